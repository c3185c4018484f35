/*
 * Stand-in for id equality of selectable items.
 */
package unnamed;

import java.util.Objects;

public final class Identity {
    public static boolean sameId(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
