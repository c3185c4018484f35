/*
 * Draw callback that renders into a cached bitmap and draws it through a RenderEffect built from
 * the supplier, the retain flag and a Factor tied to viewId.
 */
package unnamed;

public final class ScopedRenderAction implements TextCallback {
    public final boolean retainContent;
    public final ValueSupplier source;
    public final long viewId;

    public ScopedRenderAction(long j, ValueSupplier valueSupplier, boolean z) {
        this.viewId = j;
        this.source = valueSupplier;
        this.retainContent = z;
    }

    @Override // unnamed.TextCallback
    public final Object invoke(Object obj) {
        CacheDrawScope cacheScope = (CacheDrawScope) obj;
        // The upper 32 bits of the packed size hold a float; half of it goes to
        // renderToCachedBitmap, so 200 becomes 100.
        long j = cacheScope.drawContext.packedSize();
        return cacheScope.draw(new RenderEffect(this.source, this.retainContent, AppHelpers.renderToCachedBitmap(cacheScope, Float.intBitsToFloat((int) (j >> 32)) / 2.0f), new Factor(this.viewId, 5)));
    }
}
