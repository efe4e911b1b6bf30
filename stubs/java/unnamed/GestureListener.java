// Stand-in for the Compose text drag observer that a long-press drag detector reports to: its callbacks are ProgressListener2's.
package unnamed;

public interface GestureListener extends ProgressListener2 {
}
