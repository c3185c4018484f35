/*
 * Wraps a LayoutNode as its inner measurement session: it owns a MeasureNode tail linked back to
 * itself and an optional LookaheadDelegate. Intrinsic size queries go through the node's
 * intrinsics session to its measurer, passing the outer coordinator's wrapped session and the
 * node's measurables. measure resets each child's measuredByParent, runs the node's measure policy
 * and applies its result; hitTestChildren walks placed children starting from the last in draw
 * order; getAlignmentLine prefers the lookahead delegate and otherwise lays out the children to
 * read the line.
 */
package unnamed;

public final class MeasuringNodeWrapper extends Session implements MeasureScope {
    public static final ApiRequestToken defaultStyle;
    public final MeasureNode measureNode;
    public LookaheadDelegate lookahead;

    /**
     * The owner back link lets the MeasureNode reach this wrapper; a lookahead delegate exists
     * from the start only when the node already has one, otherwise ensureLookahead creates it
     * later.
     */
    public MeasuringNodeWrapper(LayoutNode layoutNode3) {
        super(layoutNode3);
        MeasureNode measureNode = new MeasureNode();
        measureNode.depth = 0;
        this.measureNode = measureNode;
        measureNode.owner = this;
        this.lookahead = layoutNode3.lookahead != null ? new LookaheadDelegate(this) : null;
    }

    @Override
    public final void ensureLookahead() {
        if (lookahead == null) {
            lookahead = new LookaheadDelegate(this);
        }
    }

    @Override
    public final int minIntrinsicWidth(int h) {
        // All four intrinsic methods share this shape and differ only in the measurer call; the
        // wrapped session of the node's outer coordinator is passed rather than this wrapper.
        OwnerSession session = layoutNode.intrinsics();
        Value measurer = session.measurer();
        LayoutNode node = (LayoutNode) session.layoutNode;
        return measurer.measureMinWidth((Session) node.outer.wrapped, node.measurables(), h);
    }

    @Override
    public final LookaheadNode getLookahead() {
        return lookahead;
    }

    @Override
    public final LayoutModifierNode tail() {
        return measureNode;
    }

    @Override
    public final void drawContent(long pos, float z, TextCallback action) {
        applyPlacement(pos, z, action);
        // Placement is applied in every case, but only a non-shallow placement notifies the node's
        // measure pass.
        if (isShallow) {
            return;
        }
        layoutNode.delegate.measurePass.onPlaced();
    }

    @Override
    public final void hitTestChildren(HitTestResult source, long position, HitTester result, int pointerType, boolean inLayer) {
        LayoutNode node = this.layoutNode;
        boolean accepted = source.acceptsNode(node);
        boolean testChildren = false;
        if (accepted) {
            // Outside the bounds, only pointerType 1 can still reach the children, and then
            // inLayer is cleared for them.
            if (!isPointerInBounds(position)) {
                // Touch pointers still reach the children when the touch-target distance is finite.
                if (pointerType == 1 && (Float.floatToRawIntBits(touchTargetDistance(position, touchTargetSize())) & 0x7fffffff) < 2139095040) {
                    inLayer = false;
                    testChildren = true;
                }
            } else {
                testChildren = true;
            }
        }
        if (testChildren) {
            // hitDepth is saved here and restored after the loop, so the child tests cannot leave
            // the result at a different depth.
            int savedDepth = result.hitDepth;
            MutableVector children = node.drawOrderChildren();
            Object[] content = children.content;
            // Iterating from the end visits the last child in draw order first.
            for (int index = children.size - 1; index >= 0; index--) {
                LayoutNode child = (LayoutNode) content[index];
                if (child.isPlaced()) {
                    source.hitTestChild(child, position, result, pointerType, inLayer);
                    long best = result.bestHit();
                    // Stops at the first child whose best hit has a negative packed float, the
                    // primary flag set and the secondary flag clear, unless the source lets
                    // siblings share the event.
                    if (AppUtils.unpackFloat2(best) < 0.0F && AppUtils.isPrimaryFlagSet(best) && !AppUtils.isSecondaryFlagSet(best)
                            && !source.shareWithSiblings(result, child)) {
                        break;
                    }
                }
            }
            result.hitDepth = savedDepth;
        }
    }

