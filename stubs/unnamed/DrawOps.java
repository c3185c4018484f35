/*
 * Stand-in for the UI runtime's DrawScope.drawRect and drawCircle with default arguments. The
 * stand-in does not draw, so a drawing made with them stays blank.
 */
package unnamed;

public final class DrawOps {
    public static void drawRect(Object scope, long color, long topLeft, long size, float alpha, int defaults) {
    }

    public static void drawCircle(Object scope, long color, float radius, long center, int defaults) {
    }
}
