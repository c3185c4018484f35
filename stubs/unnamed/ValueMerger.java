/*
 * Stand-in for the UI runtime's Animatable as the selection magnifier uses it: a value with its
 * two-way converter and the distance under which it counts as arrived, read through source (its
 * asState()). The stand-in animates nothing: the value moves only when it is set.
 */
package unnamed;

public final class ValueMerger {
    public Object value;
    public final ValueConverter converter;
    public final ResultValue threshold;
    /** The current value, read on demand. */
    public final ValueSource source = () -> this.value;

    /** mask is the compiled default-argument mask (the label is left at its default). */
    public ValueMerger(Object initial, ValueConverter converter, ResultValue threshold, int mask) {
        this.value = initial;
        this.converter = converter;
        this.threshold = threshold;
    }
}
