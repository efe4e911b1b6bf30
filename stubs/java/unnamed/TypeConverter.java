// Stand-in for androidx.compose.animation.core.TwoWayConverter: converts a value to and from a Sample
// (AnimationVector); the code only passes it on.
package unnamed;

public interface TypeConverter {
}
