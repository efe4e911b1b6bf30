// Stand-in for the Ref that Compose's window recomposer keeps its MotionDurationScaleImpl in: the scale target, or null when the window's durations are not scaled.
package unnamed

class ContentHolder {
    @JvmField
    var target: ScaleTarget? = null
}
