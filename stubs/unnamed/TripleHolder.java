/*
 * Stand-in for a library value of three parts under a kind tag (ComposeUtils3 keeps one with no
 * parts as its null key, and a shared one that other code sets); it only holds them.
 */
package unnamed;

public final class TripleHolder {
    public final Object first;
    public final Object second;
    public final Object third;
    public final byte kind;

    public TripleHolder(Object first, Object second, Object third, byte kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }
}
