/*
 * Stand-in for the UI runtime's border(width, brush, shape) modifier (recorded, never drawn) and,
 * under the same holder name, LaunchedEffect(key) { block } (Effects.launched).
 */
package unnamed;

public final class ModifierEffects {
    public static Modifier border(Modifier modifier, float width, Object brush, Object shape) {
        return modifier.then(new PlainElement("border", width, brush, shape));
    }

    public static void launchEffect(Object block, Composer composer, Object key) {
        Effects.launched((scope, continuation) -> Lambdas.invoke(block, scope, continuation), composer, key);
    }
}
