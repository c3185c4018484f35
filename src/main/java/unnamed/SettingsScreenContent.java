/*
 * Renders a card for a PermissionType, with two layouts chosen by kind. execute receives a
 * ModifierDefaults scope, a Composer and an Integer of flags. When the composer says the body must
 * run, it opens one layout node with padding and 12-unit spacing, shows text from the
 * PermissionType and adds two buttons. Each button's action is a PermissionAction remembered
 * against callbacks. Kind 0 shows a notice and the state's label, with action kinds 6 and 1. Any
 * other kind shows a message built around state.tag, with action kinds 4 and 5.
 */
package unnamed;

import kotlin.Unit;

public final class SettingsScreenContent implements TernaryAction {

    public final byte kind;
    public final PermissionType state;
    public final AppColors theme;
    public final PermissionRequester callbacks;

    public SettingsScreenContent(PermissionType state, AppColors theme, PermissionRequester callbacks, byte kind) {
        this.kind = kind;
        this.state = state;
        this.theme = theme;
        this.callbacks = callbacks;
    }

    @Override
    public final Object execute(Object o, Object o1, Object o2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        RecomposeScope recomposeScope = LayoutNode.nodeFactory;
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        EmptyMarker emptyMarker = ComposeConstants.INSTANCE;
        PermissionRequester callbacks = this.callbacks;
        AppColors theme = this.theme;
        PermissionType state = this.state;
        switch (kind) {
            case 0: {
                ModifierDefaults modifierDefaults = (ModifierDefaults) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                // Throws NullPointerException if the scope argument is null.
                modifierDefaults.getClass();
                // The first argument is bit 0 of the flags; the second is whether the bits under
                // mask 0x11 differ from 16. For example, flags 16 give false for the second
                // argument and flags 1 give true. If shouldExecute refuses, the group is skipped.
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    // Padding of 16 and 12 units is added to the empty modifier.
                    Modifier appCardModifier = AssistantScreen.withSymmetricPadding(emptyModifier, 16.0f, 12.0f);
                    SpacedAlignment spacingStyle = new SpacedAlignment(
                            12.0f, true, new GammaTransfer((byte) 1));
                    AlignedMeasurePolicy spacingSpec = StyleDefaults.rememberSpec(
                            spacingStyle, ContextKey.defaultAlignment, composer, 0);
                    // The long composite key hash is folded to an int with Long.hashCode and is
                    // later stored on the node.
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = CommonUtils.rememberValueWithGroup(composer, appCardModifier);
                    LayoutNode.Companion.getClass();
                    // Opens a node. It is created with nodeFactory only while the composer is
                    // inserting and reused otherwise, so the setters below act on whichever node
                    // is current.
                    composer.startNode();
                    if (composer.inserting) composer.createNode(recomposeScope);
                    else composer.useNode();
                    // Each setter targets the node opened above. The content that follows is
                    // emitted inside that node until endGroup(true) closes it.
                    ComposeUpdater.set(ContextKey.setSpacingSpec, composer, spacingSpec);
                    ComposeUpdater.set(ContextKey.setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    ComposeUpdater.set(ContextKey.setCompositeKeyHash, composer, integer);
                    ComposeUpdater.init(composer, ContextKey.initCallback);
                    ComposeUpdater.set(ContextKey.setModifier, composer, modifier);

                    String title = state.title;
                    // The tag gets a trailing colon; for example, "abc" becomes "abc:".
                    String tagPrefix = state.tag.concat(":");
                    String message = state.message;
                    // Info notice built from the title, the tag prefix and the message.
                    AssistantScreen.showNotice(ToastKind.Info, title, tagPrefix, message,
                            null, composer, 6, 16);
                    // The label uses the primary style from the theme's table set, recolored with
                    // theme.primaryText.
                    AlertDialog.show(state.label, null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0,
                            TextStyle.copy(
                                    ((TableSet) composer.consume(ThemeLocals.localTableSet)).primaryStyle,
                                    theme.primaryText, 0L, null, null, 0L, 0L, null, null, 16777214),
                            composer, 0, 0, 131070);

                    // The action is rebuilt only when callbacks changed or nothing has been
                    // remembered yet (emptyMarker). Otherwise the remembered instance is reused,
                    // so the button keeps a stable callback across passes.
                    boolean changed = composer.changed(callbacks);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptyMarker) {
                        value = new PermissionAction(callbacks, (byte) 6);
                        composer.updateRememberedValue(value);
                    }
                    // The first button uses the PermissionAction of kind 6 and the icon name
                    // "check".
                    AssistantScreen.showButton("\u0627\u062c\u0627\u0632\u0647 \u0645\u06cc\u200c\u062f\u0647\u0645", (ValueSupplier) value, null, null,
                            "check", false, true, 0.0f, composer, 1597446, 172);

                    // Remembered values are read in call order, so this second slot must always be
                    // read after the first. It holds PermissionAction kind 1.
                    boolean changed2 = composer.changed(callbacks);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == emptyMarker) {
                        value2 = new PermissionAction(callbacks, (byte) 1);
                        composer.updateRememberedValue(value2);
                    }
                    // The second button uses IconStyle.Outline and no icon name.
                    AssistantScreen.showButton("\u0641\u0639\u0644\u0627\u064b \u0646\u0647", (ValueSupplier) value2, null,
                            IconStyle.Outline, null, false, true, 0.0f, composer, 1575942, 180);

                    // Closes the node opened by startNode, after both buttons.
                    composer.endGroup(true);
                } else {
                    // When the body is skipped, the composer jumps past this group and its earlier
                    // output stays as it was.
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Every kind other than 0 takes this branch. The node setup is the same as for kind 0;
            // only the text and the actions differ.
            default: {
                ModifierDefaults modifierDefaults = (ModifierDefaults) o;
                Composer composer = (Composer) o1;
                int intValue = (Integer) o2;
                modifierDefaults.getClass();
                if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                    Modifier appCardModifier = AssistantScreen.withSymmetricPadding(emptyModifier, 16.0f, 12.0f);
                    SpacedAlignment spacingStyle = new SpacedAlignment(
                            12.0f, true, new GammaTransfer((byte) 1));
                    AlignedMeasurePolicy spacingSpec = StyleDefaults.rememberSpec(
                            spacingStyle, ContextKey.defaultAlignment, composer, 0);
                    int hashCode = Long.hashCode(composer.compositeKeyHash);
                    LocalMap localMap = composer.currentLocalMap();
                    Modifier modifier = CommonUtils.rememberValueWithGroup(composer, appCardModifier);
                    LayoutNode.Companion.getClass();
                    composer.startNode();
                    if (composer.inserting) composer.createNode(recomposeScope);
                    else composer.useNode();
                    ComposeUpdater.set(ContextKey.setSpacingSpec, composer, spacingSpec);
                    ComposeUpdater.set(ContextKey.setLocalMap, composer, localMap);
                    Integer integer = hashCode;
                    ComposeUpdater.set(ContextKey.setCompositeKeyHash, composer, integer);
                    ComposeUpdater.init(composer, ContextKey.initCallback);
                    ComposeUpdater.set(ContextKey.setModifier, composer, modifier);

                    // The message is formatted with state.tag between two fixed text pieces.
                    String message = StringFormatter.format(
                            "\u0627\u0646\u062f\u0631\u0648\u06cc\u062f \u062f\u06cc\u06af\u0631 \u0627\u062c\u0627\u0632\u0647 \u0646\u0645\u06cc\u200c\u062f\u0647\u062f \u0627\u0632 \u062f\u0627\u062e\u0644 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u06cc\u0646 \u062f\u0633\u062a\u0631\u0633\u06cc \u0631\u0627 \u0628\u067e\u0631\u0633\u06cc\u0645. \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647\u060c \u0628\u062e\u0634 \u00ab\u0645\u062c\u0648\u0632\u0647\u0627\u00bb\u060c \u00ab",
                            state.tag, "\u00bb \u0631\u0627 \u0631\u0648\u0634\u0646 \u06a9\u0646\u06cc\u062f \u0648 \u0628\u0631\u06af\u0631\u062f\u06cc\u062f.");
                    // The message uses the secondary style, recolored with theme.secondaryText.
                    AlertDialog.show(message, null, 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0,
                            TextStyle.copy(
                                    ((TableSet) composer.consume(ThemeLocals.localTableSet)).secondaryStyle,
                                    theme.secondaryText, 0L, null, null, 0L, 0L, null, null, 16777214),
                            composer, 0, 0, 131070);

                    boolean changed = composer.changed(callbacks);
                    Object value = composer.rememberedValue();
                    if (changed || value == emptyMarker) {
                        // Kind 4 action for the first button, which uses the icon name "settings".
                        value = new PermissionAction(callbacks, (byte) 4);
                        composer.updateRememberedValue(value);
                    }
                    AssistantScreen.showButton("\u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647",
                            (ValueSupplier) value, null, null, "settings", false, true, 0.0f, composer, 1597446, 172);

                    boolean changed2 = composer.changed(callbacks);
                    Object value2 = composer.rememberedValue();
                    if (changed2 || value2 == emptyMarker) {
                        // Kind 5 action for the outlined second button, held in the second
                        // remembered slot.
                        value2 = new PermissionAction(callbacks, (byte) 5);
                        composer.updateRememberedValue(value2);
                    }
                    AssistantScreen.showButton("\u0628\u0639\u062f\u0627\u064b", (ValueSupplier) value2, null,
                            IconStyle.Outline, null, false, true, 0.0f, composer, 1575942, 180);

                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
