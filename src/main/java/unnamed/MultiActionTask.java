/*
 * Recomposition lambda that re-invokes one of four composable functions with up to six captured
 * arguments, chosen by kind. The general constructor takes any kind, the six-object one always
 * sets kind 1, and the modifier-and-value one sets kind 3 and keeps the value in flags. h casts
 * the stored objects to the types the chosen call expects, takes the Composer from its first
 * argument and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;

public final class MultiActionTask implements re0 {
   // Selects which composable call h makes and how the stored values are read
   public final byte kind;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   public final Object fifth;
   public final Object sixth;
   /**
    * For kinds 0 to 2 the changed mask passed on; for kind 3 the integer value handed to
    * SearchSettingsContent.
    */
   public final int flags;

   public MultiActionTask(ou content, String text, Boolean toggled, cx options, Object fifth, Object sixth, int flags) {
      this.kind = (byte)1;
      this.first = content;
      this.second = text;
      this.third = toggled;
      this.fourth = options;
      this.fifth = fifth;
      this.sixth = sixth;
      this.flags = flags;
   }

   @Override
   public final Object h(Object composerArg, Object changed) {
      byte kind = this.kind;
      int flags = this.flags;
      Object fifth = this.fifth;
      Object sixth = this.sixth;
      Unit result = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      Object first = this.first;
      Composer composer;
      switch(kind) {
      case 0:
         ChartConfig config = (ChartConfig)first;
         SlotItem slot = (SlotItem)second;
         List items = (List)third;
         List selectedItems = (List)fourth;
         ValueSupplier callback = (ValueSupplier)fifth;
         TextCallback handler = (TextCallback)sixth;
         composer = (Composer)composerArg;
         // The lowest bit of flags is set before dq.l0, as in kind 2.
         AccountScreensKt.showDayDetail(config, slot, items, selectedItems, callback, handler, composer, dq.l0(flags | 1));
         break;
      case 1:
         ou content = (ou)first;
         String text = (String)second;
         Boolean toggled = (Boolean)third;
         cx options = (cx)fourth;
         composer = (Composer)composerArg;
         // Here dq.l0 is applied first and the lowest bit is set on its result, unlike kinds 0 and
         // 2, which set it beforehand.
         content.m(text, toggled, options, this.fifth, this.sixth, composer, dq.l0(flags) | 1);
         break;
      case 2:
         Modifier rowModifier = (Modifier)first;
         tf horizontal = (tf)second;
         wf vertical = (wf)third;
         AxisBias alignment = (AxisBias)fourth;
         h2 overflow = (h2)fifth;
         ou rowContent = (ou)sixth;
         composer = (Composer)composerArg;
         ap.g(rowModifier, horizontal, vertical, alignment, overflow, rowContent, composer, dq.l0(flags | 1));
         break;
      default:
         Modifier panelModifier = (Modifier)first;
         // Kind 3 stores its arguments out of order, onChange in sixth and firstAction in fifth,
         // so these casts must stay aligned with the kind 3 constructor.
         TextCallback onChange = (TextCallback)sixth;
         ValueSupplier firstAction = (ValueSupplier)fifth;
         ValueSupplier secondAction = (ValueSupplier)second;
         ValueSupplier thirdAction = (ValueSupplier)third;
         ValueSupplier fourthAction = (ValueSupplier)fourth;
         composer = (Composer)composerArg;
         // flags holds the value here, so the constant 1 goes through dq.l0 in place of a changed
         // mask.
         AccountScreensKt.SearchSettingsContent(panelModifier, this.flags, onChange, firstAction, secondAction, thirdAction, fourthAction, composer, dq.l0(1));
      }

      return result;
   }

   /**
    * Sets kind 3; value is kept in flags and the callbacks are spread over second to sixth exactly
    * as h reads them back.
    */
   public MultiActionTask(final Modifier modifier, final int value, final TextCallback onChange, final ValueSupplier firstAction, final ValueSupplier secondAction, final ValueSupplier thirdAction, final ValueSupplier fourthAction, final int changed) {
      this.kind = (byte)3;
      this.first = modifier;
      this.flags = value;
      this.sixth = onChange;
      this.fifth = firstAction;
      this.second = secondAction;
      this.third = thirdAction;
      this.fourth = fourthAction;
   }

   /**
    * The objects must match the casts that the chosen kind's branch in h performs, or h throws
    * ClassCastException.
    */
   public MultiActionTask(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int flags, byte kind) {
      this.kind = kind;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.fifth = fifth;
      this.sixth = sixth;
      this.flags = flags;
   }
}
