/*
 * Stand-in for the callback a callback element carries (AccountScreensKt.withCallback); it is only
 * kept on the chain, never called in the stand-in.
 */
package unnamed;

public interface ModifierCallback {
}
