/*
 * Stand-in for Kotlin's Ref.ObjectRef (kotlin-stdlib): a reference a lambda and its caller share.
 */
package unnamed;

public final class rf1 {
    public Object e;
}
