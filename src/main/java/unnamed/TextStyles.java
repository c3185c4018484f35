/*
 * Holds default text style values and merges override values into an existing SpanAttributes.
 * mergeTextStyle treats an argument as an override only when it is specified, meaning non-null, a
 * color other than 16, or a text unit with a nonzero type. It returns the input style unchanged
 * when no override differs. Otherwise it resolves a foreground from brush, color and alpha, then
 * builds a new SpanAttributes that takes each field from the override or from the original.
 */
package unnamed;

public abstract class TextStyles {
    /**
     * 14 sp is the default font size and 0 sp the default letter spacing, both stored as text-unit
     * longs.
     */
    public static final long defaultFontSize = TextUnits.sp(14);
    public static final long zeroLetterSpacing = TextUnits.sp(0);
    public static final long unspecifiedColor = ColorValue.BACKGROUND_DEFAULT;
    /**
     * Foreground for default text, built in the static block from ColorValue.TEXT_DEFAULT.
     */
    public static final SpacingProvider defaultBrush;

    static {
        long textColor = ColorValue.TEXT_DEFAULT;
        // 16 marks an unspecified color
        defaultBrush = textColor != 16L ? new ColorStyle(textColor) : EmptyMarker.UNSPECIFIED;
    }

    public static final SpanAttributes mergeTextStyle(SpanAttributes style, long color, Brush brush, float alpha, long fontSize,
            FontWeight fontWeight, SlantSpec fontStyle, SynthesisSpec fontSynthesis, SharedInstances fontFamily,
            String featureSettings, long letterSpacing, ShiftSpec baselineShift, TransformSpec geometricTransform,
            LocaleSpec localeList, long background, DecorationSpec decoration, ShadowSpec shadow, AppUtils platformStyle) {
        SpacingProvider unspecified = EmptyMarker.UNSPECIFIED;
        // The upper bits of a text unit hold its type; zero means unspecified
        long fontSizeType = fontSize & 0xff00000000L;
        // Nothing would change: keep the original style
        if ((fontSizeType == 0L || UnitValues.same(fontSize, style.fontSize))
                && (brush != null || color == 16L || ColorCompare.same(color, style.foreground.color()))
                && (fontStyle == null || fontStyle.equals(style.fontStyle))
                && (fontWeight == null || fontWeight.equals(style.fontWeight))
                && (fontFamily == null || fontFamily == style.fontFamily)
                && ((letterSpacing & 0xff00000000L) == 0L || UnitValues.same(letterSpacing, style.letterSpacing))
                && (decoration == null || decoration.equals(style.decoration))
                && Strings.areEqual(brush, style.foreground.brush())
                && (brush == null || alpha == style.foreground.alpha())
                && (fontSynthesis == null || fontSynthesis.equals(style.fontSynthesis))
                && (featureSettings == null || featureSettings.equals(style.featureSettings))
                && (baselineShift == null || baselineShift.equals(style.baselineShift))
                && (geometricTransform == null || geometricTransform.equals(style.geometricTransform))
                && (localeList == null || localeList.equals(style.localeList))
                && (background == 16L || ColorCompare.same(background, style.background))
                && (shadow == null || shadow.equals(style.shadow))
                && (platformStyle == null || platformStyle.equals(style.platformStyle))) {
            return style;
        }
        SpacingProvider foreground;
        // A brush takes priority over color. A SolidBrush is folded into a ColorStyle with alpha
        // applied to its color, a ShaderBrushBase becomes a BrushStyle that carries alpha, and any
        // other brush ends in throwUnsupportedAlt.
        if (brush != null) {
            if (!(brush instanceof SolidBrush)) {
                if (!(brush instanceof ShaderBrushBase)) {
                    GammaTransfer.throwUnsupportedAlt();
                    return null;
                }
                foreground = new BrushStyle((ShaderBrushBase) brush, alpha);
            } else {
                long tinted = ComposeUtils2.modulateAlpha(alpha, ((SolidBrush) brush).value);
                // If alpha modulation yields the unspecified value 16, the foreground becomes
                // unspecified rather than a color.
                foreground = tinted != 16L ? new ColorStyle(tinted) : unspecified;
            }
        } else if (color != 16L) {
            foreground = new ColorStyle(color);
        } else {
            foreground = unspecified;
        }
        SpacingProvider current = style.foreground;
        if (foreground instanceof BrushStyle) {
            if (current instanceof BrushStyle) {
                BrushStyle brushStyle = (BrushStyle) foreground;
                // A new BrushStyle with NaN alpha takes the old brush's alpha, so an old alpha of
                // 0.5 survives a shader override whose alpha is NaN.
                foreground = new BrushStyle(brushStyle.value, Float.isNaN(brushStyle.alpha) ? ((BrushStyle) current).alpha : brushStyle.alpha);
            }
        } else if (current instanceof BrushStyle && foreground.equals(unspecified)) {
            // An unspecified new foreground keeps the current one, whether that is a brush or a
            // color.
            foreground = current;
        } else if (foreground.equals(unspecified)) {
            foreground = current;
        }
        SharedInstances mergedFamily = fontFamily == null ? style.fontFamily : fontFamily;
        // The unit type bits decide: a fontSize whose upper bits are zero keeps the style's size,
        // so the merged style keeps its old size while other overrides still apply.
        long mergedFontSize = fontSizeType == 0L ? style.fontSize : fontSize;
        FontWeight mergedWeight = fontWeight == null ? style.fontWeight : fontWeight;
        SlantSpec mergedStyle = fontStyle == null ? style.fontStyle : fontStyle;
        SynthesisSpec mergedSynthesis = fontSynthesis == null ? style.fontSynthesis : fontSynthesis;
        String mergedFeatures = featureSettings == null ? style.featureSettings : featureSettings;
        long mergedLetterSpacing = (letterSpacing & 0xff00000000L) == 0L ? style.letterSpacing : letterSpacing;
        ShiftSpec mergedShift = baselineShift == null ? style.baselineShift : baselineShift;
        TransformSpec mergedTransform = geometricTransform == null ? style.geometricTransform : geometricTransform;
        LocaleSpec mergedLocales = localeList == null ? style.localeList : localeList;
        // Background follows the color convention: 16 keeps the style's background.
        long mergedBackground = background == 16L ? style.background : background;
        DecorationSpec mergedDecoration = decoration == null ? style.decoration : decoration;
        ShadowSpec mergedShadow = shadow == null ? style.shadow : shadow;
        AppUtils mergedPlatformStyle = platformStyle == null ? style.platformStyle : platformStyle;
        return new SpanAttributes(foreground, mergedFontSize, mergedWeight, mergedStyle, mergedSynthesis, mergedFamily, mergedFeatures,
                mergedLetterSpacing, mergedShift, mergedTransform, mergedLocales, mergedBackground, mergedDecoration, mergedShadow,
                mergedPlatformStyle);
    }
}
