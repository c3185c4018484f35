/*
 * Raises or lowers a nestingDepth counter on one of two target types, chosen by a mode byte fixed
 * at construction. Mode 0 casts the target to Composer and any other mode casts it to Tracker.
 */
package unnamed;

public final class Counter {

    public final byte mode;
    public final Object target;

    public Counter(Object target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    public final void decrement() {
        byte mode = this.mode;
        Object target = this.target;
        // A target whose type does not match the mode fails here with ClassCastException.
        switch (mode) {
            case 0:
                ((Composer) target).nestingDepth--;
                break;
            default:
                ((Tracker) target).nestingDepth--;
                break;
        }
    }

    public final void increment() {
        byte mode = this.mode;
        Object target = this.target;
        switch (mode) {
            case 0:
                ((Composer) target).nestingDepth++;
                break;
            default:
                ((Tracker) target).nestingDepth++;
                break;
        }
    }
}
