/*
 * Stand-in for kotlinx.coroutines' ThreadSafeHeap as the event loop's delayed-task queue uses it
 * (TimestampedEntry adds the queue's time): a binary min-heap of DelayedTask ordered by compareTo,
 * kept in queue[0..size). Each task knows its slot (index) and its heap (setHeap). Callers hold the
 * heap's lock, as DelayedTask does.
 */
package unnamed;

import java.util.Arrays;

public class LockState {
    public DelayedTask[] queue;
    public volatile int size;

    public final boolean isEmpty() {
        return this.size == 0;
    }

    /** The earliest task, or null when empty. */
    public final synchronized DelayedTask peek() {
        return this.queue != null && this.size > 0 ? this.queue[0] : null;
    }

    public final synchronized DelayedTask removeFirstOrNull() {
        return this.size > 0 ? removeAt(0) : null;
    }

    public final void add(DelayedTask task) {
        task.setHeap((TimestampedEntry) this);
        DelayedTask[] a = this.queue;
        if (a == null) {
            a = new DelayedTask[4];
        } else if (this.size >= a.length) {
            a = Arrays.copyOf(a, this.size * 2);
        }
        this.queue = a;
        int i = this.size++;
        a[i] = task;
        task.index = i;
        siftUp(i);
    }

    /** Takes out the task at index and restores the heap order; returns it. */
    public final DelayedTask removeAt(int index) {
        DelayedTask[] a = this.queue;
        int last = --this.size;
        if (index < last) {
            swap(index, last);
            int parent = (index - 1) / 2;
            if (index > 0 && a[index].compareTo(a[parent]) < 0) {
                siftUp(index);
            } else {
                siftDown(index);
            }
        }
        DelayedTask removed = a[last];
        removed.setHeap(null);
        removed.index = -1;
        a[last] = null;
        return removed;
    }

    private void siftUp(int i) {
        DelayedTask[] a = this.queue;
        while (i > 0) {
            int parent = (i - 1) / 2;
            if (a[parent].compareTo(a[i]) <= 0) {
                return;
            }
            swap(i, parent);
            i = parent;
        }
    }

    private void siftDown(int i) {
        DelayedTask[] a = this.queue;
        while (true) {
            int child = 2 * i + 1;
            if (child >= this.size) {
                return;
            }
            if (child + 1 < this.size && a[child + 1].compareTo(a[child]) < 0) {
                child++;
            }
            if (a[i].compareTo(a[child]) <= 0) {
                return;
            }
            swap(i, child);
            i = child;
        }
    }

    private void swap(int i, int j) {
        DelayedTask[] a = this.queue;
        DelayedTask t = a[i];
        a[i] = a[j];
        a[j] = t;
        a[i].index = i;
        a[j].index = j;
    }
}
