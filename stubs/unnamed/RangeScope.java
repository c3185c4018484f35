/*
 * Stand-in for the scope a range animation runs in: the range controller it drives.
 */
package unnamed;

public class RangeScope {
    public RangeController range;
}
