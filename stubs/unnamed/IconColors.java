/*
 * Stand-in for the UI kit's divider dimensions (Material's DividerDefaults) as ActionLambda's
 * divider reads them: the vertical padding around the line (none) and its thickness (Material's
 * default, 1 dp). That divider (ActionLambda kind 8) is built by nothing: unreached.
 */
package unnamed;

public final class IconColors {
    public static final float primary = 0.0F;
    public static final float secondary = 1.0F;
}
