/*
 * Packs one of twelve numbered deferred UI actions, plus a default, into a single ValueSupplier.
 * kind picks the branch in a(), and the slots arg0 to arg3 carry that branch's inputs, cast back
 * to the types the branch expects. The two typed constructors fix kind at 8 and 4 and put their
 * arguments into the slots those branches read. The general constructor relies on the caller to
 * match slots to kind. Every branch returns Unit.INSTANCE, so a() runs only for its effects on
 * MutableState holders, sheet and animation state, or the callbacks it calls.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ActionTask implements ValueSupplier {
    public final byte kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Kind 8 reads arg0 as the sheet state, arg2 as the scope, arg3 as the Animatable and arg1 as
     * the callback attached to the fallback job, so the slot order differs from the parameter
     * order.
     */
    public ActionTask(ModalSheetState state, kotlinx.coroutines.CoroutineScope wizardScope, Animatable passwordError,
            ValueSupplier onFinish) {
        this.kind = 8;
        this.arg0 = state;
        this.arg2 = wizardScope;
        this.arg3 = passwordError;
        this.arg1 = onFinish;
    }

    /**
     * Used for every kind without a typed constructor. Nothing here checks that the objects match
     * the casts in a(), so a mismatched pairing fails with ClassCastException only when a() runs.
     */
    public ActionTask(Object arg0, Object arg1, Object arg2, Object arg3, byte kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    /**
     * For kind 4, arg1 is the dismiss callback, arg0 the picker flag, arg2 the temporary date and
     * arg3 the selected date.
     */
    public ActionTask(ValueSupplier onDismiss, MutableState showDatePicker,
            MutableState tempDate, MutableState selectedDate) {
        this.kind = 4;
        this.arg1 = onDismiss;
        this.arg0 = showDatePicker;
        this.arg2 = tempDate;
        this.arg3 = selectedDate;
    }

    @Override
    public final Object a() {
        // Any kind not listed, including 12, falls to the default branch, which reads the slots as
        // report inputs.
        switch (this.kind) {
            case 0:
                ((ModalBottomSheetDialogWrapper) this.arg0).h((ValueSupplier) this.arg1, (r20) this.arg2, (LayoutDirection) this.arg3);
                return Unit.INSTANCE;
            case 1:
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.arg0;
                MutableState mutableState = (MutableState) this.arg1;
                Context context = (Context) this.arg2;
                Document document = (Document) this.arg3;
                // The status text is set before the work is passed to qz.r, so the holder shows it
                // at once. The SuspendTask receives the same holder and can replace the text
                // later.
                mutableState.setValue("\u062f\u0631 \u062d\u0627\u0644 \u0622\u0645\u0627\u062f\u0647\u200c\u0633\u0627\u0632\u06cc \u0686\u0627\u067e\u2026");
                qz.r(coroutineScope, null, new SuspendTask(context, document, mutableState, null, (byte)2), 3);
                return Unit.INSTANCE;
            case 2:
                MutableState resultMap = (MutableState) this.arg3;
                ResultMap firstMap = (ResultMap) this.arg1;
                ResultMap secondMap = (ResultMap) this.arg2;
                // Each text value goes through ru1.E, and a null result is stored as 0L, so an
                // entry whose text yields no number counts as zero. The LinkedHashMap keeps
                // firstMap's iteration order, and the second map is built the same way.
                LinkedHashMap linkedHashMap = new LinkedHashMap(xv0.a0(firstMap.size()));
                for (Map.Entry entry : (Iterable<Map.Entry>)firstMap.f) {
                    Object key = entry.getKey();
                    String text = (String) entry.getValue();
                    Long parsed = ru1.E(text);
                    linkedHashMap.put(key, Long.valueOf(parsed != null ? parsed.longValue() : 0L));
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(xv0.a0(secondMap.size()));
                for (Map.Entry entry : (Iterable<Map.Entry>)secondMap.f) {
                    Object key = entry.getKey();
                    String text = (String) entry.getValue();
                    Long parsed = ru1.E(text);
                    linkedHashMap2.put(key, Long.valueOf(parsed != null ? parsed.longValue() : 0L));
                }
                ((TernaryAction) this.arg0).f(linkedHashMap, linkedHashMap2, ku1.Y((String) ((MutableState) this.arg3).getValue()).toString());
                return Unit.INSTANCE;
            case 3:
                Float f = (Float) this.arg0;
                // A new pair, arg0 and arg2, replaces e and f, builds a fresh xw1 from them, sets
                // the l.b flag to true, clears i and sets j. Calling again with the same pair
                // changes nothing.
                if (!f.equals(((TransitionAnimationState) this.arg1).e) || !((Float) this.arg2).equals(((TransitionAnimationState) this.arg1).f)) {
                    TransitionAnimationState animatedValue = (TransitionAnimationState) this.arg1;
                    animatedValue.e = f;
                    TransitionAnimationState animatedValue2 = (TransitionAnimationState) this.arg1;
                    animatedValue2.f = (Float) this.arg2;
                    animatedValue2.h = new xw1((ck0) this.arg3, n92.J, f, (Float) this.arg2, null);
                    ((TransitionAnimationState) this.arg1).l.b.setValue(Boolean.TRUE);
                    ((TransitionAnimationState) this.arg1).i = false;
                    ((TransitionAnimationState) this.arg1).j = true;
                }
                return Unit.INSTANCE;
            case 4:
                ((MutableState) this.arg0).setValue(Boolean.FALSE);
                ((MutableState) this.arg2).setValue(null);
                // The picker is hidden and the temporary date cleared on every call. The dismiss
                // callback runs only while no date is selected.
                if (((MutableState) this.arg3).getValue() == null) {
                    ((ValueSupplier) this.arg1).a();
                }
                return Unit.INSTANCE;
            case 5:
                Participant participant = (Participant) ((MutableState) this.arg0).getValue();
                // While the holder is empty, nothing is passed on.
                if (participant != null) {
                    ((TernaryAction) this.arg1).f(participant, qm0.v((SnapshotStateListImpl) this.arg2).c, ku1.Y((String) ((MutableState) this.arg3).getValue()).toString());
                }
                return Unit.INSTANCE;
            case 6:
                String pressed = (String) this.arg0;
                ValueSupplier closeAction = (ValueSupplier) this.arg1;
                String current = (String) this.arg2;
                ne0 onTextChange = (ne0) this.arg3;
                // Key "x" calls the close action if one exists, and "b" drops the last character.
                // Any other key is appended only while the text is shorter than six characters, so
                // "12345" plus "6" gives "123456", and a further key is ignored.
                if (rm0.d(pressed, "x")) {
                    if (closeAction != null) {
                        closeAction.a();
                    }
                } else if (rm0.d(pressed, "b")) {
                    if (current.length() > 0) {
                        // Guarded by the length check, so the ternary always yields length minus
                        // one, for example 3 for "1234".
                        onTextChange.i(ku1.W(current, current.length() - 1 >= 0 ? current.length() - 1 : 0));
                    }
                } else if (current.length() < 6) {
                    onTextChange.i(new StringBuilder(current).append(pressed).toString());
                }
                return Unit.INSTANCE;
            case 7:
                // Replaces the three jt1 fields of the sheet state in one step, with no check on
                // their values.
                ModalSheetState target = (ModalSheetState) this.arg0;
                target.e = (jt1) this.arg1;
                target.f = (jt1) this.arg2;
                target.c = (jt1) this.arg3;
                return Unit.INSTANCE;
            case 8:
                ModalSheetState sheetState = (ModalSheetState) this.arg0;
                // Expanded with a partially expanded anchor: two jobs are launched and onFinish is
                // not attached. Every other state takes the fallback below, which hooks onFinish
                // onto the job through invokeOnCompletion.
                if ((aq1) sheetState.d.g.getValue() == aq1.Expanded) {
                    DraggableAnchors anchors = sheetState.d.d();
                    if (anchors.a.containsKey(aq1.PartiallyExpanded)) {
                        qz.r((kotlinx.coroutines.CoroutineScope) this.arg2, null, new BackProgressReset((Animatable) this.arg3, null, (byte)6), 3);
                        qz.r((kotlinx.coroutines.CoroutineScope) this.arg2, null, new SheetValueCoroutine(sheetState, null, (byte)0), 3);
                        return Unit.INSTANCE;
                    }
                }
                qz.r((kotlinx.coroutines.CoroutineScope) this.arg2, null, new SheetValueCoroutine(sheetState, null, (byte)1), 3).invokeOnCompletion(new RunOnCompletion((ValueSupplier) this.arg1, (byte)1));
                return Unit.INSTANCE;
            case 9:
                qz.r((kotlinx.coroutines.CoroutineScope) this.arg0, null, new SuspendBlock((MutableState) this.arg1, (MutableState) this.arg2, (AccountRepository) this.arg3, null, (byte)11), 3);
                return Unit.INSTANCE;
            case 10:
                // The values of arg1 and arg2 bound the result. arg3's value, passed through up.n
                // with 1 and uo.u of the bounds, completes the argument given to the arg0
                // callback.
                int intValue = ((ParcelableIntState) this.arg1).h();
                int intValue2 = ((ParcelableIntState) this.arg2).h();
                ((ne0) this.arg0).i(uo.M(intValue, intValue2, up.n(((ParcelableIntState)this.arg3).h(), 1, uo.u(intValue, intValue2))));
                return Unit.INSTANCE;
            case 11:
                // A null result from ru1.E counts as an amount of 0.
                Long parsedAmount = ru1.E((String) ((MutableState) this.arg1).getValue());
                long amount = parsedAmount != null ? parsedAmount.longValue() : 0L;
                // When the type holder matches the fixed string, a bank line with the selected
                // entry's id and name is added, but only if an entry is selected. Otherwise a cash
                // line with id 0 and an empty name is added. The amount field is cleared in both
                // cases, even when nothing was added.
                if (rm0.d((String) ((MutableState) this.arg2).getValue(), "\u0628\u0627\u0646\u06a9")) {
                    RuleEntry ruleEntry = (RuleEntry) ((MutableState) this.arg3).getValue();
                    if (ruleEntry != null) {
                        ((SnapshotStateListImpl) this.arg0).add(new NewLine(amount, ruleEntry.id,
                                "bank", ruleEntry.name));
                    }
                } else {
                    ((SnapshotStateListImpl) this.arg0).add(new NewLine(amount, 0L,
                            "cash", ""));
                }
                ((MutableState) this.arg1).setValue("");
                return Unit.INSTANCE;
            default:
                ReportDefinition reportDefinition = (ReportDefinition) this.arg0;
                ReportOption reportOption = (ReportOption) this.arg1;
                String token = (String) this.arg2;
                MutableState indexMap = (MutableState) this.arg3;
                String definitionId = reportDefinition.id;
                String optionId = reportOption.id;
                // Remember the chosen value for this report and option
                synchronized (ReportCatalog.INSTANCE) {
                    // Each getClass call throws NullPointerException for a null id or token before
                    // anything is stored.
                    definitionId.getClass();
                    optionId.getClass();
                    token.getClass();
                    // The key joins the two ids with a pipe, so ids r1 and o2 give "r1|o2". A
                    // later choice for the same pair overwrites the earlier one.
                    ReportCatalog.savedChoices.put(definitionId + "|" + optionId, token);
                }
                Map currentMap = (Map) indexMap.getValue();
                ReportOption opts = reportOption;
                String optId = opts.id;
                currentMap.getClass();
                // The map in the holder is never changed in place. An empty map is replaced by a
                // singleton, and any other map by a LinkedHashMap copy that keeps its order and
                // adds or overwrites the option's entry. Either way the holder receives a new
                // object.
                if (currentMap.isEmpty()) {
                    Map singletonMap = Collections.singletonMap(optId, token);
                    singletonMap.getClass();
                    indexMap.setValue(singletonMap);
                } else {
                    LinkedHashMap copy = new LinkedHashMap(currentMap);
                    copy.put(optId, token);
                    indexMap.setValue(copy);
                }
                return Unit.INSTANCE;
        }
    }
}
