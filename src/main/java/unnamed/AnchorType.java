/*
 * Marker interface adding no members of its own to Mapper, which it extends.
 */
package unnamed;

public interface AnchorType extends Mapper {
}
