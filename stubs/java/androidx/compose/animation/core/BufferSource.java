// Stand-in for androidx.compose.animation.core.VectorizedFloatAnimationSpec, under the name the animation
// code gives it (unnamed.BufferSource is the app's NSD discovery, so the animation code imports this one):
// animates each component of a Sample (AnimationVector) with its own TimeEasing (FloatAnimationSpec).
package androidx.compose.animation.core;

import java.util.function.IntFunction;

import unnamed.Sample;
import unnamed.SampleSource;
import unnamed.TimeEasing;
import unnamed.ValueHolder;

public final class BufferSource implements SampleSource {
    private final IntFunction<TimeEasing> anims;

    /** One spec for every component. */
    public BufferSource(TimeEasing anim) {
        this.anims = index -> anim;
    }

    /** The spec of each component from an Animations holder (ValueHolder.getAt). */
    public BufferSource(ValueHolder anims) {
        this.anims = anims::getAt;
    }

    @Override
    public boolean isEmpty() {
        return false;
    }

    @Override
    public long evaluate(Sample initial, Sample target, Sample velocity) {
        long duration = 0;
        for (int i = 0; i < initial.size(); i++) {
            duration = Math.max(duration, anims.apply(i).toTime(initial.get(i), target.get(i), velocity.get(i)));
        }
        return duration;
    }

    @Override
    public Sample blendA(long time, Sample initial, Sample target, Sample velocity) {
        Sample value = initial.newInstance();
        for (int i = 0; i < value.size(); i++) {
            value.set(i, anims.apply(i).evaluate(time, initial.get(i), target.get(i), velocity.get(i)));
        }
        return value;
    }

    @Override
    public Sample blendB(long time, Sample initial, Sample target, Sample velocity) {
        Sample value = velocity.newInstance();
        for (int i = 0; i < value.size(); i++) {
            value.set(i, anims.apply(i).sample(time, initial.get(i), target.get(i), velocity.get(i)));
        }
        return value;
    }

    @Override
    public Sample combine(Sample initial, Sample target, Sample velocity) {
        Sample value = velocity.newInstance();
        for (int i = 0; i < value.size(); i++) {
            value.set(i, anims.apply(i).interpolate(initial.get(i), target.get(i), velocity.get(i)));
        }
        return value;
    }
}
