/*
 * Stand-in for one of the merged runtime's marker interfaces that ContextKey carries.
 */
package unnamed;

public interface om {
}
