/*
 * Stand-in for the UI kit's section item (a labelled, selectable item of a section list, reached
 * through AccountScreensKt.showSaved): one node with the label, the selected flag and the click,
 * with the item's content composed inside it.
 */
package unnamed;

public final class SectionItem {
    public void showSection(String label, Boolean selected, ItemState itemState, TernaryAction content, ValueSupplier onClick,
            Composer composer, int changed) {
        UiNode node = Nodes.open(composer, null);
        node.label = label;
        node.onClick = onClick;
        node.extras.put("selected", selected);
        if (content != null) {
            content.execute(itemState, composer, Integer.valueOf(0));
        }
        Nodes.close(composer);
    }
}
