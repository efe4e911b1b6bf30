// Stand-in for androidx.compose.ui.text.platform.SynchronizedObject: a plain monitor object.
package unnamed;

public final class LockObject {
}
