/*
 * Stand-in for a small UI runtime value type the runtime keeps three shared instances of (kinds 0,
 * 1 and 2, ContextKey.CONSTRAINT_*); nothing else reads it.
 */
package unnamed;

public final class s6 {
    public final int kind;

    public s6(int kind) {
        this.kind = kind;
    }
}
