// Stand-in for androidx.compose.animation.core.AnimationSpec: turned into a VectorizedSpec
// (VectorizedAnimationSpec) for the type a TypeConverter (TwoWayConverter) converts (vectorize).
package unnamed;

public interface EasingSpec {
    VectorizedSpec adapt(TypeConverter converter);
}
