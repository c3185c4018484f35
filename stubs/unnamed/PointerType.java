/*
 * Stand-in for PointerType.toString under its other holder name.
 */
package unnamed;

public final class PointerType {
    public static String nameOf(int type) {
        return PointerTypes.nameOf(type);
    }
}
