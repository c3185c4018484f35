/*
 * Stand-in for the text hit-test inclusion rules: the default strategy.
 */
package unnamed;

public final class TextInclusion {
    public static final InclusionStrategy defaultStrategy = new InclusionStrategy();
}
