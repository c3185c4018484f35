/*
 * Stand-in for the UI runtime's empty persistent list under its holder name: the shared empty
 * LineCollection.
 */
package unnamed;

public final class EmptyPersistentList {
    public static final LineCollection INSTANCE = LineCollection.EMPTY;
}
