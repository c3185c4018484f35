package unnamed;

/**
 * The card under the report list's serial section: one row that opens the serial lookup (the
 * list's third callback).
 */
public final class CallbackCardContent implements ContentFunction {
    public final AppColors colors;
    public final ValueSupplier onOpen;
    public final byte kind;

    public CallbackCardContent(AppColors colors, ValueSupplier onOpen, byte kind) {
        this.colors = colors;
        this.onOpen = onOpen;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        Widgets.listRow("qr_code_scanner", this.colors.primary, this.colors.primaryContainer,
                "\u0627\u0633\u062a\u0639\u0644\u0627\u0645 \u0633\u0631\u06cc\u0627\u0644 \u06a9\u0627\u0644\u0627", null, null, null, null, null,
                false, false, 1, null, this.onOpen, null, (Composer) composer, 0, 0, 0);
        return kotlin.Unit.INSTANCE;
    }
}
