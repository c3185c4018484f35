/*
 * Stand-in for the UI runtime's LegacyPlatformTextInputServiceAdapter: the text input service a
 * legacy text field talks to, with the one input node registered with it (modifierNode, set when the
 * node attaches). unregister forgets the node only if it is the registered one.
 */
package unnamed;

public class TextFieldState {
    public TextInputNode modifierNode;

    public void unregister(TextInputNode node) {
        if (this.modifierNode == node) {
            this.modifierNode = null;
        }
    }
}
