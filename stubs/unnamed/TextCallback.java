/*
 * Stand-in for Kotlin's Function1 as the merged code names it. Its implementers override one of
 * these names and its callers use several; each name falls through to the next, so any call reaches
 * the one an implementer wrote.
 */
package unnamed;

public interface TextCallback {
    default Object invoke(Object value) { return accept(value); }
    default Object accept(Object value) { return apply(value); }
    default Object apply(Object value) { return call(value); }
    default Object call(Object value) { return onValueChanged(value); }
    default Object onValueChanged(Object value) { return onText(value); }
    default Object onText(Object value) { return draw(value); }
    default Object draw(Object value) { return handleEvent(value); }
    default Object handleEvent(Object value) { return onCipherReady(value); }
    default Object onCipherReady(Object value) { return i(value); }
    default Object i(Object value) { return onDateSelected(value); }
    default Object onDateSelected(Object value) { return invoke(value); }
    /** Called with a flag by the settings code; the flag is the argument. */
    default void setEnabled(boolean enabled) { invoke(enabled); }
}
