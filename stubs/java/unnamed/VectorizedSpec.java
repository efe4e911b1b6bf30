// Stand-in for androidx.compose.animation.core.VectorizedAnimationSpec: an animation of every component of
// a Sample (AnimationVector) from an initial to a target value with an initial velocity.
package unnamed;

public interface VectorizedSpec {
    /** isInfinite. */
    boolean isEmpty();

    /** getDurationNanos. */
    long evaluate(Sample initial, Sample target, Sample velocity);

    /** getValueFromNanos. */
    Sample blendA(long time, Sample initial, Sample target, Sample velocity);

    /** getVelocityFromNanos. */
    Sample blendB(long time, Sample initial, Sample target, Sample velocity);

    /** getEndVelocity. */
    Sample combine(Sample initial, Sample target, Sample velocity);
}
