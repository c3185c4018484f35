/*
 * A marker object of the merged runtime: EmptyMarker.emptyBackground, told apart by identity only.
 */
package unnamed;

public final class EmptyBackground {
}
