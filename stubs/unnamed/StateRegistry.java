/*
 * Stand-in for androidx.savedstate SavedStateRegistry: providers by key, asked for their state when
 * the owner saves.
 */
package unnamed;

import android.os.Bundle;
import java.util.LinkedHashMap;
import java.util.Map;

public class StateRegistry {
    public final Map providers = new LinkedHashMap();

    public void registerProvider(String key, StateProvider provider) {
        if (providers.containsKey(key)) {
            throw new IllegalArgumentException("SavedStateProvider with the given key is already registered");
        }
        providers.put(key, provider);
    }

    public Bundle saveState() {
        Bundle out = new Bundle();
        for (Object e : providers.entrySet()) {
            Map.Entry entry = (Map.Entry) e;
            out.putBundle((String) entry.getKey(), ((StateProvider) entry.getValue()).saveState());
        }
        return out;
    }
}
