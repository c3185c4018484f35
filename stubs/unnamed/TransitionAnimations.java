/*
 * Stand-in for the animation library's Transition.animateFloat: the value
 * animated at this position of the transition (one l22, remembered and added to the transition's
 * animations). The stand-in does not animate, so its value is the target at once.
 */
package unnamed;

public final class TransitionAnimations {
    public static l22 h(m22 transition, Object initialValue, Object targetValue, jt1 spec, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.EMPTY) {
            remembered = new l22(targetValue, spec);
            transition.g.add(remembered);
            composer.updateRememberedValue(remembered);
        }
        l22 animation = (l22) remembered;
        animation.k.setValue(targetValue);
        return animation;
    }
}
