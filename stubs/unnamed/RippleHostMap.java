/*
 * Stand-in for the UI runtime's RippleHostMap, the ripple container's record of which ripple host
 * view serves which ripple node, both ways.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class RippleHostMap {
    public final LinkedHashMap<Object, ChipView> hostOfIndication = new LinkedHashMap<>();
    public final LinkedHashMap<ChipView, Object> indicationOfHost = new LinkedHashMap<>();
}
