/*
 * Runs one of three layout steps for a measure pass, chosen by the byte kind. Kind 0 places the
 * root's children through the lookahead delegate. It first marks each child's depth as unassigned,
 * then swaps each layout request flag for the delegate's flag during placement and restores it
 * afterwards, and finally updates children that placement did not reach. Kind 1 attaches the
 * pass's host to the outer coordinator's lookahead scope. Any other kind picks a placement scope
 * and places the lookahead scope at the pass's placeholder.
 */
package unnamed;

import kotlin.Unit;

public final class LayoutNodeTask implements ValueSupplier {
    public final MeasurePass node;
    public final byte kind;

    public LayoutNodeTask(MeasurePass pass, byte b) {
        kind = b;
        node = pass;
    }

    @Override
    public final Object get() {
        byte b = kind;
        Unit unit = Unit.INSTANCE;
        MeasurePass pass = node;
        switch (b) {
            case 0:
                PassState state = pass.state;
                state.counter = 0;
                LayoutNode root = state.root;
                MutableVector vec = root.getChildrenVector();
                Object[] items = vec.items;
                int size = vec.size;
                for (int i = 0; i < size; i++) {
                    MeasurePass inner = ((LayoutNode) items[i]).measureState.measurePass;
                    // Integer.MAX_VALUE marks a depth not yet assigned, and lastDepth keeps the
                    // old value so the later loop can tell which children were not placed this
                    // time.
                    inner.lastDepth = inner.currentDepth;
                    inner.currentDepth = Integer.MAX_VALUE;
                    if (inner.usage == UsageState.InLayoutBlock) {
                        inner.usage = UsageState.NotUsed;
                    }
                }
                MutableVector vec2 = root.getChildrenVector();
                Object[] items2 = vec2.items;
                int size2 = vec2.size;
                for (int i2 = 0; i2 < size2; i2++) {
                    MeasurePass inner = ((LayoutNode) items2[i2]).measureState.measurePass;
                    ScanSession session = inner.scanSession;
                }
                LookaheadDelegate child = pass.getCoordinator().lookaheadDelegate;
                if (child == null) {
                    // Without a lookahead delegate there is nothing to place through, so this
                    // fails before any flag changes, though the depth resets above have already
                    // happened.
                    GammaTransfer.throwIllegalState("Expected lookahead delegate");
                    return null;
                }

                SortedValues sortedValues = null;
                NodeCursor cursor = (NodeCursor) root.getLayoutList();
                int cursorSize = ((MutableVector) cursor.list).size;
                for (int j = 0; j < cursorSize; j++) {
                    LayoutNode node = (LayoutNode) cursor.get(j);
                    LayoutRequest layoutRequest = ((Session) node.nodeState.session).getLayoutRequest();
                    if (layoutRequest != null) {
                        // Only nodes whose flag is currently true are recorded. The set is created
                        // on the first such node, so it stays null when there are none.
                        if (layoutRequest.flag) {
                            if (sortedValues == null) {
                                sortedValues = new SortedValues();
                            }
                            sortedValues.add(node);
                        }
                        layoutRequest.flag = child.flag;
                    }
                }

                // During this call every non-null layout request carries the delegate's flag
                // instead of its own.
                child.getMeasureResult().placeChildren();

                NodeCursor cursor2 = (NodeCursor) root.getLayoutList();
                int cursor2Size = ((MutableVector) cursor2.list).size;
                for (int j = 0; j < cursor2Size; j++) {
                    LayoutNode node2 = (LayoutNode) cursor2.get(j);
                    // A node recorded above gets its flag set back to true, and every other node
                    // with a request gets false.
                    boolean contains = sortedValues != null && sortedValues.contains(node2);
                    LayoutRequest layoutRequest2 = ((Session) node2.nodeState.session).getLayoutRequest();
                    if (layoutRequest2 != null) {
                        layoutRequest2.flag = contains;
                    }
                }

                MutableVector vec3 = root.getChildrenVector();
                Object[] items3 = vec3.items;
                int size3 = vec3.size;
                for (int i3 = 0; i3 < size3; i3++) {
                    MeasurePass inner = ((LayoutNode) items3[i3]).measureState.measurePass;
                    int lastDepth = inner.lastDepth;
                    int currentDepth = inner.currentDepth;
                    // Only children that had a depth before and still carry the marker get
                    // updateDepth(true). lastDepth 3 with currentDepth MAX_VALUE updates.
                    // currentDepth 5 means placement reached the child, so it is skipped.
                    // lastDepth MAX_VALUE is skipped too.
                    if (lastDepth != currentDepth && currentDepth == Integer.MAX_VALUE) {
                        inner.updateDepth(true);
                    }
                }
                MutableVector vec4 = root.getChildrenVector();
                Object[] items4 = vec4.items;
                int size4 = vec4.size;
                for (int i4 = 0; i4 < size4; i4++) {
                    MeasurePass inner = ((LayoutNode) items4[i4]).measureState.measurePass;
                    ScanSession session = inner.scanSession;
                }
                return unit;
            case 1:
                LookaheadDelegate scanner = pass.state.getOuterCoordinator().getLookaheadScope();
                scanner.attach(pass.host);
                return unit;
            default:
                PlacementScope ps = null;
                PassState state3 = pass.state;
                LayoutNode root3 = state3.root;
                // The placement scope comes straight from the outer coordinator's layout request
                // when the root or the state is detached, and otherwise through its session.
                // Either source may yield null.
                if (AccountingUtils.isDetachedLayoutNode(root3) || state3.detached) {
                    LayoutRequest layoutRequest3 = state3.getOuterCoordinator().getLayoutRequest();
                    if (layoutRequest3 != null) {
                        ps = layoutRequest3.placement;
                    }
                } else {
                    Session session = state3.getOuterCoordinator().session;
                    if (session != null) {
                        LayoutRequest layoutRequest4 = session.getLayoutRequest();
                        if (layoutRequest4 != null) {
                            ps = layoutRequest4.placement;
                        }
                    }
                }
                // If neither source gives a scope, the owner of the root supplies a default one.
                if (ps == null) {
                    PlacementScope defaultScope = AssistantScreen.requireOwner(root3).getPlacementScope();
                    ps = defaultScope;
                }
                LookaheadDelegate lookaheadScope = state3.getOuterCoordinator().getLookaheadScope();
                PlacementScope.placeAt(ps, lookaheadScope, pass.placeholder);
                return unit;
        }
    }
}
