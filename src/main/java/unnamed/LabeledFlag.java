/*
 * Immutable pair of a text label and an enabled flag.
 */
package unnamed;

public final class LabeledFlag {
    public final boolean enabled;
    public final String label;

    public LabeledFlag(String label, boolean enabled) {
        // Rejects a null label with NullPointerException before any field is set.
        label.getClass();
        this.enabled = enabled;
        this.label = label;
    }
}
