/*
 * Stand-in for Kotlin's Ref.ObjectRef as the UI runtime uses it: a mutable cell a lambda captures.
 */
package unnamed;

public final class ObjectHolder {
    public Object value;

    public ObjectHolder() {
    }

    public ObjectHolder(Object value) {
        this.value = value;
    }
}
