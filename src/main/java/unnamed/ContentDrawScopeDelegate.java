/*
 * Runs a chain of modifier draw nodes on one shared DrawScopeImpl. drawInLayer swaps canvas, size,
 * density, layout direction and graphics layer into the shared DrawContext, runs one DrawNode
 * against this object, then puts the old values back. While that node draws, its drawContent call
 * searches the chain below for the next draw-capable node and sends it to the owner's shared draw
 * scope. When none is left, the coordinator beneath is drawn. The other members forward
 * conversions and primitive draws.
 */
package unnamed;

/**
 * Routes every DrawScope call to one DrawScopeImpl. drawContent is the draw node being run, set
 * only while drawInLayer runs; otherwise it holds the value that was there before.
 */
public final class ContentDrawScopeDelegate implements DrawScope {

    /**
     * Receives every forwarded call; its drawContext is the state that drawInLayer replaces and
     * restores.
     */
    public final DrawScopeImpl drawScope;
    public DrawNode drawContent;

    public ContentDrawScopeDelegate() {
        DrawScopeImpl drawScope = new DrawScopeImpl();
        this.drawScope = drawScope;
    }

    @Override
    public final void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, DrawStyle style) {
        this.drawScope.drawArc(color, startAngle, sweepAngle, topLeft, size, style);
    }

    @Override
    public final DrawContext getDrawContext() {
        return this.drawScope.drawContext;
    }

    @Override
    public final float toDp(long value) {
        return this.drawScope.toDp(value);
    }

    @Override
    public final void drawImage(Bounds image, long srcOffset, long srcSize, long dstSize, float alpha, Factor colorFilter, int quality) {
        this.drawScope.drawImage(image, srcOffset, srcSize, dstSize, alpha, colorFilter, quality);
    }

    @Override
    public final int roundToPx(float value) {
        return this.drawScope.roundToPx(value);
    }

    @Override
    public final void drawPainter(GraphicsPath path, Brush brush, float alpha, DrawStyle style, int blendMode) {
        this.drawScope.drawPainter(path, brush, alpha, style, blendMode);
    }

    @Override
    public final long getCenter() {
        return this.drawScope.getCenter();
    }

    @Override
    public final long toPackedOffset(long value) {
        return this.drawScope.toPackedOffset(value);
    }

    public final void drawContent() {
        DrawScopeImpl scope = this.drawScope;
        DrawContext canvasParams = scope.drawContext;
        DrawCanvas canvas = scope.drawContext.getCanvas();
        DrawNode drawBlock = this.drawContent;
        if (drawBlock == null) {
            throw ComposeRowHelpers.illegalState("Attempting to drawContent for a `null` node. This usually means that a call to ContentDrawScope#drawContent() has been captured inside a lambda, and is being invoked outside of the draw pass. Capturing the scope this way is unsupported - if you are trying to record drawContent with graphicsLayer.record(), make sure you are using the GraphicsLayer#record function within DrawScope, instead of the member function on GraphicsLayer.");
        }
        // The search starts at the child of the running node, so the running node itself is not
        // picked again.
        LayoutModifierNode rootNode = ((LayoutModifierNode) drawBlock).node;
        LayoutModifierNode firstChild = rootNode.child;
        LayoutModifierNode nearestNode = null;
        // Looks for the next node of kind 4 in the chain, stopping at a node of kind 2.
        if (firstChild != null && (firstChild.aggregateChildKindSet & 4) != 0) {
            // Checking aggregateChildKindSet first skips the walk when no node below carries bit
            // 4.
            for (LayoutModifierNode cur = firstChild; cur != null; cur = cur.child) {
                if ((cur.kindSet & 2) != 0) {
                    break;
                }
                if ((cur.kindSet & 4) != 0) {
                    nearestNode = cur;
                    break;
                }
            }
        }
        // When no draw-capable node comes before a kind-2 node, the coordinator required for kind
        // 4 is drawn instead. If its tail is the running node, the wrapped coordinator is drawn in
        // its place.
        if (nearestNode == null) {
            NodeCoordinates child = DateUtils.requireCoordinator(drawBlock, 4);
            if (child.getTail() == rootNode) {
                child = child.wrapped;
            }
            child.draw(canvas, (GraphicsLayer) canvasParams.graphicsLayer);
            return;
        }
        MutableVector stack = null;
        // Work loop: a DrawNode is drawn, and the search stops there unless the stack holds more
        // nodes. A ModifierGroup with bit 4 is opened up to its delegate list.
        while (nearestNode != null) {
            if (nearestNode instanceof DrawNode) {
                DrawNode modifier = (DrawNode) nearestNode;
                GraphicsLayer graphicsLayer = (GraphicsLayer) canvasParams.graphicsLayer;
                NodeCoordinates nodeCoordinate = DateUtils.requireCoordinator(modifier, 4);
                long size = ComparatorChain.toSize(nodeCoordinate.measuredSize);
                LayoutNodeImpl owner = nodeCoordinate.layoutNode;
                // Size comes from the coordinator's measuredSize, and the graphics layer is the
                // one currently set in the draw context.
                DrawOwner.requireOwner(owner).getSharedDrawScope().drawInLayer(canvas, size, nodeCoordinate, modifier, graphicsLayer);
            } else if ((nearestNode.kindSet & 4) != 0 && (nearestNode instanceof ModifierGroup)) {
                LayoutModifierNode node = ((ModifierGroup) nearestNode).delegate;
                // Delegates with bit 4 are counted. With exactly one, the loop continues directly
                // on it. With two or more, all are pushed onto a stack created on demand with room
                // for 16, and the first is moved there when the second turns up.
                int count = 0;
                while (node != null) {
                    if ((node.kindSet & 4) != 0) {
                        count++;
                        if (count == 1) {
                            nearestNode = node;
                        } else {
                            if (stack == null) {
                                stack = new MutableVector(new LayoutModifierNode[16]);
                            }
                            if (nearestNode != null) {
                                stack.add(nearestNode);
                                nearestNode = null;
                            }
                            stack.add(node);
                        }
                    }
                    node = node.child;
                }
                // Example: delegates A (bit 4), B (no bit 4) and C (bit 4) give count 2, a stack
                // holding A then C, and nearestNode null, so the loop resumes from popLast. A
                // group with no such delegate also falls through to popLast.
                if (count == 1) {
                    continue;
                }
            }
            nearestNode = DateUtils.popLast(stack);
        }
    }

    @Override
    public final float getFontScale() {
        return this.drawScope.getFontScale();
    }

    /**
     * drawContent is saved and set to drawBlock, so a drawContent() call made inside
     * drawBlock.draw finds this block. The previous block is put back afterwards, which lets calls
     * nest.
     */
    public final void drawInLayer(DrawCanvas canvas, long size, NodeCoordinates node, DrawNode drawBlock, GraphicsLayer graphicsLayer) {
        DrawNode prevCacheScope = this.drawContent;
        this.drawContent = drawBlock;
        LayoutDirection layoutDirection = node.layoutNode.layoutDirection;
        DrawContext canvasParams = this.drawScope.drawContext;
        Density oldDensity = canvasParams.getDensity();
        LayoutDirection oldDirection = canvasParams.getLayoutDirection();
        DrawCanvas oldCanvas = canvasParams.getCanvas();
        long oldSize = canvasParams.getSize();
        GraphicsLayer oldLayer = (GraphicsLayer) canvasParams.graphicsLayer;
        // Density comes from the coordinator itself and layout direction from its layout node. The
        // old values were read just above so the finally block can restore them.
        canvasParams.setDensity(node);
        canvasParams.setLayoutDirection(layoutDirection);
        canvasParams.setCanvas(canvas);
        canvasParams.setSize(size);
        canvasParams.graphicsLayer = graphicsLayer;
        // save and restore bracket the block, so any canvas transform or clip it applies is undone
        // even if draw throws.
        canvas.save();
        try {
            drawBlock.draw(this);
        } finally {
            canvas.restore();
            canvasParams.setDensity(oldDensity);
            canvasParams.setLayoutDirection(oldDirection);
            canvasParams.setCanvas(oldCanvas);
            canvasParams.setSize(oldSize);
            canvasParams.graphicsLayer = oldLayer;
        }
        this.drawContent = prevCacheScope;
    }

    @Override
    public final long getSize() {
        return this.drawScope.getSize();
    }

    @Override
    public final float toPx(long value) {
        return this.drawScope.toPx(value);
    }

    public final void drawShadow(GraphicsPath path, long color) {
        DrawScopeImpl scope = this.drawScope;
        // Fills the path with the given color at alpha 1.0, using the paint built by
        // configurePaint, on drawParams.canvas directly.
        scope.drawParams.canvas.drawPath(path, DrawScopeImpl.configurePaint(scope, color, FillStyle.INSTANCE, 1.0f, 3));
    }

    @Override
    public final float density() {
        return this.drawScope.density();
    }

    @Override
    public final float toDpFromInt(int value) {
        return this.drawScope.toDpFromInt(value);
    }

    @Override
    public final void drawLine(float strokeWidth, long start, long end) {
        this.drawScope.drawLine(strokeWidth, start, end);
    }

    @Override
    public final float pxToDp(float px) {
        // Example at density 2.0: 10 px becomes 5 dp here, and dpToPx turns 10 dp into 20 px.
        return px / this.drawScope.density();
    }

    @Override
    public final long toPackedSize(float value) {
        return this.drawScope.toPackedSize(value);
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Read from drawParams rather than from drawContext.
        return this.drawScope.drawParams.layoutDirection;
    }

    @Override
    public final void drawCircle(long color, long center, long size, float alpha) {
        this.drawScope.drawCircle(color, center, size, alpha);
    }

    @Override
    public final void drawRoundRect(long color, long topLeft, long size, float alpha, int blendMode) {
        this.drawScope.drawRoundRect(color, topLeft, size, alpha, blendMode);
    }

    @Override
    public final long toPackedRect(long value) {
        return this.drawScope.toPackedRect(value);
    }

    @Override
    public final long toSp(float value) {
        return this.drawScope.toSp(value);
    }

    @Override
    public final float dpToPx(float dp) {
        return this.drawScope.density() * dp;
    }
}
