/*
 * Static helpers the compiled code shares under this name (Kotlin's Intrinsics and collection
 * helpers, among others). Not final: NamedListHolder extends it.
 */
package unnamed;

import kotlin.comparisons.ComparisonsKt;
import java.util.Collection;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public class Strings {
    /** Null-safe equals, as Kotlin's ==. */
    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The Integers of a collection as an int array, in iteration order. */
    public static int[] toIntArray(Collection values) {
        return CollectionsKt.toIntArray(values);
    }

    /** Throws Kotlin's error for a lateinit property read before it was set. */
    public static void w(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Null-safe equals, as Kotlin's == (another name the merged code gives it). */
    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Null-safe equals, as Kotlin's ==. */
    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** The lock of the state maps' records (SnapshotStateMap's sync). */
    public static final Object SYNC = new Object();

    /** Kotlin's "read-only collection" error: always throws. */
    public static void unsupported() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    /** Null-safe equals, as Kotlin's == (Intrinsics.areEqual under its minified name). */
    public static boolean d(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Null-safe equals under the other names callers use. */
    public static boolean equalsTo(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsSafe(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equalsNullable(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean areSame(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Throws Kotlin's error for a lateinit property read before it was set. */
    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** throwUninitialized under another name. */
    public static void missing(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Kotlin's string template of three parts (a null part reads "null", as in Kotlin). */
    public static String concat3(String first, String second, String third) {
        return first + second + third;
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Kotlin's string template of two parts. */
    public static String concat2(String first, String second) {
        return first + second;
    }

    /** Kotlin's compareValues: nulls first, else natural order. */
    public static int compareValues(Comparable first, Comparable second) {
        return ComparisonsKt.compareValues(first, second);
    }


    // Modifier and text-style helpers the screens call under this holder name: nothing draws, so
    // backgrounds keep the chain (as Backgrounds does), and copy is TextStyle.copy.
    public static Modifier background(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier background(long color, Modifier modifier) {
        return Backgrounds.background(color, modifier);
    }

    public static Modifier styled(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static Modifier f(Modifier modifier, long color, Object shape) {
        return Backgrounds.background(modifier, color, shape);
    }

    public static TextStyle copy(TextStyle style, long color, long fontSize, FontWeight fontWeight, Object fontStyle,
            long letterSpacing, long lineHeight, Object textAlign, Object textDecoration, int mask) {
        return TextStyle.copy(style, color, fontSize, fontWeight, fontStyle, letterSpacing, lineHeight, textAlign, textDecoration, mask);
    }

    /** The weight element with the given weight, size limit and key. */
    public static LayoutWeightModifier create(float weight, float maxSize, Object key, int mask) {
        return new LayoutWeightModifier(weight, maxSize, key);
    }

    /** Kotlin's Intrinsics.compare(int, int): the sign of first - second without overflow. */
    public static int compareInts(int first, int second) {
        return Integer.compare(first, second);
    }


    /**
     * The logout confirmation dialog's title and text (static slots: they capture nothing), as the
     * settings screen passes them to AccountScreensKt.renderDefaults.
     */
    public static final ComposableContent dialogIconContent = new ComposableContent(-1713092853, false, (ContentFunction) (composer, flags) -> {
        TextViews.text("\u062e\u0631\u0648\u062c \u0648 \u062a\u0639\u0648\u06cc\u0636 \u06a9\u0627\u0631\u0628\u0631\u061f", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                null, (Composer) composer, 6, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });
    public static final ComposableContent dialogTitleContent = new ComposableContent(1210473402, false, (ContentFunction) (composer, flags) -> {
        TextViews.text("\u0635\u0641\u062d\u0647\u200c\u06cc \u0648\u0631\u0648\u062f \u0645\u06cc\u200c\u0622\u06cc\u062f \u062a\u0627 \u06a9\u0627\u0631\u0628\u0631 \u062f\u06cc\u06af\u0631\u06cc \u0628\u0627 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632 \u062e\u0648\u062f\u0634 \u0648\u0627\u0631\u062f \u0634\u0648\u062f.",
                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, (Composer) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    });


    /** safeDrawingPadding(): padding by the window's insets, as ModifierExtensions.safePadding records it. */
    public static Modifier insetsPadding(Modifier modifier) {
        return ModifierExtensions.safePadding(modifier);
    }

    /** fillMaxSize(): the whole of the parent, as SizeModifiers builds it. */
    public static Modifier fillSize(Modifier modifier) {
        return SizeModifiers.fillMaxSize(modifier, 1.0F);
    }


    /**
     * Static composable slots (they capture nothing) that the tree passes without saying what they
     * show: the sync scaffold's body in ComposeKey case 5 and the trailing slots of the speech
     * and date rows of the settings list. They emit nothing.
     */
    public static final ComposableContent EMPTY = new ComposableContent(0, false, (ContentFunction) (composer, flags) -> kotlin.Unit.INSTANCE);
    public static final ComposableContent speechRowTrailing = new ComposableContent(0, false, (ContentFunction) (composer, flags) -> kotlin.Unit.INSTANCE);
    public static final ComposableContent dateRowTrailing = new ComposableContent(0, false, (ContentFunction) (composer, flags) -> kotlin.Unit.INSTANCE);
}
