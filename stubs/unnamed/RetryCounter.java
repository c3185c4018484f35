/*
 * Stand-in for the kotlinx.coroutines permit counter (an atomic int: the free permits in the low
 * bits, the current slot in bits 27-30) that TaskRunnable case 3 gives a permit back to.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class RetryCounter extends AtomicInteger {
    public RetryCounter(int initial) {
        super(initial);
    }
}
