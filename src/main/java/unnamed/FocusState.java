/*
 * Holds the nodes that share one focus requester and walks them in search of a focus target.
 * visitFocusTargets rejects the shared Default and Cancel instances through
 * GammaTransfer.throwIllegalState, and prints a warning when no nodes are stored. Otherwise it
 * runs a depth-first search from each stored node, following child links and descending into the
 * delegates of ModifierGroup nodes. The search stops at an ItemSource that reports hasFlag(7).
 */
package unnamed;

public final class FocusState {
    /**
     * These shared instances are compared by identity. visitFocusTargets refuses Default and
     * Cancel but not Free.
     */
    public static final FocusState Default = new FocusState();
    public static final FocusState Cancel = new FocusState();
    public static final FocusState Free = new FocusState();
    /**
     * Each entry is cast both to LifecycleScope and to LayoutModifierNode, so it must be both.
     */
    public final MutableVector children;

    public FocusState() {
        this.children = new MutableVector(new LifecycleScope[16]);
    }

    public static void visitFocusTargets(FocusState requester) {
        // A null requester throws NullPointerException here, before any identity check.
        requester.getClass();
        if (requester == Default) {
            GammaTransfer.throwIllegalState(
                    """

                        Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default
                        before invoking any functions on the focusRequester.
                    """);
            // This return is reached only if throwIllegalState comes back without throwing.
            return;
        }
        if (requester == Cancel) {
            GammaTransfer.throwIllegalState(
                    """

                        Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default
                        before invoking any functions on the focusRequester.
                    """);
            return;
        }

        MutableVector children = requester.children;
        int size = children.size;
        // With no stored nodes there is nothing to visit, so the method prints a console warning
        // and returns instead of failing.
        if (size == 0) {
            System.out.println(
                    (Object) "FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
            return;
        }

        // Reads the backing array directly. Only the first size slots are visited, and size was
        // read once before the loop.
        Object[] content = children.content;
        int i = 0;
        do {
            LifecycleScope target = (LifecycleScope) content[i];
            // Each stored node's head must be attached. Otherwise throwIllegalState is called
            // before the walk starts.
            if (!((LayoutModifierNode) content[i]).head.attached) {
                GammaTransfer.throwIllegalState("visitChildren called on an unattached node");
            }
            // Each stored node gets a fresh stack, so nodes still pending from one walk never
            // carry into the next.
            MutableVector stack = new MutableVector(new LayoutModifierNode[16]);
            LayoutModifierNode child2 = ((LayoutModifierNode) target).head;
            LayoutModifierNode child = child2.child;
            // If the head has no direct child, collectChildNodes pushes the head's children.
            // Otherwise that one child seeds the stack, and the nodes after it are reached through
            // child links below.
            if (child == null) {
                AppUtilsKt.collectChildNodes(stack, child2);
            } else {
                stack.add(child);
            }

            // Depth-first walk until a focus target accepts the request
            outer:
            while (true) {
                int count2 = stack.size;
                if (count2 == 0) break;
                LayoutModifierNode p = (LayoutModifierNode) stack.removeAt(count2 - 1);
                // When aggregateChildKindSet lacks bit 0x400, this chain is skipped and the node's
                // children are pushed instead.
                if ((p.aggregateChildKindSet & 0x400) == 0) {
                    AppUtilsKt.collectChildNodes(stack, p);
                    continue;
                }

                // Follows the child chain from p to the first node whose own kindSet has bit
                // 0x400.
                while (p != null) {
                    if ((p.kindSet & 0x400) != 0) {
                        MutableVector branch = null;
                        while (p != null) {
                            if (p instanceof ItemSource) {
                                // An ItemSource that answers true for flag 7 ends the walk for
                                // this stored node, and the do-while moves on to the next one.
                                if (((ItemSource) p).hasFlag(7)) {
                                    break outer;
                                }
                            } else if ((p.kindSet & 0x400) != 0 && p instanceof ModifierGroup) {
                                // Counts the delegates whose kindSet has bit 0x400. The first
                                // match becomes p directly; from the second match on, the pending
                                // p and each further match are queued in branch. For example, with
                                // matching delegates A, B and C: p becomes A, then branch is [A,
                                // B] with p null, then branch is [A, B, C].
                                int count = 0;
                                LayoutModifierNode delegate = ((ModifierGroup) p).firstDelegate;
                                while (delegate != null) {
                                    if ((delegate.kindSet & 0x400) != 0) {
                                        count++;
                                        if (count == 1) {
                                            p = delegate;
                                        } else {
                                            if (branch == null) {
                                                branch = new MutableVector(new LayoutModifierNode[16]);
                                            }
                                            if (p != null) {
                                                branch.add(p);
                                                p = null;
                                            }
                                            branch.add(delegate);
                                        }
                                    }
                                    delegate = delegate.child;
                                }
                                // With exactly one matching delegate, the loop retries with that
                                // delegate as p and leaves branch untouched.
                                if (count == 1) {
                                    continue;
                                }
                            }
                            // Otherwise the next candidate is taken from the end of branch through
                            // peekLast. branch is created lazily and stays null until a group has
                            // two or more matches.
                            p = AppUtilsKt.peekLast(branch);
                        }
                        // Once a node with bit 0x400 has been handled, this chain is not followed
                        // further, and control returns to the stack.
                        break;
                    }
                    // Nodes without bit 0x400 are passed over by stepping to their child.
                    p = p.child;
                }
            }
        } while (++i < size);
    }
}
