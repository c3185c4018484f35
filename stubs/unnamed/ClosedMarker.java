/*
 * A marker object of the merged runtime: EmptyMarker holds two instances (firstClosedMarker,
 * secondClosedMarker) that are told apart by identity only.
 */
package unnamed;

public final class ClosedMarker {
}
