/*
 * Stand-in for the UI runtime's layout node: no measuring and no drawing. Each node keeps what the
 * setters and widgets give it (text, modifier chain, click and value-change handlers), which is
 * what the start command and the tests read and act on.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class UiNode {
    public final UiNode parent;
    public final List<UiNode> children = new ArrayList<>();
    public Object modifier;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public String text;
    public String label;
    public Object onClick;
    public Object onValueChange;
    public Object value;
    public boolean enabled = true;
    public final Map<Object, Object> extras = new LinkedHashMap<>();

    public UiNode(UiNode parent) {
        this.parent = parent;
        if (parent != null) {
            parent.children.add(this);
        }
    }

    /** This node and all below it, depth first. */
    public List<UiNode> all() {
        List<UiNode> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(UiNode node, List<UiNode> out) {
        out.add(node);
        for (UiNode child : node.children) {
            collect(child, out);
        }
    }

    /** The first node whose text or label holds the given text, or null. */
    public UiNode find(String wanted) {
        for (UiNode node : all()) {
            if ((node.text != null && node.text.contains(wanted)) || (node.label != null && node.label.contains(wanted))) {
                return node;
            }
        }
        return null;
    }

    /** Runs the node's click handler, as a tap does. */
    public void click() {
        Lambdas.invoke(this.onClick);
    }

    /** Hands the field's handler the new text, as typing does. */
    public void type(String newText) {
        Lambdas.invoke(this.onValueChange, newText);
    }

    /** The tree as indented lines: texts, labels, values, subtitles, supporting texts and descriptions, and which handlers a node has. */
    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(this, 0, sb);
        return sb.toString();
    }

    private static void dump(UiNode node, int depth, StringBuilder sb) {
        boolean shown = node.text != null || node.label != null || node.onClick != null || node.onValueChange != null;
        int next = depth;
        if (shown) {
            for (int i = 0; i < depth; i++) {
                sb.append("  ");
            }
            if (node.label != null) {
                sb.append('[').append(node.label).append("] ");
            }
            if (node.text != null) {
                sb.append(node.text);
            }
            if (node.onValueChange != null) {
                sb.append(" {field: ").append(node.value).append('}');
            }
            if (node.onClick != null || !node.enabled) {
                sb.append(node.enabled ? " (click)" : " (disabled)");
            }
            sb.append('\n');
            next = depth + 1;
            // A row's subtitle, a field's supporting (error) text and a switch's description show under it.
            for (Object line : new Object[] {node.extras.get("subtitle"), node.extras.get("supporting"), node.extras.get("description")}) {
                if (line != null) {
                    sb.append("  ".repeat(next)).append(line).append('\n');
                }
            }
        }
        for (UiNode child : node.children) {
            dump(child, next, sb);
        }
    }

    /** The node constructor under the names the screens read it by; createNode ignores it. */
    public static final NodeFactories companion = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories FACTORY = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories constructor = NodeFactories.CONSTRUCTOR;
    public static final NodeFactories COMPANION = NodeFactories.CONSTRUCTOR;


    /** The node's modifier-node chain: nothing attaches in the stand-in, so head and tail are one
     * empty node with no kind bits, and ancestor searches pass over this node. */
    public final NodeChain nodes = emptyChain();

    private static NodeChain emptyChain() {
        NodeChain chain = new NodeChain();
        TailNode tail = new TailNode();
        chain.head = tail;
        chain.tail = tail;
        return chain;
    }

    public UiNode parent() {
        return parent;
    }


    /** LayoutNode.CONSTRUCTOR: the node factory; createNode ignores it. */
    public static final NodeFactories CONSTRUCTOR = NodeFactories.CONSTRUCTOR;

    /** The layout-side fields the node setters write. Nothing is measured, so they are only kept. */
    public Object layoutParent;
    public Density density;
    public Constraints constraints;
    public android.view.View ownerView;
    /** The state the node's value is pushed to, when there is one. */
    public StatePair valueState;
    public boolean dirty;

    public void setModifier(Object modifier) {
        this.modifier = modifier;
        ClickElement.record(this, modifier);
    }

    public void setLayoutParent$ui_release(Object layoutParent) {
        this.layoutParent = layoutParent;
    }

    public void setConstraints(Constraints constraints) {
        this.constraints = constraints;
    }

    public UiNode getParent$ui_release() {
        return this.parent;
    }

    /** Marks the node for a new layout pass (there is none in the stand-in). */
    public void markDirty() {
        this.dirty = true;
    }

    public void requestRemeasure$ui_release() {
        this.dirty = true;
    }

    public void onDensityChanged$ui_release() {
    }
}
