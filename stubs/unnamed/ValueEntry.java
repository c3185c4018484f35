/*
 * Stand-in for the text library's SpanStyle as a link style restores it (one of TextLinkStyles'
 * four); the stand-in draws no text, so it has no parts of its own.
 */
package unnamed;

public class ValueEntry {
}
