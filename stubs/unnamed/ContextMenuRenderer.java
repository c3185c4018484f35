/*
 * Stand-in for the UI runtime's text context menu: while open, a menu node with one button per
 * item; a click runs the item and closes the menu.
 */
package unnamed;

public final class ContextMenuRenderer {
    public static void render(TextContextMenuState state, ContextMenuData data, Composer composer, int changed) {
        if (!state.open || data == null) {
            return;
        }
        UiNode menu = AssistantScreen.open(composer, null);
        menu.extras.put("contextMenu", true);
        for (ContextMenuData.Item item : data.items) {
            AssistantScreen.button(item.label, new ValueSupplier() {
                @Override
                public Object invoke() {
                    item.onClick.invoke();
                    state.close();
                    return kotlin.Unit.INSTANCE;
                }
            }, null, null, null, true, false, 0f, composer, 0, 0);
        }
        AssistantScreen.close(composer);
    }
}
