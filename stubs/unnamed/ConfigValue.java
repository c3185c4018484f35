/*
 * Stand-in for a library-internal type (UI runtime) that ComposeUtils3 wraps in a ConfigElement;
 * plain in the stand-in.
 */
package unnamed;

public class ConfigValue {
}
