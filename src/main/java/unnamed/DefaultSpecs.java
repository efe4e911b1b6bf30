/*
 * Holds one shared default MotionSpec built with the standard easing curve.
 */
package unnamed;

public abstract class DefaultSpecs {

	public static final MotionSpec DEFAULT_SPEC = new MotionSpec(15, EasingCurves.standard, 2);

}
