/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue) that
 * ChildAttachOp declares and passes on; plain in the stand-in.
 */
package unnamed;

import java.util.ArrayList;

public class Attacher {

    /** The remembered objects that entered the composition, in order. */
    public final ArrayList<Object> attached = new ArrayList<>();

    /** Records a remembered object entering the composition. */
    public void attach(Object remembered) {
        this.attached.add(remembered);
    }
}
