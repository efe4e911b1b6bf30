// Stand-in for androidx.compose.ui.platform.NullableInputConnectionWrapper: an input connection
// handed to the IME, holding its delegate until the session closes it (then null).
package unnamed;

public final class ConnectionHolder {
    public ManagedInputConnection connection;
}
