/*
 * Suspend lambda that, when forced and given a non-empty group list, makes sure selectedGroupId
 * names one of the groups. The variant byte chooses the fallback used when the current selection
 * is not in the list. Variant 0 tries the saved person.lastGroup preference and then the group
 * with the most customers; variant 1 defers to NumberFormatter.chooseDefaultProductGroup. invoke
 * and create copy every captured value and the variant into a fresh instance, and invokeSuspend
 * runs to the end without suspending.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class PersonGroupSyncAction extends SuspendLambda implements ContentFunction
{
   public final byte variant;
   public final boolean force;
   public final List groups;
   public final MutableState selectedGroupId;

   /**
    * The arity of 2 passed to SuspendLambda matches invoke's receiver and continuation.
    */
   public PersonGroupSyncAction( boolean force, List list, MutableState mutableState,
      Continuation continuation, byte b )
   {
      super( 2, continuation );
      this.variant = b;
      this.force = force;
      this.groups = list;
      this.selectedGroupId = mutableState;
   }

   @Override
   public final Object invoke( Object arg1, Object arg2 )
   {
      byte variant1 = variant;
      Unit unit = Unit.INSTANCE;
      WorkScope receiver = (WorkScope) arg1;
      Continuation c = (Continuation) arg2;
      // Both branches do the same thing: they build a fresh copy bound to the continuation, run
      // its body at once and return Unit.
      switch ( variant1 )
      {
         case 0 :
         {
            ( (PersonGroupSyncAction) create( c, receiver ) ).invokeSuspend( unit );
            return unit;
         }
         default :
         {
            ( (PersonGroupSyncAction) create( c, receiver ) ).invokeSuspend( unit );
            return unit;
         }
      }
   }

   @Override
   public final Continuation create( Continuation continuation, Object obj )
   {
      // The receiver obj is not kept. The copy gets the same flag, list, state and variant, so its
      // invokeSuspend takes the same branch.
      switch ( variant )
      {
         case 0 :
         {
            MutableState mutableState = selectedGroupId;
            return new PersonGroupSyncAction( force, groups, mutableState, continuation, (byte) 0 );
         }
         default :
         {
            MutableState mutableState2 = selectedGroupId;
            return new PersonGroupSyncAction( force, groups, mutableState2, continuation, (byte) 1 );
         }
      }
   }

   @Override
   public final Object invokeSuspend( Object result )
   {
      byte variant1 = variant;
      Unit unit = Unit.INSTANCE;
      boolean forceSelect = force;
      List list = groups;
      MutableState mutableState = selectedGroupId;
      switch ( variant1 )
      {
         case 0 :
         {
            PointerPredicates.throwOnFailure( result );
            // Nothing changes when force is false or the list is empty. The state's value must
            // hold a Number for the comparison below.
            if ( forceSelect && !list.isEmpty() )
            {
               // keep the current selection when it still names one of the groups
               currentCheck:
               {
                  if ( !list.isEmpty() )
                  {
                     Iterator iterator = list.iterator();
                     long id;
                     do
                     {
                        if ( !iterator.hasNext() )
                        {
                           break currentCheck;
                        }
                        id = ( (ProductGroup) iterator.next() ).id;
                        List defaults = Navigation.unitLabels;
                     }
                     while ( id != ( (Number) mutableState.getValue() ).longValue() );
                     return unit;
                  }
               }
               Object best = null;
               Long lastGroupId;
               // Any exception while reading or parsing the saved id, including a non-numeric
               // value, is treated as no saved group.
               try
               {
                  String saved = Analytics.instance.repository().getPreference( "person.lastGroup" );
                  if ( saved != null )
                  {
                     lastGroupId = Long.valueOf( saved );
                  }
                  else
                  {
                     lastGroupId = null;
                  }
               }
               catch ( Exception e )
               {
                  lastGroupId = null;
               }
               long selectedId;
               resolved:
               {
                  savedCheck:
                  {
                     // The saved id is used only while it still matches a group in the list;
                     // otherwise the count-based choice runs.
                     if ( lastGroupId != null && !list.isEmpty() )
                     {
                        Iterator iterator = list.iterator();
                        do
                        {
                           if ( !iterator.hasNext() )
                           {
                              break savedCheck;
                           }
                        }
                        while ( ( (ProductGroup) iterator.next() ).id != lastGroupId.longValue() );
                        selectedId = lastGroupId.longValue();
                        break resolved;
                     }
                  }
                  // otherwise pick the group holding the most customers
                  ArrayList records = Analytics.instance.repository().getRecords( "Customer" );
                  ArrayList customers = new ArrayList();
                  int size = records.size();
                  int index = 0;
                  while ( index < size )
                  {
                     Object record = records.get( index );
                     index++;
                     if ( NumberFormatter.mapCustomerRecord( (PayrollRow) record ) != null )
                     {
                        customers.add( record );
                     }
                  }
                  // Lookups into the resulting map use each group's id boxed as a Long, and the
                  // values are read as Integer.
                  Map groupCounts = DateUtils.countChildrenByGroup( new ItemList( customers, (byte) 0 ) );
                  Iterator iterator = list.iterator();
                  // The scan keeps the first group with the highest count. A group missing from
                  // groupCounts counts 0 and a tie never replaces the earlier group, so counts 3,
                  // 5, 5 pick the second group and all-zero counts pick the first.
                  if ( iterator.hasNext() )
                  {
                     best = iterator.next();
                     if ( iterator.hasNext() )
                     {
                        Integer bestCountValue = (Integer) groupCounts.get( ( (ProductGroup) best ).id );
                        int bestCount = bestCountValue != null ? bestCountValue.intValue() : 0;
                        do
                        {
                           Object candidate = iterator.next();
                           Integer candidateCountValue = (Integer) groupCounts.get( ( (ProductGroup) candidate ).id );
                           int candidateCount;
                           if ( candidateCountValue != null )
                           {
                              candidateCount = candidateCountValue;
                           }
                           else
                           {
                              candidateCount = 0;
                           }
                           if ( bestCount < candidateCount )
                           {
                              best = candidate;
                              bestCount = candidateCount;
                           }
                        }
                        while ( iterator.hasNext() );
                     }
                  }
                  ProductGroup group = (ProductGroup) best;
                  selectedId = group != null ? group.id : 0L;
               }
               List defaults = Navigation.unitLabels;
               // The chosen id replaces the selection that was not found in the list.
               mutableState.setValue( selectedId );
            }
            return unit;
         }
         default :
         {
            PointerPredicates.throwOnFailure( result );
            // This uses the same guard and current-selection check as variant 0, so only the
            // fallback differs.
            if ( forceSelect && !list.isEmpty() )
            {
               currentCheck:
               {
                  if ( !list.isEmpty() )
                  {
                     Iterator iterator = list.iterator();
                     long id;
                     do
                     {
                        if ( !iterator.hasNext() )
                        {
                           break currentCheck;
                        }
                        id = ( (ProductGroup) iterator.next() ).id;
                        List defaults = Navigation.unitLabels;
                     }
                     while ( id != ( (Number) mutableState.getValue() ).longValue() );
                     return unit;
                  }
               }
               // Variant 1 skips the saved preference and the customer counts and takes whatever
               // id NumberFormatter.chooseDefaultProductGroup gives for the list.
               long defaultGroupId = NumberFormatter.chooseDefaultProductGroup( list );
               List defaults = Navigation.unitLabels;
               mutableState.setValue( defaultGroupId );
            }
            return unit;
         }
      }
   }
}
