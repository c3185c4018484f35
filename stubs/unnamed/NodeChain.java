/*
 * Stand-in for the UI runtime's NodeChain: a layout node's chain of modifier nodes. Nothing is
 * laid out in the stand-in; the chain holds what the callers set.
 */
package unnamed;

public class NodeChain {


    /** The first and last modifier nodes of the chain, and the attacher that attaches nodes. */
    public Object head;
    public Object tail;
    public Object attacher;
}
