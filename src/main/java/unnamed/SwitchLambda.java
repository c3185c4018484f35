/*
 * Packs many three-argument callbacks into one class: the byte id fixed at construction picks the
 * branch that execute runs, and receiver holds the one captured object that branch casts to its
 * own type. Ids 0, 2, 4 and 10 forward to the receiver, and id 1 applies a selection change to a
 * tracked text value. Id 15 and the default build and return Modifiers, and the rest emit
 * composable UI (list rows, status badges, settings switches, chips) behind the composer's skip
 * check. A caller must pair each id with a receiver and arguments of the types its branch casts,
 * or a ClassCastException follows.
 */
package unnamed;

import kotlin.Unit;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.Iterator;
import java.util.List;

public final class SwitchLambda implements TernaryAction {
    /**
     * Values 0 to 15 have their own cases, and every other value, negative ones included, falls to
     * the default branch that builds the magnifier modifier.
     */
    public final byte id;
    /**
     * Each branch casts this to the type it expects, for example Tracker for id 1, a List for id 8
     * and an Integer count for id 6.
     */
    public final Object receiver;

    public SwitchLambda(Object receiver, byte id) {
        this.id = id;
        this.receiver = receiver;
    }

    /**
     * Fixes the id at 4, the branch that clears the holder's OWNER field and then releases the
     * holder.
     */
    public SwitchLambda(ScopeHolder receiver, ScopeOwner owner) {
        this.id = 4;
        this.receiver = receiver;
    }

