/*
 * Stand-in for Kotlin's Ref.ObjectRef: a box a lambda writes after it was made.
 */
package unnamed;

public final class ValueRef {
    public Object value;
}
