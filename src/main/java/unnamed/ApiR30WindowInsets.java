package unnamed;

import android.view.View;
import android.view.WindowInsets;

public class ApiR30WindowInsets extends b82 {
    /**
     * Wraps the platform WindowInsets.CONSUMED constant.
     */
    public static final h82 CONSUMED = h82.c(WindowInsets.CONSUMED, null);

    public ApiR30WindowInsets(h82 windowInsetsCompat, WindowInsets windowInsets) {
        super(windowInsetsCompat, windowInsets);
    }

    @Override
    public void o(View view) {
    }

    /**
     * Each type is mapped through g82.a before the platform queries, which exist from API 30.
     */
    @Override
    public cl0 h(int type) {
        return cl0.d(c.getInsets(g82.a(type)));
    }

    @Override
    public cl0 i(int type) {
        return cl0.d(c.getInsetsIgnoringVisibility(g82.a(type)));
    }

    @Override
    public boolean t(int type) {
        return c.isVisible(g82.a(type));
    }
}
