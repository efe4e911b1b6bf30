// Stand-in for a Compose frame-clock internal held in FrameState (real type not identified): only a field type here.
package unnamed;

public class FrameChannel {
}
