/*
 * Holds one static AtomicBoolean, starting false, shared by every user of the class.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OneTimeGuard {

    public static final AtomicBoolean flag = new AtomicBoolean(false);
}
