/*
 * Static bit helpers the compiled code shares under this name (kotlinx.collections.immutable's
 * trie helpers).
 */
package unnamed;

public final class BitUtils {
    /** The 5 bits of hash at shift: the slot, 0 to 31, a key takes in a trie node at that depth. */
    public static int hashFragment(int hash, int shift) {
        return (hash >> shift) & 31;
    }
}
