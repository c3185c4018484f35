/*
 * Stand-in for the UI runtime's BorderStroke under its minified name: a border's width (a, in dp)
 * and its brush or colour (b).
 */
package unnamed;

public final class cl {
    public final float a;
    public final Object b;

    public cl(float a, Object b) {
        this.a = a;
        this.b = b;
    }
}
