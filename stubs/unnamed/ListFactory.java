/*
 * Stand-in for the UI runtime's rememberComposableLambda under a holder name the screens call it
 * by: (key, body, composer) returns the remembered ComposableContent of this position.
 */
package unnamed;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import java.util.Collections;
import java.util.Map;
import java.util.List;

public final class ListFactory {
    public static ComposableContent rememberLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    public static ComposableContent composableLambda(int key, Object block, Composer composer) {
        return ComposableContent.remember(key, block, composer);
    }

    // The form widgets under the names the screens call them by here (FormWidgets does the work).
    public static void j(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier, String label, String icon, boolean selected) {
        FormWidgets.chip(changed, defaults, onClick, composer, modifier, label, icon, selected);
    }

    public static void addItem(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier, String label, String icon, boolean selected) {
        FormWidgets.chip(changed, defaults, onClick, composer, modifier, label, icon, selected);
    }

    public static void radioOption(int changed, int defaults, ValueSupplier onClick, Composer composer, Object modifier, String label, String icon, boolean selected) {
        FormWidgets.chip(changed, defaults, onClick, composer, modifier, label, icon, selected);
    }

    public static void textField(String value, TextCallback onValueChange, Object modifier, String label, String placeholder, String prefix, String suffix, Object leading, boolean readOnly, String supporting, boolean isError, int keyboardType, boolean singleLine, Object key, float minHeight, boolean secret, Object trailing, boolean flag, Composer composer, int changed, int changed1, int defaults) {
        FormWidgets.textField(value, onValueChange, modifier, label, placeholder, prefix, suffix, leading, readOnly, supporting, isError, keyboardType, singleLine, key, minHeight, secret, trailing, flag, composer, changed, changed1, defaults);
    }

    public static void SecretTextField(String value, TextCallback onValueChange, Object modifier, String label, String placeholder, String prefix, String suffix, Object leading, boolean readOnly, String supporting, boolean isError, int keyboardType, boolean singleLine, Object key, float minHeight, boolean secret, Object trailing, boolean flag, Composer composer, int changed, int changed1, int defaults) {
        FormWidgets.textField(value, onValueChange, modifier, label, placeholder, prefix, suffix, leading, readOnly, supporting, isError, keyboardType, singleLine, key, minHeight, secret, trailing, flag, composer, changed, changed1, defaults);
    }

    public static void renderTextField(String value, TextCallback onValueChange, Object modifier, String label, String placeholder, String prefix, String suffix, Object leading, boolean readOnly, String supporting, boolean isError, int keyboardType, boolean singleLine, Object key, float minHeight, boolean secret, Object trailing, boolean flag, Composer composer, int changed, int changed1, int defaults) {
        FormWidgets.textField(value, onValueChange, modifier, label, placeholder, prefix, suffix, leading, readOnly, supporting, isError, keyboardType, singleLine, key, minHeight, secret, trailing, flag, composer, changed, changed1, defaults);
    }

    public static void pickerField(String label, String value, Object modifier, Object leading, String icon, boolean readOnly, boolean flag, String hint, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        FormWidgets.pickerField(label, value, modifier, leading, icon, readOnly, flag, hint, onClick, composer, changed, defaults);
    }

    public static void renderField(String label, String value, Object modifier, Object leading, String icon, boolean readOnly, boolean flag, String hint, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        FormWidgets.pickerField(label, value, modifier, leading, icon, readOnly, flag, hint, onClick, composer, changed, defaults);
    }

    public static void render(String label, String value, Object modifier, Object leading, String icon, boolean readOnly, boolean flag, String hint, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        FormWidgets.pickerField(label, value, modifier, leading, icon, readOnly, flag, hint, onClick, composer, changed, defaults);
    }

    public static void actionRow(String icon, String title, String subtitle, Object trailing, Object badge, boolean flag, boolean enabled, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        FormWidgets.actionRow(icon, title, subtitle, trailing, badge, flag, enabled, onClick, composer, changed, defaults);
    }

