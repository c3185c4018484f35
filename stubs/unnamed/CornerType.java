/*
 * Stand-in for the Material theme's shape key tokens (ShapeKeyTokens): which corner family a
 * component's shape comes from.
 */
package unnamed;

public enum CornerType {
    CornerFull
}
