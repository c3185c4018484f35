/*
 * Stand-in for a link in the typeface holder's chain of not-yet-final results: the result and the
 * previous head.
 */
package unnamed;

public final class TypefaceEntry {
    public final Object value;
    public final Object next;

    public TypefaceEntry(Object value, Object next) {
        this.value = value;
        this.next = next;
    }
}
