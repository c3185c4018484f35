/*
 * Menu item click handler whose action depends on kind. Kind 0 passes the action of an
 * ActionModeCallbackHolder to a Presenter's dispatcher. Any other kind launches a
 * TextClassification's intent through a PendingIntent. Both branches return true, so every click
 * is reported as handled.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.view.MenuItem;
import android.view.textclassifier.TextClassification;

public final class MenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final byte kind;
    public final Object first;
    public final Object second;

    public MenuClickListener(Object first, Object second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        byte kind = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                ((Presenter) first).dispatcher.onSelected(((ActionModeCallbackHolder) second).action);
                return true;
            default: {
                Context context = (Context) first;
                TextClassification classification = (TextClassification) second;
                String text = classification.getText();
                // The request code is the hash of the classification text, or 0 when getText
                // returns null. For example, the text "a" gives 97. The flag value is passed as
                // given.
                IntentLauncher.launch(PendingIntent.getActivity(
                        context,
                        text != null ? text.hashCode() : 0,
                        classification.getIntent(),
                        201326592));
                return true;
            }
        }
    }
}
