/*
 * The argument type of EmptyMarker's second constructor, which never reads it; it only names the
 * type.
 */
package unnamed;

public interface MarkerSource {
}
