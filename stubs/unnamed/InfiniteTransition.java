/*
 * Stand-in for the UI runtime's InfiniteTransition: its running animations (a; i
 * removes one when it leaves the composition) and whether a child animation needs a refresh (b).
 */
package unnamed;

import java.util.ArrayList;

public final class InfiniteTransition {
    public final Animations a = new Animations();
    public final MutableState b = SetFactory.mutableStateOf(Boolean.FALSE);

    public static final class Animations extends ArrayList {
        public boolean i(Object animation) {
            return remove(animation);
        }
    }
}
