/*
 * Stand-in for the buffer each SessionState starts with (a merged library internal). Nothing in
 * the tree reads it, so it holds nothing.
 */
package unnamed;

public final class StateStore {
}
