/*
 * Abstract base with a copy-on-write listener list, a plain item list and an active flag;
 * subclasses must implement onUpdate, while the start and item hooks do nothing by default.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerHolder {
    public final CopyOnWriteArrayList listeners;
    public final ArrayList items = new ArrayList<>();
    public boolean active;

    public ListenerHolder(boolean active) {
        this.active = active;
        this.listeners = new CopyOnWriteArrayList<>();
    }

    public abstract void onUpdate();

    public void onStart() {
    }

    public void onItemAdded(ItemEvent item) {
    }

    public void onItemRemoved(ItemEvent item) {
    }
}
