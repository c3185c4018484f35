/*
 * Renders one row of selectable items inside a flow scope; the variant byte fixed at construction
 * picks which set of items. Each branch reads the shared MutableState to decide which item is
 * marked. Each branch then gets a click handler per item from the composer's R slot, building it
 * and storing it with k0 when needed. Label, handler and flag then go to ListFactory.j. All
 * handlers are built around the same state object, and the state is read again on every call, so
 * the marks follow whatever value it holds at that time.
 */
package unnamed;

import kotlin.Unit;
import java.util.Iterator;
import java.util.List;

public final class FormItemsFunction implements TernaryAction {
    /**
     * Picks the branch in execute: 0 through 8 each have their own case, and any other value,
     * including negatives, falls to the default branch.
     */
    public final byte variant;
    /**
     * The value type each branch expects differs: Boolean for 0, String for 1, 4, 5 and 6,
     * SessionType for 2, PartyFilter for 3 and Number for the default. Variants 7 and 8 never read
     * it and only pass it to their handlers. A value of the wrong type makes the cast throw
     * ClassCastException.
     */
    public final MutableState state;

    public FormItemsFunction(MutableState mutableState, byte b) {
        this.variant = b;
        this.state = mutableState;
    }

    /**
     * The arguments must be a FlowRowScope, a Composer and an Integer, in that order. Every branch
     * returns Unit.INSTANCE.
     */
    @Override // unnamed.TernaryAction
    public final Object execute(Object obj, Object obj2, Object obj3) {
        int intValue;
        switch (this.variant) {
            case 0:
                FlowScope flowRowScope = (FlowScope) obj;
                Composer composer = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                // Throws NullPointerException when the scope argument is null; the scope is not
                // used otherwise.
                flowRowScope.getClass();
                // U gets the low bit of the flags and whether the flags masked with 17 differ from
                // 16. For example, 16 gives (0, false), 17 gives (1, true) and 0 gives (0, true).
                // Items are emitted only when U returns true.
                if (composer.U(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState = this.state;
                    // The Boolean state decides which of the two items is marked: true marks this
                    // first item, false the second.
                    boolean booleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    Object debtorClick = composer.R();
                    Unit unit = Unit.INSTANCE;
                    EmptyMarker emptyMarker = ComposeConstants.a;
                    // A new StateSetterAction2 is built and passed to k0 only when R returns the
                    // ComposeConstants.a marker; otherwise the object R returned is reused. The
                    // handler captures only the state, not its current value, so it does not need
                    // rebuilding when the value changes.
                    if (debtorClick == emptyMarker) {
                        debtorClick = new StateSetterAction2(mutableState, (byte) 3);
                        composer.k0(debtorClick);
                    }
                    ListFactory.j(390, 24, (ValueSupplier) debtorClick, composer, null, "بدهکار", null, booleanValue);
                    // Negating the same state means exactly one of the two items is marked; for
                    // example, false marks only this second item.
                    boolean creditorSelected = !((Boolean) mutableState.getValue()).booleanValue();
                    Object creditorClick = composer.R();
                    if (creditorClick == emptyMarker) {
                        creditorClick = new StateSetterAction2(mutableState, (byte) 4);
                        composer.k0(creditorClick);
                    }
                    ListFactory.j(390, 24, (ValueSupplier) creditorClick, composer, null, "بستانکار", null, creditorSelected);
                    return unit;
                }
                // When U returns false, X is called instead, and none of the state reads, handlers
                // or items in this branch happen.
                composer.X();
                return Unit.INSTANCE;
            case 1:
                FlowScope flowRowScope2 = (FlowScope) obj;
                Composer composer2 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                flowRowScope2.getClass();
                if (composer2.U(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState2 = this.state;
                    List options = Navigation.unitLabels;
                    // Only when the current string is missing from Navigation.unitLabels is the
                    // local list replaced by CollectionUtils.E0 of that list and the string. The
                    // shared field itself is not reassigned, and a listed value leaves options as
                    // the shared list.
                    if (!options.contains((String) mutableState2.getValue())) {
                        options = CollectionUtils.E0(options, (String) mutableState2.getValue());
                    }
                    Iterator it = options.iterator();
                    while (it.hasNext()) {
                        String option = (String) it.next();
                        // Strings.d compares the current state string with this option to set its
                        // selection flag.
                        boolean isSelected = Strings.d((String) mutableState2.getValue(), option);
                        boolean keyChanged = composer2.f(option);
                        Object onSelect = composer2.R();
                        // The handler is rebuilt when f(option) returns true or R returns the
                        // marker. Each ToggleSetValueAction therefore depends on its option string
                        // as well as on the state.
                        if (keyChanged || onSelect == ComposeConstants.a) {
                            onSelect = new ToggleSetValueAction(option, mutableState2, (byte) 0);
                            composer2.k0(onSelect);
                        }
                        ListFactory.j(0, 24, (ValueSupplier) onSelect, composer2, null, option, null, isSelected);
                    }
                    return Unit.INSTANCE;
                }
                composer2.X();
                return Unit.INSTANCE;
            case 2:
                FlowScope flowRowScope3 = (FlowScope) obj;
                Composer composer3 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                flowRowScope3.getClass();
                if (composer3.U(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState3 = this.state;
                    // Each SessionType.i entry supplies its label through field e. It is marked
                    // only when it is the very object held in the state.
                    for (SessionType sessionType : (Iterable<SessionType>) SessionType.i) {
                        String sessionLabel = sessionType.e;
                        boolean sessionSelected = ((SessionType) mutableState3.getValue()) == sessionType;
                        // Here the handler cache is checked through d on the entry's ordinal
                        // rather than on a string.
                        boolean ordinalChanged = composer3.d(sessionType.ordinal());
                        Object onSessionSelect = composer3.R();
                        if (ordinalChanged || onSessionSelect == ComposeConstants.a) {
                            onSessionSelect = new DispatchAction(sessionType, mutableState3, (byte) 22);
                            composer3.k0(onSessionSelect);
                        }
                        ListFactory.j(0, 24, (ValueSupplier) onSessionSelect, composer3, null, sessionLabel, null, sessionSelected);
                    }
                    return Unit.INSTANCE;
                }
                composer3.X();
                return Unit.INSTANCE;
            case 3:
                FlowScope flowRowScope4 = (FlowScope) obj;
                Composer composer4 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                flowRowScope4.getClass();
                if (composer4.U(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState4 = this.state;
                    // Each of the three items is marked when the state equals its PartyFilter
                    // constant; a null state marks none of them.
                    boolean allSelected = ((PartyFilter) mutableState4.getValue()) == PartyFilter.All;
                    Object allClick = composer4.R();
                    Unit unit4 = Unit.INSTANCE;
                    EmptyMarker emptyMarker2 = ComposeConstants.a;
                    if (allClick == emptyMarker2) {
                        allClick = new StateSetterAction2(mutableState4, (byte) 20);
                        composer4.k0(allClick);
                    }
                    ListFactory.j(390, 24, (ValueSupplier) allClick, composer4, null, "همه", null, allSelected);
                    boolean debtorFilterSelected = ((PartyFilter) mutableState4.getValue()) == PartyFilter.Debtor;
                    Object debtorFilterClick = composer4.R();
                    if (debtorFilterClick == emptyMarker2) {
                        debtorFilterClick = new StateSetterAction2(mutableState4, (byte) 21);
                        composer4.k0(debtorFilterClick);
                    }
                    ListFactory.j(390, 24, (ValueSupplier) debtorFilterClick, composer4, null, "بدهکار", null, debtorFilterSelected);
                    boolean creditorFilterSelected = ((PartyFilter) mutableState4.getValue()) == PartyFilter.Creditor;
                    Object creditorFilterClick = composer4.R();
                    if (creditorFilterClick == emptyMarker2) {
                        creditorFilterClick = new StateSetterAction2(mutableState4, (byte) 22);
                        composer4.k0(creditorFilterClick);
                    }
                    ListFactory.j(390, 24, (ValueSupplier) creditorFilterClick, composer4, null, "بستانکار", null, creditorFilterSelected);
                    return unit4;
                }
                composer4.X();
                return Unit.INSTANCE;
            case 4:
                FlowScope flowRowScope5 = (FlowScope) obj;
                Composer composer5 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                flowRowScope5.getClass();
                if (composer5.U(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState5 = this.state;
                    // The three fixed labels are put into a fresh list on every call. Each handler
                    // is checked against its label string through f.
                    for (String method : (List<? extends String>) ListFactory.T(new String[]{"نقد", "بانک", "چک"})) {
                        boolean methodSelected = Strings.d((String) mutableState5.getValue(), method);
                        boolean methodChanged = composer5.f(method);
                        Object onMethodSelect = composer5.R();
                        if (methodChanged || onMethodSelect == ComposeConstants.a) {
                            onMethodSelect = new ToggleSetValueAction(method, mutableState5, (byte) 1);
                            composer5.k0(onMethodSelect);
                        }
                        ListFactory.j(0, 24, (ValueSupplier) onMethodSelect, composer5, null, method, null, methodSelected);
                    }
                    return Unit.INSTANCE;
                }
                composer5.X();
                return Unit.INSTANCE;
            case 5:
                FlowScope flowRowScope6 = (FlowScope) obj;
                Composer composer6 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                flowRowScope6.getClass();
                if (composer6.U(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState6 = this.state;
                    // Follows the same pattern as variant 1 but over DocumentForm.paymentMethods,
                    // with no step that adds an unlisted current value. A value outside the list
                    // therefore leaves every item unmarked.
                    Iterator it2 = DocumentForm.paymentMethods.iterator();
                    while (it2.hasNext()) {
                        String payment = (String) it2.next();
                        boolean paymentSelected = Strings.d((String) mutableState6.getValue(), payment);
                        boolean paymentChanged = composer6.f(payment);
                        Object onPaymentSelect = composer6.R();
                        if (paymentChanged || onPaymentSelect == ComposeConstants.a) {
                            onPaymentSelect = new ToggleSetValueAction(payment, mutableState6, (byte) 2);
                            composer6.k0(onPaymentSelect);
                        }
                        ListFactory.j(0, 24, (ValueSupplier) onPaymentSelect, composer6, null, payment, null, paymentSelected);
                    }
                    return Unit.INSTANCE;
                }
                composer6.X();
                return Unit.INSTANCE;
            case 6:
                FlowScope flowRowScope7 = (FlowScope) obj;
                Composer composer7 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                flowRowScope7.getClass();
                if (composer7.U(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState7 = this.state;
                    // The state holds a short code rather than the displayed label, and each item
                    // compares it with its own code. A value other than those three codes marks
                    // nothing.
                    boolean cardSelected = Strings.d((String) mutableState7.getValue(), "card");
                    Object cardClick = composer7.R();
                    Unit unit7 = Unit.INSTANCE;
                    EmptyMarker emptyMarker3 = ComposeConstants.a;
                    if (cardClick == emptyMarker3) {
                        cardClick = new StateSetterAction3(mutableState7, (byte) 6);
                        composer7.k0(cardClick);
                    }
                    ListFactory.j(390, 24, (ValueSupplier) cardClick, composer7, null, "شماره\u200cی کارت", null, cardSelected);
                    boolean accountSelected = Strings.d((String) mutableState7.getValue(), "acct");
                    Object accountClick = composer7.R();
                    if (accountClick == emptyMarker3) {
                        accountClick = new StateSetterAction3(mutableState7, (byte) 7);
                        composer7.k0(accountClick);
                    }
                    ListFactory.j(390, 24, (ValueSupplier) accountClick, composer7, null, "شماره\u200cی حساب", null, accountSelected);
                    boolean shebaSelected = Strings.d((String) mutableState7.getValue(), "sheba");
                    Object shebaClick = composer7.R();
                    if (shebaClick == emptyMarker3) {
                        shebaClick = new StateSetterAction3(mutableState7, (byte) 8);
                        composer7.k0(shebaClick);
                    }
                    ListFactory.j(390, 24, (ValueSupplier) shebaClick, composer7, null, "شبا", null, shebaSelected);
                    return unit7;
                }
                composer7.X();
                return Unit.INSTANCE;
            case 7:
                FlowScope flowRowScope8 = (FlowScope) obj;
                Composer composer8 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                flowRowScope8.getClass();
                if (composer8.U(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState8 = this.state;
                    // Each template (Kotlin's Pair) supplies a label first and the value written to the state second. The
                    // handler is keyed on that value, not on the label.
                    Iterator it3 = SmsBankingScreens.getMessageTemplates().iterator();
                    while (it3.hasNext()) {
                        kotlin.Pair pair = (kotlin.Pair) it3.next();
                        String templateLabel = (String) pair.getFirst();
                        String templateValue = (String) pair.getSecond();
                        boolean templateChanged = composer8.f(templateValue);
                        Object onTemplateSelect = composer8.R();
                        if (templateChanged || onTemplateSelect == ComposeConstants.a) {
                            onTemplateSelect = new ToggleSetValueAction(templateValue, mutableState8, (byte) 3);
                            composer8.k0(onTemplateSelect);
                        }
                        // Templates are never shown as selected, because the flag is the constant
                        // false. This branch also passes 48 as the first argument instead of the 0
                        // or 390 used elsewhere.
                        ListFactory.j(48, 24, (ValueSupplier) onTemplateSelect, composer8, null, templateLabel, null, false);
                    }
                    return Unit.INSTANCE;
                }
                composer8.X();
                return Unit.INSTANCE;
            case 8:
                FlowScope flowRowScope9 = (FlowScope) obj;
                Composer composer9 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                flowRowScope9.getClass();
                if (composer9.U(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState9 = this.state;
                    // Neither item reads the state to decide selection: both always pass false and
                    // only hand the state to their StateSetterAction3.
                    Object nameTokenClick = composer9.R();
                    Unit unit9 = Unit.INSTANCE;
                    EmptyMarker emptyMarker4 = ComposeConstants.a;
                    if (nameTokenClick == emptyMarker4) {
                        nameTokenClick = new StateSetterAction3(mutableState9, (byte) 16);
                        composer9.k0(nameTokenClick);
                    }
                    ListFactory.j(438, 24, (ValueSupplier) nameTokenClick, composer9, null, "{نام}", null, false);
                    Object balanceTokenClick = composer9.R();
                    if (balanceTokenClick == emptyMarker4) {
                        balanceTokenClick = new StateSetterAction3(mutableState9, (byte) 17);
                        composer9.k0(balanceTokenClick);
                    }
                    ListFactory.j(438, 24, (ValueSupplier) balanceTokenClick, composer9, null, "{مانده}", null, false);
                    return unit9;
                }
                composer9.X();
                return Unit.INSTANCE;
            default:
                FlowScope flowRowScope10 = (FlowScope) obj;
                Composer composer10 = (Composer) obj2;
                intValue = ((Integer) obj3).intValue();
                flowRowScope10.getClass();
                if (composer10.U(intValue & 1, (intValue & 17) != 16)) {
                    MutableState mutableState10 = this.state;
                    // The state is read as a Number and compared by its int value with 0, 1 and 2.
                    // A Long holding 1 therefore marks the second item, and a Double of 2.5
                    // truncates to 2 and marks the third.
                    boolean bookSelected = ((Number) mutableState10.getValue()).intValue() == 0;
                    Object bookClick = composer10.R();
                    EmptyMarker emptyMarker5 = ComposeConstants.a;
                    if (bookClick == emptyMarker5) {
                        // The bytes 1, 2 and 3 tell the three SearchClickHandler instances apart;
                        // each is created only when R returns the marker.
                        bookClick = new SearchClickHandler(mutableState10, (byte) 1);
                        composer10.k0(bookClick);
                    }
                    ListFactory.j(390, 24, (ValueSupplier) bookClick, composer10, null, "اشخاص دفتر", null, bookSelected);
                    boolean contactsSelected = ((Number) mutableState10.getValue()).intValue() == 1;
                    Object contactsClick = composer10.R();
                    if (contactsClick == emptyMarker5) {
                        contactsClick = new SearchClickHandler(mutableState10, (byte) 2);
                        composer10.k0(contactsClick);
                    }
                    ListFactory.j(390, 24, (ValueSupplier) contactsClick, composer10, null, "مخاطبین گوشی", null, contactsSelected);
                    boolean manualSelected = ((Number) mutableState10.getValue()).intValue() == 2;
                    Object manualClick = composer10.R();
                    if (manualClick == emptyMarker5) {
                        manualClick = new SearchClickHandler(mutableState10, (byte) 3);
                        composer10.k0(manualClick);
                    }
                    ListFactory.j(390, 24, (ValueSupplier) manualClick, composer10, null, "شماره\u200cی دستی", null, manualSelected);
                    return Unit.INSTANCE;
                }
                composer10.X();
                return Unit.INSTANCE;
        }
    }
}
