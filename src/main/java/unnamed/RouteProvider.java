/*
 * Route source whose subclasses supply a Route through getRoute.
 */
package unnamed;

public abstract class RouteProvider implements RouteSource {
    public abstract Route getRoute();
}
