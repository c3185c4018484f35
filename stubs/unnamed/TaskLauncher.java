/*
 * Stand-in for the UI runtime's PopupLayout as ActionTask3 kind 0 updates it: launch is its
 * updateParameters, which keeps the dismiss request, properties, test tag and layout direction the
 * latest pass gave. Nothing builds ActionTask3 kind 0, so this is unreached.
 */
package unnamed;

public final class TaskLauncher {
    public ValueSupplier onDismissRequest;
    public PopupFlags properties;
    public String testTag;
    public Density layoutDirection;

    public void launch(ValueSupplier onDismissRequest, PopupFlags properties, String testTag, Density layoutDirection) {
        this.onDismissRequest = onDismissRequest;
        this.properties = properties;
        this.testTag = testTag;
        this.layoutDirection = layoutDirection;
    }
}
