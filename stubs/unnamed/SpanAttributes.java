/*
 * Stand-in for the UI runtime's SpanStyle: the character-level attributes of a text style, which
 * TextStyles.mergeTextStyle merges.
 */
package unnamed;

public final class SpanAttributes {
    public final SpacingProvider foreground;
    public final long fontSize;
    public final FontWeight fontWeight;
    public final SlantSpec fontStyle;
    public final SynthesisSpec fontSynthesis;
    public final SharedInstances fontFamily;
    public final String featureSettings;
    public final long letterSpacing;
    public final ShiftSpec baselineShift;
    public final TransformSpec geometricTransform;
    public final LocaleSpec localeList;
    public final long background;
    public final DecorationSpec decoration;
    public final ShadowSpec shadow;
    public final AppUtils platformStyle;

    public SpanAttributes(SpacingProvider foreground, long fontSize, FontWeight fontWeight, SlantSpec fontStyle, SynthesisSpec fontSynthesis,
            SharedInstances fontFamily, String featureSettings, long letterSpacing, ShiftSpec baselineShift, TransformSpec geometricTransform,
            LocaleSpec localeList, long background, DecorationSpec decoration, ShadowSpec shadow, AppUtils platformStyle) {
        this.foreground = foreground;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.featureSettings = featureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.geometricTransform = geometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.decoration = decoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
    }
}
