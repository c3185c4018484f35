/*
 * A supertype of EmptyMarker's shared roles that no caller in the tree calls through; it only names
 * the type.
 */
package unnamed;

public interface Alignable {
}
