/*
 * Stand-in for the text library's typeface cache entry as the font resolver chains them: a
 * resolved typeface and the previous head of the chain.
 */
package unnamed;

public final class CacheNode {
    public final Object value;
    public final CacheNode next;

    public CacheNode(Object value, CacheNode next) {
        this.value = value;
        this.next = next;
    }
}
