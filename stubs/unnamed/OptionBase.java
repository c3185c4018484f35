/*
 * Stand-in for androidx.core WindowInsetsCompat.BuilderImpl: wraps a platform WindowInsets.Builder,
 * started empty or from existing insets; subclasses set each type's insets.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;
import androidx.core.graphics.Insets;

public class OptionBase {
    public final WindowInsets.Builder builder;

    public OptionBase() {
        this.builder = new WindowInsets.Builder();
    }

    public OptionBase(WindowInsetsCompat insets) {
        WindowInsets platform = insets.toWindowInsets();
        this.builder = platform != null ? new WindowInsets.Builder(platform) : new WindowInsets.Builder();
    }

    public void applyOption(int type, Insets insets) {
    }
}
