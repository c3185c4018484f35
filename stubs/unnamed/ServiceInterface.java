/*
 * Stand-in for the AIDL service interface a generated binder stub implements (an IInterface: the
 * binder hands itself out through asBinder).
 */
package unnamed;

import android.os.IInterface;

public interface ServiceInterface extends IInterface {
}
