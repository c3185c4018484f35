/*
 * Static array helpers the compiled code shares under this name (kotlin.collections' ArraysKt and
 * kotlin.jvm.internal.TypeIntrinsics), and the UI runtime's rememberCoroutineScope and DisposableEffect\n * merged into the same holder.
 */
package unnamed;

import java.util.ArrayList;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.CollectionToArray;
import java.util.Collection;
import java.util.Map;
import kotlin.collections.ArraysKt;
import kotlin.jvm.internal.TypeIntrinsics;

public final class ArrayUtils {
    /** Kotlin's copyInto: copies source[start, end) into destination at offset; the ranges may overlap. */
    public static int[] shiftInts(int[] source, int[] destination, int offset, int start, int end) {
        return ArraysKt.copyInto(source, destination, offset, start, end);
    }

    /** Kotlin's copyInto for object arrays: copies source[start, end) into destination at offset. */
    public static Object[] shiftObjects(Object[] source, Object[] destination, int offset, int start, int end) {
        return ArraysKt.copyInto(source, destination, offset, start, end);
    }

    /**
     * Kotlin's copyInto$default as the callers use it: mask 6 leaves the destination offset and the
     * start index at their default 0, so source[0, end) goes to the front of destination.
     */
    public static int[] copyIntRange(int[] source, int[] destination, int start, int end, int mask) {
        return ArraysKt.copyInto(source, destination, start, start, end);
    }

    /** copyIntRange for object arrays. */
    public static Object[] copyObjectRange(Object[] source, Object[] destination, int start, int end, int mask) {
        return ArraysKt.copyInto(source, destination, start, start, end);
    }

    /** Kotlin's copyOfRange: a new array holding source[from, to). */
    public static Object[] copyRange(Object[] source, int from, int to) {
        return ArraysKt.copyOfRange(source, from, to);
    }

    /** Kotlin's cast to MutableMap: throws ClassCastException for a read-only Kotlin map. */
    public static Map toMutableMap(Object map) {
        return TypeIntrinsics.asMutableMap(map);
    }

    /** Kotlin's collection toArray: the elements in iteration order. */
    public static Object[] toArray(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    /** Kotlin's collection toArray(array): into array when it is large enough, else a new one. */
    public static Object[] toArray(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }

    public static Object[] toArrayInto(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }


    /** Kotlin's copyInto: source[start, end) into destination at offset; the ranges may overlap. */
    public static int[] copyInto(int[] source, int[] destination, int offset, int start, int end) {
        return ArraysKt.copyInto(source, destination, offset, start, end);
    }

    /** rememberCoroutineScope's scope: on the main thread, cancelled when the group leaves the composition. */
    public static WorkScope createWorkScope(Composer composer) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        composer.onDispose(() -> CoroutineScopeKt.cancel(scope, null));
        return scope::getCoroutineContext;
    }

    /** The same scope under the other name the merged code calls it by. */
    public static WorkScope createScope(Composer composer) {
        return createWorkScope(composer);
    }

    /** DisposableEffect(key) { effect }: see LayoutUtils.disposableEffect. */
    public static void disposableEffect(Object key, TextCallback effect, Composer composer) {
        LayoutUtils.disposableEffect(key, effect, composer);
    }


    /** LaunchedEffect(key) { block }: see Effects.launched. */
    public static void bind(ContentFunction block, Composer composer, HostView key) {
        Effects.launched(block, composer, key);
    }


    /** DisposableEffect(scope, owner) { effect }: see LayoutUtils.disposableEffect2. */
    public static void runEffect(WorkScope scope, Object owner, TextCallback effect, Composer composer) {
        LayoutUtils.disposableEffect2(scope, owner, effect, composer);
    }

    /**
     * BasicText as the text field renders its plain text: a text node with the modifier; the style,
     * overflow, wrapping and line limits only affect drawing, which the stand-in does not do.
     */
    public static void renderText(String text, Modifier modifier, TextStyle style, byte overflow, boolean softWrap, int maxLines,
            int minLines, Composer composer, int changed, short defaults) {
        Nodes.textNode(composer, text, modifier);
    }


    /**
     * Text layout's measure of the children laid out over text ranges: none while shouldMeasure
     * answers false; else each child measured at the exact size its TargetMarker gives, paired with
     * that marker.
     */
    public static ArrayList measureAll(ArrayList children, ValueSupplier shouldMeasure) {
        if (!((Boolean) shouldMeasure.invoke())) {
            return null;
        }
        ArrayList measured = new ArrayList(children.size());
        for (Object child : children) {
            BaseScanner measurable = (BaseScanner) child;
            TargetMarker marker = (TargetMarker) measurable.getParentData();
            Placeable placeable = measurable.measure(RangeUtils.createConstraints(marker.width(), marker.width(), marker.height(), marker.height()));
            measured.add(new Pair(placeable, marker));
        }
        return measured;
    }
}
