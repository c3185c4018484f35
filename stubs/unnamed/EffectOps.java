/*
 * Stand-in for a merged holder: the UI runtime's border modifier (drawing only, so the chain is
 * kept as it is) and LaunchedEffect with two keys (the block is relaunched when either changes).
 */
package unnamed;

import java.util.Arrays;

public final class EffectOps {
    public static Modifier border(Modifier modifier, float width, Object brush, Object shape) {
        return modifier;
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Composer composer) {
        LayoutUtils.launchedEffect(block, composer, Arrays.asList(key1, key2));
    }
}
