/*
 * Stand-in for the UI runtime's Transition (minified): the state it is in (c, read through c()),
 * the state it is going to (b), and the animations that run under it (g). The stand-in does not
 * animate: a new target is reached at once.
 */
package unnamed;

import java.util.ArrayList;

public final class m22 {
    public final MutableState c;
    public final MutableState b;
    public final ArrayList g = new ArrayList();

    public m22(Object initialState) {
        this.c = SetFactory.mutableStateOf(initialState);
        this.b = SetFactory.mutableStateOf(initialState);
    }

    /** The current state. */
    public Object c() {
        return this.c.getValue();
    }

    /** Moves to target: both states jump to it (the animations are rebuilt from them on the next pass). */
    public void animateTo(Object target) {
        this.b.setValue(target);
        this.c.setValue(target);
    }
}
