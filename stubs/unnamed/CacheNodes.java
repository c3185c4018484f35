/*
 * Stand-in for the head of an empty typeface-cache chain (CacheNode) as the compiled code reads
 * it: no typeface and nothing after it.
 */
package unnamed;

public final class CacheNodes {
    public static final CacheNode EMPTY = new CacheNode(null, null);
}