    @Override
    public final int maxIntrinsicWidth(int h) {
        OwnerSession session = layoutNode.intrinsics();
        Value measurer = session.measurer();
        LayoutNode node = (LayoutNode) session.layoutNode;
        return measurer.measureMaxWidth((Session) node.outer.wrapped, node.measurables(), h);
    }

    @Override
    public final int minIntrinsicHeight(int w) {
        OwnerSession session = layoutNode.intrinsics();
        Value measurer = session.measurer();
        LayoutNode node = (LayoutNode) session.layoutNode;
        return measurer.measureMinHeight((Session) node.outer.wrapped, node.measurables(), w);
    }

    @Override
    public final MeasureResult measure(long j) {
        resetMeasure(j);
        LayoutNode layoutNode3 = layoutNode;
        MutableVector children = layoutNode3.getChildren();
        Object[] objArr = children.content;
        int i2 = children.size;
        // Clearing every child's measuredByParent before the policy runs drops state left over
        // from an earlier pass.
        for (int i = 0; i < i2; i++) {
            ((LayoutNode) objArr[i]).delegate.measurePass.measuredByParent = UsageState.NotUsed;
        }
        applyMeasure(layoutNode3.measurePolicy.measure(this, layoutNode3.measurables(), j));
        finishMeasure();
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int w) {
        OwnerSession session = layoutNode.intrinsics();
        Value measurer = session.measurer();
        LayoutNode node = (LayoutNode) session.layoutNode;
        return measurer.measureMaxHeight((Session) node.outer.wrapped, node.measurables(), w);
    }

    @Override
    public final int getAlignmentLine(AlignmentLine alignmentLine) {
        // When a lookahead delegate is present, it answers alignment queries on its own.
        LookaheadDelegate lookaheadDelegate = lookahead;
        if (lookaheadDelegate != null) {
            return lookaheadDelegate.getAlignmentLine(alignmentLine);
        }
        MeasureBlocks measureBlocks = layoutNode.delegate.measurePass;
        LayoutPhase layoutPhase = measureBlocks.owner.phase;
        ScanSession alignmentLinesOwner = measureBlocks.alignments;
        // Usage is recorded per phase; while measuring, dirty lines also mark layout and alignment
        // layout as pending.
        if (layoutPhase == LayoutPhase.Measuring) {
            alignmentLinesOwner.usedDuringMeasure = true;
            if (alignmentLinesOwner.dirty) {
                measureBlocks.layoutPending = true;
                measureBlocks.alignmentLayoutPending = true;
            }
        } else {
            alignmentLinesOwner.usedDuringLayout = true;
        }
        LayoutRequest outerCoordinator = measureBlocks.outerCoordinator();
        boolean z = outerCoordinator.placingForAlignment;
        // placingForAlignment is forced on only for this layoutChildren call and the previous
        // value is put back, so an enclosing query keeps its own setting.
        outerCoordinator.placingForAlignment = true;
        measureBlocks.layoutChildren();
        outerCoordinator.placingForAlignment = z;
        Integer num = (Integer) alignmentLinesOwner.lines.get(alignmentLine);
        // A line that the layout did not produce yields Integer.MIN_VALUE.
        return num != null ? num.intValue() : Integer.MIN_VALUE;
    }

    static {
        // Built once at class initialization and shared by every instance.
        ApiRequestToken paint = AccountScreensKt.createPaintWrapper();
        int defaultColor = ColorValue.defaultColor;
        paint.setColor(ColorValue.color);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        defaultStyle = paint;
    }

}
