/*
 * Runs one of three bodies over a shared LayoutState, chosen by kind. Kind 0 wraps the state in a
 * new ScopeRecord, and kind 1 calls source.s(). Any other kind computes the rectangle spanned by
 * the current selection and maps it into the given coordinates. That rectangle comes from text
 * line positions and packed float offsets; the body returns Rect2.e when it cannot be computed and
 * null when the node has no coordinates.
 */
package unnamed;

import kotlin.Unit;

public final class PairedMapper implements TextCallback {

    public final byte kind;

    public final LayoutState source;

    @Override
    public final Object i(Object p1) {
        byte kind = this.kind;
        LayoutState source = this.source;
        switch (kind) {
            case 0:
                MeasureInput it = (MeasureInput) p1;
                // The input is ignored, and every call returns a new ScopeRecord tagged 6.
                return new ScopeRecord(source, (byte) 6);
            case 1:
                ResultValue it2 = (ResultValue) p1;
                // This calls source.s() and returns Unit whatever the ResultValue is.
                source.s();
                return Unit.INSTANCE;
            default:
                LayoutCoordinates coordinates = (LayoutCoordinates) p1;

                LegacyTextFieldState node = source.d;
                FloatRect rect = FloatRect.e;

                // Bounds spanned by the selection's start and end, mapped into the given coordinates.
                FloatRect contentRect;
                // A missing node, or one whose p flag is set, yields the fallback Rect2.e.
                if (node != null) {
                    if (node.p) {
                        node = null;
                    }
                    if (node != null) {
                        OffsetMapping mapping = source.b;
                        // The selection long packs start in the high 32 bits and end in the low 32
                        // bits, and both are mapped through source.b.j. For example,
                        // 0x0000000300000007 gives start 3 and end 7.
                        long packedSelection = source.l().b;
                        int rangeMarker = IntUtils.c;
                        int startOriginal = mapping.j((int) (packedSelection >> 32));

                        int endOriginal = source.b.j((int) (source.l().b & 4294967295L));

                        long startTopOffset;
                        LegacyTextFieldState node2 = source.d;
                        LayoutCoordinates startCoordinates;
                        if (node2 != null && (startCoordinates = node2.c()) != null) {
                            // Offsets are packed floats, with x in the high 32 bits and y in the
                            // low 32. Without coordinates the offset stays 0, which is (0, 0).
                            startTopOffset = startCoordinates.M(source.j(true));
                        } else {
                            startTopOffset = 0L;
                        }

                        long endBottomOffset = 0L;
                        LegacyTextFieldState node4 = source.d;
                        if (node4 != null) {
                            LayoutCoordinates endCoordinates = node4.c();
                            if (endCoordinates != null) {
                                endBottomOffset = endCoordinates.M(source.j(false));
                            }
                        }

                        LegacyTextFieldState node6 = source.d;
                        float nodeBottom = 0.0f;

                        float nodeTop;
                        LayoutCoordinates startTopCoordinates;
                        if (node6 != null && (startTopCoordinates = node6.c()) != null) {
                            TextLineInfo d2 = node.d();
                            float b2 = d2 != null ? d2.a.c(startOriginal).b : 0.0f;

                            // The line value is packed as an offset with x 0 and y equal to b2,
                            // then mapped through M. Only the mapped y is kept as the top.
                            long startTopF = Float.floatToRawIntBits(b2);
                            startTopF = startTopF & 4294967295L;
                            long startTop = startTopCoordinates.M(startTopF);
                            long l1 = startTop & 4294967295L;
                            nodeTop = Float.intBitsToFloat((int) l1);
                        } else {
                            nodeTop = 0.0f;
                        }

                        LegacyTextFieldState node8 = source.d;
                        if (node8 != null) {
                            LayoutCoordinates endBottomCoordinates = node8.c();
                            if (endBottomCoordinates != null) {
                                TextLineInfo d2 = node.d();
                                if (d2 != null) {
                                    nodeBottom = d2.a.c(endOriginal).b;
                                }

                                long endBottomF = Float.floatToRawIntBits(nodeBottom);
                                endBottomF = endBottomF & 4294967295L;
                                long endBottom = endBottomCoordinates.M(endBottomF);
                                endBottom = endBottom & 4294967295L;
                                nodeBottom = Float.intBitsToFloat((int) endBottom);
                            }
                        }

                        long locationOnScreen = startTopOffset;
                        float locationOnScreenX = Float.intBitsToFloat((int) (locationOnScreen >> 32));

                        long locationOnScreen2 = endBottomOffset;
                        float locationOnScreenX2 = Float.intBitsToFloat((int) (locationOnScreen2 >> 32));

                        // Left and right come from the two offsets' x values, and top comes from
                        // the smaller mapped line y.
                        float xLeft = Math.min(locationOnScreenX, locationOnScreenX2);
                        float maxOf = Math.max(Float.intBitsToFloat((int) (locationOnScreen >> 32)),
                                Float.intBitsToFloat((int) (locationOnScreen2 >> 32)));
                        float minOf = Math.min(nodeTop, nodeBottom);

                        float n2 = Float.intBitsToFloat((int) (startTopOffset & 4294967295L));
                        float n3 = Float.intBitsToFloat((int) (endBottomOffset & 4294967295L));
                        float maxOf2 = Math.max(n2, n3);

                        float height = node.a.d.b();
                        // Bottom is the larger offset y plus 25 times node.a.d.b(). For example, y
                        // values 40 and 60 with b() = 2 give 110.
                        float yBottom = height * 25.0f + maxOf2;
                        contentRect = new FloatRect(xLeft, minOf, maxOf, yBottom);
                    } else {
                        contentRect = rect;
                    }
                } else {
                    contentRect = rect;
                }

                LegacyTextFieldState node2 = source.d;
                if (node2 != null) {
                    LayoutCoordinates nodeCoordinates = node2.c();
                    if (nodeCoordinates != null) {
                        FloatRect finalRect = rect;
                        // Mapping runs only when both coordinates report w(); otherwise Rect2.e is
                        // returned. The top-left corner goes through the root coordinator into the
                        // given coordinates, and the size is kept.
                        if (nodeCoordinates.w() && coordinates.w()) {
                            long topLeft = contentRect.d();
                            LayoutCoordinates coordinates1 = AppUtilsKt.findRootCoordinator(nodeCoordinates);
                            long mapTopLeft = coordinates1.c(topLeft);
                            long localTopLeft = coordinates.u(mapTopLeft);
                            long rectSize = contentRect.c();
                            finalRect = ComposeUtils.v(localTopLeft, rectSize);
                        }
                        return finalRect;
                    }
                }
                // This returns null when there is no node or the node has no coordinates, unlike
                // the Rect2.e fallback above.
                return null;
        }
    }

    public PairedMapper(LayoutState source, byte b) {
        this.kind = b;
        this.source = source;
    }

}
