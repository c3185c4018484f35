/*
 * Immutable cache entry holding a size, a count and a map plus three callbacks; refresh pushes the
 * view request's current snapshot into the text callback.
 */
package unnamed;

import java.util.Map;

public final class CachedPoints implements CacheEntry {
    public final int sizeValue;
    public final int countValue;
    public final Map mapValue;
    /**
     * Set from the constructor's ScanCallback argument and returned by getOwner typed as a
     * TextCallback.
     */
    public final ScanCallback ownerRef;
    public final TextCallback dataRef;
    public final LayoutRequest viewRef;

    public CachedPoints(int sizeValue, int countValue, Map mapValue, ScanCallback scanCallback, TextCallback dataCallback, LayoutRequest viewCallback) {
        this.sizeValue = sizeValue;
        this.countValue = countValue;
        this.mapValue = mapValue;
        this.ownerRef = scanCallback;
        this.dataRef = dataCallback;
        this.viewRef = viewCallback;
    }

    @Override
    public final int getSize() {
        return this.sizeValue;
    }

    @Override
    public final int getCount() {
        return this.countValue;
    }

    @Override
    public final Map getMap() {
        return this.mapValue;
    }

    @Override
    public final TextCallback getOwner() {
        return this.ownerRef;
    }

    @Override
    public final void refresh() {
        // The snapshot is read at call time, so each refresh forwards whatever snapshot the view
        // request holds at that moment.
        ViewSnapshot snapshot = this.viewRef.snapshot;
        this.dataRef.accept(snapshot);
    }
}
