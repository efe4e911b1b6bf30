// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the names the Kotlin
// code gives it (DiagnosticsCallback is the same callback under the Java code's names): onDiagnostic
// is onDiagnosticReceived, reportResult onResultReceived.
package unnamed;

public interface BlendSource extends DiagnosticsCallback {
    void onDiagnostic();

    void reportResult(int code, Object data);

    @Override
    default void onResultReceived(int code, Object data) {
        reportResult(code, data);
    }
}
