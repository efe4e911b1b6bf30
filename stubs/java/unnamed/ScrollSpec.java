// Stand-in for the animation spec handed to a Compose scroll animation: passed through to the ScrollAnimator.
package unnamed;

public interface ScrollSpec {
}
