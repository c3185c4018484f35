/*
 * Stand-in for the text classifier's holder as a text field's context menu reads it: the owner of
 * the classification actions, the gate that says a classification is stored, and the state that
 * holds it.
 */
package unnamed;

public class ClassificationHolder extends Highlight {
    public final Object ref;
    public final Latch gate = new Latch();
    public final MutableState state;

    public ClassificationHolder(Object ref, MutableState state) {
        this.ref = ref;
        this.state = state;
    }

    /** Stores a classification and opens the gate. */
    public void store(CachedClassification classification) {
        this.state.setValue(classification);
        this.gate.open();
    }
}
