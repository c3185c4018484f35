package unnamed;

import java.util.Objects;

/** The identity of a back handler: the key hash of the composition group that registered it, and the screen that owns it. */
public final class NavKey {
    public final long keyHash;
    public final Object owner;

    public NavKey(long keyHash, Object owner) {
        this.keyHash = keyHash;
        this.owner = owner;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NavKey && ((NavKey) other).keyHash == this.keyHash && ((NavKey) other).owner == this.owner;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(this.keyHash) * 31 + System.identityHashCode(this.owner);
    }
}
