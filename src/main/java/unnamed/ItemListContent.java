/*
 * Composable content lambda that draws a row of selectable chips from items, with variant choosing
 * one of three forms. Variant 0 treats items as labels and state as the selected index. Variant 1
 * shows up to four strings checked against a set held in state, and marks members with a check.
 * Any other variant shows NamedItem labels that are never selected. In each form, the click
 * handler for a chip is kept in the composer's remembered slot and rebuilt only when its inputs
 * change. The whole body is skipped when shouldExecute returns false.
 */
package unnamed;

import kotlin.Unit;
import java.util.List;
import java.util.Set;

public final class ItemListContent implements TernaryAction {
   public final byte variant;
   public final List items;
   public final MutableState state;

   public ItemListContent(List items, MutableState state, byte variant) {
      super();
      this.variant = variant;
      this.items = items;
      this.state = state;
   }

   @Override
   public final Object execute(Object scope, Object composer, Object flags) {
      byte variant = this.variant;
      Unit unit = Unit.INSTANCE;
      Object empty = ComposerSentinels.EMPTY;
      MutableState state = this.state;
      Iterable items = this.items;
      // Every branch returns Unit. The casts assume that composer is a Composer and flags is an
      // Integer.
      switch (variant) {
         case 0: {
            Composer composerImpl = (Composer)composer;
            int changedFlags = (Integer)flags;
            // shouldExecute receives bit 0 of the flags, and whether bits 0 and 4 differ from the
            // pattern 16 (bit 4 alone). When it returns false, skipToGroupEnd skips this group.
            if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               int index = 0;
               for (Object item : items) {
                  int nextIndex = index + 1;
                  if (index < 0) {
                     ComposeUtils.throwIndexOverflow();
                     throw null;
                  }
                  String label = (String)item;
                  // State holds the selected index as a Number, and only the chip at the matching
                  // position is drawn as selected.
                  boolean selected = ((Number)state.getValue()).intValue() == index;
                  // A new SelectIndexAction bound to this index is stored only when changedInt
                  // reports a different index or the slot still holds the empty sentinel.
                  // Otherwise the stored handler is reused.
                  boolean indexChanged = composerImpl.changedInt(index);
                  Object onClick = composerImpl.rememberedValue();
                  if (indexChanged || onClick == empty) {
                     onClick = new SelectIndexAction(index, state);
                     composerImpl.updateRememberedValue(onClick);
                  }
                  ComposeUtils.selectableChip(0, 24, (ValueSupplier)onClick, composerImpl, null, label, null, selected);
                  index = nextIndex;
               }
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         case 1: {
            Composer composerImpl = (Composer)composer;
            int changedFlags = (Integer)flags;
            if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               // Only the first four values are shown.
               for (String value : (List<String>)CollectionUtils.take(items, 4)) {
                  String shown;
                  // Values longer than eight characters are shortened to an ellipsis plus their
                  // last six characters, so "1234567890" becomes "…567890". Membership checks and
                  // the handler still use the full value.
                  if (value.length() > 8) {
                     shown = "\u2026".concat(StringUtils.takeLast(value, 6));
                  } else {
                     shown = value;
                  }
                  StringBuilder builder = new StringBuilder(shown.length());
                  int length = shown.length();
                  // Render ASCII and Arabic-Indic digits as Persian digits.
                  for (int i = 0; i < length; i++) {
                     int ch = shown.charAt(i);
                     if (48 <= ch && ch < 58) {
                        ch -= 48;
                        ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch);
                     } else if (1632 <= ch && ch < 1642) {
                        ch -= 1632;
                        ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch);
                     }
                     builder.append((char)ch);
                  }
                  String text = builder.toString();
                  boolean contains = ((Set)state.getValue()).contains(value);
                  // The non-short-circuit | runs both changed checks on every pass. The handler is
                  // rebuilt when either the state object or the value differs.
                  boolean changed = composerImpl.changed(state) | composerImpl.changed(value);
                  Object onClick = composerImpl.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new StringStateAction(value, state, (byte)4);
                     composerImpl.updateRememberedValue(onClick);
                  }
                  ComposeUtils.selectableChip(0, 8, (ValueSupplier)onClick, composerImpl, null, text,
                        ((Set)state.getValue()).contains(value) ? "check" : null, contains);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
         default: {
            Composer composerImpl = (Composer)composer;
            int changedFlags = (Integer)flags;
            if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 0x11) != 16)) {
               // In this form the items are NamedItem values. The handler is keyed on the item
               // instance, and the chips are always shown as unselected.
               for (NamedItem item : (Iterable<NamedItem>)items) {
                  String label = item.label;
                  boolean changed = composerImpl.changedInstance(item);
                  Object onClick = composerImpl.rememberedValue();
                  if (changed || onClick == empty) {
                     onClick = new ItemStateAction(item, state, (byte)9);
                     composerImpl.updateRememberedValue(onClick);
                  }
                  ComposeUtils.selectableChip(48, 24, (ValueSupplier)onClick, composerImpl, null, label, null, false);
               }
            } else {
               composerImpl.skipToGroupEnd();
            }
            return unit;
         }
      }
   }
}
