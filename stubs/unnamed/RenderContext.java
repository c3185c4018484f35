/*
 * Stand-in for a UI runtime internal that the composer's change emitters and a scroll step pass
 * around: a position (anchor) in a scrolled sequence, the offset of a target in it, and a scroll to
 * an offset. The stand-in composer keeps no slot table to scroll, so the position only records
 * where it was asked to go.
 */
package unnamed;

import java.util.IdentityHashMap;

public class RenderContext {
    public int anchor;
    public final IdentityHashMap<Object, Integer> offsets = new IdentityHashMap<>();

    public int offsetOf(Object target) {
        Integer offset = offsets.get(target);
        return offset != null ? offset : 0;
    }

    public void scrollTo(int offset) {
        anchor = offset;
    }
}
