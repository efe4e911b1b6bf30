// Stand-in for a Compose frame listener (real type not identified): held in FrameState and removed from a listener set.
package unnamed;

public interface FrameListener {
}
