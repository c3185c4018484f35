package unnamed;

import java.util.List;

/**
 * This places items in horizontal rows. The maximum items per row and the maximum lines are fixed
 * at Integer.MAX_VALUE, as toString prints.
 */
public final class FlowMeasurePolicy implements SampleDecoder {
    public final Arrangement horizontalArrangement;
    public final PlacementPolicy verticalArrangement;
    public final float mainAxisSpacing;
    public final CrossAxisAlignment crossAxisAlignment;
    public final float crossAxisArrangementSpacing;
    public final kotlinx.coroutines.channels.BufferOverflow overflow;

    public FlowMeasurePolicy(final Arrangement a, final PlacementPolicy b, final float n, final CrossAxisAlignment crossAxisAlignment, final float crossAxisArrangementSpacing, final kotlinx.coroutines.channels.BufferOverflow overflow) {
        this.horizontalArrangement = a;
        this.verticalArrangement = b;
        this.mainAxisSpacing = n;
        this.crossAxisAlignment = crossAxisAlignment;
        this.crossAxisArrangementSpacing = crossAxisArrangementSpacing;
        this.overflow = overflow;
    }

    /**
     * This returns the upper 32 bits of the packed result. An empty list, or a first item that
     * already ends the layout, leaves the value packed from (0, 0).
     */
    public static int breakIntoLines(final List list, final int maxSize, final int mainSpacing, final int crossSpacing, final kotlinx.coroutines.channels.BufferOverflow overflowStrategy) {
        long packed = IntPair.pack(0, 0);
        if (!list.isEmpty()) {
            // The main axis is limited to 0..maxSize, and the cross axis is unbounded.
            final long range = RangeUtils.createRange(0, maxSize, 0, Integer.MAX_VALUE);
            final ScrollLayoutSolver scrollLayoutSolver = new ScrollLayoutSolver(overflowStrategy, range, mainSpacing, crossSpacing);
            final BaseScanner baseScanner = (BaseScanner) CollectionUtils.getOrNull(0, list);
            int crossSize;
            int mainSize;
            if (baseScanner != null) {
                // Width is measured against maxSize, then height against that width. The first
                // item's size carries no spacing.
                crossSize = baseScanner.measureWidth(maxSize);
                mainSize = baseScanner.measureHeight(crossSize);
            } else {
                crossSize = 0;
                mainSize = 0;
            }
            final boolean hasMore = list.size() > 1;
            // The first item is checked against the full maxSize before the loop starts.
            final long firstRemaining = IntPair.pack(maxSize, Integer.MAX_VALUE);
            IntPair firstBounds = null;
            if (baseScanner != null) {
                firstBounds = new IntPair(IntPair.pack(mainSize, crossSize));
            }
            int crossTotal = 0;
            final MeasureResult visibleRange = scrollLayoutSolver.findVisibleRange(hasMore, 0, firstRemaining, firstBounds, 0, 0, 0, false, false);
            if (!visibleRange.hasMore) {
                final int size = list.size();
                int remaining = maxSize;
                int lineIndex = 0;
                int lineCrossMax = 0;
                int index = 0;
                int lastIndex = 0;
                int lineStart = 0;
                while (index < size) {
                    // The current item's main size is charged to the line. After the first item,
                    // that size already includes mainSpacing.
                    remaining -= mainSize;
                    final int next = index + 1;
                    lineCrossMax = Math.max(lineCrossMax, crossSize);
                    final BaseScanner nextScanner = (BaseScanner) CollectionUtils.getOrNull(next, list);
                    if (nextScanner != null) {
                        crossSize = nextScanner.measureWidth(maxSize);
                        // Spacing is added to the next item in advance, so a gap is charged only
                        // between items that share a line.
                        mainSize = nextScanner.measureHeight(crossSize) + mainSpacing;
                    } else {
                        crossSize = 0;
                        mainSize = 0;
                    }
                    final boolean hasNext = index + 2 < list.size();
                    index = next;
                    final int itemsInLine = index - lineStart;
                    final long remainingBounds = IntPair.pack(remaining, Integer.MAX_VALUE);
                    IntPair nextBounds;
                    if (nextScanner == null) {
                        nextBounds = null;
                    } else {
                        nextBounds = new IntPair(Bounds.pack(mainSize, crossSize));
                    }
                    final MeasureResult fit = scrollLayoutSolver.findVisibleRange(hasNext, itemsInLine, remainingBounds, nextBounds, lineIndex, crossTotal, lineCrossMax, false, false);
                    if (fit.fits) {
                        // a new line starts after the current item
                        crossTotal = lineCrossMax + crossSpacing + crossTotal;
                        scrollLayoutSolver.fitLayout(fit, nextScanner != null, lineIndex, crossTotal, remaining, itemsInLine);
                        // The next item opens a new line, so it must not carry the gap. For
                        // example, with maxSize 100, items of 40 and spacing 10, the third item is
                        // charged 50 against 10 remaining, breaks, and returns to 40.
                        mainSize -= mainSpacing;
                        lineIndex++;
                        // Once the solver reports end of line, measuring stops and any further
                        // items are not counted.
                        if (fit.hasMore) {
                            lastIndex = index;
                            break;
                        }
                        // The new line starts with the full width and no tallest item yet.
                        remaining = maxSize;
                        lineStart = index;
                        lineCrossMax = 0;
                    }
                    lastIndex = index;
                }
                // The trailing crossSpacing of the last line is removed. For the two lines above,
                // that gives 66 - 8 = 58.
                packed = Bounds.pack(crossTotal - crossSpacing, lastIndex);
            } else {
                // getClass only forces a NullPointerException if overflowStrategy is null. The
                // result stays at the (0, 0) pack.
                overflowStrategy.getClass();
            }
        }
        return (int) (packed >> 32);
    }

