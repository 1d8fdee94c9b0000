// Stand-in for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback.
package unnamed;

/** Hears profile installer results. */
public interface Reporter {
    void onDiagnosticCompressed();

    void onResultCode(int a0, java.io.Serializable a1);
}
