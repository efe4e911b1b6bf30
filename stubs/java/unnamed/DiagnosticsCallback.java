// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback: receives the result
// code of a profile install and its data.
package unnamed;

public interface DiagnosticsCallback {
    void onResultReceived(int code, Object data);
}
