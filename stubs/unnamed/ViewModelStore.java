/*
 * Stand-in for androidx.lifecycle.ViewModelStore: the activity's view models by key, cleared when
 * the activity is finally destroyed.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ViewModelStore {
    public final Map<String, Object> map = new LinkedHashMap<>();

    public Object get(String key) {
        return this.map.get(key);
    }

    public void put(String key, Object viewModel) {
        this.map.put(key, viewModel);
    }

    public void clear() {
        this.map.clear();
    }
}
