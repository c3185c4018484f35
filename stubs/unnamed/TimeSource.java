/*
 * Stand-in for the UI runtime's packed-Offset supplier as TimedOffsetSource reads it: current()
 * gives the latest position, or the unspecified Offset when there is none.
 */
package unnamed;

public interface TimeSource {
    long current();
}
