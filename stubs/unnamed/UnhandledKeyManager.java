/*
 * Stand-in for androidx.core ViewCompat.UnhandledKeyEventManager (before API 28): per view, the
 * last key event seen, the keys captured on their way down, and the listeners; one shared list of
 * views that have listeners.
 */
package unnamed;

import android.util.SparseArray;
import java.lang.ref.Reference;
import java.util.ArrayList;

public final class UnhandledKeyManager {
    public static final ArrayList sharedList = new ArrayList();

    public Object listeners;
    public SparseArray capturedKeys;
    public Reference lastEvent;
}
