/*
 * Deferred action whose a() reads several MutableState values and passes them to a stored
 * callback, with kind, fixed by the chosen constructor, deciding how the seven stored references
 * are cast and combined. Kind 0 turns a map of text amounts into longs and calls a six-argument
 * renderer; kinds 1 and 2 call a te0 handler with an item, a BankAccount, text passed through
 * ku1.Y and a selection list. Kinds 0 and 1 do nothing while the participant state holds null,
 * whereas kind 2 indexes a list with an integer state. State is read only when a() runs, so each
 * call sees current values.
 */
package unnamed;

import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class LaunchedEffectAction implements ValueSupplier {
   // Selects which callback shape is invoked and how the stored values are read
   public final byte kind;
   /**
    * Holds the participant for kinds 0 and 1 and the list index for kind 2.
    */
   public final MutableState primaryState;
   /**
    * A SixArgFunction for kind 0 and a te0 otherwise; a() casts it to match.
    */
   public final ze0 callback;
   public final Object first;
   public final Object second;
   /**
    * The text state for kind 0 and the BankAccount state for kinds 1 and 2.
    */
   public final MutableState secondaryState;
   public final Object third;
   public final Object fourth;

   /**
    * Kind 2 constructor; indexState must hold a Number within the bounds of items, or a() throws
    * when reading the list.
    */
   public LaunchedEffectAction(te0 callback, List items, MutableState indexState, MutableState accountState, MutableState textState, BankMatch match, MutableState selectionState) {
      this.kind = (byte)2;
      this.callback = callback;
      this.first = items;
      this.primaryState = indexState;
      this.secondaryState = accountState;
      this.second = textState;
      this.third = match;
      this.fourth = selectionState;
   }

   @Override
   public final Object a() {
      byte kind = this.kind;
      // w70.e is passed as the selection whenever the account check below fails.
      List empty = w70.e;
      Unit result = Unit.INSTANCE;
      Object fourth = this.fourth;
      Object third = this.third;
      Object second = this.second;
      StateReadable secondaryState = this.secondaryState;
      StateReadable primaryState = this.primaryState;
      Object first = this.first;
      ze0 callback = this.callback;
      switch(kind) {
      case 0:
         SixArgFunction renderer = (SixArgFunction)callback;
         ResultMap amounts = (ResultMap)first;
         SnapshotStateListImpl firstList = (SnapshotStateListImpl)second;
         SnapshotStateListImpl secondList = (SnapshotStateListImpl)third;
         SnapshotStateListImpl thirdList = (SnapshotStateListImpl)fourth;
         Participant participant = (Participant)primaryState.getValue();
         if(participant != null) {
            // Capacity comes from xv0.a0 of the map size, and LinkedHashMap keeps the iteration
            // order of amounts.
            LinkedHashMap parsed = new LinkedHashMap(xv0.a0(amounts.size()));

            // Each text value is parsed to a long, falling back to zero
            for(Map.Entry entry : (Iterable<Map.Entry>)amounts.f) {
               Object key = entry.getKey();
               // Keys are kept even when no Long comes back, so the renderer sees every key of
               // amounts, e.g. such an entry is stored as 0L rather than dropped.
               Long number = ru1.E((String)entry.getValue());
               parsed.put(key, number != null ? number.longValue() : 0L);
            }

            String text = ku1.Y((String)secondaryState.getValue()).toString();
            LineCollection firstItems = qm0.v(firstList).c;
            Set secondItems = ks.O0(secondList);
            renderer.b(participant, parsed, text, firstItems, secondItems, qm0.v(thirdList).c);
         }
         break;
      case 1:
         te0 handler = (te0)callback;
         BankAccount account = (BankAccount)first;
         BankMatch match = (BankMatch)second;
         StateReadable textState = (MutableState)third;
         StateReadable selectionState = (MutableState)fourth;
         Participant owner = (Participant)primaryState.getValue();
         // Without an owner no handler is called and a() still returns Unit.
         if(owner != null) {
            // The chosen set is passed only when the account differs from an active match
            handler.o(owner, (BankAccount)secondaryState.getValue(), ku1.Y((String)textState.getValue()).toString(),
                  account != null && (match == null || !match.active || match.account.id != account.id)
                  ? ks.M0((Iterable)(Set)selectionState.getValue()) : empty);
         }
         break;
      default:
         te0 itemHandler = (te0)callback;
         List items = (List)first;
         StateReadable inputState = (MutableState)second;
         BankMatch currentMatch = (BankMatch)third;
         StateReadable chosenState = (MutableState)fourth;
         // The index is read on each call, so changing the state between calls selects a different
         // item.
         Object item = items.get(((Number)primaryState.getValue()).intValue());
         BankAccount selected = (BankAccount)secondaryState.getValue();
         String input = ku1.Y((String)inputState.getValue()).toString();
         BankAccount current = (BankAccount)secondaryState.getValue();
         // Same selection rule as kind 1 but checked against the current account state: an active
         // match on account id 5 with current id 5 yields w70.e, while current id 7 yields ks.M0
         // of the chosen set.
         itemHandler.o(item, selected, input,
               current != null && (currentMatch == null || !currentMatch.active || currentMatch.account.id != current.id)
               ? ks.M0((Iterable)(Set)chosenState.getValue()) : empty);
      }

      return result;
   }

   /**
    * Kind 1 constructor: account and match are fixed here, while owner, account, text and
    * selection states are read when a() runs.
    */
   public LaunchedEffectAction(MutableState ownerState, te0 handler, BankAccount account, BankMatch match, MutableState accountState, MutableState textState, MutableState selectionState) {
      this.kind = (byte)1;
      this.primaryState = ownerState;
      this.callback = handler;
      this.first = account;
      this.second = match;
      this.secondaryState = accountState;
      this.third = textState;
      this.fourth = selectionState;
   }

   /**
    * Kind 0 constructor; textState goes to secondaryState and the three lists to second, third and
    * fourth, matching the casts in a().
    */
   public LaunchedEffectAction(MutableState participantState, SixArgFunction renderer, ResultMap amounts, SnapshotStateListImpl firstList, SnapshotStateListImpl secondList, SnapshotStateListImpl thirdList, MutableState textState) {
      this.kind = (byte)0;
      this.primaryState = participantState;
      this.callback = renderer;
      this.first = amounts;
      this.second = firstList;
      this.third = secondList;
      this.fourth = thirdList;
      this.secondaryState = textState;
   }
}
