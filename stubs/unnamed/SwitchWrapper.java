/*
 * Stand-in for the wrapper a switch owner hands a previous child to its container in, when the
 * child is replaced or removed.
 */
package unnamed;

public final class SwitchWrapper {
    public final Switchable body;

    public SwitchWrapper(Switchable body) {
        this.body = body;
    }
}