    @Override
    public final void decodeFrame(final int n, final int[] array, final int[] array2, final MeasureScope measurementScope) {
        this.horizontalArrangement.arrange(measurementScope, n, array, measurementScope.getLayoutDirection(), array2);
    }

    @Override
    public final long seekTo(final int n, final int n2, final int n3, final boolean b) {
        final Mode instance = Modes.instance;
        if (!b) {
            // The flag selects the packing: createRange when false, vertical-first packing when
            // true.
            return RangeUtils.createRange(n, n2, 0, n3);
        }
        return AccountingUtils.packConstraintsVerticalFirst(n, n2, 0, n3);
    }

    @Override
    public final int getFormat(final Placeable placeable) {
        return placeable.getWidth();
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof FlowMeasurePolicy) {
                final FlowMeasurePolicy flowMeasurePolicy = (FlowMeasurePolicy) o;
                if (this.horizontalArrangement.equals(flowMeasurePolicy.horizontalArrangement) && this.verticalArrangement.equals(flowMeasurePolicy.verticalArrangement) && FloatValue.isEqual(this.mainAxisSpacing, flowMeasurePolicy.mainAxisSpacing) && this.crossAxisAlignment.equals(flowMeasurePolicy.crossAxisAlignment) && FloatValue.isEqual(this.crossAxisArrangementSpacing, flowMeasurePolicy.crossAxisArrangementSpacing) && Strings.equalsSafe(this.overflow, flowMeasurePolicy.overflow)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int getBufferSize(final Placeable placeable) {
        return placeable.getHeight();
    }

    @Override
    public final int hashCode() {
        final int horizontalHash = (this.horizontalArrangement.hashCode() + 38161) * 31;
        final int verticalHash = (this.verticalArrangement.hashCode() + horizontalHash) * 31;
        final int spacingHash = StringFormatter.hashCombine(this.mainAxisSpacing, verticalHash, 31);
        final int alignmentHash = (this.crossAxisAlignment.value.hashCode() + spacingHash) * 31;
        // The two Integer.MAX_VALUE terms mirror maxItemsInMainAxis and maxLines printed by
        // toString. Keep hashCode, equals and toString in step when adding fields.
        final int limitsHash = (((Float.hashCode(this.crossAxisArrangementSpacing) + alignmentHash) * 31 + Integer.MAX_VALUE) * 31 + Integer.MAX_VALUE) * 31;
        return this.overflow.hashCode() + limitsHash;
    }

    @Override
    public final CacheEntry createDecoder(final Placeable[] array, final MeasureScope measurementScope, final int[] array2, final int n, final int n2, final int[] array3, final int n3, final int n4, final int n5) {
        // Placement always uses Density.Ltr here, not the scope's layout direction.
        return measurementScope.createLayout(n, n2, DefaultLayouts.instance, new ChildPlacer(array3, n3, n4, n5, array, this, n2, Density.Ltr, array2));
    }

    @Override
    public final String toString() {
        final String text = FloatValue.toText(this.mainAxisSpacing);
        final String text2 = FloatValue.toText(this.crossAxisArrangementSpacing);
        final Arrangement horizontalArrangement = this.horizontalArrangement;
        final PlacementPolicy verticalArrangement = this.verticalArrangement;
        final CrossAxisAlignment crossAxisAlignment = this.crossAxisAlignment;
        final kotlinx.coroutines.channels.BufferOverflow overflow = this.overflow;
        final StringBuilder sb = new StringBuilder();
        sb.append("FlowMeasurePolicy(isHorizontal=true, horizontalArrangement=");
        sb.append(horizontalArrangement);
        sb.append(", verticalArrangement=");
        sb.append(verticalArrangement);
        sb.append(", mainAxisSpacing=");
        sb.append(text);
        sb.append(", crossAxisAlignment=");
        sb.append(crossAxisAlignment);
        sb.append(", crossAxisArrangementSpacing=");
        sb.append(text2);
        sb.append(", maxItemsInMainAxis=");
        sb.append(Integer.MAX_VALUE);
        sb.append(", maxLines=");
        sb.append(Integer.MAX_VALUE);
        sb.append(", overflow=");
        sb.append(overflow);
        sb.append(")");
        return sb.toString();
    }
}
