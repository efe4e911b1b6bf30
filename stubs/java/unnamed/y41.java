// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: receives the result
// code of a profile install and its data (g = onResultReceived).
package unnamed;

public interface y41 {
    void g(int code, Object data);
}
