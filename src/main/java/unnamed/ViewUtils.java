package unnamed;

import android.view.View;
import android.view.ViewParent;

/** View helpers: a view's parent, and an empty node drawn only by its modifier (a selection handle). */
public final class ViewUtils {
    public static ViewParent parentOf(View view) {
        return view.getParent();
    }

    public static void spacer(Composer composer, Object modifier) {
        AssistantScreen.open(composer, modifier);
        AssistantScreen.close(composer);
    }
}
