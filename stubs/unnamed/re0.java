/*
 * Stand-in for Kotlin's Function2 as the minified code names it (method h). It joins
 * ContentFunction, the Function2 the compiled composable bodies implement: invoke falls through to
 * h, so an implementer that writes only h is reached through either name.
 */
package unnamed;

public interface re0 extends ContentFunction {
    Object h(Object first, Object second);

    @Override
    default Object invoke(Object first, Object second) {
        return h(first, second);
    }
}
