/*
 * Stand-in for a holder seen through a shared transform (the wrapped holder and the transform).
 */
package unnamed;

public final class TransformedHolder {
    public final WrappedHolder holder;
    public final TransformState transform;

    public TransformedHolder(WrappedHolder holder, TransformState transform) {
        this.holder = holder;
        this.transform = transform;
    }
}
