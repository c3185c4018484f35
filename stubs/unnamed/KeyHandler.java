/*
 * Stand-in for the UI runtime object a key-event callback is given (the focus owner of a text
 * field's selection handles); it has no members of its own.
 */
package unnamed;

public interface KeyHandler {
}
