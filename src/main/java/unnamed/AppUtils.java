/*
 * Gathers static helpers: readers that pull long, int, boolean, string, decimal, list and map
 * values out of loosely typed maps with fallbacks; loaders that turn stored Invoice and Account
 * records from Analytics.instance.dataStore() into editable drafts or a per-product report; and
 * utilities for text layout, packed offsets, 3x3 matrices, color spaces, vector paths, emoji fonts
 * and coroutines. The loaders read their payload fields through those map readers, so a missing or
 * mistyped field becomes a default rather than an exception. The two draft loaders report shapes
 * they cannot handle as a LoadResult that holds only a message string. Many helpers share one
 * packing rule: two 32-bit values sit in one long, the first in the high half and the second in
 * the low half. The only static fields are the pair of reflectively found Canvas methods and the
 * flag that setZOrdering fills on first use.
 */
package unnamed;

import kotlin.Unit;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.CoroutineStackFrame;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.ResolveInfo;
import android.content.pm.Signature;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.os.Build;
import android.text.Layout;
import android.util.Log;

import java.lang.reflect.AccessibleObject;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds static helpers only; its instance members are the abstract getRect, getLayoutCoordinates
 * and handleError, which no helper here calls.
 */
public abstract class AppUtils {

    /**
     * Filled by the first setZOrdering call below SDK 29 and invoked when enabling; stays null if
     * the lookup failed, and the invoke is then skipped.
     */
    public static Method insertReorderBarrierMethod;
    public static Method insertInorderBarrierMethod;
    /**
     * Set once the first lookup attempt has finished, whether or not it found the methods, so a
     * caught lookup failure is not retried.
     */
    public static boolean barrierMethodsResolved;

    /**
     * Maps each child of the request's root node to one edge, keeping child order: startEdge when
     * isNodeInLookahead says the root is in lookahead, endEdge otherwise. The lookahead choice is
     * made once for the root and applies to every child.
     */
    public static final ArrayList collectChildNodes(RequestHolder holder) {
        LayoutNode root = ((LayoutRequest) holder).getRootNode();
        boolean lookahead = isNodeInLookahead(root);
        List children = ((MutableVector) root.nodeChain.children).asList();
        NodeVectorList childList = (NodeVectorList) children;
        MutableVector vector = (MutableVector) childList.vector;
        // Presized to the vector's size, which is also the loop bound, so the list never has to
        // grow.
        ArrayList result = new ArrayList<>(vector.size);
        int size = vector.size;
        for (int i = 0; i < size; i++) {
            LayoutNode node = (LayoutNode) childList.get(i);
            result.add(lookahead ? node.startEdge() : node.endEdge());
        }
        return result;
    }

    /**
     * Reads the float stored in the high 32 bits of packed, the half that comparePackedValues
     * compares; the low half and its flag bits are ignored.
     */
    public static final float unpackFloat2(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }

