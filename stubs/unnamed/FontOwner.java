/*
 * Stand-in for the text runtime's owner of a font-resolution state as FontStateProvider reads it:
 * fontState is the state whose read subscribes to font loading; null until it is set.
 */
package unnamed;

public final class FontOwner {
    public StateReadable fontState;
}
