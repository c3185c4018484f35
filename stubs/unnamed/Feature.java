/*
 * Stand-in for the window library's feature/version check as WrapperTask calls it: true when the
 * value asked for matches the one present.
 */
package unnamed;

public final class Feature {
    private Feature() {
    }

    public static boolean matches(long present, long required) {
        return present == required;
    }
}
