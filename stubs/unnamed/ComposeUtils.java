/*
 * Static helpers the merged code shares under this name (kotlin.collections and UI-runtime parts).
 */
package unnamed;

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
}
