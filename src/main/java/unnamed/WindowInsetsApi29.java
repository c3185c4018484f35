/*
 * Adds nothing to WindowInsetsImpl and passes the compat wrapper and platform insets straight to
 * it.
 */
package unnamed;

import androidx.core.view.WindowInsetsCompat;

import android.view.WindowInsets;

public class WindowInsetsApi29 extends WindowInsetsImpl {
   public WindowInsetsApi29(WindowInsetsCompat compat, WindowInsets insets) {
      super(compat, insets);
   }
}
