/*
 * Stand-in for the UI runtime's MultiValueMap as the group-key map builder returns it: each key
 * maps to its one entry, or to a ValueList of the entries in source order.
 */
package unnamed;

public final class PairMapResult {
    public final SlotMap map;

    public PairMapResult(SlotMap map) {
        this.map = map;
    }

    public Object get(Object key) {
        return this.map.get(key);
    }
}
