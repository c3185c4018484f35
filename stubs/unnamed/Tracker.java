/*
 * Stand-in for the UI runtime's text field selection manager (TextFieldSelectionManager) as the
 * merged code names it: the field's value and offset mapping, whether selection is enabled, the
 * selection handle state, the owner whose listener gets each new value, and a nesting depth that
 * Counter raises and lowers.
 */
package unnamed;

public final class Tracker {
    public int nestingDepth;
    public boolean enabled = true;
    public OffsetMapping offsetMapper;
    public Result value;
    public SelectionState selectionState;
    public Owner owner;

    /** The field state that owns the manager: listener is the field's onValueChange. */
    public static final class Owner {
        public Listener listener;

        public Owner(Listener listener) {
            this.listener = listener;
        }
    }

    public interface Listener {
        void onChange(Result value);
    }
}
