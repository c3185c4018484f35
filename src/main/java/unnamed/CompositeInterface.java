/*
 * Marker type that adds no members to ResolverFactory.
 */
package unnamed;

public interface CompositeInterface extends ResolverFactory {
}
