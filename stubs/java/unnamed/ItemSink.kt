// Stand-in for the state Compose collectIsPressedAsState returns: true while any press is in progress.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

class ItemSink : MutableState<Boolean> by mutableStateOf(false)
