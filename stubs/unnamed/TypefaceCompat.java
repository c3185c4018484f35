/*
 * Stand-in for androidx.core's TypefaceCompat as the font worker reaches it: the platform
 * implementation (TypefaceCompatRef) it builds typefaces from fetched fonts with.
 */
package unnamed;

public final class TypefaceCompat {
    public static final TypefaceCompatRef impl = new TypefaceCompatRef();
}
