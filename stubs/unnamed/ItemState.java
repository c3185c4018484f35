/*
 * Stand-in for the receiver a section's content slot is given (the item of a lazy section). It
 * is passed through to the section unchanged and read by nothing else.
 */
package unnamed;

public final class ItemState {
    public static final ItemState INSTANCE = new ItemState();
}
