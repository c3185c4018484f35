package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.util.Map;
import java.util.List;
import java.util.ArrayList;
import kotlin.Pair;

/**
 * Number and label helpers shared by the screens and the printed documents: Persian digits,
 * grouped amounts and invoice type names.
 */
public final class AccountingUtils {
    /** Latin and Arabic-Indic digits become Persian digits; every other character is kept. */
    public static String toPersianDigitsString(String text) {
        return DateUtils.toPersianDigitsString(text);
    }

    /** A count or an id in Persian digits, without separators. */
    public static String formatPersianInt(int value) {
        return toPersianDigitsString(String.valueOf(value));
    }

    /**
     * An amount in Persian digits with the Arabic thousands separator every three digits, as the
     * reports write money: 1234567 becomes ۱٬۲۳۴٬۵۶۷.
     */
    public static String formatAmount(long amount) {
        String digits = String.valueOf(amount);
        String sign = "";
        if (amount < 0) {
            sign = "-";
            digits = digits.substring(1);
        }
        StringBuilder grouped = new StringBuilder(sign);
        int len = digits.length();
        for (int i = 0; i < len; i++) {
            if (i > 0 && (len - i) % 3 == 0) {
                grouped.append('\u066c');
            }
            grouped.append(digits.charAt(i));
        }
        return toPersianDigitsString(grouped.toString());
    }

    /**
     * The name of a desktop invoice type code, with its effect on stock: 1 goods leave, -1 goods
     * come in, 0 none. Codes that share a name (1 and 5, 2 and 11) are the same kind of invoice;
     * an unknown code gets the generic name.
     */
    public static Pair<String, Integer> invoiceType(int code) {
        switch (code) {
            case 1:
            case 5:
                return new Pair<>("فاکتور خرید", -1);
            case 2:
            case 11:
                return new Pair<>("فاکتور فروش", 1);
            case 3:
                return new Pair<>("برگشت از خرید", 1);
            case 4:
                return new Pair<>("برگشت از فروش", -1);
            case 7:
                return new Pair<>("خرید امانی", 0);
            case 10:
                return new Pair<>("فروش امانی", 0);
            case 17:
                return new Pair<>("برگشت از فروش امانی", 0);
            case 18:
                return new Pair<>("برگشت از خرید امانی", 0);
            default:
                return new Pair<>("فاکتور", 0);
        }
    }


    // Other names the screens use for the formatters above.
    public static String formatNumber(int value) { return formatPersianInt(value); }
    public static String localizedNumber(int value) { return formatPersianInt(value); }
    public static String formatId(int value) { return formatPersianInt(value); }
    public static String formatCode(int value) { return formatPersianInt(value); }
    public static String formatGroupedNumber(long amount) { return formatAmount(amount); }

    /** A record's id or code in Persian digits; 0 or less (not yet on the desktop) reads "جدید". */
    public static String toPersianDigitsOrNew(int id) {
        return id <= 0 ? "جدید" : formatPersianInt(id);
    }

