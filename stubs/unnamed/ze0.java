/*
 * Stand-in for Kotlin's kotlin.Function marker as the minified code names it: the common base of
 * the FunctionN interfaces (FiveArgFunction, af0, ne0 extend it).
 */
package unnamed;

public interface ze0 extends kotlin.Function {
}
