/*
 * Four toast kinds, with ordinals 0 to 3 in declaration order.
 */
package unnamed;

public enum ToastKind {
    Info,
    Warn,
    Danger,
    Ok,;


    ToastKind() {

    }
}
