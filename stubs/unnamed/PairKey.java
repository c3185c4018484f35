/*
 * The key of a tagged entry in a pair map: its id and its tag, so a tagged entry never shares a
 * key with an untagged one of the same id.
 */
package unnamed;

import java.util.Objects;

public final class PairKey {
    public final Integer first;
    public final Object second;

    public PairKey(Object first, Object second) {
        this.first = (Integer) first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PairKey && Objects.equals(((PairKey) o).first, first) && Objects.equals(((PairKey) o).second, second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }
}
