/*
 * Stand-in for the UI runtime's KeyEvent (a value class around the platform event): the Android
 * KeyEvent it carries.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventHolder {
    public final KeyEvent event;

    public KeyEventHolder(KeyEvent event) {
        this.event = event;
    }
}
