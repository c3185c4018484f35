/*
 * Supplies an activity's window bounds as a Rect. Implementations may throw the reflective and
 * class-loading exceptions that getBounds declares.
 */
package unnamed;

import android.app.Activity;
import android.graphics.Rect;

import java.lang.reflect.InvocationTargetException;

public interface WindowBoundsProvider {
    /**
     * A single companion instance shared by every implementation of the interface.
     */
    BoundsProviderCompanion Companion = BoundsProviderCompanion.INSTANCE;

    Rect getBounds(Activity activity) throws ClassNotFoundException, IllegalAccessException, InstantiationException, NoSuchFieldException, NoSuchMethodException, InvocationTargetException;
}
