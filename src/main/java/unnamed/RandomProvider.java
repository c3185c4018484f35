/*
 * Supplies a Random held by a ThreadLocalHolder built with kind 1. getRandom throws
 * NullPointerException if the held value is null, and ClassCastException if it is not a Random.
 */
package unnamed;

import java.util.Random;

public final class RandomProvider extends ProviderBase {
    public final ThreadLocalHolder randomHolder;

    public RandomProvider() {
        this.randomHolder = new ThreadLocalHolder((byte) 1);
    }

    @Override
    public final Random getRandom() {
        Object value = this.randomHolder.get();
        value.getClass();
        return (Random) value;
    }
}
