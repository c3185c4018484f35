/*
 * Stand-in for the popup's disposable effect: when the popup leaves the composition its own
 * composition is disposed.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;

public final class PopupDisposer implements TextCallback {
    public final ViewHostHolder host;
    public final byte kind;

    public PopupDisposer(ViewHostHolder host, byte kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        return new Result(host);
    }

    // The effect's result: dispose() (or run()) tears the popup down.
    public static final class Result implements DisposableHandle, Runnable {
        public final ViewHostHolder host;

        public Result(ViewHostHolder host) {
            this.host = host;
        }

        @Override
        public final void dispose() {
            host.layout.disposeComposition();
        }

        @Override
        public final void run() {
            dispose();
        }
    }
}
