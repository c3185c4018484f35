/*
 * Stand-in for the legacy text input's callbacks as the platform input service takes them
 * (onEditCommand / onImeActionPerformed, one-argument functions in the library). The service is
 * handed them as its attach scope, so the type extends AttachScope; an implementer overrides the
 * one-argument call.
 */
package unnamed;

public abstract class InputCallback extends AttachScope implements TextCallback {
}
