/*
 * Stand-in for a minified class whose static field the decompiled insets code reads only to make
 * the class load (androidx.core's WindowInsetsCompat holder); a is 0.
 */
package unnamed;

public final class a62 {
    public static final int a = 0;
}