    /**
     * Extra left offset for an ellipsized line whose paragraph direction is 1 and whose left edge
     * sits at a negative x; every other line gets 0.
     */
    public static final float getEllipsizedLeftPadding(Layout layout, int line, Paint paint) {
        float lineLeft = layout.getLineLeft(line);
        ThreadLocal cache = TextLayoutSupport.cache;
        if (layout.getEllipsisCount(line) > 0 && layout.getParagraphDirection(line) == 1 && lineLeft < 0.0F) {
            int lineStart = layout.getLineStart(line);
            // Distance from the line's left edge to the x of the first ellipsized character.
            float ellipsisStart = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart) - lineLeft;
            // Width kept visible: the measured width of the one-character string plus the text
            // before the ellipsis.
            float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
            Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
            float abs;
            float offset;
            // Switch map value 1 takes half of the leftover width; every other alignment,
            // including a null one mapped to -1, takes all of it. Example: width 100, lineLeft
            // -20, ellipsis x 50 and measured width 10 give visible 80, so 10 + 20 = 30 for value
            // 1 and 20 + 20 = 40 otherwise.
            if ((paragraphAlignment == null ? -1
                    : LayoutAlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]) == 1) {
                abs = Math.abs(lineLeft);
                offset = (layout.getWidth() - visibleWidth) / 2.0F;
            } else {
                abs = Math.abs(lineLeft);
                offset = layout.getWidth() - visibleWidth;
            }
            return offset + abs;
        }
        return 0.0F;
    }

    /**
     * Counterpart for lines with paragraph direction -1 whose right edge runs past the layout
     * width; the result is zero or negative.
     */
    public static final float getEllipsizedRightPadding(Layout layout, int line, Paint paint) {
        ThreadLocal cache = TextLayoutSupport.cache;
        if (layout.getEllipsisCount(line) > 0) {
            int paragraphDirection = layout.getParagraphDirection(line);
            int noAlignment = -1;
            if (paragraphDirection == -1 && layout.getWidth() < layout.getLineRight(line)) {
                int lineStart = layout.getLineStart(line);
                float primaryHorizontal = layout.getPrimaryHorizontal(layout.getEllipsisStart(line) + lineStart);
                // Distance from the first ellipsized character to the line's right edge.
                float ellipsisStart = layout.getLineRight(line) - primaryHorizontal;
                float visibleWidth = paint.measureText("\u2026") + ellipsisStart;
                Layout.Alignment paragraphAlignment = layout.getParagraphAlignment(line);
                float overflow;
                float offset;
                // Same alignment split as the left padding. Example: width 100, lineRight 120,
                // ellipsis x 60 and measured width 10 give visible 70 and overflow -20, so -20 -
                // 15 = -35 for value 1 and -20 - 30 = -50 otherwise.
                if ((paragraphAlignment != null
                        ? LayoutAlignmentSwitchMap.$SwitchMap$android$text$Layout$Alignment[paragraphAlignment.ordinal()]
                        : noAlignment) == 1) {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = (layout.getWidth() - visibleWidth) / 2.0F;
                } else {
                    overflow = layout.getWidth() - layout.getLineRight(line);
                    offset = layout.getWidth() - visibleWidth;
                }
                return overflow - offset;
            }
        }
        return 0.0F;
    }

    /**
     * Calls the static platform method by reflection, so a missing class or method surfaces as an
     * exception and is caught below. A null result or any throwable during the call ends in the
     * empty set.
     */
    public static Set getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet", null)
                    .invoke(null, null);
            if (result == null) {
                return Collections.EMPTY_SET;
            }
            Set set = (Set) result;
            Iterator iterator = set.iterator();
            // every entry has to be an int[] code point sequence
            do {
                if (!iterator.hasNext()) {
                    return set;
                }
            } while (iterator.next() instanceof int[]);
            // One element of another type discards the whole set; the elements are not filtered.
            set = Collections.EMPTY_SET;
            return set;
        } catch (Throwable e) {
            return Collections.EMPTY_SET;
        }
    }

    /**
     * Hit-tests a packed position, with x float bits in the high half and y in the low half,
     * against the line at that height. The line box is widened by the tolerance on every side, and
     * -1 means a miss. Example: slop 4, line top 10, bottom 30, width 200: y 8 with x -3 hits,
     * while y 35 or x 205 misses.
     */
    public static final int findLineAt(ParagraphLayout paragraphs, long position, TouchTolerance tolerance) {
        float slop;
        if (tolerance != null) {
            slop = tolerance.getTolerance();
        } else {
            slop = 0.0F;
        }
        int yBits = (int) (0xffffffffL & position);
        // The line is picked by height alone; the checks below decide whether the point really
        // lies within that line's widened box.
        int line = paragraphs.getLineForVerticalPosition(Float.intBitsToFloat(yBits));
        if (!(Float.intBitsToFloat(yBits) < paragraphs.getLineTop(line) - slop)
                && !(Float.intBitsToFloat(yBits) > paragraphs.getLineBottom(line) + slop)) {
            int xBits = (int) (position >> 32);
            if (!(Float.intBitsToFloat(xBits) < -slop) && !(Float.intBitsToFloat(xBits) > paragraphs.width + slop)) {
                return line;
            }
        }
        return -1;
    }

    /**
     * Turns a root-space position into a text offset. It returns -1 when the field has no layout
     * result, has no coordinates, or findLineAt misses.
     */
    public static final int getOffsetForPosition(TextFieldLayoutState state, long position, TouchTolerance tolerance) {
        LayoutResultProxy proxy = state.getLayoutResult();
        if (proxy != null) {
            ParagraphLayout paragraphs = proxy.layout.paragraphs;
            NodeCoordinates coordinates = state.getCoordinates();
            if (coordinates != null) {
                long local = coordinates.rootToLocal(position);
                int line = findLineAt(paragraphs, local, tolerance);
                if (line != -1) {
                    float top = paragraphs.getLineTop(line);
                    // The midpoint of the hit line's top and bottom goes into OffsetOps.copyOffset
                    // together with the local position, and that packed result is what paragraphs
                    // resolves to an offset.
                    return paragraphs.getOffsetForPosition(
                            OffsetOps.copyOffset(local, (paragraphs.getLineBottom(line) + top) / 2.0F, 1));
                }
            }
        }
        return -1;
    }

    /**
     * Asks the paragraphs for the text range covered by a root-space rectangle using
     * TextInclusion.defaultStrategy; ZERO_RANGE when the layout result or the coordinates are
     * absent.
     */
    public static final long getRangeForRect(TextFieldLayoutState state, BoundsRect rect, int granularity) {
        InclusionStrategy strategy = TextInclusion.defaultStrategy;
        LayoutResultProxy proxy = state.getLayoutResult();
        ParagraphLayout paragraphs;
        if (proxy != null) {
            paragraphs = proxy.layout.paragraphs;
        } else {
            paragraphs = null;
        }
        NodeCoordinates coordinates = state.getCoordinates();
        if (paragraphs != null && coordinates != null) {
            // rootToLocal(0L) is where the root origin lands in local space, so translating the
            // rectangle by it moves the rectangle into the paragraphs' coordinates.
            return paragraphs.getRangeForRect(rect.translate(coordinates.rootToLocal(0L)), granularity, strategy);
        }
        return TextRanges.ZERO_RANGE;
    }

    /**
     * Builds one range from the range under start to the range under end. A collapsed range for
     * either rectangle yields ZERO_RANGE, and the end rectangle is not queried once the start one
     * has already failed.
     */
    public static final long getRangeBetween(TextFieldLayoutState state, BoundsRect start, BoundsRect end,
            int granularity) {
        long startRange = getRangeForRect(state, start, granularity);
        if (TextRanges.isCollapsed(startRange)) {
            return TextRanges.ZERO_RANGE;
        }
        long endRange = getRangeForRect(state, end, granularity);
        if (TextRanges.isCollapsed(endRange)) {
            return TextRanges.ZERO_RANGE;
        }
        // Only the high 32 bits of startRange and the low 32 bits of endRange go to
        // RangePacking.pack; the other half of each range is dropped.
        return RangePacking.pack((int) (startRange >> 32), (int) (endRange & 0xffffffffL));
    }

    /**
     * True when a queued item that is not Done points at entity l through its payload's entityId
     * and has a type ending in .edit or .delete. Items without an entityId read as 0, so l = 0
     * matches them.
     */
    public static boolean hasPendingEditOrDelete(long l) {
        boolean v = false;
        ArrayList items = Analytics.instance.dataStore().items();
        for (Object item : items) {
            DocumentItem queued = (DocumentItem) item;
            if (queued.status == ItemStatus.Done) continue;
            long entityId = getLongValue(queued.payload, "entityId", 0L);
            if (entityId != l) continue;
            String type = queued.type;
            if (type.endsWith(".edit") || type.endsWith(".delete")) {
                v = true;
                break;
            }
        }
        return v;
    }

    /**
     * Narrows the long reading by a plain cast, so values outside int range wrap: 4294967297
     * becomes 1.
     */
    public static final int getIntValue(int defaultValue, String key, Map map) {
        return (int) getLongValue(map, key, defaultValue);
    }

    /**
     * Inverts a 3x3 matrix by dividing its adjugate by the determinant, which is expanded along
     * the first column's cofactors. A singular matrix gives det 0, and float division then fills
     * the result with infinities or NaN instead of throwing.
     */
    public static final float[] inverse3x3(float[] matrix) {
        float m0 = matrix[0];
        float m3 = matrix[3];
        float m6 = matrix[6];
        float m1 = matrix[1];
        float m4 = matrix[4];
        float m7 = matrix[7];
        float m2 = matrix[2];
        float m5 = matrix[5];
        float m8 = matrix[8];
        // Cofactors of the first column, used both for det and as the first three outputs.
        float cofactor0 = m4 * m8 - m7 * m5;
        float cofactor1 = m7 * m2 - m1 * m8;
        float cofactor2 = m1 * m5 - m4 * m2;
        float det = m6 * cofactor2 + (m3 * cofactor1 + m0 * cofactor0);
        // Sized like the input, so only the first nine slots get values; an input shorter than
        // nine throws on the reads above.
        float[] result = new float[matrix.length];
        result[0] = cofactor0 / det;
        result[1] = cofactor1 / det;
        result[2] = cofactor2 / det;
        result[3] = (m6 * m5 - m3 * m8) / det;
        result[4] = (m8 * m0 - m6 * m2) / det;
        result[5] = (m2 * m3 - m5 * m0) / det;
        result[6] = (m3 * m7 - m6 * m4) / det;
        result[7] = (m6 * m1 - m7 * m0) / det;
        result[8] = (m0 * m4 - m3 * m1) / det;
        return result;
    }

    /**
     * Loads a stored invoice into an editable InvoiceDraft. The record is rejected with a
     * message-only LoadResult when it is missing, no longer live, has no usable rows, or has a row
     * whose quantity is not a positive whole number.
     */
    public static LoadResult buildInvoiceData(long id) {
        Analytics app = Analytics.instance;
        PayrollRow inv = app.dataStore().findRecord("Invoice", id);
        if (inv == null) {
            return new LoadResult(null,
                    "\u0641\u0627\u06a9\u062a\u0648\u0631 \u062f\u0631 \u06af\u0648\u0634\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f\u061b \u06cc\u06a9 \u0628\u0627\u0631 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f.");
        }
        Map p = inv.data;
        if (!getBooleanValue(p, "live", true)) {
            return new LoadResult(null,
                    "\u0627\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631 \u062f\u06cc\u06af\u0631 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.");
        }
        // Maps product id to product data; it is used only to name each row.
        HashMap productMap = new HashMap<>();
        for (Object record : app.dataStore().listRecords("Product")) {
            PayrollRow prod = (PayrollRow) record;
            productMap.put(prod.id, prod.data);
        }
        ArrayList lines = new ArrayList();
        // A discount, percent discount or transfer on the invoice itself marks the draft as having
        // discounts; row-level keys can set the flag later too.
        boolean hasDiscount = getDecimalValue("discount", p).signum() != 0
                || getDecimalValue("discountPercent", p).signum() != 0
                || getDecimalValue("transfer", p).signum() != 0;
        // Entries of rows that are not maps are skipped silently.
        Iterable rowSource = getListValue("rows", p);
        ArrayList rows = new ArrayList<>();
        for (Object o : rowSource) {
            if (o instanceof Map) {
                rows.add(o);
            }
        }
        for (Object rowObject : rows) {
            Map row = (Map) rowObject;
            BigDecimal qty = getDecimalValue("quantity", row);
            // Rejects zero, negative and fractional quantities; stripping trailing zeros exposes a
            // real fraction. Example: 3.00 becomes 3 with scale 0 and passes, 2.50 becomes 2.5
            // with scale 1 and fails, and 100 becomes 1E+2 with scale -2 and passes.
            if (qty.signum() <= 0 || (qty.signum() == 0 ? new BigDecimal(BigInteger.ZERO, 0)
                    : qty.stripTrailingZeros()).scale() > 0) {
                return new LoadResult(null,
                        "\u062a\u0639\u062f\u0627\u062f \u06cc\u06a9\u06cc \u0627\u0632 \u0631\u062f\u06cc\u0641\u200c\u0647\u0627 \u0627\u0639\u0634\u0627\u0631\u06cc \u0627\u0633\u062a\u061b \u0627\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0631\u0627 \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u0648\u06cc\u0631\u0627\u06cc\u0634 \u06a9\u0646\u06cc\u062f.");
            }
            // Optional per-row attributes in insertion order; a key is added only when its value
            // is nonzero or nonempty.
            LinkedHashMap<String, Object> extra = new LinkedHashMap<>();
            BigDecimal discountPercent = getDecimalValue("discountPercent", row);
            BigDecimal discountValue = getDecimalValue("discount", row);
            // A percent discount wins; the flat discount is kept, under the key discountAmount,
            // only when the percent is zero.
            if (discountPercent.signum() != 0) {
                extra.put("discountPercent", discountPercent);
            } else if (discountValue.signum() != 0) {
                extra.put("discountAmount", discountValue);
            }
            if (getDecimalValue("taxPercent", row).signum() != 0) {
                extra.put("taxPercent", getDecimalValue("taxPercent", row));
            }
            if (getDecimalValue("taxCityPercent", row).signum() != 0) {
                extra.put("taxCityPercent", getDecimalValue("taxCityPercent", row));
            }
            // Only positive repository ids are carried over.
            if (getLongValue(row, "repositoryId", 0L) > 0L) {
                extra.put("repositoryId", getLongValue(row, "repositoryId", 0L));
            }
            if (getStringValue("description", row).length() > 0) {
                extra.put("description", getStringValue("description", row));
            }
            List<?> serials = getListValue("serials", row);
            if (!serials.isEmpty()) {
                extra.put("serials", serials);
            }
            // Any discount or tax attribute on any row turns hasDiscount on for the whole draft.
            for (String key : extra.keySet()) {
                if (key.startsWith("discount") || key.startsWith("tax")) {
                    hasDiscount = true;
                    break;
                }
            }
            // The name falls back to a fixed prefix plus the id formatted by
            // AccountingUtils.formatPersianInt when the product is unknown or its name is empty;
            // the id is narrowed to int for that.
            long pid = getLongValue(row, "productId", 0L);
            Map product = (Map) productMap.get(pid);
            String name;
            if (product != null) {
                name = getStringValue("name", product);
                if (name != null) {
                    if (name.length() == 0) {
                        name = null;
                    }
                    if (name == null) {
                        name = "\u06a9\u0627\u0644\u0627 ".concat(AccountingUtils.formatPersianInt((int) pid));
                    }
                } else {
                    name = "\u06a9\u0627\u0644\u0627 ".concat(AccountingUtils.formatPersianInt((int) pid));
                }
            } else {
                name = "\u06a9\u0627\u0644\u0627 ".concat(AccountingUtils.formatPersianInt((int) pid));
            }
            // qty has passed the whole-number check, so intValue drops no fraction for values in
            // int range; longValue on the unit price truncates any fraction.
            lines.add(new ItemEntry(name, qty.intValue(), getDecimalValue("unitPrice", row).longValue(), pid, extra));
        }
        // Checked after the loop, so an invoice whose rows are empty or hold no maps is rejected
        // here.
        if (lines.isEmpty()) {
            return new LoadResult(null,
                    "\u0627\u06cc\u0646 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0631\u062f\u06cc\u0641\u06cc \u0646\u062f\u0627\u0631\u062f.");
        }
        LocalDate date;
        try {
            // Only the first ten characters are parsed as an ISO date, so a trailing time part is
            // ignored; an empty or unparsable value falls back to today's date.
            date = LocalDate.parse(StringUtils.prefix(getStringValue("date", p), 10));
        } catch (Exception e) {
            date = LocalDate.now();
        }
        // The record's id and version pass through unchanged beside the parsed header fields; type
        // is narrowed to int.
        InvoiceDraft draft = new InvoiceDraft(
                inv.id,
                inv.version,
                (int) getLongValue(p, "type", 0L),
                getLongValue(p, "number", 0L),
                Objects.requireNonNull(date),
                getLongValue(p, "customerId", 0L),
                getStringValue("description", p),
                lines,
                hasDiscount,
                false
        );
        return new LoadResult(draft, null);
    }

    /**
     * Inside a line, an offset is a boundary when the bidi run direction changes between the
     * previous character and it. At a line's start or end, it is a boundary when the run direction
     * at the offset differs from the paragraph direction.
     */
    public static final boolean isRunBoundary(TextLayoutData layout, int offset) {
        ParagraphLayout paragraphs = layout.paragraphs;
        int line = paragraphs.getLineForOffset(offset);
        if (offset != layout.getLineStart(line) && offset != paragraphs.getLineEnd(line, false)
                ? layout.getBidiRunDirection(offset) != layout.getBidiRunDirection(offset - 1)
                : layout.getParagraphDirection(offset) != layout.getBidiRunDirection(offset)) {
            return true;
        }
        return false;
    }

    /**
     * Tests bit 1 (value 2): 3 and 2 give true, 1 gives false.
     */
    public static final boolean isSecondaryFlagSet(long l) {
        return (l & 2L) != 0L;
    }

    /**
     * Tests bit 0 (value 1): 3 and 1 give true, 2 gives false.
     */
    public static final boolean isPrimaryFlagSet(long l) {
        return (l & 1L) != 0L;
    }

    /**
     * Reads the layout mode by ordinal: 1 and 3 mean true, 0 and 2 mean false, and 4 defers to the
     * parent, recursing upward until a node with another mode answers. Ordinal 4 on a parentless
     * node and any other ordinal end in a Failures throw.
     */
    public static final boolean isNodeInLookahead(LayoutNode node) {
        switch (node.layoutState.mode.ordinal()) {
            case 0:
                return false;
            case 1:
                return true;
            case 2:
                return false;
            case 3:
                return true;
            case 4:
                LayoutNode parent = node.getParent();
                if (parent != null) {
                    return isNodeInLookahead(parent);
                }
                Failures.throwIllegalState("no parent for idle node");
                return false;
        }
        Failures.throwNoWhenBranch();
        return false;
    }

    /**
     * NaN counts as negligible; otherwise the magnitude must stay below half a unit, so 0.49 and
     * -0.49 pass while 0.5 and -0.5 do not.
     */
    public static final boolean isNegligible(float value) {
        return Float.isNaN(value) || Math.abs(value) < 0.5F;
    }

    /**
     * True only when Character.getType returns one of the seven listed category codes.
     */
    public static final boolean isPunctuationCodePoint(int codePoint) {
        int type = Character.getType(codePoint);
        return type == 23
                || type == 20
                || type == 22
                || type == 30
                || type == 29
                || type == 24
                || type == 21;
    }

    /**
     * Accepts code point 160 on top of what Character.isWhitespace accepts.
     */
    public static final boolean isSpaceCharacter(int codePoint) {
        return Character.isWhitespace(codePoint)
                || codePoint == 160;
    }

    /**
     * A space per isSpaceCharacter counts only when its category code is neither 13 nor 14 and it
     * is not the newline character.
     */
    public static final boolean isBreakingSpace(int codePoint) {
        if (!isSpaceCharacter(codePoint)) {
            return false;
        }

        int type = Character.getType(codePoint);
        if (type != 14) {
            if (type != 13) {
                if (codePoint != '\n') {
                    return true;
                }
            }
        }

        return false;
    }

    /**
     * Numbers are truncated by longValue (3.9 becomes 3) and strings go through
     * NumberParsing.toLongOrNull. Anything else, including a missing key, yields defaultValue; the
     * Long and Number branches give the same result.
     */
    public static final long getLongValue(Map map, String key, long defaultValue) {
        Object value = map.get(key);
        if (value instanceof Long) {
            return ((Number) value).longValue();
        } else if (value instanceof Number) {
            return ((Number) value).longValue();
        } else {
            long result;
            if (value instanceof String) {
                // An unparsable string falls back to defaultValue rather than throwing.
                Long parsed = NumberParsing.toLongOrNull((String) value);
                result = parsed != null ? parsed : defaultValue;
            } else {
                result = defaultValue;
            }

            return result;
        }
    }

    public static long getLongOrZero(String key, Map map) {
        return getLongValue(map, key, 0L);
    }

    /**
     * Measures each alignment line and keeps the largest when findMax is true, the smallest
     * otherwise; empty keys or only NaN measurements return fallback.
     */
    public static final float extremeAlignmentValue(AlignmentMeasurer measurer, boolean findMax, AlignmentLine[] keys,
            float fallback) {
        float best = Float.NaN;
        for (AlignmentLine key : keys) {
            float value = measurer.measure(key);
            // The first measurement always seeds best. With findMax false the test amounts to
            // value <= best, so ties replace, and a NaN measurement also replaces best, after
            // which the next measurement replaces it in turn.
            if (Float.isNaN(best) || findMax == value > best) {
                best = value;
            }
        }
        if (Float.isNaN(best)) {
            return fallback;
        }
        return best;
    }

    /**
     * Loads a stored account document into a DocumentDraft of cash, bank or check lines. The
     * document is rejected with a message-only LoadResult whenever it holds anything else, or when
     * its checks do not match the line amounts.
     */
    public static LoadResult buildAccountData(long l) {
        PayrollRow acc = Analytics.instance.dataStore().findRecord("Account", l);
        if (acc == null) return new LoadResult(null,
                "\u0633\u0646\u062f \u062f\u0631 \u06af\u0648\u0634\u06cc \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f\u061b \u06cc\u06a9 \u0628\u0627\u0631 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f.");
        Map p = acc.data;
        if (!getBooleanValue(p, "live", true)) return new LoadResult(null,
                "\u0627\u06cc\u0646 \u0633\u0646\u062f \u062f\u06cc\u06af\u0631 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.");
        // The document's customer; the debit and credit scans below are matched against this id.
        long main = getLongValue(p, "customerId", 0);
        Iterable rowSource = getListValue("rows", p);
        ArrayList mapRows = new ArrayList<>();
        for (Object o : rowSource) {
            if (o instanceof Map) {
                mapRows.add(o);
            }
        }
        // Capacity comes from CollectionUtils.sizeOrDefault; the copy only retypes the already
        // filtered maps.
        List<Map<String, Object>> rows = new ArrayList<>(CollectionUtils.sizeOrDefault(mapRows, 10));
        for (Object o : mapRows) {
            rows.add((Map<String, Object>) o);
        }
        if (rows.isEmpty()) return new LoadResult(null,
                "\u0627\u06cc\u0646 \u0633\u0646\u062f \u0631\u062f\u06cc\u0641\u06cc \u0646\u062f\u0627\u0631\u062f.");
        // the document pays out when the customer is only on the debit side
        boolean hasDebit = false;
        for (Map<String, Object> r : rows) {
            if (getLongValue(r, "debitId", 0) == main && getLongValue(r, "debit", 0) > 0) {
                hasDebit = true;
                break;
            }
        }
        boolean hasCredit = false;
        for (Map<String, Object> r : rows) {
            if (getLongValue(r, "creditId", 0) == main && getLongValue(r, "creditor", 0) > 0) {
                hasCredit = true;
                break;
            }
        }
        // Check lines are recognised by kind 2 when hasWoo is true and kind 6 otherwise, so check
        // rows of the other kind are rejected below.
        boolean hasWoo = hasDebit && !hasCredit;
        int cashKind = hasWoo ? 2 : 6;
        List<Line> lines = new ArrayList<>();
        // Groups rows by their index field in first-seen order, one group per draft line.
        Map<Integer, List<Map<String, Object>>> lineMap = new LinkedHashMap<>();
        for (Map<String, Object> r : rows) {
            Integer idx = (int) getLongValue(r, "index", 0);
            List<Map<String, Object>> items = lineMap.get(idx);
            if (items == null) {
                items = new ArrayList<>();
                lineMap.put(idx, items);
            }
            items.add(r);
        }
        for (Map.Entry<Integer, List<Map<String, Object>>> entry : lineMap.entrySet()) {
            int targetIndex = entry.getKey();
            List<Map<String, Object>> groups = entry.getValue();
            int kind = (int) getLongValue((Map) ListUtils.first(groups), "kind", 0);
            // Each group must have exactly two rows, a positive index, and a first-row kind of 0,
            // 1 or the current check kind; any other group rejects the whole document.
            if (groups.size() != 2 || targetIndex <= 0 || (kind != 0 && kind != 1 && kind != cashKind))
                return new LoadResult(null,
                        "\u0627\u06cc\u0646 \u0633\u0646\u062f \u0631\u062f\u06cc\u0641\u06cc \u063a\u06cc\u0631 \u0627\u0632 \u0646\u0642\u062f\u060c \u0628\u0627\u0646\u06a9 \u0648 \u0686\u06a9 (\u0645\u062b\u0644 \u0686\u06a9 \u0648\u0627\u06af\u0630\u0627\u0631\u0634\u062f\u0647) \u062f\u0627\u0631\u062f\u061b \u0648\u06cc\u0631\u0627\u06cc\u0634\u0634 \u0631\u0627 \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u0627\u0646\u062c\u0627\u0645 \u062f\u0647\u06cc\u062f.");
            Iterator<Map<String, Object>> iterator = groups.iterator();
            if (!iterator.hasNext()) {
                Failures.throwNoSuchElement();
                return null;
            }
            Map<String, Object> first = iterator.next();
            // A line's amount is the largest debit or creditor value across its rows. Example:
            // rows (debit 500, creditor 0) and (debit 0, creditor 500) give total 500.
            long total = Math.max(getLongValue(first, "debit", 0), getLongValue(first, "creditor", 0));
            while (iterator.hasNext()) {
                Map<String, Object> v = iterator.next();
                total = Math.max(total, Math.max(getLongValue(v, "debit", 0), getLongValue(v, "creditor", 0)));
            }
            if (kind == cashKind) {
                // Checks from both rows of the pair are merged into one list; entries that are not
                // maps are skipped.
                ArrayList rawChecks = new ArrayList<>();
                for (Map<String, Object> v : groups) {
                    MutableCollectionUtils.addAll(rawChecks, getListValue("checks", v));
                }
                List<CheckEntry> checks = new ArrayList<>();
                for (Object cm : rawChecks) {
                    if (!(cm instanceof Map)) continue;
                    Map checkMap = (Map) cm;
                    checks.add(new CheckEntry(
                            getLongValue(checkMap, "id", 0),
                            getLongValue(checkMap, "number", 0),
                            getLongValue(checkMap, "amount", 0),
                            StringUtils.prefix(getStringValue("due", checkMap), 10),
                            getStringValue("bank", checkMap),
                            getBooleanValue(checkMap, "locked", false)
                    ));
                }
                long sum = 0;
                for (CheckEntry c : checks) sum += c.amount;
                // The checks must exist and add up exactly to the line total: 200 + 300 against a
                // total of 500 passes, while 200 + 200 fails.
                if (checks.isEmpty() || sum != total)
                    return new LoadResult(null,
                            "\u0686\u06a9\u200c\u0647\u0627\u06cc \u0627\u06cc\u0646 \u0633\u0646\u062f \u062f\u0631 \u06af\u0648\u0634\u06cc \u06a9\u0627\u0645\u0644 \u0646\u06cc\u0633\u062a\u061b \u06cc\u06a9 \u0628\u0627\u0631 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f.");
                // The label string depends on hasWoo; the line keeps the check list.
                lines.add(new Line(targetIndex,
                        hasWoo ? "\u0686\u06a9\u200c\u0647\u0627\u06cc \u062e\u0648\u062f\u0645\u0627\u0646"
                                : "\u0686\u06a9\u200c\u0647\u0627\u06cc \u0645\u0634\u062a\u0631\u06cc",
                        total, checks));
            } else {
                // Kind 0 and kind 1 each get their own fixed label and share
                // EmptyListHolder.INSTANCE as the check list.
                lines.add(new Line(targetIndex, kind == 0 ? "\u0646\u0642\u062f" : "\u0628\u0627\u0646\u06a9",
                        total, EmptyListHolder.INSTANCE));
            }
        }
        // Sorted with SelectorComparator only when there is more than one line.
        if (lines.size() > 1) {
            ListSorting.sortWith(lines, new SelectorComparator((byte) 25));
        }
        LocalDate date;
        try {
            date = LocalDate.parse(StringUtils.prefix(getStringValue("date", p), 10));
        } catch (Exception e) {
            date = LocalDate.now();
        }
        // hasWoo is stored on the draft, so the direction chosen above travels with it.
        DocumentDraft draft = new DocumentDraft(
                acc.id,
                acc.version,
                hasWoo,
                getLongValue(p, "number", 0),
                Objects.requireNonNull(date),
                main,
                getStringValue("description", p),
                lines
        );
        return new LoadResult(draft, null);
    }

    // column-major 3x3 product left * right
    public static final float[] multiply3x3(float[] left, float[] right) {
        // The result stays all zeros when either input has fewer than nine entries; no exception
        // is thrown.
        float[] result = new float[9];
        if (left.length >= 9 && right.length >= 9) {
            // The entry at index 3c + r is row r of left dotted with column c of right; for
            // example, result[3] is row 0 of left times column 1 of right.
            result[0] = left[0] * right[0] + left[3] * right[1] + left[6] * right[2];
            result[1] = left[1] * right[0] + left[4] * right[1] + left[7] * right[2];
            result[2] = left[2] * right[0] + left[5] * right[1] + left[8] * right[2];
            result[3] = left[0] * right[3] + left[3] * right[4] + left[6] * right[5];
            result[4] = left[1] * right[3] + left[4] * right[4] + left[7] * right[5];
            result[5] = left[2] * right[3] + left[5] * right[4] + left[8] * right[5];
            result[6] = left[0] * right[6] + left[3] * right[7] + left[6] * right[8];
            result[7] = left[1] * right[6] + left[4] * right[7] + left[7] * right[8];
            result[8] = left[2] * right[6] + left[5] * right[7] + left[8] * right[8];
            return result;
        }
        return result;
    }

    /**
     * Places value in the high 32 bits with a zero low half: 3 gives 0x0000000300000000.
     */
    public static final long packHighInt(int value) {
        int origin = PackedIntOffset.ORIGIN;
        return (long) value << 32;
    }

    // multiplies the column-major matrix with the vector in place
    public static final float[] multiplyVector3(float[] matrix, float[] vector) {
        // Arrays that are too short come back untouched.
        if (matrix.length >= 9 && vector.length >= 3) {
            // The three components are copied first because each new component needs all three old
            // ones.
            float x = vector[0];
            float y = vector[1];
            float z = vector[2];
            vector[0] = matrix[6] * z + (matrix[3] * y + matrix[0] * x);
            vector[1] = matrix[7] * z + (matrix[4] * y + matrix[1] * x);
            vector[2] = matrix[8] * z + (matrix[5] * y + matrix[2] * x);
            return vector;
        }
        return vector;
    }

    /**
     * Re-expresses an RGB color space against Illuminant.D50 by putting a chromatic adaptation
     * after its transform. Other models, and RGB spaces whose white point already matches within
     * whitePointsMatch's tolerance, come back as the same instance.
     */
    public static ColorSpace adaptToReferenceWhitePoint(ColorSpace space) {
        ChromaticityPoint reference = Illuminant.D50;
        if (AccountingUtils.packedEquals(space.modelBits, 12884901888L)) {
            RgbSpace rgb = (RgbSpace) space;
            ChromaticityPoint whitePoint = rgb.whitePoint;
            if (!whitePointsMatch(whitePoint, reference)) {
                float[] referenceXyz = reference.toXyz();
                // multiply3x3 puts the adaptation on the left, so a color goes through
                // rgb.transform first and then the adaptation. The standard adaptation transform
                // is the basis, and the arrays from toXyz are overwritten by
                // chromaticAdaptationMatrix.
                float[] transform = multiply3x3(
                        chromaticAdaptationMatrix(ChromaticAdaptation.standard.transform, whitePoint.toXyz(), referenceXyz),
                        rgb.transform);
                // All other parameters are carried over; only the white point and the transform
                // change, and -1 is passed as the final argument.
                return new RgbSpace(rgb.name, rgb.primaries, reference, transform, rgb.oetf, rgb.eotf, rgb.min, rgb.max,
                        rgb.params, -1);
            }
        }
        return space;
    }

    /**
     * Null when the key is absent or its value is not a Map.
     */
    public static final Map getMapValue(String key, Map map) {
        Object value = map.get(key);
        return (value instanceof Map) ? (Map) value : null;
    }

    /**
     * Pushes into a max-heap stored in an IntHeap's array. The push is skipped when value equals
     * the root or the last element; equal values elsewhere in the heap can still be added.
     */
    public static final void heapPush(IntHeap heap, int value) {
        if (heap.size != 0 && (heap.valueAt(0) == value || heap.valueAt(heap.size - 1) == value)) {
            return;
        }
        int index = heap.size;
        heap.append(value);
        int parent;
        for (; index > 0; index = parent) {
            // The parent of index i is (i + 1) / 2 - 1, which is (i - 1) / 2: index 4 has parent
            // 1, and index 1 has parent 0.
            parent = (index + 1 >>> 1) - 1;
            int parentValue = heap.valueAt(parent);
            if (value <= parentValue) {
                break;
            }
            // Smaller parents slide down one level instead of being swapped, and value is written
            // once where the climb stops.
            heap.setValue(index, parentValue);
        }
        heap.setValue(index, value);
    }

    /**
     * The ObserverHandle is created on first use and stored on the node, so repeated calls reuse
     * it. block is then passed, with that handle and ObserverHandle.onChanged, to the owner's
     * snapshot observer.
     */
    public static final void observeReads(ObservingNode node, ValueSupplier block) {
        ObserverHandle observer = node.observer;
        if (observer == null) {
            observer = new ObserverHandle((ObserverNodeOwner) node);
            node.observer = observer;
        }
        NodeSnapshotObserver snapshotObserver = AppUtilsKt.requireOwner(node).getSnapshotObserver();
        ChangeCallback onChanged = ObserverHandle.onChanged;
        snapshotObserver.observer.observeReads(observer, onChanged, block);
    }

    /**
     * Never null: a missing value or one that is not a list yields the shared
     * EmptyListHolder.INSTANCE.
     */
    public static final List getListValue(String key, Map map) {
        Object value = map.get(key);
        List list = value instanceof List ? (List) value : null;
        return list == null ? EmptyListHolder.INSTANCE : list;
    }

    /**
     * Adds an integer offset to a float offset component by component, with x taken from the high
     * halves and y from the low halves. Example: offset (1.5, 2.0) plus (3, -1) gives (4.5, 1.0).
     */
    public static final long addIntOffset(long offset, long intOffset) {
        float x = Float.intBitsToFloat((int) (offset >> 32)) + (int) (intOffset >> 32);
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL)) + (int) (intOffset & 0xffffffffL);
        // The low half is masked before the OR so that the sign-extended bits of a negative y do
        // not overwrite x.
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Returns the argument when it is non-null; null is reported through RuntimeErrors.report and
     * then Failures.throwNothing.
     */
    public static final Composition requireComposition(Composition composition) {
        if (composition == null) {
            composition = null;
        }
        if (composition != null) {
            return composition;
        }
        RuntimeErrors.report("Inconsistent composition");
        Failures.throwNothing();
        return null;
    }

    /**
     * Math.round rounds each component half up (2.5 gives 3, -2.5 gives -2, NaN gives 0), and the
     * ints are repacked with x high and y low.
     */
    public static final long roundToIntOffset(long offset) {
        return (long) Math.round(Float.intBitsToFloat((int) (offset >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) (offset & 0xffffffffL))) & 0xffffffffL;
    }

    /**
     * Only real Boolean values count; a string "true" or the number 1 yields defaultValue.
     */
    public static final boolean getBooleanValue(Map map, String key, boolean defaultValue) {
        Object value = map.get(key);
        return value instanceof Boolean ? (Boolean) value : defaultValue;
    }

    /**
     * Counts Account records linked to the invoice through invoiceId that are live (default true)
     * and not marked automatic (default false).
     */
    public static int countManualInvoices(long saleInvoiceId) {
        ArrayList rows = Analytics.instance.dataStore().listRecords("Account");
        if (rows.isEmpty()) {
            return 0;
        }
        int count = 0;
        for (Object record : rows) {
            PayrollRow row = (PayrollRow) record;
            Map payload = row.data;
            if (getBooleanValue(payload, "live", true)
                    && !getBooleanValue(payload, "automatic", false)
                    && getLongValue(payload, "invoiceId", 0L) == saleInvoiceId) {
                ++count;
                // An int that passes Integer.MAX_VALUE wraps negative, and that case is reported
                // through ListFactory.throwCountOverflow.
                if (count < 0) {
                    ListFactory.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    /**
     * Accepts 0 through size - 1: with size 3, index 2 passes and index 3 throws through
     * Failures.throwIndexOutOfBounds.
     */
    public static final void checkIndex(int index, int size) {
        if (index >= 0 && index < size) {
            return;
        }
        Failures.throwIndexOutOfBounds(StringConcat.concat("index: ", index, ", size: ", size));
    }

    /**
     * Never null: a missing value becomes an empty string, and BigDecimal uses toPlainString, so
     * 1E+3 reads 1000 instead of exponent form. Everything else goes through toString.
     */
    public static final String getStringValue(String key, Map map) {
        Object value = map.get(key);
        String result;
        if (value == null) {
            result = "";
        } else if (value instanceof String) {
            result = (String) value;
        } else if (value instanceof BigDecimal) {
            result = ((BigDecimal) value).toPlainString();
        } else {
            result = value.toString();
        }

        return result;
    }

    /**
     * Like checkIndex, but size itself is allowed: with size 3, index 3 passes and index 4 throws.
     */
    public static final void checkPositionIndex(int index, int size) {
        if (index >= 0 && index <= size) {
            return;
        }
        Failures.throwIndexOutOfBounds(StringConcat.concat("index: ", index, ", size: ", size));
    }

    /**
     * Removes and returns the root of the max-heap together with every copy of it that rises to
     * the root; the heap is expected to be non-empty. Example: [9, 9, 5] pops the first 9, sifts
     * the other 9 up to the root, pops it too, and leaves [5].
     */
    public static final int heapPopMax(IntHeap heap) {
        int initialSize = heap.size;
        int top = heap.valueAt(0);
        while (heap.size != 0 && heap.valueAt(0) == top) {
            heap.setValue(0, heap.getLastValue());
            heap.truncate(heap.size - 1);
            int count = heap.size;
            // Only the first count / 2 slots have a child, so the sift-down stops there.
            int half = count >>> 1;
            int index = 0;
            while (index < half) {
                int current = heap.valueAt(index);
                // The children of index i are 2i + 1 (left) and 2i + 2 (right).
                int right = index + 1 << 1;
                int left = right - 1;
                int leftValue = heap.valueAt(left);
                if (right < count) {
                    int rightValue = heap.valueAt(right);
                    // The right child is chosen only when it is strictly larger than the left, so
                    // ties go left; the chosen child moves up only when it is larger than the
                    // current value.
                    if (rightValue > leftValue) {
                        if (rightValue > current) {
                            heap.setValue(index, rightValue);
                            heap.setValue(right, current);
                            index = right;
                            continue;
                        }
                        break;
                    }
                }
                if (leftValue <= current) {
                    break;
                }
                heap.setValue(index, leftValue);
                heap.setValue(left, current);
                index = left;
            }
        }
        return top;
    }

    /**
     * Example with size 5: (0, 5) and (2, 2) pass, (-1, 3) or (0, 6) throw
     * IndexOutOfBoundsException, and (4, 2) goes to Failures.throwIllegalState.
     */
    public static final void checkRangeBounds(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(StringConcat.concatBuilder("fromIndex: ", fromIndex, ", toIndex: ",
                    toIndex, ", size: ").append(size).toString());
        }
        if (fromIndex <= toIndex) {
            return;
        }
        Failures.throwIllegalState(StringConcat.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex));
    }

    /**
     * Packs x's raw float bits into the high half and y's into the low half, the layout that
     * findLineAt and addIntOffset read back.
     */
    public static final long packPointF(PointF point) {
        float x = point.x;
        float y = point.y;
        return (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
    }

    /**
     * Builds inverse(matrix) times diag(ratio) times matrix, where ratio is the destination white
     * point divided by the source one after both are taken into the matrix's space. Both white
     * point arrays are overwritten in place by multiplyVector3.
     */
    public static final float[] chromaticAdaptationMatrix(float[] matrix, float[] sourceWhitePoint,
            float[] destinationWhitePoint) {
        multiplyVector3(matrix, sourceWhitePoint);
        multiplyVector3(matrix, destinationWhitePoint);
        // A zero component in the transformed source white point makes its ratio infinite or NaN.
        float[] ratio = {destinationWhitePoint[0] / sourceWhitePoint[0], destinationWhitePoint[1] / sourceWhitePoint[1],
                destinationWhitePoint[2] / sourceWhitePoint[2]};
        float[] inverse = inverse3x3(matrix);
        float ratioX = ratio[0];
        // Entries 0, 1 and 2 are scaled by ratioX, ratioY and ratioZ, and the next two triples
        // repeat that pattern. This scales row r of the column-major matrix by ratio[r], which is
        // diag(ratio) times matrix.
        float scaled0 = matrix[0] * ratioX;
        float ratioY = ratio[1];
        float scaled1 = matrix[1] * ratioY;
        float ratioZ = ratio[2];
        return multiply3x3(inverse,
                new float[]{scaled0, scaled1, matrix[2] * ratioZ, matrix[3] * ratioX, matrix[4] * ratioY,
                        matrix[5] * ratioZ, ratioX * matrix[6], ratioY * matrix[7], ratioZ * matrix[8]});
    }

    /**
     * Replays path nodes into target.path. It tracks the current point, the start of the current
     * subpath and the last control point, so relative, smooth and arc nodes can be resolved. The
     * path is rewound first, and only an even-odd fill type is kept; any other becomes winding.
     */
    public static final void toPath(List nodes, AndroidPathHolder target) {
        Path path = target.path;
        boolean evenOdd = path.getFillType() == Path.FillType.EVEN_ODD;
        path.rewind();
        path.setFillType(evenOdd ? Path.FillType.EVEN_ODD : Path.FillType.WINDING);
        // previous starts as the first node itself, or CloseNode.INSTANCE when nodes is empty, and
        // afterwards is always the node handled just before.
        PathNode previous;
        if (nodes.isEmpty()) {
            previous = CloseNode.INSTANCE;
        } else {
            previous = (PathNode) nodes.get(0);
        }
        int size = nodes.size();
        int index = 0;
        float ctrlX = 0.0F;
        float ctrlY = 0.0F;
        float currentX = 0.0F;
        float currentY = 0.0F;
        float startX = 0.0F;
        float startY = 0.0F;
        while (index < size) {
            PathNode node = (PathNode) nodes.get(index);
            // Closing returns the current point to the subpath start and moves the control point
            // there too.
            if (node instanceof CloseNode) {
                path.close();
                ctrlX = startX;
                currentX = ctrlX;
                ctrlY = startY;
                currentY = ctrlY;
            } else if (node instanceof RelativeMoveNode) {
                RelativeMoveNode move = (RelativeMoveNode) node;
                float dx = move.dx;
                currentX += dx;
                float dy = move.dy;
                currentY += dy;
                path.rMoveTo(dx, dy);
                // A move starts a new subpath, so its end is the point a later close returns to.
                startX = currentX;
                startY = currentY;
            } else if (node instanceof MoveNode) {
                MoveNode move = (MoveNode) node;
                currentX = move.x;
                currentY = move.y;
                path.moveTo(currentX, currentY);
                startY = currentY;
                startX = currentX;
            } else if (node instanceof RelativeLineNode) {
                RelativeLineNode line = (RelativeLineNode) node;
                float dy = line.dy;
                float dx = line.dx;
                path.rLineTo(dx, dy);
                currentX += dx;
                currentY += dy;
            } else if (node instanceof LineNode) {
                LineNode line = (LineNode) node;
                currentY = line.y;
                currentX = line.x;
                path.lineTo(currentX, currentY);
            } else if (node instanceof RelativeHorizontalNode) {
                float dx = ((RelativeHorizontalNode) node).dx;
                path.rLineTo(dx, 0.0F);
                currentX += dx;
            } else if (node instanceof HorizontalNode) {
                currentX = ((HorizontalNode) node).x;
                path.lineTo(currentX, currentY);
            } else if (node instanceof RelativeVerticalNode) {
                float dy = ((RelativeVerticalNode) node).dy;
                path.rLineTo(0.0F, dy);
                currentY += dy;
            } else if (node instanceof VerticalNode) {
                currentY = ((VerticalNode) node).y;
                path.lineTo(currentX, currentY);
            } else if (node instanceof RelativeCurveNode) {
                RelativeCurveNode curve = (RelativeCurveNode) node;
                path.rCubicTo(curve.dx1, curve.dy1, curve.dx2, curve.dy2, curve.dx3, curve.dy3);
                ctrlX = curve.dx2 + currentX;
                ctrlY = curve.dy2 + currentY;
                currentX += curve.dx3;
                currentY += curve.dy3;
            } else if (node instanceof CurveToSegment) {
                CurveToSegment curve = (CurveToSegment) node;
                path.cubicTo(curve.x1, curve.y1, curve.x2, curve.y2, curve.x3, curve.y3);
                ctrlX = curve.x2;
                ctrlY = curve.y2;
                currentX = curve.x3;
                currentY = curve.y3;
            } else if (node instanceof RelativeReflectiveCurve) {
                float reflectedY;
                float reflectedX;
                // A smooth curve mirrors the last control point through the current point only
                // when the previous node was a curve; otherwise its first control point is the
                // current point itself, an offset of (0, 0).
                if (previous.isCurve) {
                    reflectedY = currentY - ctrlY;
                    reflectedX = currentX - ctrlX;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                RelativeReflectiveCurve curve = (RelativeReflectiveCurve) node;
                path.rCubicTo(reflectedX, reflectedY, curve.dx1, curve.dy1, curve.dx2, curve.dy2);
                ctrlX = curve.dx1 + currentX;
                ctrlY = curve.dy1 + currentY;
                currentX += curve.dx2;
                currentY += curve.dy2;
            } else if (node instanceof ReflectiveCurveTo) {
                if (previous.isCurve) {
                    // The mirrored control point is computed into currentX and currentY and used
                    // as the first control point; both are overwritten with the real end point
                    // right after.
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                ReflectiveCurveTo curve = (ReflectiveCurveTo) node;
                path.cubicTo(currentX, currentY, curve.x1, curve.y1, curve.x2, curve.y2);
                ctrlX = curve.x1;
                ctrlY = curve.y1;
                currentX = curve.x2;
                currentY = curve.y2;
            } else if (node instanceof RelativeQuadNode) {
                RelativeQuadNode quad = (RelativeQuadNode) node;
                float dy2 = quad.dy2;
                float dx2 = quad.dx2;
                float dy1 = quad.dy1;
                float dx1 = quad.dx1;
                path.rQuadTo(dx1, dy1, dx2, dy2);
                ctrlX = dx1 + currentX;
                ctrlY = dy1 + currentY;
                currentX += dx2;
                currentY += dy2;
            } else if (node instanceof QuadNode) {
                QuadNode quad = (QuadNode) node;
                currentY = quad.y2;
                currentX = quad.x2;
                ctrlY = quad.y1;
                ctrlX = quad.x1;
                path.quadTo(ctrlX, ctrlY, currentX, currentY);
            } else if (node instanceof RelativeReflectiveQuadNode) {
                float reflectedX;
                float reflectedY;
                // Same mirroring as for smooth curves, keyed on isQuad; the mirrored point becomes
                // the stored control point for the next smooth quad.
                if (previous.isQuad) {
                    reflectedX = currentX - ctrlX;
                    reflectedY = currentY - ctrlY;
                } else {
                    reflectedX = 0.0F;
                    reflectedY = 0.0F;
                }
                RelativeReflectiveQuadNode quad = (RelativeReflectiveQuadNode) node;
                float dy = quad.dy;
                float dx = quad.dx;
                path.rQuadTo(reflectedX, reflectedY, dx, dy);
                ctrlX = reflectedX + currentX;
                ctrlY = reflectedY + currentY;
                currentX += dx;
                currentY += dy;
            } else if (node instanceof ReflectiveQuadNode) {
                if (previous.isQuad) {
                    currentX = currentX * 2.0F - ctrlX;
                    currentY = 2.0F * currentY - ctrlY;
                }
                ReflectiveQuadNode quad = (ReflectiveQuadNode) node;
                float y = quad.y;
                float x = quad.x;
                path.quadTo(currentX, currentY, x, y);
                ctrlY = currentY;
                currentY = y;
                ctrlX = currentX;
                currentX = x;
            } else if (node instanceof RelativeArcNode) {
                RelativeArcNode arc = (RelativeArcNode) node;
                // ctrlX and ctrlY are set to the arc's end point, so any later mirroring through
                // the current point yields that same point.
                ctrlX = arc.dx + currentX;
                ctrlY = arc.dy + currentY;
                arcToBezier(target, currentX, currentY, ctrlX, ctrlY, arc.horizontalRadius, arc.verticalRadius,
                        arc.rotation, arc.largeArc, arc.sweep);
                currentX = ctrlX;
                currentY = ctrlY;
            } else if (node instanceof ArcNode) {
                ArcNode arc = (ArcNode) node;
                ctrlY = arc.y;
                ctrlX = arc.x;
                arcToBezier(target, currentX, currentY, ctrlX, ctrlY, arc.horizontalRadius, arc.verticalRadius,
                        arc.rotation, arc.largeArc, arc.sweep);
                currentY = ctrlY;
                currentX = ctrlX;
            } else {
                // A node type outside the handled set ends in Failures.throwNoWhenBranch, with the
                // path only partly built.
                Failures.throwNoWhenBranch();
                return;
            }
            index++;
            previous = node;
        }
    }

    /**
     * Calls AppHelpers.graphicsLayer with shape, true, zeros for the other values and a fixed
     * final int.
     */
    public static final Modifier applyDefaultModifier(Modifier modifier, ShapeSpec shape) {
        return AppHelpers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, shape, true, 0L, 0L, 1042431);
    }

    /**
     * Attaches a diagnostic report from factory to throwable as a suppressed exception at most
     * once: if a DiagnosticException is already suppressed, nothing happens and false is returned.
     * true comes back only when an incomplete report with entries was wrapped and attached.
     */
    public static final boolean addSuppressedExceptions(Throwable throwable, ValueSupplier factory) {
        try {
            Integer sdkVersion = AndroidSdk.level;
            Throwable diagnostic = null;
            List suppressedExceptions;
            // Below SDK 19 the suppressed list is read through
            // ThrowableReflection.getSuppressedMethod, which may be absent; an unknown level
            // (null) takes the direct getSuppressed path.
            if (sdkVersion != null && sdkVersion.intValue() < 19) {
                Method getSuppressed = ThrowableReflection.getSuppressedMethod;
                if (getSuppressed != null) {
                    Object suppressed = getSuppressed.invoke(throwable, null);
                    if (suppressed != null) {
                        suppressedExceptions = Arrays.asList((Throwable[]) suppressed);
                    } else {
                        suppressedExceptions = EmptyListHolder.INSTANCE;
                    }
                } else {
                    suppressedExceptions = EmptyListHolder.INSTANCE;
                }
            } else {
                Throwable[] suppressed = throwable.getSuppressed();
                suppressedExceptions = Arrays.asList(suppressed);
            }
            int size = suppressedExceptions.size();
            boolean added = false;
            for (int i = 0; i < size; i++) {
                if ((Throwable) suppressedExceptions.get(i) instanceof DiagnosticException) {
                    return false;
                }
            }
            try {
                DiagnosticReport report = (DiagnosticReport) factory.get();
                if (report != null) {
                    List entries = report.entries;
                    // A complete report only has each entry cast to DiagnosticEntry; an entry of
                    // another type throws ClassCastException, and the catch below attaches that
                    // instead of a report.
                    if (report.complete) {
                        int entryCount = entries.size();
                        for (int i = 0; i < entryCount; i++) {
                            // entries are only required to be present
                            ((DiagnosticEntry) entries.get(i)).getClass();
                        }
                    } else if (!entries.isEmpty()) {
                        added = true;
                    }
                }
                if (added) {
                    diagnostic = new DiagnosticException(Objects.requireNonNull(report));
                }
            } catch (Throwable e) {
                // Any failure while building the report is attached as the suppressed diagnostic,
                // and added stays false.
                diagnostic = e;
            }
            if (diagnostic != null) {
                ThrowableUtils.addSuppressed(throwable, diagnostic);
            }
            return added;
        } catch (Throwable undeclared) {
            // Checked exceptions from the reflective invoke leave through rethrowUnchecked without
            // being wrapped.
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Same call as applyDefaultModifier, except that it passes null for the shape and a different
     * final int.
     */
    public static final Modifier clipLayer(Modifier modifier) {
        return AppHelpers.graphicsLayer(modifier, 0.0F, 0.0F, 0.0F, 0.0F, 0L, null, true, 0L, 0L, 1044479);
    }

    /**
     * The two constant masks and the third are disjoint and together cover all 32 bits. Bits under
     * the third pass through, bits under the second shift right by one, and bits under the first
     * stay and also shift left by one, ANDed with the second class.
     */
    public static final int spreadBits(int value) {
        int low = 0x12492492 & value;
        int high = 0x24924924 & value;
        return value & 0xc9249249 | (high >> 1 | low) | low << 1 & high;
    }

    /**
     * Runs action through a BufferedFlow built around CollectBlock with suspend-on-overflow, fuses
     * it with an empty context and capacity 0, and collects it into NoOpCollector.INSTANCE. The
     * caller gets COROUTINE_SUSPENDED while collection is suspended and Unit otherwise; any other
     * result value is replaced by Unit.
     */
    public static final Object runSuspendingCollect(FlowSource source, kotlin.jvm.functions.Function2 action,
            SuspendContinuation continuation) {
        int defaults = kotlinx.coroutines.channels.Channel.BUFFERED;
        CollectBlock block = new CollectBlock(action, null);
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        kotlinx.coroutines.channels.BufferOverflow strategy = kotlinx.coroutines.channels.BufferOverflow.SUSPEND;
        Object result = new BufferedFlow(block, source, context, -2, strategy).fuse(context, 0, strategy)
                .collect(NoOpCollector.INSTANCE, continuation);
        Unit unit = UnitValue.INSTANCE;
        kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        if (result != suspended) {
            result = unit;
        }
        if (result == suspended) {
            return result;
        }
        return unit;
    }

    /**
     * Acts only when frame is a CoroutineStackFrame and context has an element under
     * ContextKeyRef.INSTANCE; otherwise it returns null. It walks caller frames upward, stopping
     * at a DispatchedFrame or the top, and stores context and state in the first ThreadLocalScope
     * met, which is returned. The starting frame is tested only as a DispatchedFrame and is never
     * returned.
     */
    public static final ThreadLocalScope findUndispatchedCoroutine(kotlin.coroutines.Continuation frame, CoroutineContext context,
            Object state) {
        boolean isStackFrame = frame instanceof CoroutineStackFrame;
        ThreadLocalScope coroutine = null;
        if (isStackFrame && context.get(ContextKeyRef.INSTANCE) != null) {
            CoroutineStackFrame current = (CoroutineStackFrame) frame;
            while (!(current instanceof DispatchedFrame)) {
                current = current.getCallerFrame();
                if (current == null) {
                    break;
                }
                if (current instanceof ThreadLocalScope) {
                    coroutine = (ThreadLocalScope) current;
                    break;
                }
            }
            if (coroutine != null) {
                coroutine.setThreadLocalState(context, state);
            }
            return coroutine;
        }
        return coroutine;
    }

    /**
     * Same instance, or x and y each differing by less than 0.001: 0.3457 against 0.3460 matches,
     * 0.3457 against 0.3470 does not.
     */
    public static final boolean whitePointsMatch(ChromaticityPoint first, ChromaticityPoint second) {
        if (first == second) {
            return true;
        }
        return Math.abs(first.x - second.x) < 0.001F && Math.abs(first.y - second.y) < 0.001F;
    }

    /**
     * Orders two packed values. A set primary bit sorts first; when either high-half float is
     * negative, the float difference alone decides. Otherwise a set secondary bit sorts first, and
     * the difference settles the rest. Example: both primary, floats 2.0 and 5.0, only the second
     * with the secondary bit: the difference would give -1, but 1 is returned.
     */
    public static final int comparePackedValues(long l, long l2) {
        boolean aPrimary = isPrimaryFlagSet(l);
        boolean bPrimary = isPrimaryFlagSet(l2);
        if (aPrimary != bPrimary) {
            return aPrimary ? -1 : 1;
        }
        float diff = unpackFloat2(l) - unpackFloat2(l2);
        // Math.signum of NaN is NaN, which casts to 0, so a NaN float compares as equal.
        int diffSign = (int) Math.signum(diff);
        if (Math.min(unpackFloat2(l), unpackFloat2(l2)) < 0.0f) {
            return diffSign;
        }
        boolean aSecondary = isSecondaryFlagSet(l);
        boolean bSecondary = isSecondaryFlagSet(l2);
        if (aSecondary != bSecondary) {
            return isSecondaryFlagSet(l) ? -1 : 1;
        }
        return diffSign;
    }

    /**
     * Smaller of the high-half and low-half ratios, destination over source. Example: source (200,
     * 100) into destination (100, 80) gives min(0.5, 0.8) = 0.5. A zero source dimension makes
     * that ratio infinite or NaN.
     */
    public static final float minScaleRatio(long sourceSize, long destinationSize) {
        return Math.min(
                Float.intBitsToFloat((int) (destinationSize >> 32)) / Float.intBitsToFloat((int) (sourceSize >> 32)),
                Float.intBitsToFloat((int) (destinationSize & 0xffffffffL))
                        / Float.intBitsToFloat((int) (sourceSize & 0xffffffffL)));
    }

    /**
     * Builds a per-product report for a live invoice of type 10 or 7, comparing the ordered
     * quantity with quantities in linked invoices and in queued creations. Any other type, a dead
     * invoice or a missing record gives null.
     */
    public static InvoiceReport buildInvoiceReport(long invoiceId) {
        Analytics app = Analytics.instance;
        PayrollRow invoice = app.dataStore().findRecord("Invoice", invoiceId);
        if (invoice != null) {
            Map data = invoice.data;
            int type = getIntValue(0, "type", data);
            if (getBooleanValue(data, "live", true)) {
                int[] allowedSourceTypes;
                int targetType;
                // Type 10 accepts linked invoices of type 2 or 17; type 7 accepts type 1 or 18.
                if (type != 10) {
                    if (type != 7) {
                        return null;
                    }
                    allowedSourceTypes = new int[]{1};
                    targetType = 18;
                } else {
                    allowedSourceTypes = new int[]{2};
                    targetType = 17;
                }
                HashMap soldMap = new HashMap<>();
                ArrayList invoices = app.dataStore().listRecords("Invoice");
                for (Object record : invoices) {
                    Map recordData = ((PayrollRow) record).data;
                    // A linked invoice is any live Invoice whose sourceId is this invoice; its row
                    // quantities are summed per product into soldMap.
                    if (getBooleanValue(recordData, "live", true)
                            && getLongValue(recordData, "sourceId", 0L) == invoiceId) {
                        int recordType = getIntValue(0, "type", recordData);
                        if (recordType != targetType) {
                            int match = -1;
                            for (int i = 0; i < allowedSourceTypes.length; i++) {
                                if (recordType == allowedSourceTypes[i]) {
                                    match = i;
                                    break;
                                }
                            }
                            if (match < 0) {
                                continue;
                            }
                        }
                        Iterable rowSource = getListValue("rows", recordData);
                        ArrayList rowMaps = new ArrayList<>();
                        for (Object row : rowSource) {
                            if (row instanceof Map) {
                                rowMaps.add(row);
                            }
                        }
                        for (Object row : rowMaps) {
                            Map rowMap = (Map) row;
                            Long productId = getLongValue(rowMap, "productId", 0L);
                            Long previous = (Long) soldMap.get(getLongValue(rowMap, "productId", 0L));
                            long previousQuantity = previous != null ? previous.longValue() : 0L;
                            // Quantities are truncated by longValue before summing, so 1.5 plus
                            // 1.5 adds up to 2.
                            soldMap.put(productId, getDecimalValue("quantity", rowMap).longValue() + previousQuantity);
                        }
                    }
                }
                HashMap pendingMap = new HashMap<>();
                ArrayList items = Analytics.instance.dataStore().items();
                for (Object item : items) {
                    DocumentItem queued = (DocumentItem) item;
                    ItemStatus status = queued.status;
                    Map payload = queued.payload;
                    // Queued invoice.create items that are not yet Done count as pending, matched
                    // on sourceInvoiceId.
                    if (status != ItemStatus.Done && queued.type.equals("invoice.create")
                            && getLongValue(payload, "sourceInvoiceId", 0L) == invoiceId) {
                        Iterable rowSource = getListValue("rows", payload);
                        ArrayList rowMaps = new ArrayList<>();
                        for (Object row : rowSource) {
                            if (row instanceof Map) {
                                rowMaps.add(row);
                            }
                        }
                        for (Object row : rowMaps) {
                            Map rowMap = (Map) row;
                            Long productId = getLongValue(rowMap, "productId", 0L);
                            Long previous = (Long) pendingMap.get(getLongValue(rowMap, "productId", 0L));
                            long previousQuantity = previous != null ? previous.longValue() : 0L;
                            pendingMap.put(productId,
                                    getDecimalValue("quantity", rowMap).longValue() + previousQuantity);
                        }
                    }
                }
                HashMap productMap = new HashMap<>();
                ArrayList products = Analytics.instance.dataStore().listRecords("Product");
                for (Object record : products) {
                    PayrollRow product = (PayrollRow) record;
                    productMap.put(product.id, product.data);
                }
                // This invoice's own rows, grouped by product id in first-seen order; each group
                // gives one report row.
                LinkedHashMap rowsByProduct = new LinkedHashMap<>();
                Iterable rowSource = getListValue("rows", data);
                ArrayList rowMaps = new ArrayList<>();
                for (Object row : rowSource) {
                    if (row instanceof Map) {
                        rowMaps.add(row);
                    }
                }
                for (Object row : rowMaps) {
                    Map rowMap = (Map) row;
                    Long productId = getLongValue(rowMap, "productId", 0L);
                    Object group = rowsByProduct.get(productId);
                    if (group == null) {
                        group = new ArrayList<>();
                        rowsByProduct.put(productId, group);
                    }
                    ((List) group).add(rowMap);
                }
                ArrayList reportRows = new ArrayList<>(rowsByProduct.size());
                for (Map.Entry entry : (Set<Map.Entry>) rowsByProduct.entrySet()) {
                    long productId = ((Number) entry.getKey()).longValue();
                    Iterable productRows = (List) entry.getValue();
                    BigDecimal quantity = BigDecimal.valueOf(0L);
                    for (Map row : (Iterable<Map>) productRows) {
                        quantity = quantity.add(getDecimalValue("quantity", row));
                    }
                    BigDecimal netTotal = BigDecimal.valueOf(0L);
                    for (Map row : (Iterable<Map>) productRows) {
                        BigDecimal net = getDecimalValue("total", row).subtract(getDecimalValue("discount", row));
                        netTotal = netTotal.add(net);
                    }
                    // Unit price is the summed net amount (total minus discount) divided by the
                    // summed quantity, rounded half up to a whole number; zero quantity gives 0.
                    // Example: net 1005 over quantity 2 is 502.5, which gives 503.
                    long unitPrice = quantity.signum() != 0
                            ? netTotal.divide(quantity, 0, RoundingMode.HALF_UP).longValue()
                            : 0L;
                    Map product = (Map) productMap.get(productId);
                    String name;
                    if (product != null) {
                        name = getStringValue("name", product);
                        if (name != null) {
                            if (name.length() == 0) {
                                name = null;
                            }
                            if (name == null) {
                                name = "\u06a9\u0627\u0644\u0627 ".concat(AccountingUtils.formatPersianInt((int) productId));
                            }
                        } else {
                            name = "\u06a9\u0627\u0644\u0627 ".concat(AccountingUtils.formatPersianInt((int) productId));
                        }
                    } else {
                        name = "\u06a9\u0627\u0644\u0627 ".concat(AccountingUtils.formatPersianInt((int) productId));
                    }
                    // The ordered quantity is truncated to a long, while the price above used the
                    // exact quantity.
                    long orderedQuantity = quantity.longValue();
                    Long sold = (Long) soldMap.get(productId);
                    long soldQuantity = sold != null ? sold.longValue() : 0L;
                    Long pending = (Long) pendingMap.get(productId);
                    long pendingQuantity = pending != null ? pending.longValue() : 0L;
                    reportRows.add(new ReportRow(productId, name, orderedQuantity, soldQuantity, pendingQuantity,
                            unitPrice));
                }
                LocalDate date;
                try {
                    date = LocalDate.parse(StringUtils.prefix(getStringValue("date", data), 10));
                } catch (Exception e) {
                    date = LocalDate.now();
                }
                // The final flag is true only for invoices of type 10.
                return new InvoiceReport(invoiceId, getLongValue(data, "number", 0L), Objects.requireNonNull(date),
                        getLongValue(data, "customerId", 0L), type == 10, reportRows);
            }
        }
        return null;
    }

    /**
     * On API 28 and later, signatures are read through DefaultEmojiCompatConfigHelper_API28. An unknown package logs
     * and yields a null config.
     */
    public static EmojiFontConfig createDefaultEmojiConfig(Context context) {
        int sdk = Build.VERSION.SDK_INT;
        // The helper reads package signatures; SDK 28 and later get the
        // DefaultEmojiCompatConfigHelper_API28 variant.
        ProviderHelper helper = sdk >= 28 ? new DefaultEmojiCompatConfigHelper_API28((byte) 0) : new ProviderHelper((byte) 0);
        PackageManager packageManager = context.getPackageManager();
        AccountingUtils.checkNotNull(packageManager, "Package manager required to locate emoji font provider");
        // A flags value of 0 asks for no extra query options; the resolved providers are scanned
        // in the order returned.
        Iterator<ResolveInfo> iterator = packageManager
                .queryIntentContentProviders(new Intent("androidx.content.action.LOAD_EMOJI_FONT"), 0).iterator();
        ProviderInfo info;
        // the first provider that belongs to a system app
        while (true) {
            if (!iterator.hasNext()) {
                info = null;
                break;
            }
            info = iterator.next().providerInfo;
            if (info == null) {
                continue;
            }
            ApplicationInfo applicationInfo = info.applicationInfo;
            if (applicationInfo != null && (applicationInfo.flags & 1) == 1) {
                break;
            }
        }
        androidx.core.provider.FontRequest request;
        if (info != null) {
            try {
                String authority = info.authority;
                String packageName = info.packageName;
                Signature[] signatures = helper.getSignatures(packageManager, packageName);
                // The bytes of every signature go into one list, and that list becomes the
                // request's single certificate set.
                ArrayList certificates = new ArrayList<>();
                for (int i = 0; i < signatures.length; i++) {
                    certificates.add(signatures[i].toByteArray());
                }
                List certificateSets = Collections.singletonList(certificates);
                request = new androidx.core.provider.FontRequest(authority, packageName, "emojicompat-emoji-font", certificateSets);
            } catch (PackageManager.NameNotFoundException e) {
                Log.wtf("emoji2.text.DefaultEmojiConfig", e);
                request = null;
            }
        } else {
            request = null;
        }
        // No matching provider, or a failed signature lookup, yields null instead of a config.
        return request != null ? new EmojiFontConfig(new FontMetadataLoader(context, request)) : null;
    }

    /**
     * The same instance gives an IdentityTransform, and two spaces whose model bits both pass
     * AccountingUtils.packedEquals get an RgbTransform. Every other pair falls back to a generic
     * ColorTransform.
     */
    public static final ColorTransform createNodePair(ColorSpace source, ColorSpace destination) {
        if (source == destination) {
            return new IdentityTransform(source, source, 1);
        }
        if (AccountingUtils.packedEquals(source.modelBits, 12884901888L)
                && AccountingUtils.packedEquals(destination.modelBits, 12884901888L)) {
            return new RgbTransform((RgbSpace) source, (RgbSpace) destination);
        }
        return new ColorTransform(source, destination, 0);
    }

    /**
     * The weight adjustment is read only on SDK 31 and later; older versions use 0.
     */
    public static final FontResolver createFontResolver(Context context) {
        ResourceFontLoader loader = new ResourceFontLoader(context, (byte) 0);
        int adjustment = Build.VERSION.SDK_INT >= 31 ? FontWeightAdjustmentHelper.INSTANCE.getAdjustment(context) : 0;
        FontWeightAdjuster adjuster = new FontWeightAdjuster(adjustment);
        return new FontResolver(loader, adjuster);
    }

    /**
     * Never null. Long values convert exactly, and other numbers go through toString, so a Double
     * 0.1 becomes 0.1 rather than its binary expansion. Strings are parsed, with zero for
     * unparsable text, and missing or other values give zero.
     */
    public static final BigDecimal getDecimalValue(String key, Map map) {
        BigDecimal result;
        Object value = map.get(key);
        if (value instanceof BigDecimal) {
            result = (BigDecimal) value;
        } else if (value instanceof Long) {
            result = new BigDecimal(((Number) value).longValue());
        } else if (value instanceof Number) {
            result = new BigDecimal(((Number) value).toString());
        } else if (value instanceof String) {
            BigDecimal parsed = kotlin.text.StringsKt.toBigDecimalOrNull((String) value);
            if (parsed == null) {
                parsed = BigDecimal.ZERO;
            }

            result = parsed;
        } else {
            result = BigDecimal.ZERO;
        }

        return result;
    }

    // approximates an elliptical arc with cubic bezier segments
    public static final void arcToBezier(AndroidPathHolder target, double x0, double y0, double x1, double y1,
            double radiusX, double radiusY, double theta, boolean isMoreThanHalf, boolean isPositiveArc) {
        // theta arrives in degrees and is converted to radians.
        double thetaRadians = theta / 180.0 * 3.141592653589793;
        double cosTheta = Math.cos(thetaRadians);
        double sinTheta = Math.sin(thetaRadians);
        // Both end points are rotated by -theta and divided by the radii, which maps the ellipse
        // onto a unit circle; the center is found in that space.
        double x0p = (y0 * sinTheta + x0 * cosTheta) / radiusX;
        double y0p = (y0 * cosTheta + -x0 * sinTheta) / radiusY;
        double x1p = (y1 * sinTheta + x1 * cosTheta) / radiusX;
        double y1p = (y1 * cosTheta + -x1 * sinTheta) / radiusY;
        double dx = x0p - x1p;
        double dy = y0p - y1p;
        double midX = (x0p + x1p) / 2.0;
        double midY = (y0p + y1p) / 2.0;
        double distanceSquared = dy * dy + dx * dx;
        // Equal end points give distance zero, and nothing is drawn.
        if (distanceSquared != 0.0) {
            // For a chord of length d on the unit circle, the center lies sqrt(1/d² - 1/4) chord
            // lengths off the midpoint; a negative value means the radii are too small to reach
            // both points.
            double discriminant = 1.0 / distanceSquared - 0.25;
            if (discriminant < 0.0) {
                // The radii are scaled up by just over the needed factor and the whole arc is
                // recomputed. Example: distanceSquared 16 gives discriminant -0.1875 and adjust
                // about 2.00001; the scaled distance squared is then about 3.99996, and the
                // discriminant turns slightly positive.
                double adjust = (float) (Math.sqrt(distanceSquared) / 1.99999);
                arcToBezier(target, x0, y0, x1, y1, radiusX * adjust, radiusY * adjust, theta, isMoreThanHalf,
                        isPositiveArc);
                return;
            }
            double root = Math.sqrt(discriminant);
            double scaledDx = dx * root;
            double scaledDy = root * dy;
            double centerXp;
            double centerYp;
            // The two flags choose between the two candidate centers: equal flags put the center
            // on one side of the chord, and different flags put it on the other.
            if (isMoreThanHalf == isPositiveArc) {
                centerXp = midX - scaledDy;
                centerYp = midY + scaledDx;
            } else {
                centerXp = midX + scaledDy;
                centerYp = midY - scaledDx;
            }
            double startAngle = Math.atan2(y0p - centerYp, x0p - centerXp);
            double sweep = Math.atan2(y1p - centerYp, x1p - centerXp) - startAngle;
            // When the sign of the sweep disagrees with the requested direction, a full turn is
            // added or removed so the arc goes the other way round.
            if (isPositiveArc != sweep >= 0.0) {
                if (sweep > 0.0) {
                    sweep -= 6.283185307179586;
                } else {
                    sweep += 6.283185307179586;
                }
            }
            double scaledCenterX = centerXp * radiusX;
            double scaledCenterY = centerYp * radiusY;
            // The center is mapped back by scaling it with the radii and rotating it by theta.
            double centerX = scaledCenterX * cosTheta - scaledCenterY * sinTheta;
            double centerY = scaledCenterY * cosTheta + scaledCenterX * sinTheta;
            // One segment per π/4 of sweep or part of it: a sweep of π gives 4 segments, and 1.2
            // gives 2.
            int segments = (int) Math.ceil(Math.abs(sweep * 4.0 / 3.141592653589793));
            double cosRotation = Math.cos(thetaRadians);
            double sinRotation = Math.sin(thetaRadians);
            double cosStart = Math.cos(startAngle);
            double sinStart = Math.sin(startAngle);
            double negRadiusX = -radiusX;
            double negRadiusXCos = negRadiusX * cosRotation;
            double radiusYSin = radiusY * sinRotation;
            double negRadiusXSin = negRadiusX * sinRotation;
            double radiusYCos = radiusY * cosRotation;
            double segmentSweep = sweep / segments;
            // Derivative of the ellipse point with respect to the angle at the segment start; it
            // places the first control point.
            double derivX = negRadiusXCos * sinStart - radiusYSin * cosStart;
            int segment = 0;
            double derivY = cosStart * radiusYCos + sinStart * negRadiusXSin;
            while (segment < segments) {
                double endAngle = startAngle + segmentSweep;
                double sinEnd = Math.sin(endAngle);
                double cosEnd = Math.cos(endAngle);
                double endX = radiusX * cosRotation * cosEnd + centerX - radiusYSin * sinEnd;
                double endY = radiusYCos * sinEnd + (radiusX * sinRotation * cosEnd + centerY);
                double endDerivX = negRadiusXCos * sinEnd - radiusYSin * cosEnd;
                double endDerivY = cosEnd * radiusYCos + sinEnd * negRadiusXSin;
                double delta = endAngle - startAngle;
                double tan = Math.tan(delta / 2.0);
                double sinDelta = Math.sin(delta);
                // Each control point lies alpha times the tangent away from its end, with alpha =
                // sin(delta) * (sqrt(4 + 3 tan²(delta/2)) - 1) / 3.
                double alpha = (Math.sqrt(tan * 3.0 * tan + 4.0) - 1.0) * sinDelta / 3.0;
                target.path.cubicTo((float) (derivX * alpha + x0), (float) (derivY * alpha + y0),
                        (float) (endX - alpha * endDerivX), (float) (endY - alpha * endDerivY), (float) endX,
                        (float) endY);
                // Each segment's end point, angle and derivative seed the next segment.
                x0 = endX;
                segment++;
                startAngle = endAngle;
                derivY = endDerivY;
                derivX = endDerivX;
                y0 = endY;
            }
        }
    }

    /**
     * Turns Z reordering on or off for a canvas. SDK 29 and later call the public enableZ and
     * disableZ; older versions invoke the Canvas barrier methods found by reflection and do
     * nothing when those are null.
     */
    public static void setZOrdering(Canvas canvas, boolean enable) {
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 29) {
            if (enable) {
                canvas.enableZ();
                return;
            }
            canvas.disableZ();
            return;
        }
        if (!barrierMethodsResolved) {
            try {
                // On SDK 28, Class.getDeclaredMethod is itself called through reflection to get
                // the two methods; earlier versions ask Canvas directly.
                if (sdk == 28) {
                    Class[] parameterTypes = {String.class, new Class[0].getClass()};
                    Method getDeclaredMethod = Class.class.getDeclaredMethod("getDeclaredMethod", parameterTypes);
                    Object[] reorderArgs = {"insertReorderBarrier", new Class[0]};
                    insertReorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, reorderArgs);
                    Object[] inorderArgs = {"insertInorderBarrier", new Class[0]};
                    insertInorderBarrierMethod = (Method) getDeclaredMethod.invoke(Canvas.class, inorderArgs);
                } else {
                    insertReorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    insertInorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                AccessibleObject reorderBarrier = insertReorderBarrierMethod;
                if (reorderBarrier != null) {
                    reorderBarrier.setAccessible(true);
                }
                AccessibleObject inorderBarrier = insertInorderBarrierMethod;
                if (inorderBarrier != null) {
                    inorderBarrier.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
                // barrier methods are not available on this platform
            }
            // A caught lookup failure also reaches this line, so the lookup is not retried after
            // it.
            barrierMethodsResolved = true;
        }
        try {
            // enable invokes the reorder barrier, and false invokes the inorder barrier;
            // invocation failures are ignored.
            if (enable) {
                Method reorderBarrier = insertReorderBarrierMethod;
                if (reorderBarrier != null) {
                    reorderBarrier.invoke(canvas, null);
                }
            }
            if (!enable) {
                Method inorderBarrier = insertInorderBarrierMethod;
                if (inorderBarrier != null) {
                    inorderBarrier.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
            // barrier calls are best effort
        }
    }

    /**
     * Passes 0, a computed width, 0 and the incoming max height to AccountingUtils.constraints.
     * The width is bounded only when the text is single-line or overflow is 2, 4 or 5, and only
     * when the incoming constraints have a bounded width.
     */
    public static final long finalConstraints(long constraints, boolean singleLine, int overflow,
            float maxIntrinsicWidth) {
        int maxWidth;
        if (!singleLine && overflow != 2 && overflow != 4 && overflow != 5
                || !ConstraintsOps.hasBoundedWidth(constraints)) {
            maxWidth = Integer.MAX_VALUE;
        } else {
            maxWidth = ConstraintsOps.getMaxWidth(constraints);
        }
        // Unless the min and max widths are equal, the width is the ceiling of maxIntrinsicWidth
        // coerced into [minWidth, maxWidth]. Example: min 0, max 300 and intrinsic 120.4 give 121;
        // max 100 gives 100; min and max both 300 give 300.
        return AccountingUtils.constraints(0,
                ConstraintsOps.getMinWidth(constraints) != maxWidth
                        ? RangeUtils.coerceIn(MathUtils.ceilToInt(maxIntrinsicWidth),
                                ConstraintsOps.getMinWidth(constraints), maxWidth)
                        : maxWidth,
                0, ConstraintsOps.getMaxHeight(constraints));
    }

    /**
     * Uses a plain plus when folding ContextFolder((byte) 24) from FALSE yields false for both
     * contexts. Otherwise original is refolded from the empty context with folder 22, and appended
     * is added on top, refolded with folder 23 only when its own fold gave true.
     */
    public static final CoroutineContext combineContexts(CoroutineContext original, CoroutineContext appended, boolean isNewCoroutine) {
        Boolean none = Boolean.FALSE;
        boolean originalHasCopyable = (Boolean) original.fold(none, new ContextFolder((byte) 24));
        boolean appendedHasCopyable = (Boolean) appended.fold(none, new ContextFolder((byte) 24));
        if (!originalHasCopyable && !appendedHasCopyable) {
            return original.plus(appended);
        }
        ContextFolder folder = new ContextFolder((byte) 22);
        EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
        return ((CoroutineContext) original.fold(empty, folder)).plus(
                (CoroutineContext) (appendedHasCopyable ? appended.fold(empty, new ContextFolder((byte) 23)) : appended));
    }

    public abstract BoundsRect getRect();

    /**
     * Throws thrown as it is: T is inferred as an unchecked type at the call site, and erasure
     * makes the cast a no-op, so a checked exception escapes without wrapping. The
     * RuntimeException return type lets callers write throw rethrowUnchecked(e), so the compiler
     * sees that path end.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }


    // Shorter names the callers use for the map getters above.
    public static String stringValue(String key, Map map) { return getStringValue(key, map); }

    public static String getString(String key, Map map) { return getStringValue(key, map); }

    public static long getLong(Map map, String key, long defaultValue) { return getLongValue(map, key, defaultValue); }

    public static long longValue(Map map, String key, long defaultValue) { return getLongValue(map, key, defaultValue); }

    public static int intValue(int defaultValue, String key, Map map) { return getIntValue(defaultValue, key, map); }

    public static int getInt(int defaultValue, String key, Map map) { return getIntValue(defaultValue, key, map); }

    public static boolean getBoolean(Map map, String key, boolean defaultValue) { return getBooleanValue(map, key, defaultValue); }

    public static boolean boolValue(Map map, String key, boolean defaultValue) { return getBooleanValue(map, key, defaultValue); }

    public static List listValue(String key, Map map) { return getListValue(key, map); }

    public static List getList(String key, Map map) { return getListValue(key, map); }

    public static Map mapValue(String key, Map map) { return getMapValue(key, map); }

    public static Map getMap(String key, Map map) { return getMapValue(key, map); }

    /** The UI runtime's updateChangedFlags: nothing is skipped on this runtime, so the flags pass through. */
    public static int updateChangedFlags(int flags) { return flags; }

    /**
     * Same pass-through as updateChangedFlags.
     */
    public static int updateFlags(int flags) { return flags; }

    /**
     * Delegates the month length for a year and month to DateUtils.
     */
    public static int daysInPersianMonth(int year, int month) {
        return DateUtils.daysInPersianMonth(year, month);
    }

    /**
     * Delegates to DateUtils to turn a year, month and day into a LocalDate.
     */
    public static java.time.LocalDate fromPersianDate(int year, int month, int day) {
        return DateUtils.fromPersianDate(year, month, day);
    }


    /** The clip modifier: drawing only on this runtime, so the chain is kept as it is. */
    public static Modifier clip(Modifier modifier, Object shape) { return modifier; }

    /**
     * kotlinx.coroutines' newCoroutineContext(scope context, added context): the scope's context
     * with the added one on top (the flag asks for the copyable elements to be folded, which this
     * tree has none of).
     */
    public static kotlin.coroutines.CoroutineContext y(kotlin.coroutines.CoroutineContext scopeContext,
            kotlin.coroutines.CoroutineContext added, boolean fold) {
        // The boolean is not read; the result is always scopeContext.plus(added).
        return scopeContext.plus(added);
    }


    /** The bounds of what an instance resolved to, in its layout's coordinates (null when not placed). */
    public abstract FloatRect getLayoutCoordinates();

    /** Takes an error an instance's work raised. */
    public abstract void handleError(Throwable error);
}
