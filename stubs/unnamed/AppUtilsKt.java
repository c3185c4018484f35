/*
 * Static helpers the merged code shares under this name (kotlin.text and UI-runtime parts).
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.concurrent.CancellationException;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletedExceptionally;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.Continuation;
import kotlin.ResultKt;
import kotlin.text.CharsKt;

public final class AppUtilsKt {
    /** Kotlin's Char.isWhitespace: Java whitespace or a Unicode space character. */
    public static boolean isWhitespaceOrSpace(char ch) {
        return CharsKt.isWhitespace(ch);
    }

    /** The continuation wrapped by its context's dispatcher, as Kotlin's intercepted(). */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A job's final state as the result to resume a caller with: a failure stays a failure. */
    public static Object unwrapValue(Object state) {
        if (state instanceof CompletedExceptionally) {
            return ResultKt.createFailure(((CompletedExceptionally) state).cause);
        }
        return state;
    }

    /** Kotlin's checkRadix: returns radix when it is within 2..36, else throws IllegalArgumentException. */
    public static int checkRadix(int radix) {
        return CharsKt.checkRadix(radix);
    }

    /**
     * The view-model factory's plain creation: the class's no-argument constructor, any failure
     * rethrown as "Cannot create an instance of" the class.
     */
    @SuppressWarnings("unchecked")
    public static <T> T newInstanceOf(Class modelClass) {
        try {
            // The caller's type (a ViewModel) is checked where the result is used.
            return (T) modelClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Cannot create an instance of " + modelClass, e);
        }
    }

    /** A pointer id as its value class prints it. */
    public static String idToString(long id) {
        return "PointerId(value=" + id + ")";
    }

    /** kotlinx's CoroutineScope.cancel(cause): cancels the scope's job (null: a plain cancel). */
    public static void cancelScopeJob(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /**
     * The font-scale table lookup: maps value from the sorted from table to the to table, linear
     * between neighbouring entries, linear from 0 below the first one, and at the last entry's
     * ratio beyond it. Negative values map as their magnitude, sign kept.
     */
    public static float interpolateLookup(float value, float[] from, float[] to) {
        float sign = value < 0.0F ? -1.0F : 1.0F;
        float x = Math.abs(value);
        int found = java.util.Arrays.binarySearch(from, x);
        if (found >= 0) {
            return sign * to[found];
        }
        int lower = -(found + 1) - 1;
        int last = from.length - 1;
        if (lower >= last) {
            return sign * x * (to[last] / from[last]);
        }
        float x0 = lower < 0 ? 0.0F : from[lower];
        float y0 = lower < 0 ? 0.0F : to[lower];
        float x1 = from[lower + 1];
        float y1 = to[lower + 1];
        float t = Math.max(0.0F, Math.min(1.0F, (x - x0) / (x1 - x0)));
        return sign * (y0 + (y1 - y0) * t);
    }


    /** MutableVector.pop as the node walks use it: the last element, removed, or null when empty or absent. */
    public static LayoutModifierNode peekLast(MutableVector vector) {
        return vector == null || vector.size == 0 ? null : (LayoutModifierNode) vector.removeAt(vector.size - 1);
    }

    /**
     * Pushes the heads of the node chains of node's child layout nodes. In the stand-in the
     * modifier nodes hang on no layout node tree, so there are none to push.
     */
    public static void collectChildNodes(MutableVector stack, LayoutModifierNode node) {
    }


    /**
     * CompositionLocalConsumerModifierNode.currentValueOf: the value of key where the node sits. The
     * stand-in's nodes are not placed in the composition, so this is the value in scope of the pass
     * that is running, else the key's default.
     */
    public static Object readCompositionLocal(Object node, Object key) {
        Composer composer = Composer.current();
        return composer != null ? composer.currentLocalMap().get(key) : Locals.defaultOf(key, null);
    }

    /** requireOwner: this runtime has one root, so every node shares its owner. */
    public static RootOwner getNodeOwner(LayoutModifierNode node) {
        return RootOwner.INSTANCE;
    }

    /** Nothing is placed on this runtime: a node has no coordinates of its own (root space). */
    public static LayoutCoordinates requireLayoutCoordinates(LayoutModifierNode node) {
        return null;
    }


    /** The outermost coordinates: the parent chain followed to its end. */
    public static LayoutCoordinates findRootCoordinator(LayoutCoordinates coordinates) {
        LayoutCoordinates root = coordinates;
        for (LayoutCoordinates parent = root.getParent(); parent != null; parent = parent.getParent()) {
            root = parent;
        }
        return root;
    }

    /** requireOwner under the name the scroll frame calls: this runtime's one root owner. */
    public static RootOwner requireOwner(LayoutModifierNode node) {
        return RootOwner.INSTANCE;
    }

    /** A scope over context, run on the default dispatcher when context names no dispatcher. */
    public static AppScope withDefaultDispatcher(kotlin.coroutines.CoroutineContext context) {
        if (context.get(kotlin.coroutines.ContinuationInterceptor.Key) == null) {
            context = context.plus(kotlinx.coroutines.Dispatchers.getDefault());
        }
        return new AppScope(context);
    }


    /** kotlinx's coroutineScope: runs block (a suspend lambda on the scope) and waits for its children. */
    public static Object runInSuspendScope(kotlin.jvm.functions.Function2 block, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.CoroutineScopeKt.coroutineScope(block, continuation);
    }


    /** requireOwner as the pointer-input code calls it: this runtime's one root owner. */
    public static RootOwner getOwner(LayoutModifierNode node) {
        return RootOwner.INSTANCE;
    }


    /**
     * requireCoordinator(node, kind): the coordinator a node of that kind draws through. Nothing is
     * laid out on this runtime, so it wraps no layer.
     */
    public static NodeCoordinatorRef findLayoutCoordinates(LayoutModifierNode node, int kind) {
        return new NodeCoordinatorRef();
    }

    // A node's coordinator as the layer code reads it: the layer coordinator it wraps, if any.
    public static final class NodeCoordinatorRef {
        public LayerCoordinator wrapped;
    }


    /**
     * LazyColumn as the schedule list calls it (modifier, content, c, changed): one node with the
     * items' content composed inside it; nothing is measured, so every item is composed.
     */
    public static void lazyColumn(Object modifier, Object content, Composer composer, int changed) {
        Nodes.box(composer, modifier, content);
    }


    /** The owner a modifier node is attached to, under the name the text span modifier calls: the one root owner. */
    public static RootOwner nodeOf(LayoutModifierNode node) {
        return RootOwner.INSTANCE;
    }
}
