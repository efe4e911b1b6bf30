/*
 * Plain mutable holder grouping a timeout, a result, and the owner, callback, channel and listener
 * of a frame.
 */
package unnamed;

public final class FrameState {
    public long timeout;
    public Object result;
    public FrameOwner owner;
    public FrameCallback callback;
    public FrameChannel channel;
    public FrameListener listener;
}
