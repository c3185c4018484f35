/*
 * Stand-in for a minified lifecycle-runtime holder as its callers use it (ClosingRunnable kind 0,
 * CancelTask): a is the model's store of clear-callbacks and closeables, b the callback told when
 * it is cleared, c the registration that CancelTask undoes.
 */
package unnamed;

public final class tu {
    public ViewModelImpl a;
    public OnClearedCallback b;
    public DisposableEffectResult c;

    public tu(ViewModelImpl a, OnClearedCallback b, DisposableEffectResult c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
