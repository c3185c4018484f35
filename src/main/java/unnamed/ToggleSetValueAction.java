/*
 * Deferred action that writes to a MutableState: kinds 0 to 3 set the state to the stored string,
 * and any other kind toggles the string's membership in the Set the state holds. A new
 * LinkedHashSet is built and written on each toggle instead of changing the existing set, so the
 * state receives a different object every time.
 */
package unnamed;

import kotlin.Unit;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public final class ToggleSetValueAction implements ValueSupplier {
   public final byte kind;
   public final String value;
   public final MutableState state;

   public ToggleSetValueAction(String value, MutableState state, byte kind) {
      this.kind = kind;
      this.value = value;
      this.state = state;
   }

   @Override
   public final Object a() {
      byte kind = this.kind;
      String value = this.value;
      MutableState state = this.state;
      Unit result = Unit.INSTANCE;
      LinkedHashSet updated;
      switch(kind) {
      case 0:
         state.setValue(value);
         break;
      case 1:
         state.setValue(value);
         break;
      case 2:
         state.setValue(value);
         break;
      case 3:
         state.setValue(value);
         break;
      default:
         // Toggles the value: drops its first occurrence from the set, or appends it
         if(((Set)state.getValue()).contains(value)) {
            Set current = (Set)state.getValue();
            // Capacity comes from xv0.a0 of the current size, and iteration keeps the original
            // order minus the matched element.
            updated = new LinkedHashSet(xv0.a0(current.size()));
            boolean removed = false;

            for(Object element : current) {
               boolean keep;
               // Elements are compared with rm0.d, and the removed flag lets at most one element
               // be dropped.
               if(!removed && rm0.d(element, value)) {
                  removed = true;
                  keep = false;
               } else {
                  keep = true;
               }

               if(keep) {
                  updated.add(element);
               }
            }
         } else {
            Set current = (Set)state.getValue();
            // The value is appended after the existing elements, e.g. {a, b} toggled with c
            // becomes {a, b, c}.
            updated = new LinkedHashSet(xv0.a0(current.size() + 1));
            updated.addAll((Collection)current);
            updated.add(value);
         }

         state.setValue(updated);
      }

      return result;
   }
}
