/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * MenuClickListener declares and passes on; plain in the stand-in.
 */
package unnamed;

public class Presenter {

    public MenuDispatcher dispatcher = new MenuDispatcher();
}
