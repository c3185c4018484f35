package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The document header's read-only fields (number, date, amount) and the list their date labels are built in. */
public final class AccountParseHelper {
    public static List createList() {
        return new ArrayList();
    }

    public static List finishList(List list) {
        return list;
    }

    /** A labelled value: (label, value, weight, onClick, icon, emphasized, filled, supporting text, ..., c, changed, defaults). */
    public static void renderTextItem(String label, String value, Object modifier, Object onClick, String icon, boolean emphasized,
            boolean filled, String supporting, Object trailing, Composer composer, int changed, int defaults) {
        UiNode node = AssistantScreen.open(composer, modifier);
        node.label = label;
        node.text = value;
        node.onClick = onClick;
        if (supporting != null) {
            AssistantScreen.textNode(composer, supporting, null);
        }
        AssistantScreen.close(composer);
    }
}
