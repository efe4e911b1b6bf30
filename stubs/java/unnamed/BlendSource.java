// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback under the names the Kotlin
// code gives it (y41 is the same callback under the Java code's name): onDiagnostic is
// onDiagnosticReceived, reportResult onResultReceived.
package unnamed;

public interface BlendSource extends y41 {
    void onDiagnostic();

    void reportResult(int code, Object data);

    @Override
    default void g(int code, Object data) {
        reportResult(code, data);
    }
}
