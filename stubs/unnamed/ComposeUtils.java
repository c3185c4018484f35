/*
 * Static helpers the merged code shares under this name (kotlin.collections and UI-runtime parts).
 */
package unnamed;

import android.view.View;
import java.util.WeakHashMap;
import kotlin.collections.ArraysKt;
import java.util.LinkedHashMap;
import java.util.Collections;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ComposeUtils {
    /** Kotlin's listOf(vararg): a read-only list over the elements; callers pass one element or an array. */
    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Kotlin's index overflow: an indexed loop went past Int.MAX_VALUE. Always throws. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** The UI runtime's rememberComposableLambda: the remembered ComposableContent of this position. */
    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    public static ComposableContent rememberComposable(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    public static ComposableContent d0(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    /** materialize(composer, modifier) under a name the deobfuscation gave it: ModifierMaterializer. */
    public static Modifier renderPaymentScaffold(Composer composer, Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }

    // The form widgets under the names the screens call them by here (FormWidgets does the work).
    public static void j(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier, String label, String icon, boolean selected) {
        FormWidgets.chip(changed, defaults, onClick, composer, modifier, label, icon, selected);
    }

    public static void chipButton(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier, String label, String icon, boolean selected) {
        FormWidgets.chip(changed, defaults, onClick, composer, modifier, label, icon, selected);
    }

    public static void selectableItem(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier, String label, String icon, boolean selected) {
        FormWidgets.chip(changed, defaults, onClick, composer, modifier, label, icon, selected);
    }

    public static void renderTextButton(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier, String label, String icon, boolean selected) {
        FormWidgets.chip(changed, defaults, onClick, composer, modifier, label, icon, selected);
    }

    public static void selectableChip(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier, String label, String icon, boolean selected) {
        FormWidgets.chip(changed, defaults, onClick, composer, modifier, label, icon, selected);
    }

    public static void TabButton(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier, String label, String icon, boolean selected) {
        FormWidgets.chip(changed, defaults, onClick, composer, modifier, label, icon, selected);
    }

    // A form's save button (label, icon, enabled): it records enabled on its node, as a button does.
    public static void submitButton(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier, String label, String icon, boolean enabled) {
        AssistantScreen.button(label, onClick, modifier, null, icon, enabled, true, 0.0F, composer, changed, 0);
    }

    // A form's save button (label, icon, enabled): it records enabled on its node, as a button does.
    public static void CheckboxRow(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier, String label, String icon, boolean enabled) {
        AssistantScreen.button(label, onClick, modifier, null, icon, enabled, true, 0.0F, composer, changed, 0);
    }

    public static void chip(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier, String label, String icon, boolean selected) {
        FormWidgets.chip(changed, defaults, onClick, composer, modifier, label, icon, selected);
    }

    public static void choiceChip(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier, String label, String icon, boolean selected) {
        FormWidgets.chip(changed, defaults, onClick, composer, modifier, label, icon, selected);
    }

    public static void checkable(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier, String label, String icon, boolean selected) {
        FormWidgets.chip(changed, defaults, onClick, composer, modifier, label, icon, selected);
    }

    public static void textField(String value, TextCallback onValueChange, Object modifier, String label, String placeholder, String prefix, String suffix, Object leading, boolean readOnly, String supporting, boolean isError, int keyboardType, boolean singleLine, Object key, float minHeight, boolean secret, Object trailing, boolean flag, Composer composer, int changed, int changed1, int defaults) {
        FormWidgets.textField(value, onValueChange, modifier, label, placeholder, prefix, suffix, leading, readOnly, supporting, isError, keyboardType, singleLine, key, minHeight, secret, trailing, flag, composer, changed, changed1, defaults);
    }

    public static void r(String value, TextCallback onValueChange, Object modifier, String label, String placeholder, String prefix, String suffix, Object leading, boolean readOnly, String supporting, boolean isError, int keyboardType, boolean singleLine, Object key, float minHeight, boolean secret, Object trailing, boolean flag, Composer composer, int changed, int changed1, int defaults) {
        FormWidgets.textField(value, onValueChange, modifier, label, placeholder, prefix, suffix, leading, readOnly, supporting, isError, keyboardType, singleLine, key, minHeight, secret, trailing, flag, composer, changed, changed1, defaults);
    }

    public static void TextField(String value, TextCallback onValueChange, Object modifier, String label, String placeholder, String prefix, String suffix, Object leading, boolean readOnly, String supporting, boolean isError, int keyboardType, boolean singleLine, Object key, float minHeight, boolean secret, Object trailing, boolean flag, Composer composer, int changed, int changed1, int defaults) {
        FormWidgets.textField(value, onValueChange, modifier, label, placeholder, prefix, suffix, leading, readOnly, supporting, isError, keyboardType, singleLine, key, minHeight, secret, trailing, flag, composer, changed, changed1, defaults);
    }

    public static void searchField(String value, TextCallback onValueChange, Object modifier, String label, String placeholder, String prefix, String suffix, Object leading, boolean readOnly, String supporting, boolean isError, int keyboardType, boolean singleLine, Object key, float minHeight, boolean secret, Object trailing, boolean flag, Composer composer, int changed, int changed1, int defaults) {
        FormWidgets.textField(value, onValueChange, modifier, label, placeholder, prefix, suffix, leading, readOnly, supporting, isError, keyboardType, singleLine, key, minHeight, secret, trailing, flag, composer, changed, changed1, defaults);
    }

    public static void pickerField(String label, String value, Object modifier, Object leading, String icon, boolean readOnly, boolean flag, String hint, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        FormWidgets.pickerField(label, value, modifier, leading, icon, readOnly, flag, hint, onClick, composer, changed, defaults);
    }

    public static void dateField(String label, String value, Object modifier, Object leading, String icon, boolean readOnly, boolean flag, String hint, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        FormWidgets.pickerField(label, value, modifier, leading, icon, readOnly, flag, hint, onClick, composer, changed, defaults);
    }

    public static void DropdownField(String label, String value, Object modifier, Object leading, String icon, boolean readOnly, boolean flag, String hint, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        FormWidgets.pickerField(label, value, modifier, leading, icon, readOnly, flag, hint, onClick, composer, changed, defaults);
    }

    public static void m(String label, String value, Object modifier, Object leading, String icon, boolean readOnly, boolean flag, String hint, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        FormWidgets.pickerField(label, value, modifier, leading, icon, readOnly, flag, hint, onClick, composer, changed, defaults);
    }

    public static void selectField(String label, String value, Object modifier, Object leading, String icon, boolean readOnly, boolean flag, String hint, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        FormWidgets.pickerField(label, value, modifier, leading, icon, readOnly, flag, hint, onClick, composer, changed, defaults);
    }

    public static void labeledIcon(String label, String value, Object modifier, Object leading, String icon, boolean readOnly, boolean flag, String hint, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        FormWidgets.pickerField(label, value, modifier, leading, icon, readOnly, flag, hint, onClick, composer, changed, defaults);
    }

    public static void iconChip(String label, String value, Object modifier, Object leading, String icon, boolean readOnly, boolean flag, String hint, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        FormWidgets.pickerField(label, value, modifier, leading, icon, readOnly, flag, hint, onClick, composer, changed, defaults);
    }

    public static void actionItem(String icon, String title, String subtitle, Object trailing, Object badge, boolean flag, boolean enabled, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        FormWidgets.actionRow(icon, title, subtitle, trailing, badge, flag, enabled, onClick, composer, changed, defaults);
    }

    public static void listItem(String icon, String title, String subtitle, Object trailing, Object badge, boolean flag, boolean enabled, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        FormWidgets.actionRow(icon, title, subtitle, trailing, badge, flag, enabled, onClick, composer, changed, defaults);
    }

    public static void renderTextStyle(String icon, String title, String subtitle, Object trailing, Object badge, boolean flag, boolean enabled, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        FormWidgets.actionRow(icon, title, subtitle, trailing, badge, flag, enabled, onClick, composer, changed, defaults);
    }

    public static void switchRow(String key, String title, String description, boolean checked, TextCallback onCheckedChange, Object modifier, boolean flag, Composer composer, int changed, int defaults) {
        FormWidgets.switchRow(key, title, description, checked, onCheckedChange, modifier, flag, composer, changed, defaults);
    }

    public static void ToggleRow(String key, String title, String description, boolean checked, TextCallback onCheckedChange, Object modifier, boolean flag, Composer composer, int changed, int defaults) {
        FormWidgets.switchRow(key, title, description, checked, onCheckedChange, modifier, flag, composer, changed, defaults);
    }

    public static void sectionTitle(String text, Composer composer, int changed) {
        FormWidgets.label(text, composer, changed);
    }

    public static void renderLabel(String text, Composer composer, int changed) {
        FormWidgets.label(text, composer, changed);
    }


    /**
     * CompositionLocalProvider(values, content): content composed with each value provided under
     * its composition local.
     */
    public static void b(ProvidedValue[] values, Object content, Composer composer, int changed) {
        Map<Object, Object> provided = new HashMap<>();
        for (ProvidedValue value : values) {
            provided.put(value.key, value.getValue());
        }
        composer.provide(provided, () -> Lambdas.invoke(content, composer, Integer.valueOf((changed >> 3) & 14)));
    }

    /**
     * AlertDialog(onDismissRequest, title, text, buttons): one node that carries the title as its
     * label, the text and the dismiss action (as onClick); the buttons are composed inside it.
     */
    public static void showDialog(Object onDismiss, String title, String text, Object buttons, Composer composer, int changed) {
        composer.startNode();
        composer.createNode(null);
        UiNode node = composer.currentUiNode();
        node.label = title;
        node.text = text;
        node.onClick = onDismiss;
        node.extras.put("dialog", Boolean.TRUE);
        dismissOnBack(onDismiss, composer);
        Nodes.content(buttons, composer);
        composer.end(true);
    }

    // kotlin.collections helpers under the names the merged code calls them by here.

    /** listOf(vararg) under its minified name. */
    @SafeVarargs
    public static <E> List<E> T(E... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <E> List<E> toList(E... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element): a read-only list of one element. */
    public static <E> List<E> singletonList(E element) {
        return Collections.singletonList(element);
    }

    public static <E> List<E> singletonListOf(E element) {
        return Collections.singletonList(element);
    }

    public static <E> List<E> S(E element) {
        return Collections.singletonList(element);
    }

    /** listOf(map): the callers send the map as a JSON array of one object. */
    public static List toList(Map map) {
        return Collections.singletonList(map);
    }

    /** listOfNotNull(vararg): the elements that are not null. */
    @SafeVarargs
    public static <E> ArrayList<E> listOfNotNull(E... elements) {
        ArrayList<E> kept = new ArrayList<>();
        for (E element : elements) {
            if (element != null) {
                kept.add(element);
            }
        }
        return kept;
    }

    /** listOfNotNull under another name (callers join optional detail lines with it). */
    @SafeVarargs
    public static <E> List<E> listOfValues(E... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    /** buildList's builder: a fresh mutable list; build(list) hands it back read-only. */
    public static List newList() {
        return new ArrayList();
    }

    public static List build(List list) {
        return Collections.unmodifiableList(list);
    }

    /** buildList's builder (qs0), and its build step returning the same list. */
    @SuppressWarnings("unchecked")
    public static <L extends List> L H() {
        return (L) new qs0();
    }

    public static <L extends List> L E(L builder) {
        return builder;
    }

    /** Kotlin's count overflow: a counting loop went past Int.MAX_VALUE. Always throws. */
    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void k0() {
        CollectionsKt.throwCountOverflow();
    }

    /** The bank list stored under key in the check.banks JSON, as RuleEntry items. */
    public static ArrayList getListFromMap(String key, Map json) {
        return BankAccounts.fromMaps(json.get(key));
    }

    /** An amount with a separator every three digits, as the caller popup shows a balance. */
    public static String formatAmount(long amount) {
        return AccountingUtils.formatAmount(amount);
    }

    /** Oklab's curve between its two matrices: the signed cube root. */
    public static float applyCurve(float value) {
        return ColorUtils.applyCurve(value);
    }

    /** Rect(offset, size): offset and size are two packed floats each (x or width high, y or height low). */
    public static FloatRect v(long offset, long size) {
        return FloatRect.of(offset, size);
    }

    /** The "modules" object of a billing answer (null when absent), in its order. */
    public static LinkedHashMap modulesOf(BillingResponse response) {
        Map modules = AppUtils.getMapValue("modules", response.values);
        return modules == null ? null : new LinkedHashMap(modules);
    }


    /** A balance tile (caption, value, modifier, emphasis, note, flag): the stat tile of FormWidgets. */
    public static void balanceTile(String caption, String value, Object modifier, Object emphasis, Object note, boolean flag,
            Composer composer, int changed, int defaults) {
        FormWidgets.statCard(caption, value, modifier, emphasis, note, flag, composer, changed, defaults);
    }

    /** A dialog or sheet is a window of its own, which a back press dismisses. */
    static void dismissOnBack(Object onDismiss, Composer composer) {
        AppHelpers.backHandler(onDismiss != null, new ValueSupplier() {
            @Override
            public Object invoke() {
                return Lambdas.invoke(onDismiss);
            }
        }, composer, 0, 0);
    }

    /**
     * A bottom sheet (onDismiss, title, subtitle, content): one node with the title as label, the
     * subtitle as text and the dismiss action as onClick; the content is composed inside it.
     */
    public static void showSheet(ValueSupplier onDismiss, String title, String subtitle, Object content, Composer composer,
            int changed) {
        composer.startNode();
        composer.createNode(null);
        UiNode node = composer.currentUiNode();
        node.label = title;
        node.text = subtitle;
        node.onClick = onDismiss;
        node.extras.put("sheet", Boolean.TRUE);
        dismissOnBack(onDismiss, composer);
        // The sheets' bodies are column-scope lambdas (scope, composer, changed); Nodes.content
        // gives each form its arguments.
        Nodes.content(content, composer);
        composer.end(true);
    }

    /**
     * FlowRow(modifier, horizontalArrangement, verticalArrangement, itemVerticalAlignment,
     * maxItemsInEachRow, maxLines, content): one node holding the items; nothing is laid out.
     */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Object content, Composer composer, int changed, int defaults) {
        Nodes.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    public static void layoutBox(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Object content, Composer composer, int changed, int defaults) {
        flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    /** The pooling-container listeners of a view (kept beside the view, not in its tags). */
    public static final class ViewListeners {
        public final ArrayList listeners = new ArrayList();
    }

    private static final WeakHashMap<View, ViewListeners> VIEW_LISTENERS = new WeakHashMap<>();

    public static ViewListeners listenerHolder(View view) {
        synchronized (VIEW_LISTENERS) {
            ViewListeners holder = VIEW_LISTENERS.get(view);
            if (holder == null) {
                holder = new ViewListeners();
                VIEW_LISTENERS.put(view, holder);
            }
            return holder;
        }
    }

    /** The UI runtime's packInts/packFloats on raw bits: high in the upper 32 bits, low in the lower 32. */
    public static long pack(long high, long low) {
        return (high << 32) | (low & 0xFFFFFFFFL);
    }


    /**
     * A card laid out as a column (modifier, vertical arrangement, horizontal arrangement,
     * alignment, two style ints, content): one node around its content.
     */
    public static void Card(Object modifier, Object verticalArrangement, Object horizontalArrangement, Object alignment,
            int style, int style2, Object content, Composer composer, int changed, int defaults) {
        Nodes.box(composer, modifier, content);
    }


    /**
     * The header of a receipt or payment form (kind, icon, title, badge, modifier, date slot,
     * person slot): one node with the title as label and the badge as text, the two slots inside.
     */
    public static void documentHeader(Object kind, String icon, String title, String badge, Object modifier,
            Object dateContent, Object personContent, Composer composer, int changed) {
        UiNode node = Nodes.open(composer, modifier);
        node.label = title;
        node.text = badge;
        node.extras.put("icon", icon);
        node.extras.put("kind", kind);
        Nodes.content(dateContent, composer);
        Nodes.content(personContent, composer);
        Nodes.close(composer);
    }


    /** A bottom sheet (onDismiss, title, subtitle, content): the sheet showSheet draws. */
    public static void bottomSheet(ValueSupplier onDismiss, String title, String subtitle, Object content, Composer composer,
            int changed) {
        showSheet(onDismiss, title, subtitle, content, composer, changed);
    }
}
