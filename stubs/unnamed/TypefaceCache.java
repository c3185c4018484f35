/*
 * Stand-in for the font loader's typeface cache (androidx.core's FontRequestWorker cache, an
 * LruCache keyed by the request's id): the most recently used typefaces, up to maxSize of them.
 */
package unnamed;

import android.util.LruCache;

public final class TypefaceCache extends LruCache<Object, Object> {
    public TypefaceCache(int maxSize) {
        super(maxSize);
    }
}
