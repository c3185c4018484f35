/*
 * Stand-in for the UI runtime's SemanticsPropertiesKt: the table of delegated property handles the
 * compiled semantics setters read (none are needed here), and the role setter.
 */
package unnamed;

public final class PrefKeyTable {
    public static final PrefKey[] keys = new PrefKey[0];

    /** role = Role(role): 0 button, 1 checkbox, 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list. */
    public static void applyMode(PrefsEditor editor, int role) {
        editor.put(PrefFields.ROLE, role);
    }
}
