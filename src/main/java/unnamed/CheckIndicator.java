package unnamed;

import kotlin.Unit;

/** A trailing check mark (kind 2: a picked contact), drawn in the accent colour only while checked. */
public final class CheckIndicator implements ContentFunction {
    public final boolean checked;
    public final AppColors colors;
    public final byte kind;

    public CheckIndicator(boolean checked, AppColors colors, byte kind) {
        this.checked = checked;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        if (this.checked) {
            Widgets.icon("check", null, 20.0F, this.colors.accent, false, (Composer) composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
