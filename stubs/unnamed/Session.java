/*
 * Stand-in for the UI runtime's NodeCoordinator (a layout node's measuring and placing step, and
 * its LayoutCoordinates) under the name these layout files give it. Nothing is measured, placed or
 * hit-tested in the stand-in: the methods answer with empty values and the fields hold what the
 * callers set.
 */
package unnamed;

public abstract class Session extends MeasureResult {
    /** The node state a placement pass reads as current; none outside a pass. */
    public static NodeState current;
    /** The callback the snapshot observer runs when a measured read changes. */
    public static final CommitCallback ON_COMMIT = new CommitCallback();

    public final LayoutNode layoutNode;
    public final LayoutNode node;
    public boolean isShallow;
    public boolean deferred;
    public MeasureResultHolder pendingResult;
    public ConstraintsHolder pendingConstraints;
    public LayoutRequest layoutRequest;
    /** The packed measured size and bounds. */
    public long size;
    public long bounds;
    // What a bring-into-view pass compared last time.
    public Object lastSpec;
    public boolean lastFlag;
    public FloatRect lastRect;
    public FloatRect cachedRect;
    public boolean initialized;
    public Attachable owner;

    public Session(LayoutNode layoutNode) {
        this.layoutNode = layoutNode;
        this.node = layoutNode;
    }

    public void ensureLookahead() {
    }

    public LookaheadNode getLookahead() {
        return null;
    }

    public MeasureScope getMeasureScope() {
        return null;
    }

    public LayoutRequest getLayoutRequest() {
        return this.layoutRequest;
    }

    public MeasureResult measure(long constraints) {
        return null;
    }

    public int minIntrinsicWidth(int height) {
        return 0;
    }

    public int maxIntrinsicWidth(int height) {
        return 0;
    }

    public int minIntrinsicHeight(int width) {
        return 0;
    }

    public int maxIntrinsicHeight(int width) {
        return 0;
    }

    public int getAlignmentLine(AlignmentLine alignmentLine) {
        return Integer.MIN_VALUE;
    }

    /** Places the coordinator; nothing is placed here. */
    public void applyPlacement(long position, float zIndex, TextCallback layerBlock) {
    }

    public void drawContent(long position, float zIndex, TextCallback layerBlock) {
        applyPlacement(position, zIndex, layerBlock);
    }

    public void hitTestChildren(HitTestResult result, long position, HitTester tester, int pointerType, boolean inLayer) {
    }

    public boolean isPointerInBounds(long position) {
        return false;
    }

    public void resetMeasure(long constraints) {
    }

    public void finishMeasure() {
    }

    /** The coordinator's last modifier node (whether it is attached); none here. */
    public LayoutModifierNode tail() {
        return null;
    }

    public boolean isTransparent() {
        return false;
    }

    public FloatRect childBounds(Session child, boolean clip) {
        return FloatRect.e;
    }


    /** What callers check of a session: whether it is enabled and whether it is attached. */
    public static final class SessionFlags {
        public boolean enabled = true;
        public boolean attached;
    }

    public final SessionFlags flags = new SessionFlags();

    /** The flags under the name the bounds lookup reads them by. */
    public SessionFlags getSettings() {
        return flags;
    }

    /** The flags under the name the text field's focus handler reads them by. */
    public SessionFlags getSessionState() {
        return flags;
    }

    /** The coordinator that wraps this one (the next one out), null for the outermost. */
    public Session session;

    /** The lookahead delegate of this coordinator, null without lookahead. */
    public LookaheadDelegate getLookaheadScope() {
        return (LookaheadDelegate) getLookahead();
    }

    /** The minimum touch target size (packed); no touch target is enlarged in the stand-in. */
    public long touchTargetSize() {
        return 0L;
    }

    /** How far a pointer is from the bounds within the touch target: infinite, since none is enlarged. */
    public float touchTargetDistance(long position, long touchTargetSize) {
        return Float.POSITIVE_INFINITY;
    }


    /** The result of the last measure (width, height, lines, placement); null before any. */
    public CacheEntry measureResult;

    /** Keeps the result a measure policy returned. */
    public void applyMeasure(CacheEntry result) {
        this.measureResult = result;
    }
}
