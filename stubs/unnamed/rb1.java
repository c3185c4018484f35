/*
 * Stand-in for a modifier element that holds a u8 handler (minified). Nothing is drawn or
 * dispatched in the stand-in; the element keeps its handler in the chain for a reader.
 */
package unnamed;

public final class rb1 implements Modifier {
    public final u8 handler;

    public rb1(u8 handler) {
        this.handler = handler;
    }
}
