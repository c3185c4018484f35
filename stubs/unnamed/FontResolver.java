/*
 * Stand-in for the UI runtime's FontFamilyResolverImpl: the platform font loader, the weight
 * adjustment the system asks for, and the head of the chain of results already resolved (cache).
 */
package unnamed;

public class FontResolver implements FontLoader {
    public final Object loader;
    public final Object adjuster;
    public CacheNode cache;

    public FontResolver(Object loader, Object adjuster) {
        this.loader = loader;
        this.adjuster = adjuster;
    }
}
