/*
 * Stand-in for a minified value the document list of ActionWrapper kind 0 is drawn for (its batch).
 * Nothing builds an ActionWrapper and nothing reads a member of it, so it carries none.
 */
package unnamed;

public final class c51 {
}
