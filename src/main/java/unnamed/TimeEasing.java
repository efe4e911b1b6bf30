/*
 * Time-based easing contract: interpolate finds the end time with toTime and samples the value at
 * that time. adapt wraps this spec in a BufferSource and ignores the converter.
 */
package unnamed;

import androidx.compose.animation.core.BufferSource;

public interface TimeEasing extends EasingSpec {
    long toTime(float start, float end, float velocity);

    float evaluate(long timeNanos, float start, float end, float velocity);

    float sample(long timeNanos, float start, float end, float velocity);

    @Override
    default VectorizedSpec adapt(TypeConverter converter) {
        return new BufferSource(this);
    }

    default float interpolate(float start, float end, float velocity) {
        return sample(toTime(start, end, velocity), start, end, velocity);
    }
}
