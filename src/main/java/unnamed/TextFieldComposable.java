/*
 * Recomposition lambda that captures fourteen arguments plus two changed masks and a defaults
 * mask, and re-invokes bw0.j with them and the Composer passed to h, returning Unit.
 */
package unnamed;

import kotlin.Unit;

public final class TextFieldComposable implements re0 {
   public final String value;
   public final ne0 onValueChange;
   public final Modifier modifier;
   public final boolean enabled;
   public final TextStyle style;
   public final KeyboardOptions options;
   public final KeyboardActions actions;
   public final boolean singleLine;
   public final int maxLines;
   public final boolean option;
   public final q62 transformation;
   public final ne0 onLayout;
   public final SolidBrush indicator;
   public final ou content;
   public final int changed;
   public final int changed1;
   public final char defaults;

   public TextFieldComposable(String value, ne0 onValueChange, Modifier modifier, boolean enabled, TextStyle style, KeyboardOptions options, KeyboardActions actions, boolean singleLine, int maxLines, int option, q62 transformation, ne0 onLayout, SolidBrush indicator, ou content, int changed, int changed1, int defaults) {
      this.value = value;
      this.onValueChange = onValueChange;
      this.modifier = modifier;
      this.enabled = enabled;
      this.style = style;
      this.options = options;
      this.actions = actions;
      this.singleLine = singleLine;
      this.maxLines = maxLines;
      boolean flag;
      // The int option is kept as a boolean and turned back into 1 or 0 in h, so any nonzero value
      // such as 4 is passed on as 1.
      if(option != 0) {
         flag = true;
      } else {
         flag = false;
      }

      this.option = flag;
      this.transformation = transformation;
      this.onLayout = onLayout;
      this.indicator = indicator;
      this.content = content;
      this.changed = changed;
      this.changed1 = changed1;
      // defaults is narrowed to a char, keeping its low 16 bits as an unsigned value, and h widens
      // it back to int.
      this.defaults = (char)defaults;
   }

   @Override
   public final Object h(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      // Only the first changed mask gets its lowest bit set; changed1 goes through dq.l0 as is,
      // and changedArg is ignored.
      bw0.j(this.value, this.onValueChange, this.modifier, this.enabled, this.style, this.options, this.actions, this.singleLine, this.maxLines, this.option ? 1 : 0, this.transformation, this.onLayout, this.indicator, this.content, composer, dq.l0(this.changed | 1), dq.l0(this.changed1), (int)this.defaults);
      return Unit.INSTANCE;
   }
}
