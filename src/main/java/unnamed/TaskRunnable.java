/*
 * Packs up to three captured objects and a case number; get() runs the action for that case and
 * casts the three fields back to the types that case expects. The cases are separate small
 * actions: setting state values, opening a time picker, launching or scheduling background work,
 * resuming bring-into-view requests, recomputing cached layout bounds, building item pages and
 * editing saved account numbers. The constructors differ in which argument lands in which field,
 * so a caller must follow the field order that its case reads. Any throwable raised inside get()
 * is thrown again as the same object through rethrow.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.DefaultConstructorMarker;
import android.app.TimePickerDialog;
import android.app.job.JobParameters;
import android.content.Context;
import android.view.View;

import ir.qualato.ihesab.bg.SyncJobService;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.atomic.AtomicInteger;

public final class TaskRunnable implements ValueSupplier {
   /**
    * Picks the branch of get(); any value other than 0 to 19 falls to the default listener-removal
    * case.
    */
   public final byte caseIndex;
   /**
    * The three fields are typed Object because each case casts them to different types.
    */
   public final Object first;
   public final Object second;
   public final Object third;

   /**
    * Builds the case 9 variant, which runs composer changes with the given content and state.
    */
   public TaskRunnable(Composer composer, Content content, MainState state, DefaultConstructorMarker marker) {
      this.caseIndex = (byte)9;
      this.first = composer;
      this.second = content;
      this.third = state;
   }

   @Override
   public final Object get() {
      try {
         Unit unit = Unit.INSTANCE;
         Object first = this.first;
         Object second = this.second;
         Object third = this.third;
         switch(this.caseIndex) {
            case 0: {
               MutableState pairedState = (MutableState)first;
               MutableState errorState = (MutableState)second;
               MutableState routeState = (MutableState)third;
               Analytics analytics = Analytics.instance;
               // When already paired, only the paired flag is set; otherwise the error is cleared
               // and the "pairing" route is pushed.
               if (Analytics.isPaired()) {
                  pairedState.setValue(Boolean.TRUE);
               } else {
                  errorState.setValue(null);
                  MainScreen.pushPath(routeState, "pairing");
               }
               return unit;
            }
            case 1: {
               // Stores the day as its epoch-day count and resets the int state to 0.
               LocalDate date = (LocalDate)first;
               ((ParcelableMutableLongState)second).setLongValue(date.toEpochDay());
               ((ParcelableIntState)third).setIntValue(0);
               return unit;
            }
            case 2: {
               // Stores the item id and sets the int state to -1, where case 1 sets 0.
               DayItem day = (DayItem)first;
               ((ParcelableMutableLongState)second).setLongValue(day.id);
               ((ParcelableIntState)third).setIntValue(-1);
               return unit;
            }
            case 3: {
               Releasable handle = (Releasable)first;
               SessionState session = (SessionState)second;
               SlotRef slot = (SlotRef)third;
               // The handle is released before the counter is adjusted.
               handle.release();
               AtomicInteger counter = (RetryCounter)session.counter;
               int expected = slot.index;

               int current;
               // Decrements the counter only when the 4-bit field at bit 27 (shift right by 27,
               // mask 15) equals the slot index; otherwise it writes the same value back. The
               // compareAndSet loop retries if another thread changed the counter in between.
               // Example: with expected 2 and current 0x10000005 the field is 2, so the counter
               // becomes 0x10000004.
               do {
                  current = counter.get();
               } while(!counter.compareAndSet(current, (current >>> 27 & 15) == expected ? current - 1 : current));
               return unit;
            }
            case 4: {
               BusyStateHolder holder = (BusyStateHolder)second;
               WorkScope scope = (WorkScope)third;
               MutableState busyState = (MutableState)first;
               // Only when busy, a coroutine is launched over the holder and the busy flag is
               // cleared at once, without waiting for the coroutine.
               if (holder.isBusy()) {
                  Builders.launch(scope, null, new CoroutineRunner(holder, null, (byte)0), 3);
                  busyState.setValue(Boolean.FALSE);
               }
               return unit;
            }
            case 5: {
               BringIntoViewModifier modifier = (BringIntoViewModifier)first;
               FloatRect target = BringIntoViewModifier.findRequestTarget(modifier, (Session)second, (DispatchAction)third);
               Object result = null;
               if (target != null) {
                  BringIntoViewState state = modifier.state;
                  // A layout value of -1 only logs a warning; the offset is still computed.
                  if (LongUtils.isSameValue(state.layoutValue, -1L)) {
                     Diagnostics.warn("Expected BringIntoViewRequester to not be used before parents are placed.");
                  }

                  // flipping both sign bits negates the packed offset
                  result = target.i(state.calculateScrollOffset(target, state.getBringIntoViewRect(), 0L) ^ 0x8000000080000000L);
               }
               // The result is null when no request target was found.
               return result;
            }
            case 6: {
               Context context = (Context)third;
               MutableState timeState = (MutableState)first;
               MutableState changedState = (MutableState)second;
               TimeChangeCallback callback = new TimeChangeCallback(timeState, changedState);
               // The dialog opens at the current hour and minute in 24-hour mode, and the callback
               // is built over both states.
               int hour = ((LocalTime)timeState.getValue()).getHour();
               int minute = ((LocalTime)timeState.getValue()).getMinute();
               (new TimePickerDialog(context, callback, hour, minute, true)).show();
               return unit;
            }
            case 7: {
               BringIntoViewState state = (BringIntoViewState)first;
               ResultHolder holder = (ResultHolder)second;
               Scope scope = (Scope)third;
               RequestQueue requests = state.requesters;

               // resume every queued request whose bounds are already visible
               while(true) {
                  // Each pass looks at the newest entry: it stops when the queue is empty or when
                  // the entry has bounds that are not visible; an entry with null bounds is
                  // resumed as well.
                  MutableVector queue = (MutableVector)requests.items;
                  int size = queue.g;
                  if (size == 0) {
                     break;
                  }

                  if (size == 0) {
                     throw new NoSuchElementException("MutableVector is empty.");
                  }

                  size--;
                  // The newest entry sits at index size - 1 after the decrement.
                  FloatRect bounds = (FloatRect)((RequestEntry)queue.e[size]).provider.get();
                  if (bounds != null && !BringIntoViewState.checkRect(state, bounds, 0L, 0L, 3)) {
                     break;
                  }

                  // The newest entry's job is resumed with Unit before the next pass.
                  MutableVector currentQueue = (MutableVector)requests.items;
                  ((RequestEntry)currentQueue.j(currentQueue.g - 1)).job.resume(unit);
               }

               // A pending retry is cleared only once its bounds exist and are visible.
               if (state.needsRetry) {
                  FloatRect bounds = (FloatRect)state.pending.get();
                  if (bounds != null && BringIntoViewState.checkRect(state, bounds, 0L, 0L, 3)) {
                     state.needsRetry = false;
                  }
               }

               // The request offset for the scope becomes this case's result in the holder.
               holder.result = state.calculateRequestOffset(scope, 0L);
               return unit;
            }
            case 8: {
               TextCallback callback = (TextCallback)second;
               ValueSupplier onDone = (ValueSupplier)third;
               Boolean value = (Boolean)((MutableState)first).getValue();
               // The flag goes to the callback first, and then the follow-up supplier runs.
               callback.accept(value);
               onDone.get();
               return unit;
            }
            case 9: {
               Composer composer = (Composer)first;
               Content content = (Content)second;
               MainState state = (MainState)third;
               SnapshotHolder holder = composer.M;
               Content previousContent = holder.content;

               // run the pending changes with the given content and state, then restore the composer
               try {
                  holder.content = content;
                  // Each saved field is restored in a finally block, so an exception from the call
                  // still leaves the composer and holder as they were.
                  MainState previousState = composer.G;
                  int[] previousO = composer.o;
                  Dimension previousV = composer.v;
                  composer.o = null;
                  composer.v = null;
                  try {
                     composer.G = state;
                     boolean previousEnabled = holder.enabled;
                     try {
                        // The enabled flag is off only for the duration of the call.
                        holder.enabled = false;
                        composer.H(null, null);
                     } finally {
                        holder.enabled = previousEnabled;
                     }
                  } finally {
                     composer.G = previousState;
                     composer.o = previousO;
                     composer.v = previousV;
                  }
               } finally {
                  holder.content = previousContent;
               }
               return unit;
            }
            case 10: {
               TextCallback callback = (TextCallback)third;
               StateReadable primary = (StateReadable)first;
               StateReadable fallback = (StateReadable)second;
               String value = (String)primary.getValue();
               String result = null;
               // A non-null primary value always wins. Otherwise the cleaned fallback is used only
               // if it has at least 8 characters, and null is passed if not. Example: a null
               // primary and a 7-character cleaned fallback pass null.
               if (value != null || (value = AccountingUtils.cleanText((String)fallback.getValue())).length() >= 8) {
                  result = value;
               }

               callback.accept(result);
               return unit;
            }
            case 11: {
               ContentFunction content = (ContentFunction)first;
               ObjectHolder holder = (ObjectHolder)second;
               ActionWrapper action = (ActionWrapper)third;
               LayoutRequest request = (LayoutRequest)holder.value;
               KeyedMap entries = request.entries;
               // The entries map is created on first use and stored on the request.
               if (entries == null) {
                  long[] emptyGroup = EmptyArrays.emptyGroup;
                  entries = new KeyedMap();
                  request.entries = entries;
               }

               Object existing = entries.get(action);
               // Each action gets one entry, reused on later calls; the entry is marked inactive
               // before content runs with it.
               if (existing == null) {
                  existing = new ActionEntry(request);
                  entries.put(action, existing);
               }

               ActionEntry entry = (ActionEntry)existing;
               entry.active = false;
               content.invoke(entry, action);
               return unit;
            }
            case 12: {
               ZonePolicy policy = (ZonePolicy)first;
               WorkScope scope = (WorkScope)second;
               ZonePolicy target = (ZonePolicy)third;
               // The gesture is launched only when an Expanded anchor exists, but the case returns
               // true either way.
               if ((Boolean)policy.draggableState.anchors.hasAnchorFor(ExpandState.Expanded)) {
                  Builders.launch(scope, null, new GestureRunner(target, null, (byte)6), 3);
               }
               return Boolean.TRUE;
            }
            case 13: {
               TextCallback callback = (TextCallback)first;
               Session session = (Session)second;
               FlagHolder changed = (FlagHolder)third;
               NodeState current = Session.current;
               callback.accept(current);
               // After re-resolving, the previous spec, flag and bounds are compared with the
               // current node; changed.value records only whether the bounds differ.
               boolean sameSpec = Equality.areEqual(session.lastSpec, current.spec);
               boolean flagChanged = session.lastFlag != current.flag;
               AppUtils resolved = current.spec.resolve(current.input, current.constraints, current.measureScope);
               current.resolved = resolved;
               boolean sameBounds = Equality.areEqual(session.lastRect, resolved != null ? resolved.getLayoutCoordinates() : null);
               changed.value = !sameBounds;
               if (!sameSpec || flagChanged || !sameBounds) {
                  session.lastSpec = current.spec;
                  session.lastFlag = current.flag;
                  AppUtils latest = current.resolved;
                  FloatRect cached = FloatRect.e;
                  FloatRect bounds;
                  // Without resolved coordinates, both lastRect and cachedRect get FloatRect.e;
                  // otherwise cachedRect holds the rounded copy.
                  if (latest == null || (bounds = latest.getLayoutCoordinates()) == null) {
                     bounds = cached;
                  }

                  session.lastRect = bounds;
                  AppUtils latestResolved = current.resolved;
                  if (latestResolved != null) {
                     FloatRect latestBounds = latestResolved.getLayoutCoordinates();
                     if (latestBounds != null) {
                        RoundedBounds rounded = RectUtils.round(latestBounds);
                        float left = rounded.left;
                        float top = rounded.top;
                        float right = rounded.right;
                        float bottom = rounded.bottom;
                        cached = new FloatRect(left, top, right, bottom);
                     }
                  }

                  session.cachedRect = cached;
                  // No invalidation happens on the first run; after that it happens when the flag
                  // changed, or when the flag is on and the spec changed.
                  if (session.initialized && (flagChanged || session.lastFlag && !sameSpec)) {
                     session.owner.invalidate();
                  }
               }

               // Set on every run, including runs where nothing changed.
               session.initialized = true;
               return unit;
            }
            case 14: {
               Target target = (Target)first;
               RenderContext context = (RenderContext)second;
               Measurer2 measurer = (Measurer2)third;
               if (target != null) {
                  // Scrolls by the target's offset minus the anchor.
                  context.scrollTo(context.offsetOf(target) - context.anchor);
               }

               List items = AccountingUtils.collectItems(context, null, context.anchor, null);
               Item anchorItem = (Item)ListOps.firstOrNull(items);
               Integer key;
               if (anchorItem != null) {
                  key = anchorItem.key;
               } else {
                  key = null;
               }

               List more = measurer.fetchItems(key);
               // When an anchor key exists and more items came back, the first fetched item is
               // replaced by an item at its position that carries the anchor key.
               if (key != null && !more.isEmpty()) {
                  Item head = (Item)ListOps.firstOrNull(more);
                  List rest = ListOps.dropFirst(more);
                  int position = head.position;
                  more = ListOps.concat(ComposeUtils.singletonList(new Item(position, null, key)), rest);
               }

               // The page holds the collected items followed by the fetched ones, plus the
               // measurer's hasMore flag.
               ArrayList combined = ListOps.concat(items, more);
               boolean hasMore = measurer.hasMoreItems();
               return new ItemPage(combined, hasMore);
            }
            case 15: {
               BankAccount account = (BankAccount)first;
               Iterable numbers = (List)second;
               AccountNumber removed = (AccountNumber)third;
               SmsStore store = SmsStore.INSTANCE;
               long accountId = account.accountId;
               ArrayList remaining = new ArrayList<>();

               for (Object number : numbers) {
                  // Removal is by identity, so an equal but distinct object stays in the list; the
                  // remaining numbers are saved for the account.
                  if (number != removed) {
                     remaining.add(number);
                  }
               }

               store.saveAccountNumbers(accountId, remaining);
               return unit;
            }
            case 16: {
               // Built by ScreenContentLambda kind 8 with (list, StateHolder, StateHolder), which
               // reaches the Object constructor: the list is first.
               SnapshotStateListImpl list = (SnapshotStateListImpl)first;
               StateHolder openState = (StateHolder)second;
               StateHolder clearedState = (StateHolder)third;
               openState.setValue(Boolean.FALSE);
               list.clear();
               clearedState.setValue(Boolean.TRUE);
               return unit;
            }
            case 17: {
               ResultMap results = (ResultMap)third;
               MutableState input = (MutableState)first;
               MutableState invalid = (MutableState)second;
               String normalized = TextNormalizer.normalize((String)input.getValue());
               // A null normalization marks the input invalid and leaves the input text unchanged.
               if (normalized == null) {
                  invalid.setValue(Boolean.TRUE);
               } else {
                  StringBuilder builder = new StringBuilder(normalized.length());
                  int length = normalized.length();

                  // Western and Arabic-Indic digits become Persian digits
                  for (int i = 0; i < length; i++) {
                     int ch = normalized.charAt(i);
                     // Code 55 ('7') maps to index 7 of the ten-character table, codes 1632 to
                     // 1641 map to indexes 0 to 9 the same way, and any other character is copied
                     // unchanged.
                     if (48 <= ch && ch < 58) {
                        ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - 48);
                     } else if (1632 <= ch && ch < 1642) {
                        ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - 1632);
                     }

                     builder.append((char)ch);
                  }

                  String display = builder.toString();
                  // The entry is keyed by the normalized text and shows the converted digits; the
                  // input is cleared only on this success path.
                  results.put(normalized, new ResultEntry(display, normalized, null));
                  input.setValue("");
               }
               return unit;
            }
            case 18: {
               DocumentItem item = (DocumentItem)third;
               MutableState firstState = (MutableState)first;
               MutableState secondState = (MutableState)second;
               Analytics analytics = Analytics.instance;
               String key = item.key;
               ChainCallback callback = new ChainCallback(firstState, secondState, (byte)8);
               RecordStore store = analytics.getStore();
               // The lookup by item key runs as a BackgroundRunnable handed to Analytics.executor,
               // with a ChainCallback built over both states.
               Analytics.executor.execute(new BackgroundRunnable(store, key, callback, (byte)5));
               return unit;
            }
            case 19: {
               Context context = (Context)first;
               SyncJobService service = (SyncJobService)second;
               JobParameters parameters = (JobParameters)third;
               int jobId = SyncJobService.jobId;
               // The job work runs on a new thread, and Thread.start returns without waiting for
               // it.
               BackgroundRunnable runnable = new BackgroundRunnable(context, service, parameters, (byte)8);
               (new Thread(runnable)).start();
               return unit;
            }
            default: {
               View view = (HostView)first;
               AttachListener listener = (AttachListener)second;
               ReleaseListener releaseListener = (ReleaseListener)third;
               // Detaches the attach listener from the view and removes the release listener from
               // the view's listener holder.
               view.removeOnAttachStateChangeListener(listener);
               ComposeUtils.listenerHolder(view).listeners.remove(releaseListener);
               return unit;
            }
         }
      } catch (Throwable thrown) {
         // rethrow throws the original throwable through an unchecked generic cast, so checked
         // exceptions leave get() without being wrapped.
         throw rethrow(thrown);
      }
   }

   /**
    * The value goes to the third field, while the two states fill first and second.
    */
   public TaskRunnable(Object value, MutableState firstState, MutableState secondState, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.third = value;
      this.first = firstState;
      this.second = secondState;
   }

   /**
    * The state goes to the first field, and the two values shift to second and third.
    */
   public TaskRunnable(Object secondValue, Object thirdValue, MutableState state, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.second = secondValue;
      this.third = thirdValue;
      this.first = state;
   }

   /**
    * Stores the three values in argument order.
    */
   public TaskRunnable(Object firstValue, Object secondValue, Object thirdValue, byte caseIndex) {
      this.caseIndex = caseIndex;
      this.first = firstValue;
      this.second = secondValue;
      this.third = thirdValue;
   }

   /**
    * The cast to T is erased at runtime, so the throwable is thrown as it is and no
    * RuntimeException is ever returned.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
