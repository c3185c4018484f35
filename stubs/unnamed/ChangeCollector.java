/*
 * Stand-in for the selection-change collector each registered callback edits: it starts from the
 * current selection and ends with the changed one.
 */
package unnamed;

public final class ChangeCollector {
    public Selection value;

    public ChangeCollector(Selection value) {
        this.value = value;
    }
}
