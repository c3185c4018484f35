/*
 * Stand-in for one of the merged runtime's node marker interfaces (minified) that ChainNode carries.
 */
package unnamed;

public interface qp0 {
    /** Drops the node's links to its neighbours. */
    void B0();

    /** Records the time of the event being handled. */
    void c(long timestamp);
}
