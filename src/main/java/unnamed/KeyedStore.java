/*
 * Holds a LinkedHashMap of entries whose iteration order depends on the kind byte: kind 1 orders
 * entries by access and any other kind by insertion. toString has a custom form only for kind 0.
 * That form prints the simple class name (or "ViewModelStore" if none), the hash in hex and the
 * key set; other kinds fall back to Object.toString.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Set;

public final class KeyedStore {
    public final byte switching_field;
    public final LinkedHashMap entries;

    public KeyedStore(byte i) {
        this.switching_field = i;
        switch (i) {
            case 1:
                // Access-ordered map
                this.entries = new LinkedHashMap<>(0, 0.75f, true);
                return;
            default:
                this.entries = new LinkedHashMap<>();
                return;
        }
    }

    @Override
    public final String toString() {
        switch (this.switching_field) {
            case 0:
                {
                    String simpleName = ReflectionHelper.getOrCreateKotlinClass(KeyedStore.class).getSimpleName();
                    if (simpleName == null) {
                        simpleName = "ViewModelStore";
                    }
                    // KeyedStore does not override hashCode, so this is Object's hash; for example
                    // 255 prints as ff.
                    int hashCode = hashCode();
                    AppUtilsKt.checkRadix(16);
                    String num = Integer.toString(hashCode, 16);
                    num.getClass();
                    // The keys print in the map's iteration order, giving output such as
                    // ViewModelStore@ff(keys=[a, b]).
                    Set keys = CollectionUtils.toSet((Iterable) this.entries.keySet());
                    return new StringBuilder(simpleName).append("@").append(num).append("(keys=").append(keys).append(")").toString();
                }
            default:
                return super.toString();
        }
    }
}
