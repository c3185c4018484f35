/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * DefaultStep declares and passes on; plain in the stand-in.
 */
package unnamed;

public class ArgList {

    public Object[] args = new Object[0];

    public Object getArg(int index) {
        return args[index];
    }
}
