/*
 * Stand-in for the UI runtime's request host interface: collect shows collector's request and
 * suspends until it is dismissed.
 */
package unnamed;

public interface SuspendHost {
    Object collect(HostRequest collector, FloatBase continuation);
}
