// Stand-in for androidx.compose.ui.platform.MotionDurationScaleImpl: the animation duration scale of a window's recomposer, kept in snapshot state; scale sets and reads it.
package unnamed

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.setValue
import kotlin.reflect.KMutableProperty0

class ScaleTarget {
    var scaleFactor by mutableFloatStateOf(1f)

    @JvmField
    val scale: KMutableProperty0<Float> = this::scaleFactor
}
