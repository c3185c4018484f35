/*
 * Stand-in for Kotlin's kotlin.Function marker under the name the deobfuscated code gives it
 * (Function4Callback, ContentFunction, ... extend it); the same role as ze0, so it extends it.
 */
package unnamed;

public interface Supplier extends ze0 {
}
