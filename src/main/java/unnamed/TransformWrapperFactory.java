/*
 * Sets its reverse flag on the TransformState it holds, then wraps the incoming holder with that
 * same state object, so the latest call decides the flag on the shared state.
 */
package unnamed;

public final class TransformWrapperFactory implements TextCallback {
    public final TransformState transform;
    public final boolean reverse;

    public TransformWrapperFactory(TransformState transform, boolean reverse) {
        this.transform = transform;
        this.reverse = reverse;
    }

    @Override
    public final Object apply(Object value) {
        WrappedHolder holder = (WrappedHolder) value;
        TransformState transform = this.transform;
        transform.setReversed(this.reverse);
        return new TransformedHolder(holder, transform);
    }
}
