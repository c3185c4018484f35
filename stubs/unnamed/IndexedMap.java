/*
 * Stand-in for androidx.collection's ArrayMap, the SimpleArrayMap its key and entry views
 * (KeySetView, MapEntrySet) work on.
 */
package unnamed;

public class IndexedMap extends IndexedStore {
}
