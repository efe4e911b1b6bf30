// Stand-in for the frame-history list that FrameStats keeps (real type not identified): a plain list of longs.
package unnamed;

public class ValueList extends java.util.ArrayList<Long> {
}
