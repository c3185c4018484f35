/*
 * Stand-in for the owner a focused-bounds supplier reads: the current focused bounds and the item
 * source they are computed from.
 */
package unnamed;

public class FocusBoundsOwner {
    public Object current;
    public ItemSource itemSource;
}
