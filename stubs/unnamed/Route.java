/*
 * Stand-in for the base type of what a text LinkAnnotation returns from getRoute: its link styles
 * (ValueSet, the text library's TextLinkStyles).
 */
package unnamed;

public class Route {
    public String address;
}
