/*
 * Stand-in for Kotlin's Ref.FloatRef as the merged code names it: a float that a lambda captures
 * and writes back (the running scroll value of an animation or a drag).
 */
package unnamed;

public final class LayoutScope {
    public float value;
}
