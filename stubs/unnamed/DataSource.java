/*
 * Stand-in for the source type SessionState's first constructor takes (a merged library internal).
 * Nothing in the tree calls a member of it, so it declares none.
 */
package unnamed;

public interface DataSource {
}