    public static void addPhotoItem(String icon, String title, String subtitle, Object trailing, Object badge, boolean flag, boolean enabled, ValueSupplier onClick, Composer composer, int changed, int defaults) {
        FormWidgets.actionRow(icon, title, subtitle, trailing, badge, flag, enabled, onClick, composer, changed, defaults);
    }

    public static void statCard(String caption, String value, Object modifier, Object emphasis, Object extra, boolean flag, Composer composer, int changed, int defaults) {
        FormWidgets.statCard(caption, value, modifier, emphasis, extra, flag, composer, changed, defaults);
    }

    // kotlin.collections helpers under the names the merged code calls them by here.

    @SafeVarargs
    public static <E> List<E> listOf(E... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <E> List<E> T(E... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <E> List<E> toList(E... elements) {
        return CollectionsKt.listOf(elements);
    }

    @SafeVarargs
    public static <E> List<E> asList(E... elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(map): the callers send the map as a JSON array of one object. */
    public static List toList(Map map) {
        return Collections.singletonList(map);
    }

    @SafeVarargs
    public static <E> List<E> listOfNotNull(E... elements) {
        return ArraysKt.filterNotNull(elements);
    }

    public static void throwCountOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** buildList's builder (qs0) and its build step, which hands back the same list. */
    public static List mutableList() {
        return new qs0();
    }

    @SuppressWarnings("unchecked")
    public static <L extends List> L createListBuilder() {
        return (L) new qs0();
    }

    public static <L extends List> L build(L builder) {
        return builder;
    }

    /** The reused bitmap, canvas and draw scope of AppHelpers.circleBitmap. */
    public static BitmapImage cachedBitmap;
    public static CanvasHolder cachedCanvas;
    public static DrawScopeImpl cachedDrawScope;

    /** Column(modifier.verticalScroll(state)) { content }: one node holding the content; nothing scrolls. */
    public static void create(Modifier modifier, ScrollState state, ContentFunction content, Composer composer, int changed) {
        composer.startNode();
        composer.createNode(null);
        UiNode node = composer.currentUiNode();
        node.modifier = modifier;
        node.extras.put("scroll", state);
        Lambdas.invoke(content, composer, Integer.valueOf(0));
        composer.end(true);
    }

    /** DisposableEffect(key1, key2, key3): see LayoutUtils.disposable. */
    public static void keyedEffect(Object key1, Object key2, Object key3, TextCallback effect, Composer composer, int changed) {
        boolean keysChanged = composer.changed(key1);
        keysChanged |= composer.changed(key2);
        keysChanged |= composer.changed(key3);
        LayoutUtils.disposable(effect, composer, keysChanged);
    }


    /** Kotlin's listOf(element): an immutable one-element list. */
    public static List singletonList(Object element) {
        return Collections.singletonList(element);
    }


    /** FlowRow under this holder's name: one node holding the items (see Nodes.flowRow). */
    public static void flowRow(Object modifier, Object horizontal, Object vertical, Object alignment, int maxItems, int maxLines,
            Object content, Composer composer, int changed, int defaults) {
        Nodes.flowRow(modifier, horizontal, vertical, alignment, maxItems, maxLines, content, composer, changed, defaults);
    }

    /** A dialog (onDismiss, title, subtitle, content): the same node as SheetKit.ActionSheet. */
    public static void dialog(ValueSupplier onDismiss, String title, String subtitle, Object content, Composer composer,
            int changed) {
        SheetKit.ActionSheet(onDismiss, title, subtitle, content, composer, changed);
    }


    /** CompositionLocalProvider(value, content) with a single value, as ComposeUtils.b does it. */
    public static void provideValue(ProvidedValue value, Object content, Composer composer, int changed) {
        ComposeUtils.b(new ProvidedValue[] {value}, content, composer, changed);
    }
}
