/*
 * Composes a padded column whose body depends on the integer held in mode: 2 shows a phone-number
 * field with an add button, 1 without contact permission shows a notice and a permission button,
 * and every other case shows a search field above the contact list. The MutableState objects are
 * passed into the remembered callbacks, so those callbacks read and write the same state this code
 * reads on the next composition. Selections live in the shared ResultMap. Below the branch, a
 * summary appears only when the map is non-empty, followed by a confirm button whose label and
 * enabled flag follow the map's size.
 */
package unnamed;

import kotlin.Unit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Composable body called with the Composer and change flags as its second and third arguments; the
 * constructor only stores its arguments and all behaviour lives in execute.
 */
public final class ContactsScreen implements TernaryAction {
    public final boolean hasContactsPermission;
    public final PermissionRequester onRequestPermission;
    public final AppColors colors;
    /**
     * Raw list of ResultEntry items, as the cast in the select-all check shows; its first 300 feed
     * the select-all label and its first 40 are listed.
     */
    public final ArrayList contacts;
    /**
     * Selected entries keyed by ResultEntry.key; read for the select-all check, the summary and
     * the confirm label, and handed to the add, toggle and confirm handlers.
     */
    public final ResultMap selection;
    public final TextCallback onConfirm;
    /**
     * Integer state choosing the branch in execute: 2 for phone entry, 1 for the permission-gated
     * contact view; 0 versus any other value also picks the empty-list message.
     */
    public final MutableState mode;
    public final MutableState phoneNumber;
    public final MutableState showPhoneError;
    public final MutableState query;
    /**
     * Only null-checked here: while mode is 1 and this is null, a loading message replaces the
     * list.
     */
    public final MutableState searchResults;

    public ContactsScreen(boolean hasContactsPermission, PermissionRequester onRequestPermission, AppColors colors, ArrayList contacts, ResultMap selection, TextCallback onConfirm, MutableState mode, MutableState phoneNumber, MutableState showPhoneError, MutableState query, MutableState searchResults) {
        this.hasContactsPermission = hasContactsPermission;
        this.onRequestPermission = onRequestPermission;
        this.colors = colors;
        this.contacts = contacts;
        this.selection = selection;
        this.onConfirm = onConfirm;
        this.mode = mode;
        this.phoneNumber = phoneNumber;
        this.showPhoneError = showPhoneError;
        this.query = query;
        this.searchResults = searchResults;
    }

