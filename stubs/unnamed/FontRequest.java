/*
 * Stand-in for the text library's SpanStyle font parts as a font span reads them: family, weight,
 * style and synthesis (each may be null: the defaults apply).
 */
package unnamed;

public class FontRequest {
    public FontFamily family;
    public FontWeight weight;
    public FontStyle style;
    public FontSynthesis synthesis;
}
