/*
 * Stand-in for a pointer-input modifier node as the dispatch walk sees it: whether it must be
 * initialised or reset first, and processing of the pending pointer callbacks.
 */
package unnamed;

public interface PointerNode {
    boolean needsInit();

    boolean needsReset();

    void process(PointerCallbacks callbacks);
}
