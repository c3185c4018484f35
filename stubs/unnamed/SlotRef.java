/*
 * Stand-in for the slot a waiter took in a kotlinx.coroutines permit counter: its index, which
 * TaskRunnable case 3 compares with the counter's slot bits (bits 27-30) before giving it back.
 */
package unnamed;

public final class SlotRef {
    public final int index;

    public SlotRef(int index) {
        this.index = index;
    }
}
