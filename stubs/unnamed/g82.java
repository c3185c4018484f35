/*
 * Stand-in for androidx.core WindowInsetsCompat.TypeImpl30.toPlatformType under its minified
 * holder (see InsetsTypes).
 */
package unnamed;

public final class g82 {
    public static int a(int typeMask) {
        return InsetsTypes.toPlatformType(typeMask);
    }
}
