// Stand-in for androidx.compose.animation.core.FloatSpringSpec: a float moved to its target by a damped
// spring (damping ratio and stiffness), done once it stays within the visibility threshold of the target.
package unnamed;

public final class CubicEasing implements TimeEasing {
    public final float dampingRatio;
    public final float stiffness;
    public final float visibilityThreshold;

    public CubicEasing(float dampingRatio, float stiffness, float visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    /**
     * The first whole millisecond at which sqrt(x^2 + (v/w)^2), the amplitude that the spring's energy
     * allows (x the distance from the target, v the velocity, w the natural frequency), is below the
     * visibility threshold. Damping only takes energy away, so the spring stays within the threshold from
     * then on; without damping, or with no threshold, it never settles.
     */
    @Override
    public long toTime(float start, float end, float velocity) {
        if (dampingRatio <= 0f || visibilityThreshold <= 0f) {
            return Long.MAX_VALUE;
        }
        double naturalFrequency = Math.sqrt(stiffness);
        for (long millis = 0; ; millis++) {
            double[] state = state(millis, start, end, velocity);
            double amplitude = Math.hypot(state[0], state[1] / naturalFrequency);
            if (amplitude < visibilityThreshold) {
                return millis * 1_000_000L;
            }
        }
    }

    @Override
    public float evaluate(long timeNanos, float start, float end, float velocity) {
        return (float) (state(timeNanos / 1_000_000L, start, end, velocity)[0] + end);
    }

    @Override
    public float sample(long timeNanos, float start, float end, float velocity) {
        return (float) state(timeNanos / 1_000_000L, start, end, velocity)[1];
    }

    /** Distance from the target and velocity (per second) after millis, by the closed-form spring. */
    private double[] state(long millis, float start, float end, float velocity) {
        double x0 = start - end;
        double t = millis / 1000.0;
        double w = Math.sqrt(stiffness);
        double zeta = dampingRatio;
        double r = -zeta * w;
        double x;
        double v;
        if (zeta > 1) {
            double s = w * Math.sqrt(zeta * zeta - 1);
            double gammaPlus = r + s;
            double gammaMinus = r - s;
            double coeffB = (gammaMinus * x0 - velocity) / (gammaMinus - gammaPlus);
            double coeffA = x0 - coeffB;
            x = coeffA * Math.exp(gammaMinus * t) + coeffB * Math.exp(gammaPlus * t);
            v = coeffA * gammaMinus * Math.exp(gammaMinus * t) + coeffB * gammaPlus * Math.exp(gammaPlus * t);
        } else if (zeta == 1) {
            double coeffA = x0;
            double coeffB = velocity + w * x0;
            double decay = Math.exp(-w * t);
            x = (coeffA + coeffB * t) * decay;
            v = (coeffA + coeffB * t) * decay * -w + coeffB * decay;
        } else {
            double dampedFrequency = w * Math.sqrt(1 - zeta * zeta);
            double cosCoeff = x0;
            double sinCoeff = (-r * x0 + velocity) / dampedFrequency;
            double angle = dampedFrequency * t;
            double decay = Math.exp(r * t);
            x = decay * (cosCoeff * Math.cos(angle) + sinCoeff * Math.sin(angle));
            v = x * r + decay * (-dampedFrequency * cosCoeff * Math.sin(angle) + dampedFrequency * sinCoeff * Math.cos(angle));
        }
        return new double[] {x, v};
    }
}
