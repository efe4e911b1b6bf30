// Stand-in for androidx.compose.animation.core.AnimationVector: a fixed number of float components.
package unnamed;

public final class Sample {
    private final float[] values;

    public Sample(float... values) {
        this.values = values.clone();
    }

    public float get(int index) {
        return values[index];
    }

    public void set(int index, float value) {
        values[index] = value;
    }

    public int size() {
        return values.length;
    }

    /** A vector of the same size with every component 0. */
    public Sample newInstance() {
        return new Sample(new float[values.length]);
    }
}
