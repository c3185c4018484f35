/*
 * Holds one mutable long that prints as its plain decimal value.
 */
package unnamed;

import java.io.Serializable;

public final class LongBox implements Serializable {
    public long amount;

    @Override
    public final String toString() {
        return String.valueOf(this.amount);
    }
}
