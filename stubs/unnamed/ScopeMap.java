/*
 * Stand-in for the UI runtime's ScopeMap operations on a vz0 whose values are one scope
 * or a set of scopes: r removes one scope under a key, s removes a scope under every key. A key
 * left with no scope is removed.
 */
package unnamed;

import java.util.Set;

public final class ScopeMap {
    public static void r(vz0 map, Object key, Object scope) {
        Object value = map.g(key);
        if (value == scope) {
            map.j(key);
        } else if (value instanceof Set && ((Set) value).remove(scope) && ((Set) value).isEmpty()) {
            map.j(key);
        }
    }

    public static void s(vz0 map, Object scope) {
        for (int i = 0; i < map.b.length; i++) {
            if (((map.a[i >> 3] >> ((i & 7) << 3)) & 0xffL) >= 0x80L) {
                continue;
            }
            Object value = map.c[i];
            if (value == scope || value instanceof Set && ((Set) value).remove(scope) && ((Set) value).isEmpty()) {
                map.k(i);
            }
        }
    }
}
