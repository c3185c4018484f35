/*
 * Runs one of three callbacks chosen by tag, each taking a value, a jf0 and an int bit mask, with
 * payload giving data whose type depends on the tag. Tags 0 and 1 complete undetermined mask bits
 * from the jf0, then either forward to Icon.b or PlainTooltip.a or call composer.X(). The default tag
 * derives animated scale and alpha from a transition and returns a new Modifier2.
 */
package unnamed;

import kotlin.Unit;

public final class ArgumentizedLambda implements TernaryAction {
    /**
     * Cast per tag: ux1 for tag 0, String for tag 1, m22 otherwise; a mismatched type fails with
     * ClassCastException.
     */
    public final Object payload;
    public final byte tag;

    public ArgumentizedLambda(Object payload, byte tag) {
        this.tag = tag;
        this.payload = payload;
    }

    @Override
    public Object execute(Object captured0, Object captured1, Object captured2) {
        switch (tag) {
            case 0: {
                long color = ((ColorValue) captured0).value;
                Composer composer = (Composer) captured1;
                int changed = ((Number) captured2).intValue();
                Unit unit = Unit.INSTANCE;
                // When the bits in mask 6 are both clear, they are filled from composer.e(color),
                // 4 if true and 2 if false; for example 1 becomes 5 or 3.
                if ((changed & 6) == 0) {
                    changed |= composer.e(color) ? 4 : 2;
                }
                // (changed & 19) equals 18 only when bits 16 and 2 are set and bit 1 is clear, so
                // the second argument is false just then.
                if (composer.U(changed & 1, (changed & 19) != 18)) {
                    // Shifting left by 3 and masking with 112 moves bits 2, 4 and 8 to 16, 32 and
                    // 64; a mask of 4 passes 32.
                    Icon.b(((ux1) payload).c, color, composer, (changed << 3) & 112);
                    return unit;
                }
                composer.X();
                return unit;
            }
            case 1: {
                t12 scope = (t12) captured0;
                Composer composer = (Composer) captured1;
                int changed = ((Number) captured2).intValue();
                Unit unit = Unit.INSTANCE;
                if ((changed & 6) == 0) {
                    // Bit 8 selects composer.h instead of composer.f for the scope check; the
                    // result fills mask 6 as in tag 0.
                    changed |= ((changed & 8) == 0 ? composer.f(scope) : composer.h(scope)) ? 4 : 2;
                }
                if (composer.U(changed & 1, (changed & 19) != 18)) {
                    PlainTooltip.a(scope, null, 0.0f, null, 0L, 0L, ComposeUtils.rememberLambda(-999924215, new p5((String) payload, (byte) 3), composer), composer, (changed & 14) | 805306368);
                    return unit;
                }
                composer.X();
                return unit;
            }
            default: {
                Modifier modifier = (Modifier) captured0;
                Composer composer = (Composer) captured1;
                ((Number) captured2).intValue();
                // Each c0 call below is matched by a q(false) in the same nested order, and the
                // final q(false) closes this one.
                composer.c0(-1498516085);
                jt1 spatialSpec = cq.s0(MotionSchemeKeyTokens.FastSpatial, composer);
                jt1 effectsSpec = cq.s0(MotionSchemeKeyTokens.FastEffects, composer);
                m22 transition = (m22) payload;
                State segment = transition.c;
                Object current = transition.c();
                State target = transition.b;
                boolean currentShown = (Boolean) current;
                composer.c0(-1553362193);
                // Shown maps to scale 1.0 and hidden to 0.8, while visibility below maps to alpha
                // 1.0 or 0.0; scale uses FastSpatial and alpha FastEffects.
                float currentScale = currentShown ? 1.0f : 0.8f;
                composer.q(false);
                Float currentScaleValue = currentScale;
                boolean targetShown = (Boolean) target.getValue();
                composer.c0(-1553362193);
                float targetScale = targetShown ? 1.0f : 0.8f;
                composer.q(false);
                Float targetScaleValue = targetScale;
                segment.getValue();
                composer.c0(386845748);
                composer.q(false);
                l22 scale = TransitionAnimations.h(transition, currentScaleValue, targetScaleValue, spatialSpec, composer);
                boolean currentVisible = (Boolean) transition.c();
                composer.c0(2073045083);
                float currentAlpha = currentVisible ? 1.0f : 0.0f;
                composer.q(false);
                Float currentAlphaValue = currentAlpha;
                boolean targetVisible = (Boolean) target.getValue();
                composer.c0(2073045083);
                float targetAlpha = !targetVisible ? 0.0f : 1.0f;
                composer.q(false);
                Float targetAlphaValue = targetAlpha;
                segment.getValue();
                composer.c0(-281714272);
                composer.q(false);
                l22 alpha = TransitionAnimations.h(transition, currentAlphaValue, targetAlphaValue, effectsSpec, composer);
                Modifier result = k6.B(modifier, ((Number) scale.k.getValue()).floatValue(), ((Number) scale.k.getValue()).floatValue(),
                        ((Number) alpha.k.getValue()).floatValue(), 0.0f, null, 131064);
                composer.q(false);
                return result;
            }
        }
    }
}
