/*
 * Stand-in for a minified interface that NullSmsFilter declares and adds nothing to; no caller
 * calls a member through it, so it names none.
 */
package unnamed;

public interface am0 {
}
