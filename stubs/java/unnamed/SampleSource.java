// Stand-in for androidx.compose.animation.core.VectorizedFiniteAnimationSpec: a VectorizedSpec
// (VectorizedAnimationSpec) that ends.
package unnamed;

public interface SampleSource extends VectorizedSpec {
}
