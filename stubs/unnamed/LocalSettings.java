/*
 * Stand-in for the UI runtime's LocalCursorBlinkEnabled and LocalWindowInfo under this holder name.
 * The cursor blinks and the window has focus unless the host provides otherwise.
 */
package unnamed;

public final class LocalSettings {
    public static final RequestFactory CURSOR_BLINK = new RequestFactory(new ValueSupplier() {
        @Override
        public Object invoke() {
            return Boolean.TRUE;
        }
    }, (byte) 1);

    public static final RequestFactory WINDOW_INFO = new RequestFactory(new ValueSupplier() {
        @Override
        public Object invoke() {
            return new QualifierState(true);
        }
    }, (byte) 1);
}
