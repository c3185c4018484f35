/*
 * Stand-in for the activity-result runtime's ManagedActivityResultLauncher (what
 * rememberLauncherForActivityResult gives): launch hands the input (a permission name, a capture
 * target) to the launch step its creator set up, which starts the request and later delivers the
 * result to the creator's callback.
 */
package unnamed;

public final class PermissionLauncher {
    public final TextCallback onLaunch;

    public PermissionLauncher(TextCallback onLaunch) {
        this.onLaunch = onLaunch;
    }

    public void launch(Object input) {
        this.onLaunch.invoke(input);
    }
}
