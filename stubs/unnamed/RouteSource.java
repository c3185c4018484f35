/*
 * Stand-in for a source of a connection route (the relay route the client uses).
 */
package unnamed;

public interface RouteSource {
    Route getRoute();
}
