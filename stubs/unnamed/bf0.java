/*
 * Stand-in for Kotlin's kotlin.jvm.internal.FunctionReferenceImpl as the minified code names it: the
 * base of a compiled function reference (Regex's MatchResult::next, ...). Kotlin's class does the work.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class bf0 extends FunctionReferenceImpl {
    public bf0(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
