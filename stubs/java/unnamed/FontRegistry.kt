// Stand-in for androidx.compose.ui.text.font.FontListFontFamilyTypefaceAdapter: its exception
// handler, which drops failures of background font loads.
package unnamed

import kotlinx.coroutines.CoroutineExceptionHandler

class FontRegistry {
    companion object {
        @JvmField
        val exceptionHandler = CoroutineExceptionHandler { _, _ -> }
    }
}
