package unnamed;
import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.List;

/**
 * Holder for the account screens' composables and shared constants. Each composable opens a
 * restart group, folds the argument comparisons into a dirty mask, skips when nothing changed, and
 * then registers a block that can run it again with the same arguments.
 */
public abstract class AccountScreensKt {

    public static final FontCache cardShape;
    public static final Shape cardShape2;
    public static final Shape contentPadding;
    public static final Shape bodyTextStyle;
    public static final ReturnToken NO_STATE;
    public static final SortComparator NO_COUNT;
    public static final LiteralMatcher STATE_COMPLETING_ALREADY;
    public static final LiteralMatcher STATE_SEALED;
    public static final ResultHolder TRUE_RESULT;
    public static final ComposableContent SAVER_C;
    public static final ChatApiClient dateFormatter;
    public static final Shape colorPrimary;
    public static final ToolbarState colorScheme;
    public static final ComposableContent searchQuery;
    public static final Object[] EMPTY_OBJECTS;

    /**
     * Waiting-list dialog. The selected day is seeded once from dayKey. A dayKey of 0 or less
     * means no day was given.
     */
    public static final void ShowWaitingList(ChartConfig chartConfig, long dayKey, List list, ValueSupplier onDismiss, TextCallback onSubmit, Composer composer, int changed) {
        composer.startRestartGroup(-201739484);
        int dirty;
        // Each parameter has a 3-bit slot in changed and dirty, starting at bit 1 and stepping 3
        // bits per parameter. Within a slot, 4 means changed and 2 means unchanged. The composer
        // is asked only when the caller left the slot empty. The 8 bit (0x8 here, 0x200 for list)
        // selects instance comparison over equality.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.changed(chartConfig) : composer.changedInstance(chartConfig)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(dayKey) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= ((changed & 0x200) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onDismiss) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSubmit) ? 16384 : 8192;
        }
        // 0x2493 covers bit 0 and the "unchanged" bit of all five slots. 9362 is 0x2492, so the
        // body is skipped only when bit 0 is clear and every argument is marked unchanged.
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.colors);
            // Remembered values are read back by position. The order of these
            // rememberedValue/updateRememberedValue pairs must stay fixed across passes, or each
            // state reads another's value.
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (remembered == empty) {
                Long selectedKey = dayKey;
                long key = 0L;
                // Keys of 0 or less are treated as no selection.
                if (dayKey <= 0L) {
                    selectedKey = null;
                }
                if (selectedKey == null) {
                    // No day given: fall back to the first enabled day.
                    ArrayList days = chartConfig.enabledDays;
                    int count = days.size();
                    int index = 0;
                    Object found;
                    do {
                        if (index >= count) {
                            found = null;
                            break;
                        }
                        found = days.get(index);
                        index++;
                    } while (!((DayItem) found).enabled);
                    DayItem dayItem = (DayItem) found;
                    if (dayItem != null) {
                        selectedKey = dayItem.key;
                    } else {
                        selectedKey = null;
                    }
                    // If no day is enabled, the key stays 0.
                    if (selectedKey != null) {
                        key = selectedKey;
                    }
                } else {
                    key = selectedKey;
                }
                // Built only on first composition. A later dayKey change does not move the
                // selection.
                remembered = new ParcelableMutableLongState(key);
                composer.updateRememberedValue(remembered);
            }
            ParcelableMutableLongState dayState = (ParcelableMutableLongState) remembered;
            Object selectionValue = composer.rememberedValue();
            if (selectionValue == empty) {
                selectionValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(selectionValue);
            }
            MutableState selection = (MutableState) selectionValue;
            Object nameValue = composer.rememberedValue();
            if (nameValue == empty) {
                nameValue = StateFactory.mutableState("");
                composer.updateRememberedValue(nameValue);
            }
            MutableState nameText = (MutableState) nameValue;
            Object noteValue = composer.rememberedValue();
            if (noteValue == empty) {
                noteValue = StateFactory.mutableState("");
                composer.updateRememberedValue(noteValue);
            }
            MutableState noteText = (MutableState) noteValue;
            Object dateValue = composer.rememberedValue();
            if (dateValue == empty) {
                dateValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(dateValue);
            }
            MutableState chosenDate = (MutableState) dateValue;
            Object datePickerValue = composer.rememberedValue();
            if (datePickerValue == empty) {
                datePickerValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(datePickerValue);
            }
            MutableState showDatePicker = (MutableState) datePickerValue;
            Object listPickerValue = composer.rememberedValue();
            if (listPickerValue == empty) {
                listPickerValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(listPickerValue);
            }
            MutableState showListPicker = (MutableState) listPickerValue;
            Object messageValue = composer.rememberedValue();
            if (messageValue == empty) {
                messageValue = StateFactory.mutableState(null);
                composer.updateRememberedValue(messageValue);
            }
            MutableState message = (MutableState) messageValue;
            ComposeUtils.dialogSheet(onDismiss, "\u0644\u06cc\u0633\u062a \u0627\u0646\u062a\u0638\u0627\u0631",
                    StringFormatter.join("\u0628\u0627 \u0644\u063a\u0648 \u06cc\u06a9 ", chartConfig.title,
                    " \u0628\u0647 \u0627\u0648 \u062e\u0628\u0631 \u062f\u0627\u062f\u0647 \u06cc\u0627 \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u0645\u06cc\u200c\u0634\u0648\u062f"),
                    ComposeUtils.rememberLambda(-1495763646,
                    new ContactFormContent(chartConfig, dayState, selection, showListPicker, nameText, message, noteText, chosenDate, showDatePicker, appColors, onDismiss, onSubmit), composer), composer,
                    dirty >> 9 & 0xe | 0xc30);
            // The two branches open replace groups with different keys, so the composer can tell
            // "picker shown" from "not shown". Each branch is closed by the endGroup below.
            if ((Boolean) showListPicker.getValue()) {
                composer.startReplaceGroup(-598025592);
                Object onSelect = composer.rememberedValue();
                if (onSelect == empty) {
                    // Remembered with no keys. It captures only state objects that are themselves
                    // remembered, so it stays valid for the life of this composition.
                    onSelect = new FileSaveAction(selection, noteText, showListPicker, (byte) 1);
                    composer.updateRememberedValue(onSelect);
                }
                TextCallback selectCallback = (TextCallback) onSelect;
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new ActionWrapper(showListPicker, (byte) 26);
                    composer.updateRememberedValue(onClose);
                }
                // dirty >> 6 & 0xe moves list's slot (bits 6-8) into the callee's first slot.
                ComposeCards.renderFactorPrompt(list, selectCallback, (ValueSupplier) onClose, composer, dirty >> 6 & 0xe | 0x1b0);
            } else {
                composer.startReplaceGroup(-1358797314);
            }
            composer.endGroup(false);
            if ((Boolean) showDatePicker.getValue()) {
                composer.startReplaceGroup(-598020771);
                LocalDate value = (LocalDate) chosenDate.getValue();
                // With no date chosen yet, the picker opens on today.
                if (value == null) {
                    value = LocalDate.now();
                }
                Object onClose = composer.rememberedValue();
                if (onClose == empty) {
                    onClose = new ActionWrapper(showDatePicker, (byte) 27);
                    composer.updateRememberedValue(onClose);
                }
                ValueSupplier dateCallback = (ValueSupplier) onClose;
                Object onPick = composer.rememberedValue();
                if (onPick == empty) {
                    onPick = new SelectionHandler(chosenDate, showDatePicker, (byte) 5);
                    composer.updateRememberedValue(onPick);
                }
                AppHelpers.renderCalendarPicker(value, "\u0631\u0648\u0632 \u062f\u0644\u062e\u0648\u0627\u0647", dateCallback, (TextCallback) onPick, composer, 3504);
            } else {
                composer.startReplaceGroup(-1358627682);
            }
            composer.endGroup(false);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the original arguments and the caller's changed flags, not the computed dirty
            // mask.
            endRestartGroup.content = new ScheduleUpdateBlock(chartConfig, dayKey, list, onDismiss, onSubmit, changed);
        }
    }

    /**
     * Nine comparison slots. Slots 4-7 compare fixed constants (null, false, true, false), so only
     * the other five can actually vary.
     */
    public static final void AccessStateUpdateScope(AccessState accessState, ComposableContent composableContent, BusyStateHolder busyStateHolder, Modifier2 modifier2, ComposableContent composableContent2, Composer composer, int changed) {
        composer.startRestartGroup(-1221877520);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.changed(accessState) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.changedInstance(composableContent) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= ((changed & 0x200) == 0 ? composer.changed(busyStateHolder) : composer.changedInstance(busyStateHolder)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            flags |= composer.changed(modifier2) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            flags |= composer.changedInstance(null) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            flags |= composer.changedBoolean(false) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            flags |= composer.changedBoolean(true) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            flags |= composer.changedBoolean(false) ? 8388608 : 4194304;
        }
        int dirty = (0x6000000 & changed) == 0 ? flags | (composer.changedInstance(composableContent2) ? 67108864 : 33554432) : flags;
        // 38347922 is 0x2492492, which is the "unchanged" bit of all nine slots with bit 0 clear.
        if (composer.shouldSkip(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            Object remembered = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (remembered == empty) {
                // The work scope and the flag below are remembered before the layout node. Their
                // slot positions must not move.
                remembered = ArrayUtils.createWorkScope(composer);
                composer.updateRememberedValue(remembered);
            }
            WorkScope workScope = (WorkScope) remembered;
            Object stateValue = composer.rememberedValue();
            if (stateValue == empty) {
                stateValue = StateFactory.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(stateValue);
            }
            MutableState mutableState = (MutableState) stateValue;
            LayoutPolicy boxPolicy = Measures.create(ContextKey.defaultSpacing, false);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            DelegatingNode2 currentContext = composer.getCurrentContext();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            LayoutNode2.instance.getClass();
            composer.startReusableNode();
            // A node is created only while inserting. Otherwise the existing node is reused and
            // only its properties are reset.
            if (composer.inserting) {
                composer.createNode(LayoutNode3.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ContextKey.measurePolicyKey, composer, boxPolicy);
            ComposeUpdater.set(ContextKey.densityKey, composer, currentContext);
            NodeSetter hashSetter = ContextKey.setHashKey;
            // The hash is written again only on insert or when the stored one differs.
            if (composer.inserting || !Strings.matches(composer.rememberedValue(), hashKey)) {
                StringFormatter.updateCompositeKeyHash(hashKey, composer, hashKey, hashSetter);
            }
            ComposeUpdater.set(ContextKey.modifierKey, composer, materialized);
            if (busyStateHolder.isBusy()) {
                composer.startReplaceGroup(-1891243071);
                // The shifted masks move each caller slot into the position of the matching callee
                // parameter. Reordering parameters on either side means recomputing these shifts.
                showDialog(accessState, busyStateHolder, workScope, false, mutableState, composableContent, composer,
                        dirty << 15 & 0x380000 | (dirty & 0xe | 0x30000 | dirty >> 3 & 0x70 | dirty >> 6 & 0x380));
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1890863476);
                composer.endGroup(false);
            }
            SettingsHeader(busyStateHolder, mutableState, modifier2, composableContent2, composer,
                    dirty >> 18 & 0xe | 0x180 | dirty >> 3 & 0x70 | dirty >> 12 & 0x1c00 | dirty << 3 & 0xe000 | dirty >> 9 & 0x70000);
            // Closes the reusable node opened above. Everything emitted after this line is a
            // sibling, not a child.
            composer.endGroup(true);
            // 256 is 4 << 6, meaning busyStateHolder's slot is marked changed. Otherwise, with its
            // 0x200 bit set, the instance is compared directly. A new holder recreates the effect
            // callback.
            boolean holderChanged = (dirty & 0x380) == 256 || (dirty & 0x200) != 0 && composer.changedInstance(busyStateHolder);
            Object effect = composer.rememberedValue();
            if (holderChanged || effect == empty) {
                effect = new ScanCallback(busyStateHolder, (byte) 11);
                composer.updateRememberedValue(effect);
            }
            // Keyed on the holder, so the effect is disposed and restarted when the holder
            // changes.
            ArrayUtils.disposableEffect(busyStateHolder, (TextCallback) effect, composer);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new AccessStateUpdateBlock(accessState, composableContent, busyStateHolder, modifier2, composableContent2, changed, (byte) 1);
        }
    }

    /**
     * Full-screen notice with a retry button and a disconnect button. z switches the retry label
     * and disables the button while true.
     */
    public static final void ConfirmDialogContent(String str, boolean z, ValueSupplier valueSupplier, ValueSupplier valueSupplier2, Modifier2 modifier2, Composer composer, int changed) {
        composer.startRestartGroup(1927008034);
        // The 0x6000 bits mark modifier2's slot without a comparison. valueSupplier and
        // valueSupplier2 are never compared here, so skipping depends on the caller already
        // flagging them unchanged.
        int dirty = changed | (composer.changed(str) ? 4 : 2) | (composer.changedBoolean(z) ? 32 : 16) | 0x6000;
        Modifier2 modifier21;
        if (composer.shouldSkip(dirty & 1, (dirty & 0x2493) != 9362)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.colors);
            Modifier2 background = Strings.background(Modifiers.fullSize, appColors.background, Shapes.rectangle);
            Object object = composer.rememberedValue();
            if (object == ComposerCompanion.empty) {
                object = PointerHandler.consumeAll;
                composer.updateRememberedValue(object);
            }
            // Swallows touches so nothing behind the screen reacts.
            PointerInputEventHandler pointerInputEventHandler = (PointerInputEventHandler) object;
            // The pointer handler sits on the background, before padding and insets, so touches
            // are consumed over the whole screen area.
            Modifier2 columnModifier = ComposeCards.paddingSymmetric(Strings.fillSize(Strings.insetsPadding(PointerInputs.pointerInput(background, UnitKey.value, pointerInputEventHandler))), 24.0F, 0.0F, 2);
            HorizontalAlignment alignment = ContextKey.centerHorizontally;
            ColumnPolicy columnPolicy = AbstractCardInstance.getBoxMeasurePolicy(Alignments.center, alignment, composer, 54);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            DelegatingNode2 currentContext = composer.getCurrentContext();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, columnModifier);
            LayoutNode2.instance.getClass();
            composer.startReusableNode();
            // constructor is reused below for the nested box around the disconnect button.
            boolean inserting = composer.inserting;
            NodeFactory constructor = LayoutNode3.CONSTRUCTOR;
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter measurePolicyKey = ContextKey.measurePolicyKey;
            ComposeUpdater.set(measurePolicyKey, composer, columnPolicy);
            NodeSetter densityKey = ContextKey.densityKey;
            ComposeUpdater.set(densityKey, composer, currentContext);
            Integer hashValue = hashKey;
            NodeSetter hashSetter = ContextKey.setHashKey;
            ComposeUpdater.set(hashSetter, composer, hashValue);
            NodeAction localsAction = ContextKey.localsKey;
            ComposeUpdater.apply(composer, localsAction);
            NodeSetter modifierKey = ContextKey.modifierKey;
            ComposeUpdater.set(modifierKey, composer, materialized);
            ComposeCards.icon("lock", null, 48.0F, appColors.iconColor, false, composer, 390, 18);
            EmptyModifier baseModifier = EmptyModifier.INSTANCE;
            Modifier2 titleModifier = ComposeCards.paddingEdges(baseModifier, 12.0F, 0.0F, 0.0F, 13);
            LocalKey typographyKey = ThemeLocals.typography;
            TextStyleSpec titleStyle = TextStyleSpec.copyOf(((TableSet) composer.consume(typographyKey)).tableA, appColors.titleColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            Texts.text("\u062f\u0633\u062a\u0631\u0633\u06cc \u0634\u0645\u0627 \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a",
                    titleModifier, 0L, 0L, null, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 130044);
            Modifier2 messageModifier = Modifiers.fillWidth(ComposeCards.paddingEdges(baseModifier, 10.0F, 0.0F, 24.0F, 5), 1.0F);
            TextStyleSpec messageStyle = TextStyleSpec.copyOf(((TableSet) composer.consume(typographyKey)).tableD, appColors.textColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            Texts.text(str, messageModifier, 0L, 0L, null, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, messageStyle, composer, dirty & 0xe, 0, 130044);
            Modifier2 noteModifier = Modifiers.fillWidth(ComposeCards.paddingEdges(baseModifier, 0.0F, 0.0F, 24.0F, 7), 1.0F);
            TextStyleSpec noteStyle = TextStyleSpec.copyOf(((TableSet) composer.consume(typographyKey)).tableG, appColors.secondaryTextColor, 0L, null, null, 0L, 0L, null, null, 16777214);
            Texts.text("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u062f\u0641\u062a\u0631 \u0627\u0632 \u0631\u0648\u06cc \u0627\u06cc\u0646 \u06af\u0648\u0634\u06cc \u0628\u0631\u062f\u0627\u0634\u062a\u0647 \u0634\u062f. \u0628\u0627 \u0641\u0639\u0627\u0644 \u0634\u062f\u0646 \u062f\u0648\u0628\u0627\u0631\u0647\u200c\u06cc \u062f\u0633\u062a\u0631\u0633\u06cc\u060c \u0628\u0639\u062f \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u062f\u0648\u0628\u0627\u0631\u0647 \u062f\u0631\u06cc\u0627\u0641\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.",
                    noteModifier, 0L, 0L, null, 0L, new TextDecorationSpec(3), 0L, 0, false, 0, 0, noteStyle, composer, 6, 0, 130044);
            ComposeCards.actionButton(z ? "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc\u2026"
                    : "\u0628\u0631\u0631\u0633\u06cc \u062f\u0648\u0628\u0627\u0631\u0647", valueSupplier, null, null, "sync", !z,
                    true, 0.0F, composer, 1597488, 140);
            Modifier2 disconnectModifier = ComposeCards.paddingEdges(baseModifier, 10.0F, 0.0F, 0.0F, 13);
            LayoutPolicy boxPolicy = Measures.create(ContextKey.defaultSpacing, false);
            int boxHashKey = Long.hashCode(composer.compositeKeyHash);
            DelegatingNode2 boxContext = composer.getCurrentContext();
            Modifier2 boxMaterialized = ModifierMaterializer.materialize(composer, disconnectModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(measurePolicyKey, composer, boxPolicy);
            ComposeUpdater.set(densityKey, composer, boxContext);
            // The nested box needs its own hash and locals written before its modifier is set,
            // just as for the outer column.
            StringFormatter.applyCompositeKeyHash(boxHashKey, composer, hashSetter, composer, localsAction);
            ComposeUpdater.set(modifierKey, composer, boxMaterialized);
            ComposeCards.actionButton("\u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644 \u0627\u0632 \u0627\u06cc\u0646 \u062f\u0633\u06a9\u062a\u0627\u067e",
                    valueSupplier2, null, IconStyle.Outline, null, false, true, 0.0F, composer, 1575990, 180);
            // The first endGroup closes the nested box and the second closes the column. They must
            // stay in this order.
            composer.endGroup(true);
            composer.endGroup(true);
            // After a full run the empty modifier, not modifier2, goes to the restart block. A
            // skipped pass hands modifier2 back unchanged.
            modifier21 = baseModifier;
        } else {
            composer.skipToGroupEnd();
            modifier21 = modifier2;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new ConfirmDialogUpdateBlock(str, z, valueSupplier, valueSupplier2, modifier21, changed);
        }
    }

    public static final StrokeStyle createStroke(float width, long color) {
        return new StrokeStyle(
                width,
                new DashValue(color)
        );
    }

    /**
     * Date bar with previous and next steps, followed by one card per active day. Only slots 0-4
     * are compared here. valueSupplier and textCallback2 count as unchanged only if the caller
     * says so.
     */
    public static final void ShowDateSchedule(ChartConfig chartConfig, long dayKey, LocalDate localDate, List absences, TextCallback textCallback, ValueSupplier valueSupplier, TextCallback textCallback2, Composer composer, int changed) {
        composer.startRestartGroup(-920683482);
        int dirty = changed | (composer.changed(chartConfig) ? 4 : 2) | (composer.changedLong(dayKey) ? 32 : 16) | (composer.changedInstance(localDate) ? 256 : 128) | (composer.changed(absences) ? 2048 : 1024)
                | (composer.changedInstance(textCallback) ? 16384 : 8192);
        // 599186 is 0x92492, the "unchanged" bit of seven slots with bit 0 clear.
        if (composer.shouldSkip(dirty & 1, (0x92493 & dirty) != 599186)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.colors);
            RowPolicy rowPolicy = Animations.rowPolicy(new SpacedArrangement(6.0F, true, new ArrangementAlign((byte) 1)), ContextKey.centerVertically, composer, 48);
            int hashKey = Long.hashCode(composer.compositeKeyHash);
            DelegatingNode2 currentContext = composer.getCurrentContext();
            Modifier2 materialized = ModifierMaterializer.materialize(composer, EmptyModifier.INSTANCE);
            LayoutNode2.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode3.CONSTRUCTOR);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ContextKey.measurePolicyKey, composer, rowPolicy);
            ComposeUpdater.set(ContextKey.densityKey, composer, currentContext);
            Integer hashValue = hashKey;
            ComposeUpdater.set(ContextKey.setHashKey, composer, hashValue);
            ComposeUpdater.apply(composer, ContextKey.localsKey);
            ComposeUpdater.set(ContextKey.modifierKey, composer, materialized);
            int callbackFlags = dirty & 0xe000;
            // 16384 is 4 << 12, meaning textCallback's slot is marked changed. The
            // non-short-circuit | makes changedInstance run on every pass, so the composer's slot
            // sequence stays the same whichever side is true.
            boolean nextChanged = callbackFlags == 16384 | composer.changedInstance(localDate);
            Object onNext = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.empty;
            if (nextChanged || onNext == empty) {
                onNext = new DateStepper(textCallback, localDate, (byte) 0);
                composer.updateRememberedValue(onNext);
            }
            ComposeCards.iconButton("chevron_right", (ValueSupplier) onNext, null, 0L, composer, 6, 12);
            ComposeUtils.iconChip(null, formatPersianDate(localDate), new IconSize(1.0F, true), null, "calendar_month", false, true, null, valueSupplier, composer, 102260742, 168);
            boolean previousChanged = callbackFlags == 16384 | composer.changedInstance(localDate);
            Object onPrevious = composer.rememberedValue();
            if (previousChanged || onPrevious == empty) {
                onPrevious = new DateStepper(textCallback, localDate, (byte) 1);
                composer.updateRememberedValue(onPrevious);
            }
            ComposeCards.iconButton("chevron_left", (ValueSupplier) onPrevious, null, 0L, composer, 6, 12);
            composer.endGroup(true);
            // Read once per composition and shared by every day's slot calculation.
            LocalDateTime now = LocalDateTime.now();
            ArrayList enabledDays = chartConfig.enabledDays;
            ArrayList activeDays = new ArrayList<>();
            int dayCount = enabledDays.size();
            int dayIndex = 0;
            while (dayIndex < dayCount) {
                Object item = enabledDays.get(dayIndex);
                dayIndex++;
                DayItem dayItem = (DayItem) item;
                // A key of 0 shows every enabled day, otherwise only the matching one.
                if (dayItem.enabled && (dayKey == 0L || dayItem.key == dayKey)) {
                    activeDays.add(item);
                }
            }
            // With no active day, the owner text is shown instead and the loop below runs zero
            // times.
            if (activeDays.isEmpty()) {
                composer.startReplaceGroup(-13538560);
                Texts.text(chartConfig.owner.concat(" \u0641\u0639\u0627\u0644\u06cc \u0646\u06cc\u0633\u062a."), null, 0L, 0L, null, 0L,
                        null, 0L, 0, false, 0, 0,
                        TextStyleSpec.copyOf(((TableSet) composer.consume(ThemeLocals.typography)).tableF, appColors.secondaryTextColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
                        131070);
            } else {
                composer.startReplaceGroup(-419608868);
            }
            composer.endGroup(false);
            int activeCount = activeDays.size();
            int activeIndex = 0;
            while (activeIndex < activeCount) {
                Object item = activeDays.get(activeIndex);
                activeIndex++;
                DayItem dayItem = (DayItem) item;
                // Every path through this iteration must close this group exactly once, as done in
                // the three branches below.
                composer.startReplaceGroup(-419524796);
                ArrayList slots = AppHelpers.slotsForDay(chartConfig, dayItem, localDate, absences, now);
                // With several days, days without slots are left out.
                if (slots.isEmpty() && activeDays.size() > 1) {
                    composer.endGroup(false);
                } else {
                    String title = dayItem.title;
                    String summary;
                    if (slots.isEmpty()) {
                        summary = "\u0628\u0631\u0646\u0627\u0645\u0647 \u0646\u062f\u0627\u0631\u062f";
                    } else {
                        int freeCount;
                        if (slots.isEmpty()) {
                            freeCount = 0;
                        } else {
                            int slotCount = slots.size();
                            int slotIndex = 0;
                            freeCount = 0;
                            while (slotIndex < slotCount) {
                                Object slot = slots.get(slotIndex);
                                slotIndex++;
                                // The count is an int. If it ever wraps past Integer.MAX_VALUE,
                                // the loop throws instead of reporting a negative number.
                                if (((SlotItem) slot).kind == SlotKind.Free && ++freeCount < 0) {
                                    ComposeUtils.throwCountOverflow();
                                    throw null;
                                }
                            }
                        }
                        // The summary shows free slots against total, for example 3 and 8 for
                        // eight slots with three free.
                        summary = StringFormatter.join(AccountingUtils.formatNumber(freeCount), " \u0622\u0632\u0627\u062f \u0627\u0632 ", AccountingUtils.formatNumber(slots.size()));
                    }
                    ComposeCards.sectionHeader(title, null, summary, appColors.headerColor, null, composer, 0, 18);
                    if (slots.isEmpty()) {
                        composer.startReplaceGroup(-419256367);
                        Texts.text("\u062f\u0631 \u0627\u06cc\u0646 \u0631\u0648\u0632 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u06cc \u06a9\u0627\u0631\u06cc \u0646\u062f\u0627\u0631\u062f.",
                                null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                TextStyleSpec.copyOf(((TableSet) composer.consume(ThemeLocals.typography)).tableG, appColors.secondaryTextColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6,
                                0, 131070);
                        // The first endGroup closes the empty-day group and the second closes the
                        // per-day group opened at the top of the loop.
                        composer.endGroup(false);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-419122788);
                        composer.endGroup(false);
                        ComposeCards.card(null, ComposeUtils.rememberLambda(520369091, new ScheduleRowsContent(slots, appColors, chartConfig, textCallback2, (byte) 0), composer), composer, 48);
                        composer.endGroup(false);
                    }
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.content = new ScreenContent(chartConfig, dayKey, localDate, absences, textCallback, valueSupplier, textCallback2, changed);
        }
    }

    /**
     * Packs display density, font scale and a font scale converter. When no converter is
     * registered for the current scale, a linear one built from that scale is used instead.
     */
    public static final ChartConfigHolder createScaledDensity(Context context) {
        float resources;
        float density;
        FontScaleConverter instance;
        resources = context.getResources().getConfiguration().fontScale;
        density = context.getResources().getDisplayMetrics().density;
        instance = FontScaleRegistry.forScale(resources);
        if (instance == null) {
            instance = new LinearFontScaleConverter(resources);
        }
        return new ChartConfigHolder(density, resources, instance);
    }
}