    @Override // unnamed.TernaryAction
    public final Object execute(Object first, Object second, Object third) {
        byte id = this.id;
        Level danger = Level.Danger;
        EmptyMarker empty = ComposeRowHelpers.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object receiver = this.receiver;
        Level ok = Level.Ok;
        Level warn = Level.Warn;
        // Each id selects the body of one lambda sharing this class.
        switch (id) {
            // Passes the first argument, cast to Throwable, to the receiver's handleError.
            case 0:
                ((AppUtils) receiver).handleError((Throwable) first);
                return unit;
            // Takes a start offset, an end offset and a flag; when the flag is false both offsets
            // are first passed through the tracker's offsetMapper. The result is true only when a
            // new range is sent to the owner's listener.
            case 1: {
                Tracker tracker = (Tracker) receiver;
                int start = ((Integer) first).intValue();
                int end = ((Integer) second).intValue();
                boolean transformed = ((Boolean) third).booleanValue();
                if (!transformed) {
                    start = tracker.offsetMapper.map(start);
                    end = tracker.offsetMapper.map(end);
                }
                boolean changed = false;
                // A disabled tracker is left untouched and the result stays false.
                if (tracker.enabled) {
                    int base = ValueCodes.BASE;
                    long selection = tracker.value.selection;
                    // The current selection holds its start in the upper 32 bits and its end in
                    // the lower 32. For (3L << 32) | 7 the start is 3 and the end 7, so a request
                    // for 3..7 changes nothing and returns false.
                    if (start != ((int) (selection >> 32)) || end != ((int) (selection & 4294967295L))) {
                        // Both ends must lie within 0 and the text length. With text of length 5 a
                        // request for 2..9 fails here, so the selection state is hidden and set to
                        // None instead and the result stays false.
                        if (Math.min(start, end) >= 0 && Math.max(start, end) <= tracker.value.annotatedText.text.length()) {
                            // A collapsed range or a call with the flag set hides the selection
                            // state and sets its mode to None. A real range from a mapped call
                            // marks it as selecting instead. In both cases the new range is sent
                            // below.
                            if (transformed || start == end) {
                                SelectionState selectionState = tracker.selectionState;
                                selectionState.setVisible(false);
                                selectionState.setMode(SelectionMode.None);
                            } else {
                                tracker.selectionState.setSelecting(true);
                            }
                            // The Result carries the same annotated text with only the range
                            // replaced, so the text itself never changes here.
                            tracker.owner.listener.onChange(new Result(tracker.value.annotatedText, Ranges.of(start, end), null));
                            changed = true;
                        } else {
                            SelectionState resetState = tracker.selectionState;
                            resetState.setVisible(false);
                            resetState.setMode(SelectionMode.None);
                        }
                    }
                }
                return Boolean.valueOf(changed);
            }
            // Only the second argument is read, and it must be a PointerInputChange.
            case 2: {
                PointerInputChange event = (PointerInputChange) second;
                ((ControllerHolder) receiver).controller.track(event.position, EmptyMarker.DEFAULT);
                return unit;
            }
            // Draws one list row per recent document, styled by its kind, with its amount
            // formatted for display.
            case 3: {
                ItemListHolder itemListHolder = (ItemListHolder) receiver;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                // Bit 1 of the flags is passed first, and the second value is false only when bits
                // 1 and 16 read exactly 16. Flags 16 give (0, false) and flags 17 give (1, true).
                // When the check fails the group is skipped and nothing is drawn; every composable
                // branch uses this same test.
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    int index = 0;
                    for (Object item : itemListHolder.items) {
                        int next = index + 1;
                        // The index can only turn negative by incrementing past Integer.MAX_VALUE.
                        // This guard stops on that overflow before another row is drawn.
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        RecentDoc recentDoc = (RecentDoc) item;
                        LayoutBase style = AppResources.iconStyle(recentDoc.kind, composer);
                        // The boolean after false is true for every row but the last. With three
                        // items, indices 0 and 1 pass index < 2 and index 2 does not.
                        AppResources.listRow(recentDoc.title, style.icon, style.tint, recentDoc.subtitle, recentDoc.status, null, AccountingUtils.formatAmount(recentDoc.amount), recentDoc.statusKind, null, false, index < itemListHolder.items.size() - 1, 0, null, null, null, composer, 0, 0, 31264);
                        index = next;
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Clears the holder's owner before releasing it, both with null.
            case 4: {
                ScopeHolder scopeHolder = (ScopeHolder) receiver;
                ScopeHolder.OWNER.set(scopeHolder, null);
                scopeHolder.release(null);
                return unit;
            }
            // Draws one badge showing the user's role at the warning level.
            case 5: {
                DesktopUser desktopUser = (DesktopUser) receiver;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    AppResources.statusBadge(desktopUser.role, warn, null, composer, 48);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Takes a count from the receiver and picks one of three badges. A negative count or
            // an expired connection state gives the danger badge; otherwise a count of at most 7
            // gives the warning badge and a larger one the ok badge. For 5 with no expired state
            // the warning badge shows, and for 30 the ok badge.
            case 6: {
                Integer remaining = (Integer) receiver;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    if (remaining.intValue() >= 0) {
                        Analytics analytics = Analytics.INSTANCE;
                        ConnectionState connectionState = (ConnectionState) Analytics.connectionState.getValue();
                        if (connectionState == null || !connectionState.isExpired()) {
                            if (remaining.intValue() <= 7) {
                                composer.startGroup(-62932870);
                                AppResources.statusBadge("\u0631\u0648 \u0628\u0647 \u067e\u0627\u06cc\u0627\u0646", warn, null, composer, 54);
                            } else {
                                composer.startGroup(-62931471);
                                AppResources.statusBadge("\u0641\u0639\u0627\u0644", ok, null, composer, 54);
                            }
                        } else {
                            // Both danger paths start the group with the same key and draw the
                            // same badge, so the composer sees one group whichever test failed.
                            composer.startGroup(-62935367);
                            AppResources.statusBadge("\u062a\u0645\u0627\u0645 \u0634\u062f\u0647", danger, null, composer, 54);
                        }
                    } else {
                        composer.startGroup(-62935367);
                        AppResources.statusBadge("\u062a\u0645\u0627\u0645 \u0634\u062f\u0647", danger, null, composer, 54);
                    }
                    // Each branch above opens exactly one group, and this single endGroup closes
                    // it.
                    composer.endGroup(false);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Draws three settings switch rows from the settings flags, each with a change handler
            // kept across recompositions.
            case 7: {
                PermissionRequester permissionRequester = (PermissionRequester) receiver;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    // The Context read from the composition locals is captured by every handler
                    // below, so each handler is rebuilt when that instance changes.
                    final Context context = (Context) composer.consume(CompositionLocals.localContext);
                    boolean syncEnabled = ((Boolean) SettingsFlags.backgroundSync.getValue()).booleanValue();
                    boolean contextChanged = composer.changedInstance(context);
                    Object onSyncChange = composer.rememberedValue();
                    // The handler is built on first composition, when the slot still holds the
                    // empty marker, or when its inputs changed. It is then stored so later passes
                    // reuse it.
                    if (contextChanged || onSyncChange == empty) {
                        onSyncChange = new SettingsUpdater(context, (byte) 1);
                        composer.updateRememberedValue(onSyncChange);
                    }
                    ComposeUtils.switchRow("sync", "\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u062f\u0631 \u067e\u0633\u200c\u0632\u0645\u06cc\u0646\u0647", "\u062d\u062a\u06cc \u0648\u0642\u062a\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0633\u062a\u0647 \u0627\u0633\u062a\u060c \u0647\u0631 \u0646\u06cc\u0645\u200c\u0633\u0627\u0639\u062a (\u0627\u06af\u0631 \u0627\u06cc\u0646\u062a\u0631\u0646\u062a \u06cc\u0627 \u0634\u0628\u06a9\u0647 \u0647\u0633\u062a) \u062b\u0628\u062a\u200c\u0647\u0627\u06cc \u0627\u0631\u0633\u0627\u0644\u200c\u0646\u0634\u062f\u0647 \u0631\u0627 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0645\u06cc\u200c\u0641\u0631\u0633\u062a\u062f \u0648 \u062a\u063a\u06cc\u06cc\u0631\u0647\u0627\u06cc \u062f\u0633\u06a9\u062a\u0627\u067e \u0631\u0627 \u0645\u06cc\u200c\u06af\u06cc\u0631\u062f. \u0627\u06af\u0631 \u0628\u0631\u0627\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0631\u0645\u0632 \u06af\u0630\u0627\u0634\u062a\u0647\u200c\u0627\u06cc\u062f\u060c \u0641\u0642\u0637 \u062a\u0627 \u0648\u0642\u062a\u06cc \u06a9\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u0627\u0632 \u062d\u0627\u0641\u0638\u0647\u200c\u06cc \u06af\u0648\u0634\u06cc \u0628\u06cc\u0631\u0648\u0646 \u0646\u0631\u0641\u062a\u0647 \u06a9\u0627\u0631 \u0645\u06cc\u200c\u06a9\u0646\u062f.", syncEnabled, (TextCallback) onSyncChange, null, false, composer, 438, 96);
                    boolean notificationsEnabled = ((Boolean) SettingsFlags.notifications.getValue()).booleanValue();
                    PermissionType permissionType = PermissionType.Notifications;
                    // The switch shows on only when the stored flag is set and the notifications
                    // permission is granted. Its handler also captures the requester, so a new
                    // requester rebuilds it.
                    boolean notificationsOn = notificationsEnabled && permissionRequester.isGranted(permissionType);
                    boolean notificationsChanged = composer.changedInstance(context) | composer.changedInstance(permissionRequester);
                    Object onNotificationsChange = composer.rememberedValue();
                    if (notificationsChanged || onNotificationsChange == empty) {
                        onNotificationsChange = new NotificationSettingUpdater(context, permissionRequester, (byte) 0);
                        composer.updateRememberedValue(onNotificationsChange);
                    }
                    ComposeUtils.switchRow("notifications", "\u0627\u0639\u0644\u0627\u0646", "\u0648\u0642\u062a\u06cc \u067e\u06cc\u0627\u0645\u06a9 \u0628\u0627\u0646\u06a9\u06cc \u062a\u0627\u0632\u0647\u200c\u0627\u06cc \u0645\u0646\u062a\u0638\u0631 \u067e\u0627\u0633\u062e \u0634\u0645\u0627\u0633\u062a \u06cc\u0627 \u062f\u0633\u06a9\u062a\u0627\u067e \u062b\u0628\u062a\u06cc \u0631\u0627 \u0646\u067e\u0630\u06cc\u0631\u0641\u062a\u0647\u060c \u062e\u0628\u0631 \u0645\u06cc\u200c\u062f\u0647\u062f. \u0645\u062a\u0646 \u0627\u0639\u0644\u0627\u0646 \u0645\u0628\u0644\u063a \u0648 \u0646\u0627\u0645 \u0646\u062f\u0627\u0631\u062f.", notificationsOn, (TextCallback) onNotificationsChange, null, false, composer, 438, 96);
                    // This row also checks the Notifications permission type, so without that
                    // permission the switch shows off even when reminders are enabled.
                    boolean scheduleOn = SettingsFlags.isReminders() && permissionRequester.isGranted(permissionType);
                    boolean scheduleContextChanged = composer.changedInstance(context);
                    boolean scheduleChanged = composer.changedInstance(permissionRequester) | scheduleContextChanged;
                    Object onScheduleChange = composer.rememberedValue();
                    if (scheduleChanged || onScheduleChange == empty) {
                        onScheduleChange = new NotificationSettingUpdater(context, permissionRequester, (byte) 1);
                        composer.updateRememberedValue(onScheduleChange);
                    }
                    ComposeUtils.switchRow("schedule", "\u0627\u0639\u0644\u0627\u0646 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u200c\u0647\u0627\u06cc \u062a\u0642\u0648\u06cc\u0645", "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc\u200c\u0647\u0627\u06cc \u0633\u0627\u0639\u062a\u200c\u062f\u0627\u0631 \u062a\u0642\u0648\u06cc\u0645 \u0633\u0631 \u0648\u0642\u062a (\u062d\u062a\u06cc \u0648\u0642\u062a\u06cc \u0628\u0631\u0646\u0627\u0645\u0647 \u0628\u0633\u062a\u0647 \u0627\u0633\u062a) \u0628\u0627 \u0635\u062f\u0627\u06cc \u0632\u0646\u06af \u0647\u0634\u062f\u0627\u0631 \u06af\u0648\u0634\u06cc \u0627\u0639\u0644\u0627\u0646 \u0645\u06cc\u200c\u062f\u0647\u0646\u062f \u062a\u0627 \u0628\u0627 \u0627\u0639\u0644\u0627\u0646\u200c\u0647\u0627\u06cc \u062f\u06cc\u06af\u0631 \u0627\u0634\u062a\u0628\u0627\u0647 \u0646\u0634\u0648\u0646\u062f. \u0627\u0639\u0644\u0627\u0646 \u062f\u06a9\u0645\u0647\u200c\u06cc \u00ab\u0627\u0646\u062c\u0627\u0645 \u0634\u062f\u00bb \u0648 \u00ab\u06f1\u06f0 \u062f\u0642\u06cc\u0642\u0647 \u0628\u0639\u062f\u00bb \u062f\u0627\u0631\u062f.", scheduleOn, (TextCallback) onScheduleChange, null, false, composer, 1573302, 32);
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Draws one row per entry, and its status text joins the formatted date and the
            // caption with a middle-dot separator. The entry's time is passed on, and as in id 3
            // only the last row gets false.
            case 8: {
                List entries = (List) receiver;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    int index = 0;
                    for (Object item : entries) {
                        int next = index + 1;
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        ItemListEntry itemListEntry = (ItemListEntry) item;
                        LayoutBase style = AppResources.iconStyle(itemListEntry.kind, composer);
                        AppResources.listRow(itemListEntry.title, style.icon, style.tint, itemListEntry.subtitle, StringFormatter.join(DisplayFormat.formatDate(itemListEntry.date), " \u00b7 ", itemListEntry.caption), null, AccountingUtils.formatAmount(itemListEntry.amount), itemListEntry.tone, itemListEntry.time, false, index < entries.size() - 1, 0, null, null, null, composer, 0, 0, 31264);
                        index = next;
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Draws the section's rows as detail rows, with the same last-row flag as ids 3 and 8.
            case 9: {
                List rows = ((ReportSection) receiver).rows;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    int index = 0;
                    for (Object row : rows) {
                        int next = index + 1;
                        if (index < 0) {
                            ComposeUtils.throwIndexOverflow();
                            throw null;
                        }
                        FormatUtils.detailRow((DetailRow) row, index < rows.size() - 1, composer, 0);
                        index = next;
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Disposes the receiver, taken as an EventEmitter.
            case 10:
                ((EventEmitter) receiver).dispose();
                return unit;
            // Lists every entry of DocumentTypes.ALL with its title, description and icon, each
            // treated as a ScopeHolder.
            case 11: {
                TextCallback textCallback = (TextCallback) receiver;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    for (ScopeHolder documentTypeInfo : (List<ScopeHolder>) DocumentTypes.ALL) {
                        String title = documentTypeInfo.title;
                        String description = documentTypeInfo.description;
                        String icon = documentTypeInfo.icon;
                        // The click handler captures the receiver callback and this item, so it is
                        // rebuilt when either one changes.
                        boolean changed = composer.changed(textCallback) | composer.changedInstance(documentTypeInfo);
                        Object onClick = composer.rememberedValue();
                        if (changed || onClick == empty) {
                            onClick = new ClickHandler(textCallback, documentTypeInfo, (byte) 7);
                            composer.updateRememberedValue(onClick);
                        }
                        ComposeUtils.listItem(title, description, icon, null, null, false, false, (ValueSupplier) onClick, composer, 0, 120);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Maps the status ordinal to a labelled badge inside its own keyed group. Ordinal 0 is
            // neutral, 1 is info, 2 and 3 are ok, 4 is danger and 5 is warning.
            case 12: {
                SmsJob statusProvider = (SmsJob) receiver;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    switch (statusProvider.getStatus().ordinal()) {
                        case 0:
                            composer.startGroup(-1781264879);
                            AppResources.statusBadge("\u062f\u0631 \u0635\u0641", Level.Neutral, null, composer, 54);
                            composer.endGroup(false);
                            break;
                        case 1:
                            composer.startGroup(-1781262187);
                            AppResources.statusBadge("\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644", Level.Info, null, composer, 54);
                            composer.endGroup(false);
                            break;
                        case 2:
                            composer.startGroup(-1781259473);
                            AppResources.statusBadge("\u0627\u0631\u0633\u0627\u0644 \u0634\u062f", ok, null, composer, 54);
                            composer.endGroup(false);
                            break;
                        case 3:
                            composer.startGroup(-1781256785);
                            AppResources.statusBadge("\u062a\u062d\u0648\u06cc\u0644 \u0634\u062f", ok, null, composer, 54);
                            composer.endGroup(false);
                            break;
                        case 4:
                            composer.startGroup(-1781254191);
                            AppResources.statusBadge("\u0646\u0627\u0645\u0648\u0641\u0642", danger, null, composer, 54);
                            composer.endGroup(false);
                            break;
                        case 5:
                            composer.startGroup(-1781251441);
                            AppResources.statusBadge("\u0644\u063a\u0648 \u0634\u062f", warn, null, composer, 54);
                            composer.endGroup(false);
                            break;
                        // Any other ordinal opens and closes an empty group and then calls
                        // throwNoBranchMatched; null is returned only if that call comes back.
                        default:
                            composer.startGroup(-1781266419);
                            composer.endGroup(false);
                            GammaTransfer.throwNoBranchMatched();
                            return null;
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Draws a closable chip for each entry of the snapshot list, iterating from index 0.
            case 13: {
                SnapshotStateListImpl itemList = (SnapshotStateListImpl) receiver;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    Iterator iterator = itemList.listIterator(0);
                    while (iterator.hasNext()) {
                        ItemEntry itemEntry = (ItemEntry) iterator.next();
                        String label = itemEntry.label;
                        boolean changed = composer.changed(itemEntry);
                        Object onClose = composer.rememberedValue();
                        // The close handler captures the list and this entry, and is rebuilt when
                        // the entry changes.
                        if (changed || onClose == empty) {
                            onClose = new ClickHandler(itemList, itemEntry, (byte) 9);
                            composer.updateRememberedValue(onClose);
                        }
                        ComposeUtils.chip(24624, 8, (ValueSupplier) onClose, composer, null, label, "close", true);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Shows a refresh button only when a config is present. Each branch has its own group
            // key, so the composer tells the two layouts apart.
            case 14: {
                ApiConfig apiConfig = (ApiConfig) receiver;
                Composer composer = (Composer) second;
                int flags = ((Integer) third).intValue();
                if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
                    if (apiConfig != null) {
                        composer.startGroup(-758220306);
                        Object onRefresh = composer.rememberedValue();
                        // This handler has no inputs, so it is built once and reused for as long
                        // as its slot lives.
                        if (onRefresh == empty) {
                            onRefresh = new SwitchSupplier((byte) 11);
                            composer.updateRememberedValue(onRefresh);
                        }
                        AppResources.iconButton("refresh", (ValueSupplier) onRefresh, null, 0L, composer, 54, 12);
                        composer.endGroup(false);
                    } else {
                        composer.startGroup(-2029943032);
                        composer.endGroup(false);
                    }
                } else {
                    composer.skipGroup();
                }
                return unit;
            }
            // Ignores the first argument and returns a pointer-input modifier built on the empty
            // modifier, within one group it opens and closes.
            case 15: {
                LocalState localState = (LocalState) receiver;
                Composer composer = (Composer) second;
                composer.startGroup(-102778667);
                Object scope = composer.rememberedValue();
                if (scope == empty) {
                    scope = ArrayUtils.createScope(composer);
                    composer.updateRememberedValue(scope);
                }
                ScanRunnable scanRunnable = (ScanRunnable) scope;
                // The state starts as null, and the same state is shared by the disposable effect
                // and the pointer handler built below.
                Object stateValue = composer.rememberedValue();
                if (stateValue == empty) {
                    stateValue = StateFactory.mutableStateOf(null);
                    composer.updateRememberedValue(stateValue);
                }
                MutableState mutableState = (MutableState) stateValue;
                // The handler reads the receiver through this state rather than capturing it
                // directly.
                MutableState latestState = StateFactory.rememberUpdated(localState, composer);
                boolean effectChanged = composer.changed(null);
                Object effect = composer.rememberedValue();
                if (effectChanged || effect == empty) {
                    effect = new DefaultProvider(mutableState, (byte) 21);
                    composer.updateRememberedValue(effect);
                }
                LayoutUtils.disposableEffect(null, (TextCallback) effect, composer);
                // The handler is rebuilt when the remembered scope or the updated-state object
                // changes.
                boolean handlerChanged = composer.changedInstance(scanRunnable) | composer.changed(null) | composer.changed(latestState);
                Object handlerValue = composer.rememberedValue();
                if (handlerChanged || handlerValue == empty) {
                    handlerValue = new PointerHandler(scanRunnable, mutableState, latestState);
                    composer.updateRememberedValue(handlerValue);
                }
                PointerInputEventHandler handler = (PointerInputEventHandler) handlerValue;
                Modifier modifier = PointerInputs.pointerInput(EmptyModifier.INSTANCE, null, handler);
                composer.endGroup(false);
                return modifier;
            }
            // Wraps the given modifier with a magnifier element whose size supplier and size
            // callback share one size state.
            default: {
                SelectionState selectionState = (SelectionState) receiver;
                Modifier modifier = (Modifier) first;
                Composer composer = (Composer) second;
                composer.startGroup(1980580247);
                ContextArgs contextArgs = (ContextArgs) composer.consume(UiLocals.localContextArgs);
                Object sizeValue = composer.rememberedValue();
                if (sizeValue == empty) {
                    // The size state starts at Dimension(0L) and is kept across passes.
                    sizeValue = StateFactory.mutableStateOf(new Dimension(0L));
                    composer.updateRememberedValue(sizeValue);
                }
                MutableState size = (MutableState) sizeValue;
                // The supplier is rebuilt for a new selection state instance. The callback below
                // is rebuilt when the context args read from the composition locals change.
                boolean stateChanged = composer.changedInstance(selectionState);
                Object supplier = composer.rememberedValue();
                if (stateChanged || supplier == empty) {
                    supplier = new ClickHandler(selectionState, size, (byte) 17);
                    composer.updateRememberedValue(supplier);
                }
                ValueSupplier valueSupplier = (ValueSupplier) supplier;
                boolean argsChanged = composer.changed(contextArgs);
                Object callback = composer.rememberedValue();
                if (argsChanged || callback == empty) {
                    callback = new MagnifierSizeCallback(contextArgs, size, (byte) 0);
                    composer.updateRememberedValue(callback);
                }
                TextCallback textCallback = (TextCallback) callback;
                Action2 action = ActionDefaults.standard;
                // The element is attached to the incoming modifier, and the group is closed before
                // the result is returned.
                Modifier result = ModifierExtensions.attach(modifier, new PlainElement("magnifier", valueSupplier, textCallback));
                composer.endGroup(false);
                return result;
            }
        }
    }
}
