/*
 * Stand-in for the UI runtime's derived state over a member reference (derivedStateOf(ref)): its
 * value is the reference's current value, read again on every access.
 */
package unnamed;

public class ReferenceHolder implements StateReadable {
    public final ValueSupplier reference;

    public ReferenceHolder(ValueSupplier reference) {
        this.reference = reference;
    }

    @Override
    public Object getValue() {
        return this.reference.invoke();
    }
}
