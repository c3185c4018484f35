/*
 * Stand-ins for the two minified composables CalendarContent's restart bodies (kinds 0 and 1)
 * re-run. e: a node listing its two lists' items, with a cancel action. k: a node with its three
 * texts and its two content slots. Nothing else is drawn.
 */
package unnamed;

import java.util.List;

public final class CalendarParts {
    public static void e(lf config, ae callback, List first, List second, ValueSupplier onCancel, ne0 onFirst, ne0 onSecond,
            Composer composer, int changed) {
        UiNode node = Nodes.open(composer, null);
        node.onClick = onCancel;
        for (Object item : first) {
            Nodes.textNode(composer, String.valueOf(item), null).onClick = AssistantScreen.bind(onFirst, item);
        }
        for (Object item : second) {
            Nodes.textNode(composer, String.valueOf(item), null).onClick = AssistantScreen.bind(onSecond, item);
        }
        Nodes.close(composer);
    }

    public static void k(r30 leading, String title, String subtitle, String caption, Modifier modifier, ou content,
            ou trailing, Composer composer, int changed) {
        UiNode node = Nodes.open(composer, modifier);
        node.text = title;
        for (String line : new String[]{subtitle, caption}) {
            if (line != null) {
                Nodes.textNode(composer, line, null);
            }
        }
        Nodes.content(content, composer);
        Nodes.content(trailing, composer);
        Nodes.close(composer);
    }
}
