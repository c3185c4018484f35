/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class Controller {

    public final java.util.List pending = new java.util.ArrayList();
    public long startTime = Long.MIN_VALUE;
    public MutableState currentValue;
}
