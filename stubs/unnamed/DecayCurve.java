/*
 * Stand-in for the UI runtime's Alignment as TimedOffsetSource uses it: align(size, space, layoutDirection)
 * gives the packed offset that places size within space.
 */
package unnamed;

public interface DecayCurve {
    long align(long size, long space, Object layoutDirection);
}
