/*
 * Stand-in for the navigation-event runtime's per-BackHandler callback and the dispatcher it
 * registers with: each composed back handler registers while it is in the composition; a back
 * press goes to the most recently registered one that is enabled.
 */
package unnamed;

import java.util.ArrayList;

public final class NavDispatcher {
    /** Registered handlers, oldest first (the last enabled one gets the back press). */
    public static final ArrayList<NavDispatcher> registered = new ArrayList<>();

    public final NavKey key;
    public ValueSupplier onBack;
    public Object callback;
    public boolean enabled = true;

    public NavDispatcher(NavKey key) {
        this.key = key;
    }

    public void register() {
        if (!registered.contains(this)) {
            registered.add(this);
        }
    }

    public void unregister() {
        registered.remove(this);
    }

    /** Sends a back press to the newest enabled handler; false when none takes it. */
    public static boolean dispatchBack() {
        for (int i = registered.size() - 1; i >= 0; i--) {
            NavDispatcher handler = registered.get(i);
            if (handler.enabled && handler.onBack != null) {
                handler.onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
