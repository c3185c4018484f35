/*
 * Stand-in for the one-shot gate of the text classifier: ready once a classification has been
 * stored, reset after it is read.
 */
package unnamed;

public class Latch {
    public volatile boolean ready;

    public boolean isReady() {
        return this.ready;
    }

    public void open() {
        this.ready = true;
    }

    /** Closes the gate again; the argument is the unused continuation of the suspend form. */
    public void reset(Object unused) {
        this.ready = false;
    }
}
