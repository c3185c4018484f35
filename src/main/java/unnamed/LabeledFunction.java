/*
 * Holds a label and renders it through one of four composable calls chosen by kind. The
 * single-argument constructor always picks kind 2.
 */
package unnamed;

import kotlin.Unit;

public final class LabeledFunction implements ContentFunction {
    public final byte kind;
    public final String label;

    public LabeledFunction(String label) {
        this.kind = 2;
        this.label = label;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String displayText;
        // Kinds 0, 1 and the default ignore the second argument. Only kind 2 reads flags from it.
        switch (kind) {
            case 0:
                displayText = label;
                Composer composer = (Composer) obj;
                MainScreen.ShowMessage(displayText, composer, AppUtils.spreadBits(1));
                return Unit.INSTANCE;
            case 1:
                displayText = label;
                Composer composer7 = (Composer) obj;
                ComposeUtils.renderLabel(displayText, composer7, AppUtils.spreadBits(7));
                return Unit.INSTANCE;
            case 2:
                Composer composer0 = (Composer) obj;
                int intValue = (Integer) obj2;
                // Renders the label only when shouldSkip returns true; otherwise it ends the
                // group. An obj2 that is not an Integer throws ClassCastException.
                if (composer0.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
                    MainScreen.ShowMessage(label, composer0, 0);
                } else {
                    composer0.endGroupIfNeeded();
                }
                return Unit.INSTANCE;
            default:
                displayText = label;
                Composer composer8 = (Composer) obj;
                AssistantScreen.DrawLabel(displayText, composer8, AppUtils.spreadBits(1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Any kind other than 0, 1 or 2 renders through DrawLabel.
     */
    public LabeledFunction(String label, int i, byte kind) {
        this.kind = kind;
        this.label = label;
    }
}
