// Stand-in for the Compose scroll animation run on a scroll target: animates the target with a spec.
package unnamed

interface ScrollAnimator {
    suspend fun animate(target: ScrollTarget, spec: ScrollSpec?)
}
