/*
 * Keeps a labeled field's full argument list and, when invoked, calls AssistantScreen.LabeledField
 * with the stored values and the given composer. The change argument is only type-checked; the
 * flag words passed on come from the stored flags and flagsMask through spreadBits.
 */
package unnamed;

import kotlin.Unit;

public final class TextLayoutLambda implements ContentFunction {
    public TextLayoutLambda(String text, long id, long size, String label, String hint, Modifier modifier, String placeholder, String suffix, ItemIcon tone, boolean singleLine, boolean enabled, int maxLines, String contentDescription, ValueSupplier onClick, ComposableLambda colors, int flags, int flagsMask, int weight) {
        this.text = text;
        this.id = id;
        this.size = size;
        this.label = label;
        this.hint = hint;
        this.modifier = modifier;
        this.placeholder = placeholder;
        this.suffix = suffix;
        this.tone = tone;
        this.singleLine = singleLine;
        this.enabled = enabled;
        this.maxLines = maxLines;
        this.contentDescription = contentDescription;
        this.onClick = onClick;
        this.colors = colors;
        this.flags = flags;
        this.flagsMask = flagsMask;
        // Narrowing to short wraps values outside -32768..32767; for example, 65537 is stored as
        // 1.
        this.weight = (short) weight;
    }

    public final String text;
    public final long id;
    public final long size;
    public final String label;
    public final String hint;
    public final Modifier modifier;
    public final String placeholder;
    public final String suffix;
    public final ItemIcon tone;
    public final boolean singleLine;
    public final boolean enabled;
    public final int maxLines;
    public final String contentDescription;
    public final ValueSupplier onClick;
    public final ComposableLambda colors;
    public final int flags;
    public final int flagsMask;
    public final short weight;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets the low bit before spreading, so stored flags of 0 are passed as
        // spreadBits(1).
        int changedFlags = AppUtils.spreadBits(flags | 1);
        int changedFlags1 = AppUtils.spreadBits(flagsMask);
        // Many parameters share a type (six Strings, two longs), so this order must match
        // LabeledField's parameters exactly; a swap would still compile.
        AssistantScreen.LabeledField(text, id, size, label, hint, modifier, placeholder, suffix, tone, singleLine, enabled, maxLines, contentDescription, onClick, colors, composer, changedFlags, changedFlags1, weight);
        return Unit.INSTANCE;
    }
}
