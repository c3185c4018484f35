/*
 * Stand-in for the profile installer's DiagnosticsCallback (androidx.profileinstaller): told each
 * result code of an install attempt, with the exception or value that goes with it.
 */
package unnamed;

public interface InstallResultCallback {
    void onResult(int code, Object data);
}
