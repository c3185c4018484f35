/*
 * Stand-in for the UI runtime's DelegatingNode: a node that delegates to other nodes. The delegates
 * form a list from its head (read as delegate, delegates, firstDelegate or firstChild by different
 * callers) through next, sibling and child. Nothing traverses it in the stand-in; the list is kept
 * so the traversal code has what it reads.
 */
package unnamed;

public class ModifierGroup extends LayoutModifierNode {
    public LayoutModifierNode delegate;
    public LayoutModifierNode delegates;
    public LayoutModifierNode firstDelegate;
    public LayoutModifierNode firstChild;

    /** Adds a node delegate at the head of the list and returns it. */
    public Object delegate(Object delegate) {
        if (delegate instanceof LayoutModifierNode) {
            LayoutModifierNode node = (LayoutModifierNode) delegate;
            node.next = node.sibling = node.child = this.delegate;
            node.node = this;
            setHead(node);
        }
        return delegate;
    }

    /** Takes a node delegate out of the list. */
    public void undelegate(Object delegate) {
        LayoutModifierNode previous = null;
        for (LayoutModifierNode node = this.delegate; node != null; previous = node, node = node.next) {
            if (node == delegate) {
                LayoutModifierNode rest = node.next;
                if (previous == null) {
                    setHead(rest);
                } else {
                    previous.next = previous.sibling = previous.child = rest;
                }
                node.node = node;
                return;
            }
        }
    }

    public Object addChild(Object delegate) {
        return delegate(delegate);
    }

    /** Minified delegate. */
    public Object I0(Object delegate) {
        return delegate(delegate);
    }

    /** Minified undelegate. */
    public void J0(Object delegate) {
        undelegate(delegate);
    }

    private void setHead(LayoutModifierNode head) {
        delegate = delegates = firstDelegate = firstChild = head;
    }
}
