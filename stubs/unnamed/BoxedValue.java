/*
 * Stand-in for kotlinx.coroutines' IncompleteStateBox: a job state wrapped so that it is not
 * mistaken for another kind of state; unwrapValue takes value out of it.
 */
package unnamed;

public final class BoxedValue {
    public final Object value;

    public BoxedValue(Object value) {
        this.value = value;
    }
}