    @Override
    public Object execute(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Compose skip check: the body runs unless the flags report no change and the composer
        // allows skipping.
        if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            Modifier paddingModifier = AssistantScreen.padding(EmptyModifier.INSTANCE, 16.0F, 14.0F, 16.0F, 16.0F);
            AlignedMeasurePolicy assistantContentLayout = ColumnPolicies.create(new SpacedAlignment(14.0F, true, new rf((byte) 1)), ContextKey.START, composer, 6);
            int compoundKeyHash = Long.hashCode(composer.compoundKeyHash);
            LocalMap locals = composer.currentLocalMap();
            Modifier materializeModifier = CommonUtils.materializeModifier(composer, paddingModifier);
            // Opens a reusable layout node, creating one on first insertion and reusing it
            // otherwise; the setters below push the measure policy, locals, key hash and modifier
            // into it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.FACTORY);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ContextKey.MEASURE_POLICY, composer, assistantContentLayout);
            ComposeUpdater.set(ContextKey.LOCALS, composer, locals);
            ComposeUpdater.set(ContextKey.KEY_HASH, composer, Integer.valueOf(compoundKeyHash));
            ComposeUpdater.init(composer, ContextKey.INIT);
            ComposeUpdater.set(ContextKey.MODIFIER, composer, materializeModifier);
            SpacedAlignment cardRowLayout = new SpacedAlignment(8.0F, true, new rf((byte) 1));
            SpacedAlignment cardRowLayout2 = new SpacedAlignment(8.0F, true, new rf((byte) 1));
            MutableState mutableState = this.mode;
            // The top row's content receives the same mode state object that decides the branch
            // below.
            ComposeUtils.layoutBox(null, cardRowLayout, cardRowLayout2, null, 0, 0, ComposeUtils.composableLambda(772524826, new FormItemsFunction(mutableState, (byte) 9), composer), composer, 1573296, 57);
            int intValue2 = ((Number) mutableState.getValue()).intValue();
            AppColors appColors = this.colors;
            ResultMap resultMap = this.selection;
            EmptyMarker emptyMarker = ComposeConstants.EMPTY;
            if (intValue2 == 2) {
                // Each branch opens a replace group with its own key and closes it with
                // end(false), so switching mode replaces the previous branch's content instead of
                // reusing it.
                composer.startReplaceGroup(-679058477);
                MutableState mutableState2 = this.phoneNumber;
                String str = (String) mutableState2.getValue();
                MutableState mutableState3 = this.showPhoneError;
                boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                // The error text is non-null only while showPhoneError is true; the same flag is
                // also passed separately as the field's error state.
                String str2 = ((Boolean) mutableState3.getValue()).booleanValue() ? "\u0634\u0645\u0627\u0631\u0647\u200c\u06cc \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a\u061b \u0628\u0627\u06cc\u062f \u0645\u062b\u0644 \u06f0\u06f9\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9 \u0628\u0627\u0634\u062f." : null;
                // Built only on first composition and then reused; it holds the state objects
                // rather than their current values, so it never needs rebuilding.
                Object onValueChange = composer.rememberedValue();
                if (onValueChange == emptyMarker) {
                    onValueChange = new PhoneInputCallback(mutableState2, mutableState3, (byte) 7);
                    composer.updateRememberedValue(onValueChange);
                }
                ComposeUtils.textField(str, (TextCallback) onValueChange, null, "\u0634\u0645\u0627\u0631\u0647\u200c\u06cc \u0645\u0648\u0628\u0627\u06cc\u0644", "\u06f0\u06f9\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9", null, null, null, false, str2, booleanValue, 4, true, null, 0, false, null, false, composer, 27696, 432, 254436);
                // The add button is enabled only for a non-empty number: an empty field gives
                // false, "1" gives true.
                boolean z = ((String) mutableState2.getValue()).length() > 0;
                Object onAdd = composer.rememberedValue();
                if (onAdd == emptyMarker) {
                    // Receives the selection map and both phone states; like the input callback,
                    // it is remembered once.
                    onAdd = new TaskRunnable(resultMap, mutableState2, mutableState3, (byte) 17);
                    composer.updateRememberedValue(onAdd);
                }
                AssistantScreen.textAction("\u0627\u0641\u0632\u0648\u062f\u0646 \u0634\u0645\u0627\u0631\u0647", (ValueSupplier) onAdd, null, IconStyle.Outline, "add", z, true, 0, composer, 1600566, 132);
                composer.end(false);
            } else if (((Number) mutableState.getValue()).intValue() != 1 || this.hasContactsPermission) {
                composer.startReplaceGroup(-677842657);
                MutableState mutableState4 = this.query;
                String str3 = (String) mutableState4.getValue();
                Object onSearch = composer.rememberedValue();
                if (onSearch == emptyMarker) {
                    onSearch = new TextChangeHandler(mutableState4, (byte) 18);
                    composer.updateRememberedValue(onSearch);
                }
                ComposeUtils.textField(str3, (TextCallback) onSearch, null, "\u062c\u0633\u062a\u062c\u0648", "\u0646\u0627\u0645 \u06cc\u0627 \u0634\u0645\u0627\u0631\u0647", "search", null, null, false, null, false, 0, false, null, 0, false, null, false, composer, 224304, 0, 262084);
                // The list part shows when mode is not 1 or the search results are non-null; mode
                // 1 with null results shows the loading message instead.
                if (((Number) mutableState.getValue()).intValue() != 1 || ((List) this.searchResults.getValue()) != null) {
                    ArrayList arrayList = this.contacts;
                    if (arrayList.isEmpty()) {
                        composer.startReplaceGroup(-677577173);
                        // The message text depends on whether mode is 0 or another value other
                        // than 2.
                        AlertDialog.message(((Number) mutableState.getValue()).intValue() == 0 ? "\u0634\u062e\u0635\u06cc \u0628\u0627 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0645\u0639\u062a\u0628\u0631 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f." : "\u0645\u062e\u0627\u0637\u0628 \u062f\u0627\u0631\u0627\u06cc \u0645\u0648\u0628\u0627\u06cc\u0644 \u0627\u06cc\u0631\u0627\u0646 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, TextStyleFactory.copy(((TableSet) composer.consume(ThemeLocals.typography)).bodyStyle, appColors.textColor, 0, null, null, 0, 0, null, null, 16777214), composer, 0, 0, 131070);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-677276101);
                        // Only the first 300 entries count for the select-all check and label:
                        // with 350 contacts, the label formats min(350, 300) = 300.
                        List take = CollectionUtils.take(arrayList, 300);
                        // Offer to deselect when every shown result is already selected.
                        boolean allSelected = true;
                        Iterator iterator = take.iterator();
                        while (iterator.hasNext()) {
                            // Stops at the first key missing from the selection; the list is
                            // non-empty here, so allSelected stays true only if all of the first
                            // 300 keys are present.
                            if (!resultMap.containsKey(((ResultEntry) iterator.next()).key)) {
                                allSelected = false;
                                break;
                            }
                        }
                        String format = allSelected ? "\u0628\u0631\u062f\u0627\u0634\u062a\u0646 \u0627\u0646\u062a\u062e\u0627\u0628 \u0647\u0645\u0647" : StringFormatter.format("\u0627\u0646\u062a\u062e\u0627\u0628 \u0647\u0645\u0647\u200c\u06cc ", AccountingUtils.formatPersianInt(Math.min(arrayList.size(), 300)), " \u0646\u062a\u06cc\u062c\u0647");
                        boolean changed = composer.changed(arrayList);
                        Object onToggleAll = composer.rememberedValue();
                        // Rebuilt whenever the contacts list reports a change, so the toggle gets
                        // the current list; it receives the full list, not the 300-item slice.
                        if (changed || onToggleAll == emptyMarker) {
                            onToggleAll = new ItemClickHandler(arrayList, resultMap, (byte) 11);
                            composer.updateRememberedValue(onToggleAll);
                        }
                        ComposeUtils.checkable(24624, 8, (ValueSupplier) onToggleAll, composer, null, format, "check", false);
                        // Only 40 entries are rendered: with 350 contacts, 40 appear and the hint
                        // below shows because 350 > 40.
                        List take2 = CollectionUtils.take(arrayList, 40);
                        AssistantScreen.selectableList(null, ComposeUtils.composableLambda(1252816568, new EntriesContent(take2, resultMap, appColors, (byte) 15), composer), composer, 48);
                        if (arrayList.size() > take2.size()) {
                            composer.startReplaceGroup(-853088909);
                            AlertDialog.message("\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0628\u0642\u06cc\u0647\u060c \u062c\u0633\u062a\u062c\u0648 \u0631\u0627 \u062f\u0642\u06cc\u0642\u200c\u062a\u0631 \u06a9\u0646\u06cc\u062f \u06cc\u0627 \u00ab\u0627\u0646\u062a\u062e\u0627\u0628 \u0647\u0645\u0647\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f.", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, TextStyleFactory.copy(((TableSet) composer.consume(ThemeLocals.typography)).captionStyle, appColors.textColor, 0, null, null, 0, 0, null, null, 16777214), composer, 6, 0, 131070);
                        } else {
                            // An empty group on this side keeps the group structure the same
                            // whichever way the size check goes.
                            composer.startReplaceGroup(-675831315);
                        }
                        // Closes whichever hint group was opened; the next call closes the
                        // non-empty list group.
                        composer.end(false);
                        composer.end(false);
                    }
                } else {
                    composer.startReplaceGroup(-677732142);
                    AlertDialog.message("\u062f\u0631 \u062d\u0627\u0644 \u062e\u0648\u0627\u0646\u062f\u0646 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646\u2026", null, 0, 0, null, 0, null, 0, 0, false, 0, 0, TextStyleFactory.copy(((TableSet) composer.consume(ThemeLocals.typography)).bodyStyle, appColors.textColor, 0, null, null, 0, 0, null, null, 16777214), composer, 6, 0, 131070);
                    composer.end(false);
                }
                composer.end(false);
            } else {
                composer.startReplaceGroup(-678309486);
                AssistantScreen.notice(ToastKind.Info, "group", "\u0628\u0631\u0627\u06cc \u062f\u06cc\u062f\u0646 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646\u060c", "\u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0627\u06cc\u062f \u0627\u062c\u0627\u0632\u0647\u200c\u06cc \u062e\u0648\u0627\u0646\u062f\u0646 \u062f\u0641\u062a\u0631\u0686\u0647\u200c\u06cc \u062a\u0644\u0641\u0646 \u0631\u0627 \u062f\u0627\u0634\u062a\u0647 \u0628\u0627\u0634\u062f. \u0645\u062e\u0627\u0637\u0628\u06cc\u0646 \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0646 \u0647\u0645\u06cc\u0646 \u0641\u0647\u0631\u0633\u062a \u062e\u0648\u0627\u0646\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u062c\u0627\u06cc\u06cc \u0630\u062e\u06cc\u0631\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", null, composer, 3510, 16);
                PermissionRequester permissionRequester = this.onRequestPermission;
                // Rebuilt when the requester changes, so the button always invokes the requester
                // passed in most recently.
                boolean changed = composer.changed(permissionRequester);
                Object onRequest = composer.rememberedValue();
                if (changed || onRequest == emptyMarker) {
                    onRequest = new PermissionCallback(permissionRequester, (byte) 7);
                    composer.updateRememberedValue(onRequest);
                }
                AssistantScreen.textAction("\u0627\u062c\u0627\u0632\u0647\u200c\u06cc \u062e\u0648\u0627\u0646\u062f\u0646 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646", (ValueSupplier) onRequest, null, null, "group", false, true, 0, composer, 1597446, 172);
                composer.end(false);
            }
            // The empty else group keeps the group structure the same whether or not the summary
            // is shown.
            if (!resultMap.isEmpty()) {
                composer.startReplaceGroup(-675748204);
                ComposeUtils.layoutBox(null, new SpacedAlignment(8.0F, true, new rf((byte) 1)), new SpacedAlignment(8.0F, true, new rf((byte) 1)), null, 0, 0, ComposeUtils.composableLambda(163839340, new LambdaContent(resultMap, appColors, (byte) 17), composer), composer, 1573296, 57);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-675324403);
                composer.end(false);
            }
            // A plain label for an empty selection; otherwise the formatted size sits between two
            // label parts, so 3 selected entries put 3 there.
            String str4 = resultMap.isEmpty() ? "\u0627\u0641\u0632\u0648\u062f\u0646" : StringFormatter.format("\u0627\u0641\u0632\u0648\u062f\u0646 ", AccountingUtils.formatPersianInt(resultMap.size()), " \u06af\u06cc\u0631\u0646\u062f\u0647");
            // Confirm stays disabled until at least one entry is selected.
            boolean z2 = !resultMap.isEmpty();
            TextCallback onConfirm = this.onConfirm;
            // changedInstance compares by identity, so a new onConfirm object rebuilds the handler
            // even when it equals the old one.
            boolean changedInstance = composer.changedInstance(onConfirm);
            Object onConfirmClick = composer.rememberedValue();
            if (changedInstance || onConfirmClick == emptyMarker) {
                onConfirmClick = new ItemClickHandler(onConfirm, resultMap, (byte) 12);
                composer.updateRememberedValue(onConfirmClick);
            }
            AssistantScreen.textAction(str4, (ValueSupplier) onConfirmClick, null, null, "check", z2, true, 0, composer, 1597440, 140);
            // Closes the layout node opened at the start of the body.
            composer.end(true);
        } else {
            // When skipping, the previous composition's output stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
