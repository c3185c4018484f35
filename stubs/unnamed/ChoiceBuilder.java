/*
 * Stand-in for the UI runtime's builder of a list of choices: the content lambda fills items with
 * each choice's composable content, then render composes them in order.
 */
package unnamed;

import java.util.ArrayList;

public final class ChoiceBuilder {
    public final ArrayList items = new ArrayList();

    /** Composes each item's content (a composable of composer and flags), first to last. */
    public void render(ChoiceSpec spec, Composer composer, int changed) {
        for (int i = 0; i < items.size(); i++) {
            ((ContentFunction) items.get(i)).invoke(composer, changed);
        }
    }
}
