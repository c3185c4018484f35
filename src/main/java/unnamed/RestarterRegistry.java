/*
 * Collects class names in insertion order and, once constructed, is registered as the state
 * provider under the key "androidx.savedstate.Restarter". Each save writes the names as a string
 * list under "classes_to_restore".
 */
package unnamed;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.List;

public final class RestarterRegistry implements StateProvider {

    public final LinkedHashSet classNames;

    public RestarterRegistry(StateRegistry registry) {
        // A LinkedHashSet drops duplicate names while keeping the order in which they were first
        // added.
        this.classNames = new LinkedHashSet();
        registry.registerProvider("androidx.savedstate.Restarter", this);
    }

    @Override
    public final Bundle saveState() {
        Bundle bundle = ComposeUtils3.pairsToBundle(Arrays.copyOf(new Pair[0], 0));
        List names = CollectionUtils.toList(this.classNames);
        // putStringArrayList needs an ArrayList, so any other List type is copied into one.
        bundle.putStringArrayList("classes_to_restore", names instanceof ArrayList ? (ArrayList) names : new ArrayList(names));
        return bundle;
    }
}
