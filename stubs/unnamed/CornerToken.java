/*
 * Stand-in for the material shape key tokens (ShapeKeyTokens): which corner size of the theme's
 * shapes a component takes.
 */
package unnamed;

public enum CornerToken {
    CornerExtraLarge
}
