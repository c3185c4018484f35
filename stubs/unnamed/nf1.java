/*
 * Stand-in for Kotlin's Ref.BooleanRef (kotlin-stdlib): a boolean a lambda and its caller share.
 */
package unnamed;

public final class nf1 {
    public boolean e;
}
