/*
 * Click listener that plays sound effect 0, SoundEffectConstants.CLICK, on its view for each
 * click.
 */
package unnamed;

import android.view.View;

/**
 * Holds the view the click sound is played on.
 */
public final class SoundEffectClicker implements Listener {
    public final View view;

    public SoundEffectClicker(View view) {
        this.view = view;
    }

    @Override
    public final void onClick() {
        this.view.playSoundEffect(0);
    }
}
