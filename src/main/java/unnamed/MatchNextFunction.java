package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class MatchNextFunction extends FunctionReferenceImpl implements ne0 {
   public static final MatchNextFunction Instance = new MatchNextFunction(1, RegexMatch.class, "next", "next()Lkotlin/text/MatchResult;", 0);

   public MatchNextFunction(int arity, Class owner, String name, String signature, int flags) {
      super(arity, owner, name, signature, flags);
   }

   @Override
   public final Object i(Object match) {
      return ((RegexMatch)match).next();
   }
}
