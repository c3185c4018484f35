/*
 * Three shared tween specs built once, with durations 120, 150 and 120; medium and slow share one
 * cubic Bezier easing.
 */
package unnamed;

public abstract class AnimationDefaults {
   public static final TweenSpec fastSpec;
   public static final TweenSpec mediumSpec;
   public static final TweenSpec slowSpec;

   static {
      BezierEasing easing = new BezierEasing(0.4F, 0.0F, 0.6F, 1.0F);
      fastSpec = new TweenSpec(120, ThemeColors.accentColor);
      mediumSpec = new TweenSpec(150, easing);
      slowSpec = new TweenSpec(120, easing);
   }
}
