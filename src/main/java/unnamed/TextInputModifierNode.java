/*
 * Links a modifier node to a TextFieldState while attached and records the coordinates it was last
 * positioned with in an observable state. onAttach registers it as the field state's node, and
 * onDetach asks the state to unregister it.
 */
package unnamed;

public final class TextInputModifierNode extends LayoutModifierNode implements SurfaceColors, TextInputNode {
    public final SnapshotState layoutCoordinates;
    public LegacyTextFieldState manager;
    public SelectionState config;
    public TextFieldState textFieldState;

    public TextInputModifierNode(TextFieldState textFieldState, LegacyTextFieldState manager, SelectionState config) {
        this.textFieldState = textFieldState;
        this.manager = manager;
        this.config = config;
        this.layoutCoordinates = StateFactory.mutableStateOf(null);
    }

    @Override
    public final void onAttach() {
        TextFieldState textFieldState = this.textFieldState;
        // A field state holds one node at a time, so if another is already set ContextPolicy.fail
        // is called.
        if (textFieldState.modifierNode != null) {
            ContextPolicy.fail("Expected textInputModifierNode to be null");
        }
        textFieldState.modifierNode = this;
    }

    @Override
    public final void onDetach() {
        this.textFieldState.unregister(this);
    }

    @Override
    public final void onGloballyPositioned(Session coordinates) {
        this.layoutCoordinates.setValue(coordinates);
    }
}
