/*
 * A bundle of compiled ThreadLocal subclasses, built as new ThreadLocalHolder((byte) kind); the kind
 * picks each thread's first value.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalHolder extends ThreadLocal {
    public final byte kind;

    public ThreadLocalHolder(byte kind) {
        this.kind = kind;
    }

    @Override
    protected final Object initialValue() {
        switch (this.kind) {
            // kotlin.random's fallback thread-local random: one java.util.Random per thread.
            case 1:
                return new Random();
            default:
                return null;
        }
    }
}
