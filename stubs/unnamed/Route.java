/*
 * Stand-in for a connection route: a base address.
 */
package unnamed;

public class Route {
    public String address;
}
