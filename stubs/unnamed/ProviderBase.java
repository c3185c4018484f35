/*
 * Stand-in for kotlin.random.AbstractPlatformRandom: a Kotlin Random whose bits come from the
 * java.util.Random that getRandom() supplies.
 */
package unnamed;

import java.util.Random;

public abstract class ProviderBase extends kotlin.random.Random {
    public abstract Random getRandom();

    @Override
    public int nextBits(int bitCount) {
        // The upper bitCount bits of one int; 0 bits gives 0.
        return (getRandom().nextInt() >>> (32 - bitCount)) & (-bitCount >> 31);
    }
}
