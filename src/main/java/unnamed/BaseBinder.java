/*
 * Abstract Binder base that also implements ServiceInterface, with a default code of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class BaseBinder extends Binder implements ServiceInterface {

    public static final int DEFAULT_CODE = 0;
}
