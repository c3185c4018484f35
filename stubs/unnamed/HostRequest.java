/*
 * Stand-in for what a screen asks a ScreenStateHolder to show (the UI runtime's host request, e.g.
 * a message or a sheet): the holder keeps it while it is shown and hands it to its content.
 */
package unnamed;

public interface HostRequest {
}