    /** Persian and Arabic-Indic digits become Latin digits, so the text can be parsed. */
    public static String normalizeDigitsToAscii(String text) {
        StringBuilder sb = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            if ('\u06f0' <= ch && ch <= '\u06f9') {
                ch = (char) ('0' + (ch - '\u06f0'));
            } else if ('\u0660' <= ch && ch <= '\u0669') {
                ch = (char) ('0' + (ch - '\u0660'));
            }
            sb.append(ch);
        }
        return sb.toString();
    }

    public static String normalize(String text) { return normalizeDigitsToAscii(text); }

    /** Parses a JSON object into maps and lists (LinkedHashMap keeps the key order). */
    public static java.util.Map parseJsonObject(String json) {
        try {
            return (java.util.Map) fromJson(new org.json.JSONObject(json));
        } catch (org.json.JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    private static Object fromJson(Object value) throws org.json.JSONException {
        if (value instanceof org.json.JSONObject) {
            org.json.JSONObject object = (org.json.JSONObject) value;
            java.util.LinkedHashMap map = new java.util.LinkedHashMap();
            java.util.Iterator keys = object.keys();
            while (keys.hasNext()) {
                String key = (String) keys.next();
                map.put(key, fromJson(object.get(key)));
            }
            return map;
        }
        if (value instanceof org.json.JSONArray) {
            org.json.JSONArray array = (org.json.JSONArray) value;
            java.util.ArrayList list = new java.util.ArrayList();
            for (int i = 0; i < array.length(); i++) {
                list.add(fromJson(array.get(i)));
            }
            return list;
        }
        return value == org.json.JSONObject.NULL ? null : value;
    }

    /** Writes a map as a JSON object. */
    public static void appendJson(StringBuilder sb, java.util.Map map) {
        appendJsonValue(sb, map);
    }

    /** Writes maps, lists, strings, numbers, booleans and null as JSON; other values as strings. */
    public static void appendJsonValue(StringBuilder sb, Object value) {
        if (value == null) {
            sb.append("null");
        } else if (value instanceof java.util.Map) {
            sb.append('{');
            boolean first = true;
            for (Object o : ((java.util.Map) value).entrySet()) {
                java.util.Map.Entry entry = (java.util.Map.Entry) o;
                if (!first) sb.append(',');
                first = false;
                sb.append(org.json.JSONObject.quote(String.valueOf(entry.getKey()))).append(':');
                appendJsonValue(sb, entry.getValue());
            }
            sb.append('}');
        } else if (value instanceof Iterable) {
            sb.append('[');
            boolean first = true;
            for (Object item : (Iterable) value) {
                if (!first) sb.append(',');
                first = false;
                appendJsonValue(sb, item);
            }
            sb.append(']');
        } else if (value instanceof Number || value instanceof Boolean) {
            sb.append(value);
        } else {
            sb.append(org.json.JSONObject.quote(value.toString()));
        }
    }

    // Widgets under the names the document form uses.
    public static void actionButton(String label, ValueSupplier onClick, Modifier modifier, IconStyle iconStyle, String icon,
            boolean enabled, boolean loading, float minWidth, Composer composer, int changed, int defaults) {
        ComposeCards.actionButton(label, onClick, modifier, iconStyle, icon, enabled, loading, minWidth, composer, changed, defaults);
    }

    public static void sectionTitle(String title, Object second, Object third, long color, Object modifier, Composer composer, int changed, int defaults) {
        AssistantScreen.SectionTitle(title, second, third, color, modifier, composer, changed, defaults);
    }

    public static void card(Object modifier, Object content, Composer composer, int changed) {
        AssistantScreen.card(modifier, content, composer, changed);
    }

    public static void Section(Object modifier, Object content, Composer composer, int changed) {
        AssistantScreen.sectionCard(modifier, content, composer, changed);
    }


    /** Throws NullPointerException with the message when the value is null. */
    public static void checkNotNull(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }

    /** Two packed color models are equal when their raw bits are. */
    public static boolean isSameRawValue(long a, long b) {
        return ColorUtils.isSameRawValue(a, b);
    }

    /**
     * The name of a packed color model: the component count sits in the high 32 bits and the model
     * id in the low ones (0 Rgb, 1 Xyz, 2 Lab, 3 Cmyk).
     */
    public static String colorSpaceName(long modelBits) {
        return ColorUtils.colorSpaceName(modelBits);
    }

    /**
     * The values on the way from a found position of the group table up to its root: the found
     * slot (or the group's node), then the node of each enclosing group. A group's third int is its
     * parent, -1 at the root.
     */
    public static ArrayList collectAncestorChain(SlotReader reader, int group, Integer slot) {
        ArrayList chain = new ArrayList();
        chain.add(slot != null ? reader.slotAt(group, slot) : reader.nodeAt(group));
        for (int g = reader.groups[group * 5 + 2]; g >= 0; g = reader.groups[g * 5 + 2]) {
            if (reader.isNode(g)) {
                chain.add(reader.nodeAt(g));
            }
        }
        return chain;
    }


    /** A pasted code or number without its whitespace (spaces, tabs, line breaks, zero-width joiners); null reads as "". */
    public static String cleanText(String text) {
        if (text == null) {
            return "";
        }
        StringBuilder out = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (!Character.isWhitespace(c) && c != '\u200c' && c != '\u200f' && c != '\u200e') {
                out.append(c);
            }
        }
        return out.toString();
    }

    /**
     * The items of a list from offset from on, in offset order: each target the context knows,
     * as an Item at its offset (the offset is also its key). filter and end are not used by the
     * callers (null).
     */
    public static List collectItems(RenderContext context, Object filter, int from, Object end) {
        ArrayList<Map.Entry<Object, Integer>> entries = new ArrayList<>(context.offsets.entrySet());
        entries.sort((a, b) -> Integer.compare(a.getValue(), b.getValue()));
        ArrayList items = new ArrayList();
        for (Map.Entry<Object, Integer> e : entries) {
            if (e.getValue() >= from) {
                items.add(new Item(e.getValue(), e.getKey(), e.getValue()));
            }
        }
        return items;
    }


    /** Equality of two packed values (inline value classes compare their bits). */
    public static boolean packedEquals(long a, long b) {
        return a == b;
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight), packed. */
    public static long constraints(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        return Constraints.of(minWidth, maxWidth, minHeight, maxHeight);
    }

    /**
     * A flow layout's main/cross-axis constraints for a vertical flow: the main axis is the
     * height, so (mainMin, mainMax, crossMin, crossMax) become Constraints(crossMin, crossMax,
     * mainMin, mainMax).
     */
    public static long packConstraintsVerticalFirst(int mainMin, int mainMax, int crossMin, int crossMax) {
        return Constraints.of(crossMin, crossMax, mainMin, mainMax);
    }

    /** Padding on all four sides. */
    public static Modifier padding(Modifier modifier, float all) {
        return Widgets.padding(modifier, all);
    }

    /** True for a node that is not (or no longer) in the tree. */
    public static boolean isDetachedLayoutNode(LayoutNode node) {
        return !node.isAttached();
    }

    /**
     * rememberLauncherForActivityResult for speech to text, as a click action: the recognizer opens
     * with prompt; the recognised text goes to onText, a failure (no recognizer, nothing heard) to
     * onError with a message.
     */
    public static ValueSupplier rememberVoiceInput(String prompt, TextCallback onError, TextCallback onText, Composer composer, int changed,
            int defaults) {
        PermissionLauncher launcher = UiKit.rememberLauncher(new LauncherContract((byte) 6), new TextCallback() {
            @Override
            public Object invoke(Object text) {
                if (text != null) {
                    onText.invoke(text);
                } else {
                    onError.invoke("\u0635\u062f\u0627\u06cc\u06cc \u0634\u0646\u06cc\u062f\u0647 \u0646\u0634\u062f.");
                }
                return kotlin.Unit.INSTANCE;
            }
        }, composer);
        return new ValueSupplier() {
            @Override
            public Object invoke() {
                try {
                    launcher.launch(prompt);
                } catch (android.content.ActivityNotFoundException | ClassCastException e) {
                    onError.invoke("\u062a\u0628\u062f\u06cc\u0644 \u06af\u0641\u062a\u0627\u0631 \u0628\u0647 \u0645\u062a\u0646 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.");
                }
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * rememberLauncherForActivityResult for a barcode scan, as a click action: the scanner opens and
     * the scanned text (null when cancelled) goes to onResult.
     */
    public static ValueSupplier rememberBarcodeHint(int changed, int defaults, TextCallback onResult, Composer composer, Object unused) {
        PermissionLauncher launcher = UiKit.rememberLauncher(new LauncherContract((byte) 7), onResult, composer);
        return new ValueSupplier() {
            @Override
            public Object invoke() {
                launcher.launch(null);
                return kotlin.Unit.INSTANCE;
            }
        };
    }

    /**
     * The participant picker sheet: a row per participant (its name); a click hands the participant
     * to onSelect, and a close button runs onDismiss.
     */
    public static void participantSheet(List participants, TextCallback onSelect, ValueSupplier onDismiss, Composer composer, int changed) {
        UiNode sheet = AssistantScreen.open(composer, null);
        sheet.extras.put("sheet", true);
        ComposeUtils.dismissOnBack(onDismiss, composer);
        for (Object item : participants) {
            Participant participant = (Participant) item;
            UiNode row = AssistantScreen.textNode(composer, participant.name, null);
            row.onClick = AssistantScreen.bind(onSelect, participant);
        }
        AssistantScreen.button("\u0628\u0633\u062a\u0646", onDismiss, null, null, "close", true, false, 0f, composer, 0, 0);
        AssistantScreen.close(composer);
    }


    /** element + context, as Kotlin's CoroutineContext.plus (a same-key element of context replaces element). */
    public static CoroutineContext appendElementTo(CoroutineContext element, CoroutineContext context) {
        return CoroutineContext.DefaultImpls.plus(element, context);
    }


    /** Whether the focus target itself holds focus (not only one of its children). */
    public static boolean isDirectlyFocused(ItemSource source) {
        return source.getStatus().isFocused();
    }

    /** The layout node a focus target sits in. */
    public static LayoutNode getLayoutNode(ItemSource source) {
        return (LayoutNode) source.layoutNode;
    }


    /** element[key], as Kotlin's CoroutineContext.Element.get: the element itself under its own key. */
    public static CoroutineContext.Element findElementByKey(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.get(element, key);
    }

    /** element.minusKey(key), as Kotlin's Element.minusKey: empty under its own key, else unchanged. */
    public static CoroutineContext removeKeyedElement(CoroutineContext.Element element, CoroutineContext.Key key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(element, key);
    }


    /** A text node asks to be measured again; the stand-in runtime measures nothing. */
    public static void requestMeasure(Object node) {
    }

    /** The live customers of the current user's local copy, as the person screens hold them. */
    public static ArrayList<Participant> getCustomerList() {
        ArrayList<Participant> customers = new ArrayList<>();
        for (Object o : Analytics.instance.repository().getRecords("Customer")) {
            Participant p = NumberFormatter.mapCustomerRecord((PayrollRow) o);
            if (p != null) {
                customers.add(p);
            }
        }
        return customers;
    }

    /**
     * The active products (not groups, recycle 1) of the local copy with their stock on hand (the
     * sum over the stocks map, else the stock field) and their single (sale) price.
     */
    public static ArrayList<InventoryItem> getProductsWithPrices() {
        ArrayList<InventoryItem> products = new ArrayList<>();
        for (Object o : Analytics.instance.repository().getRecords("Product")) {
            PayrollRow row = (PayrollRow) o;
            Map data = row.data;
            if (AppUtils.getBooleanValue(data, "isGroup", false) || AppUtils.getLongValue(data, "recycle", 1L) != 1L) {
                continue;
            }
            java.math.BigDecimal stock = java.math.BigDecimal.ZERO;
            Object stocks = data.get("stocks");
            if (stocks instanceof Map) {
                for (Object v : ((Map) stocks).values()) {
                    if (v instanceof Number) {
                        stock = stock.add(new java.math.BigDecimal(v.toString()));
                    }
                }
            } else {
                stock = AppUtils.getDecimalValue("stock", data);
            }
            Map prices = AppUtils.getMapValue("prices", data);
            long price = prices != null ? AppUtils.getDecimalValue("single", prices).longValue() : 0L;
            products.add(new InventoryItem((int) AppUtils.getLongValue(data, "code", 0L), AppUtils.getStringValue("name", data),
                    stock.intValue(), price, AppUtils.getStringValue("barcode", data), PreferenceCache.instance.getCachedValue("Product", row.id),
                    row.id, row.version, AppUtils.getStringValue("unit", data)));
        }
        return products;
    }


    /** A desktop record number in Persian digits, or "جدید" for a record the desktop has not numbered yet (0 or less). */
    public static String toPersianDigitsOrNew(long id) {
        if (id <= 0L) {
            return "جدید";
        }
        String digits = Long.toString(id);
        StringBuilder sb = new StringBuilder(digits.length());
        for (int i = 0; i < digits.length(); i++) {
            sb.append((char) ('\u06f0' + (digits.charAt(i) - '0')));
        }
        return sb.toString();
    }


    /**
     * A top bar as the document forms call it: (title, icon, subtitle, centered, navigation
     * content, style, c, changed, defaults); the navigation content (a back button) is composed
     * inside the bar.
     */
    public static void topBar(String title, Object icon, String subtitle, boolean centered, Object navigation, Object style,
            Composer composer, int changed, int defaults) {
        AssistantScreen.topBar(title, subtitle, null, centered, navigation, null, composer, changed, defaults);
    }


    /**
     * The composable the restart lambda ComposeLambda case 5 re-runs. Nothing in the tree builds that
     * lambda or says what the section shows, so it emits nothing and leaves its callback uncalled.
     */
    public static void renderSection(Modifier modifier, TextCallback callback, Composer composer, int changed) {
    }

    /**
     * awaitEachGesture(scope, block): runs block, a suspend lambda, with the pointer scope as its
     * event scope, one gesture after another. The stand-in delivers no pointer events, so a block's
     * first wait never ends; a block that returns without waiting would wait the same way on the
     * next gesture, so this then suspends until the pointer scope is cancelled.
     */
    public static Object suspendForEffect(PointerEvents events, kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        Object result = block.invoke(events, continuation);
        if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlinx.coroutines.DelayKt.awaitCancellation(continuation);
    }


    /**
     * kotlinx's emitAll(channel) body: each element the channel yields goes to the collector, until
     * the channel closes (a close cause is thrown). With consume set the channel is cancelled when
     * this ends, with the failure if there was one. A suspending function: RequestContinuation keeps
     * its state (label 1: waiting in hasNext, 2: waiting in emit) and calls back with null arguments.
     */
    public static Object collectFlowWithCancel(FlowSource collector, DelegatingChannel channel, boolean consume,
            kotlin.coroutines.Continuation completion) {
        RequestContinuation frame;
        if (completion instanceof RequestContinuation && (((RequestContinuation) completion).label & Integer.MIN_VALUE) != 0) {
            frame = (RequestContinuation) completion;
            frame.label &= Integer.MAX_VALUE;
        } else {
            frame = new RequestContinuation(completion);
            frame.source = collector;
            frame.cdRequest = channel;
            frame.flag = consume;
        }
        Object suspended = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            int label = frame.label;
            Object result = frame.result;
            if (label == 0) {
                frame.iterator = frame.cdRequest.iterator();
            } else {
                kotlin.ResultKt.throwOnFailure(result);
            }
            while (true) {
                Object hasNext;
                if (label == 1) {
                    hasNext = result;
                } else {
                    frame.label = 1;
                    hasNext = frame.iterator.hasNext(frame);
                    if (hasNext == suspended) {
                        return suspended;
                    }
                }
                label = 0;
                if (!((Boolean) hasNext)) {
                    break;
                }
                frame.label = 2;
                if (frame.source.emit(frame.iterator.next(), frame) == suspended) {
                    return suspended;
                }
            }
        } catch (Throwable failure) {
            if (frame.flag) {
                frame.cdRequest.cancel(failure instanceof java.util.concurrent.CancellationException
                        ? (java.util.concurrent.CancellationException) failure
                        : kotlinx.coroutines.ExceptionsKt.CancellationException("Channel was consumed, consumer had failed", failure));
            }
            throw failure;
        }
        if (frame.flag) {
            frame.cdRequest.cancel(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
