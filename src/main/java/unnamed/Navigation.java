/*
 * Two form screens, one for a person and one for an inventory item, plus a searchable dialog that
 * both forms use to pick a group. Each editor creates its form fields as remembered MutableState
 * on first composition, seeded from the object being edited, and builds nested layout nodes around
 * text fields, cards and a save row. The save action objects hold those states, so they see
 * whatever the user has typed. The group dropdown sets a remembered open flag, which makes the
 * editor compose showGroupPicker after its form. The picker's choice callback writes back into the
 * editor's group-id state. Remembered slots are matched by call order, and every startNode must be
 * closed by an endReplaceableGroup(true) in reverse order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

/**
 * Abstract and holding only static members, so it acts as a holder for the screen functions and
 * the unit list.
 */
public abstract class Navigation {
    /**
     * Unit choices used by productEditor. Entry 0 seeds the unit state when an item has no unit,
     * so the list must stay non-empty.
     */
    public static final List unitLabels;

    static {
        // Five fixed labels built once when the class loads. Their order matters because index 0
        // is the default unit.
        unitLabels = ComposeUtils.listOf(new String[]{"عدد", "کیلوگرم", "متر", "بسته", "جفت"});
    }

    /**
     * Draws a single caption in the theme's body style, recoloured with the theme's hint colour. i
     * carries the caller's change bits and is captured again for the restart block.
     */
    public static final void showUnitCount(int i, Composer composer) {
        // The fixed key identifies this group's stored slots between recompositions. Changing it
        // discards whatever was stored under the old key.
        composer.startRestartGroup(-768251140);
        // With the value 6 that productEditor passes, i & 1 is 0 and i & 3 is 2. The second
        // argument is therefore false, which lets the composer skip the caption when nothing else
        // forces a run.
        if (composer.shouldExecute(i & 1, (i & 3) != 2)) {
            // Every TextLabel argument apart from the text, the style and the composer is passed
            // as null, zero or false.
            TextLabel.show(
                "واحد شمارش",
                null,
                0L,
                0L,
                null,
                0L,
                null,
                0L,
                0,
                false,
                0,
                0,
                TextStyle.copy(((TableSet) composer.consume(ThemeLocals.tables)).bodyStyle, ((AppColors) composer.consume(ThemeLocals.colors)).hintText, 0L, null, null, 0L, 0L, null, null, 16777214),
                composer,
                6,
                0,
                131070);
        } else {
            // Taken when the composer skips. It jumps past this group's stored content, so the
            // caption drawn earlier stays as it was.
            composer.skipToGroupEnd();
        }
        // A null scope means there is nothing to attach to. Otherwise the block, built from the
        // same i, is stored on the scope so this group can be recomposed on its own.
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.block = new TaggedFunction(i, (byte) 26);
        }
    }

    /**
     * Shows a dialog listing the groups in list, narrowed by a remembered search query. j and
     * textCallback are handed to the content lambda, str becomes the dialog title and
     * valueSupplier goes to the dialog itself. Bits in i follow the three-bits-per-argument change
     * scheme explained below.
     */
    public static final void showGroupPicker(List list, long j, String str, TextCallback textCallback, ValueSupplier valueSupplier, Composer composer, int i) {
        // list2 starts as the full list and is replaced by a filtered copy only when the query is
        // non-empty. list itself is never modified.
        List list2 = list;
        composer.startRestartGroup(-1100830649);
        int changed;
        // Bits 1–3 of i describe list. If the caller left them at zero, list is compared here and
        // the slot is recorded as 4 for changed or 2 for same; bit 8 picks changedInstance over
        // changed. Non-zero caller bits are taken as given, without a comparison.
        if ((i & 6) == 0) {
            changed = (((i & 8) == 0 ? composer.changed(list) : composer.changedInstance(list)) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // The later arguments follow the same scheme, three bits each: j in bits 4–6, str in 7–9,
        // textCallback in 10–12 and valueSupplier in 13–15.
        if ((i & 0x30) == 0) {
            changed |= composer.changedLong(j) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            changed |= composer.changed(str) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            changed |= composer.changedInstance(textCallback) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            changed |= composer.changedInstance(valueSupplier) ? 16384 : 8192;
        }
        // 9363 masks bit 0 plus the middle bit of each of the five slots. The body is skipped only
        // when the masked value equals 9362, meaning every slot holds 2 (unchanged) and bit 0 is
        // clear. If str changed, its slot holds 4 (bit 8), its middle bit 7 stays clear, and the
        // body runs.
        if (composer.shouldExecute(changed & 1, (changed & 9363) != 9362)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.colors);
            Object rememberedValue = composer.rememberedValue();
            // rememberedValue returns the EMPTY sentinel only while this slot has never been
            // filled. So the empty query is created once, and the same MutableState comes back on
            // every later pass, keeping the typed text across recompositions.
            if (rememberedValue == RememberSentinel.EMPTY) {
                rememberedValue = SetFactory.create("");
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            // The query and each group name below both pass through normalizeSearch, so matching
            // works on the folded forms of both sides.
            String normalizedQuery = normalizeSearch((String) mutableState.getValue());
            // An empty normalized query keeps list2 pointing at the full list, without making a
            // copy.
            if (normalizedQuery.length() != 0) {
                ArrayList arrayList = new ArrayList<>();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Keeps each group whose normalized name contains the normalized query, in the
                    // list's original order. Every name is normalized again on each recomposition,
                    // so the work grows with the number of groups.
                    if (StringUtils.contains(normalizeSearch(((ProductGroup) next).name), normalizedQuery, false)) {
                        arrayList.add(next);
                    }
                }
                list2 = arrayList;
            }
            // The header count uses list.size(), not the filtered size, so it stays the same while
            // the user searches. The last argument moves valueSupplier's bits (changed >> 12) into
            // the dialog's first slot and str's bits (changed >> 3) into its second, and sets the
            // fourth slot to the constant 0xc00. For example, a changed str gives 256 here, which
            // shifts to 32.
            ComposeUtils.showDialog(valueSupplier, str, AccountingUtils.formatPersianInt(list.size()).concat(" گروه"), ComposeUtils.rememberLambda(1900112485, new CategoryPickerContent(list2, appColors, mutableState, j, normalizedQuery, textCallback), composer), composer, changed >> 12 & 0xe | 0xc00 | changed >> 3 & 0x70);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block captures the original list and i, not the filtered copy, so a
            // re-run filters from scratch against the current query state.
            endRestartGroup.block = new GroupPickerScope(list, j, str, textCallback, valueSupplier, i);
        }
    }

    /**
     * Folds text for search matching. The first helper call is given Arabic yeh U+064A and Persian
     * yeh U+06CC, and String.replace turns Arabic kaf U+0643 into keheh U+06A9.
     */
    public static final String normalizeSearch(String str) {
        String replaced = NumberParser.replaceChars(str, '\u064a', '\u06cc').replace('\u0643', '\u06a9');
        // The next helper call is given the zero-width non-joiner and a space; the result is then
        // trimmed. Lower-casing with Locale.ROOT keeps results the same on every device; under a
        // Turkish default locale, for example, "I" would otherwise become a dotless i.
        String result = StringUtils.trim(NumberParser.replaceAll(replaced, "\u200c", " ")).toString().toLowerCase(Locale.ROOT);
        return result;
    }

    /**
     * Person form. A null participant means a new person. list holds the selectable groups, j is
     * the initial group id and j2 is the signed opening balance. valueSupplier goes into the
     * header's icon content and contentFunction into the save action. modifier is not applied to
     * any layout here.
     */
    public static final void personEditor(Participant participant, Modifier modifier, List list, long j, long j2, ValueSupplier valueSupplier, ContentFunction contentFunction, Composer composer, int i) {
        composer.startRestartGroup(-195917782);
        // Unlike showGroupPicker, every argument is compared here whatever i says, and i is only
        // ORed in, so a 4 set by the caller cannot be cleared. The modifier slot is fixed at 48
        // (value 3 in bits 4–6) and is never compared. The other slots are participant in bits
        // 1–3, list 7–9, j 10–12, j2 13–15, valueSupplier 16–18 and contentFunction 19–21.
        int changed = i | (composer.changed(participant) ? 4 : 2) | 48 | (composer.changed(list) ? 256 : 128) | (composer.changedLong(j) ? 2048 : 1024) | (composer.changedLong(j2) ? 16384 : 8192) | (composer.changedInstance(valueSupplier) ? 131072 : 65536) | (composer.changedInstance(contentFunction) ? 1048576 : 524288);
        Modifier modifier2;
        // 599187 masks bit 0 plus the middle bit of all seven slots, and 599186 is the
        // all-unchanged pattern. The fixed 48 already sets modifier's middle bit, so the body is
        // skipped only when all six compared arguments are unchanged.
        if (composer.shouldExecute(changed & 1, (599187 & changed) != 599186)) {
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.colors);
            // z is true with no participant or with a negative desktopId, and it gates the group
            // sync effect, the group dropdown and the opening-balance section. A desktopId of 0
            // leaves z false, yet the name stays editable below.
            boolean z = participant == null || participant.desktopId < 0L;
            // Each initializer from here on runs only on first composition. A later call with a
            // different participant, j or j2 does not reseed the fields. Slots are matched by
            // position, so these remember calls must happen in the same number and order on every
            // pass through this branch.
            Object rememberedValue = composer.rememberedValue();
            Object obj = RememberSentinel.EMPTY;
            if (rememberedValue == obj) {
                rememberedValue = SetFactory.create(j);
                composer.updateRememberedValue(rememberedValue);
            }
            // Selected group id, starting at j. It is passed to the sync effect, to the picker's
            // choice callback and to the save action.
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj) {
                // Open flag for the group picker dialog, false at the start.
                rememberedValue2 = SetFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == obj) {
                // The balance text holds only the magnitude: j2 = -5000 gives "5000", and j2 = 0
                // gives an empty field. The sign goes into the next state.
                rememberedValue3 = SetFactory.create(j2 == 0L ? "" : String.valueOf(Math.abs(j2)));
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState3 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == obj) {
                // True for j2 >= 0, so a zero balance starts on the same side as a positive one,
                // while -5000 gives false.
                rememberedValue4 = SetFactory.create(j2 >= 0L);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState4 = (MutableState) rememberedValue4;
            Boolean valueOf2 = z;
            // The effect object is rebuilt when z changes or when list's slot holds 4: 896 masks
            // bits 7–9, and 256 is 4 shifted into them.
            boolean changed2 = composer.changedBoolean(z) | ((changed & 896) == 256);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed2 || rememberedValue5 == obj) {
                rememberedValue5 = new PersonGroupSyncAction(z, list, mutableState, null, (byte) 0);
                composer.updateRememberedValue(rememberedValue5);
            }
            // Moves list's change bits (bits 7–9) down to bits 1–3, where showGroupPicker reads
            // its first argument.
            int listChanged = changed >> 6 & 0xe;
            // Keyed on list and z, so the effect restarts when either key changes. Its block holds
            // z, list and the group-id state.
            EffectOps.launchedEffect(list, valueOf2, (ContentFunction) rememberedValue5, composer);
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == obj) {
                // Photo starts from the participant's photo, or null for a new person.
                rememberedValue6 = SetFactory.create(participant != null ? participant.photo : null);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState5 = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == obj) {
                // Legal when the participant is flagged isLegal; a null or non-legal participant
                // starts as Real.
                rememberedValue7 = SetFactory.create(participant != null && participant.isLegal ? SessionType.Legal : SessionType.Real);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState6 = (MutableState) rememberedValue7;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == obj) {
                // The name, phone, national ID and address fields start from the participant's
                // values, with null mapped to an empty string so none of these states starts as
                // null.
                rememberedValue8 = SetFactory.create(participant == null || participant.name == null ? "" : participant.name);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState7 = (MutableState) rememberedValue8;
            Object rememberedValue9 = composer.rememberedValue();
            if (rememberedValue9 == obj) {
                rememberedValue9 = SetFactory.create(participant == null || participant.phone == null ? "" : participant.phone);
                composer.updateRememberedValue(rememberedValue9);
            }
            MutableState mutableState8 = (MutableState) rememberedValue9;
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == obj) {
                rememberedValue10 = SetFactory.create(participant == null || participant.nationalId == null ? "" : participant.nationalId);
                composer.updateRememberedValue(rememberedValue10);
            }
            MutableState mutableState9 = (MutableState) rememberedValue10;
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == obj) {
                rememberedValue11 = SetFactory.create(participant == null || participant.address == null ? "" : participant.address);
                composer.updateRememberedValue(rememberedValue11);
            }
            MutableState mutableState10 = (MutableState) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == obj) {
                // Message state, null at the start. It is shown as a warning notice whenever it is
                // non-null. The voice input, the photo picker and the name setter all write to it.
                rememberedValue12 = SetFactory.create(null);
                composer.updateRememberedValue(rememberedValue12);
            }
            MutableState mutableState11 = (MutableState) rememberedValue12;
            Object rememberedValue13a = composer.rememberedValue();
            if (rememberedValue13a == obj) {
                // The voice input gets two callbacks: this one bound to the message state, and the
                // next one bound to both the message and the name state.
                rememberedValue13a = new StateSetter(mutableState11, (byte) 19);
                composer.updateRememberedValue(rememberedValue13a);
            }
            TextCallback textCallback = (TextCallback) rememberedValue13a;
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == obj) {
                rememberedValue13 = new PairSetter(mutableState11, mutableState7, (byte) 15);
                composer.updateRememberedValue(rememberedValue13);
            }
            ValueSupplier voiceInput = AccountingUtils.rememberVoiceInput("نام را بگویید", textCallback, (TextCallback) rememberedValue13, composer, 3126, 4);
            // Root column that fills the screen on the theme background. Its children are the
            // header, the scrolling body and the save row.
            Modifier sx = Strings.styled(Weights.fillMaxSize, appColors.background, ComposeUtils3.labelSpec);
            AlignedMeasurePolicy rememberSpec = StyleDefaults.rememberSpec(PlacementPolicies.Default, ContextKey.defaultBias, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materializeModifier = ModifierMaterializer.materializeModifier(composer, sx);
            LayoutNode.constructor.getClass();
            // Emits a layout node. createNode builds a fresh node only while inserting, and
            // useNode reuses the existing one otherwise. The four calls that follow then push the
            // measure policy, the local scope, the compound key hash and the materialized modifier
            // onto the node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ContextKey.layoutDirectionKey, composer, rememberSpec);
            ComposeUpdater.set(ContextKey.densityKey, composer, currentCompositionLocalScope);
            StringFormatter.updateKey(hashCode, composer, ContextKey.measureKey, composer, ContextKey.layoutKey);
            ComposeUpdater.set(ContextKey.modifierKey, composer, materializeModifier);
            // Header title depends on whether this is a new person or an edit. For an edit the
            // subtitle shows the participant's code through toPersianDigitsOrNew; for a new person
            // it shows fixed text. valueSupplier is wrapped as the header's icon content.
            ComposeCards.InfoRow(participant == null ? "شخص جدید" : "ویرایش شخص", null, participant == null ? "کد خودکار" : "کد ".concat(AccountingUtils.toPersianDigitsOrNew(participant.code)), true, ComposeUtils.rememberLambda(-1823356702, new IconContentLambda(valueSupplier, (byte) 7), composer), null, composer, 27648, 34);
            WeightElement paddingSpec = new WeightElement(1.0f, true);
            // Weight 1 with fill makes the body take the height left after the header and the save
            // row. It scrolls, and its children are spaced 16 apart.
            Modifier lengthInt2 = StringFormatter.scrollColumn(composer, paddingSpec, true, 16.0f);
            AlignedMeasurePolicy rememberSpec2 = StyleDefaults.rememberSpec(new SpacedAlignment(16.0f, true, new GammaTransfer((byte) 1)), ContextKey.defaultBias, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materializeModifier2 = ModifierMaterializer.materializeModifier(composer, lengthInt2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ContextKey.layoutDirectionKey, composer, rememberSpec2);
            ComposeUpdater.set(ContextKey.densityKey, composer, currentCompositionLocalScope2);
            StringFormatter.updateKey(hashCode2, composer, ContextKey.measureKey, composer, ContextKey.layoutKey);
            ComposeUpdater.set(ContextKey.modifierKey, composer, materializeModifier2);
            // Each branch opens its own group key, including the empty else branch. Showing or
            // hiding the message therefore swaps a whole group instead of shifting the slots that
            // follow.
            if (((String) mutableState11.getValue()) != null) {
                composer.startReplaceableGroup(-1298168286);
                String str = (String) mutableState11.getValue();
                ComposeCards.showNotice(ToastKind.Warn, "info", str, null, null, composer, 54, 24);
            } else {
                composer.startReplaceableGroup(-1588468916);
            }
            composer.endReplaceableGroup(false);
            String str2 = (String) mutableState5.getValue();
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == obj) {
                rememberedValue14 = new StateSetter(mutableState5, (byte) 20);
                composer.updateRememberedValue(rememberedValue14);
            }
            TextCallback textCallback3 = (TextCallback) rememberedValue14;
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == obj) {
                rememberedValue15 = new StateSetter(mutableState11, (byte) 21);
                composer.updateRememberedValue(rememberedValue15);
            }
            // The photo picker writes the chosen photo into the photo state and routes its
            // messages into the shared message state.
            ComposeUtils3.RenderPhotoPicker(str2, textCallback3, (TextCallback) rememberedValue15, null, "عکس شخص", null, "person", composer, 1597872);
            AlignedMeasurePolicy rememberSpec3 = StyleDefaults.rememberSpec(new SpacedAlignment(10.0f, true, new GammaTransfer((byte) 1)), ContextKey.defaultBias, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materializeModifier3 = ModifierMaterializer.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ContextKey.layoutDirectionKey, composer, rememberSpec3);
            ComposeUpdater.set(ContextKey.densityKey, composer, currentCompositionLocalScope3);
            StringFormatter.updateKey(hashCode3, composer, ContextKey.measureKey, composer, ContextKey.layoutKey);
            ComposeUpdater.set(ContextKey.modifierKey, composer, materializeModifier3);
            ComposeCards.SubtitledLabel("مشخصات", null, null, appColors.profileAccent, null, composer, 6, 22);
            // The card content is bound to the person-type state. Changing the type there relabels
            // the name and ID fields on the next pass.
            ComposeUtils.Card(null, new SpacedAlignment(8.0f, true, new GammaTransfer((byte) 1)), null, null, 0, 0, ComposeUtils.rememberLambda(1908796337, new SessionTypeContent(mutableState6, (byte) 2), composer), composer, 1572912, 61);
            String str3 = (String) mutableState7.getValue();
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == obj) {
                rememberedValue16 = new PairSetter(mutableState7, mutableState11, (byte) 16);
                composer.updateRememberedValue(rememberedValue16);
            }
            // The name label follows the person type: Legal picks one fixed label, Real the other.
            String str4 = ((SessionType) mutableState6.getValue()) == SessionType.Legal ? "نام شرکت" : "نام و نام خانوادگی";
            String str5 = participant != null && participant.desktopId > 0L ? "نام شخص ثبت\u200cشده را فقط در دسکتاپ می\u200cشود عوض کرد." : null;
            // Renaming is locked only when desktopId is positive: the field is enabled for a null
            // participant or desktopId <= 0. The note passed just before it appears under the
            // reverse condition, so exactly one of the two applies.
            ComposeUtils.TextField(str3, (TextCallback) rememberedValue16, null, str4, null, null, null, null, participant == null || participant.desktopId <= 0L, str5, false, 0, false, null, 0.0f, false, ComposeUtils.singletonList(new IconAction("mic", voiceInput)), false, composer, 48, 0, 195828);
            String str7 = (String) mutableState8.getValue();
            Object rememberedValue17 = composer.rememberedValue();
            if (rememberedValue17 == obj) {
                rememberedValue17 = new StateSetter(mutableState8, (byte) 22);
                composer.updateRememberedValue(rememberedValue17);
            }
            TextCallback textCallback4 = (TextCallback) rememberedValue17;
            ComposeUtils.TextField(str7, textCallback4, null, "موبایل یا تلفن", "۰۹۱۲۳۴۵۶۷۸۹", null, null, null, false, null, false, 4, true, ContextKey.textFieldStyle, 0.0f, false, null, false, composer, 27696, 3504, 247780);
            String str10 = (String) mutableState9.getValue();
            Object rememberedValue18 = composer.rememberedValue();
            if (rememberedValue18 == obj) {
                // The national-ID setter holds the type state as well as the ID state. The label
                // below also switches with the type.
                rememberedValue18 = new PairSetter(mutableState6, mutableState9, (byte) 13);
                composer.updateRememberedValue(rememberedValue18);
            }
            TextCallback textCallback5 = (TextCallback) rememberedValue18;
            ComposeUtils.TextField(str10, textCallback5, null, ((SessionType) mutableState6.getValue()) == SessionType.Legal ? "شناسه ملی" : "کد ملی", "اختیاری", null, null, null, false, null, false, 3, true, ContextKey.textFieldStyle, 0.0f, false, null, false, composer, 24624, 3504, 247780);
            String str11 = (String) mutableState10.getValue();
            Object rememberedValue18a = composer.rememberedValue();
            if (rememberedValue18a == obj) {
                rememberedValue18a = new StateSetter(mutableState10, (byte) 17);
                composer.updateRememberedValue(rememberedValue18a);
            }
            ComposeUtils.TextField(str11, (TextCallback) rememberedValue18a, null, "نشانی", "اختیاری", null, null, null, false, null, false, 0, false, null, 72.0f, false, null, false, composer, 27696, 221184, 212964);
            // The group dropdown appears only while z holds and the list has groups to offer.
            if (z && !list.isEmpty()) {
                composer.startReplaceableGroup(-1232598732);
                // Linear search for the selected id. If nothing matches, or the match has a null
                // name, a placeholder label is shown; an id of 0 that is absent from list, for
                // example, shows the placeholder.
                long longValue = ((Number) mutableState.getValue()).longValue();
                Object found = null;
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ProductGroup) next).id == longValue) {
                        found = next;
                        break;
                    }
                }
                ProductGroup productGroup = (ProductGroup) found;
                String d;
                if (productGroup == null || (d = productGroup.name) == null) {
                    d = "انتخاب کنید";
                }
                Modifier c2 = Weights.fillMaxWidth(emptyModifier, 1.0f);
                Object rememberedValue19 = composer.rememberedValue();
                if (rememberedValue19 == obj) {
                    // Tapping the dropdown runs an action bound to the picker's open flag.
                    rememberedValue19 = new StateSetterAction2(mutableState2, (byte) 0);
                    composer.updateRememberedValue(rememberedValue19);
                }
                ComposeUtils.DropdownField("گروه (سرگروه)", d, c2, null, "expand_more", false, false, null, (ValueSupplier) rememberedValue19, composer, 100688262, 232);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1232320042);
                composer.endReplaceableGroup(false);
            }
            // endReplaceableGroup(true) closes the innermost open node, here the details column.
            // These closings must mirror the startNode calls in reverse order.
            composer.endReplaceableGroup(true);
            // Opening-balance section, shown only when z holds. It gets its own node, opened below
            // and closed inside this branch.
            if (z) {
                composer.startReplaceableGroup(-1298089102);
                AlignedMeasurePolicy rememberSpec4 = StyleDefaults.rememberSpec(new SpacedAlignment(10.0f, true, new GammaTransfer((byte) 1)), ContextKey.defaultBias, composer, 0);
                int hashCode4 = Long.hashCode(composer.compoundKeyHash);
                LocalMap currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
                Modifier materializeModifier4 = ModifierMaterializer.materializeModifier(composer, emptyModifier);
                LayoutNode.constructor.getClass();
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(LayoutNode.factory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ContextKey.layoutDirectionKey, composer, rememberSpec4);
                ComposeUpdater.set(ContextKey.densityKey, composer, currentCompositionLocalScope4);
                StringFormatter.updateKey(hashCode4, composer, ContextKey.measureKey, composer, ContextKey.layoutKey);
                ComposeUpdater.set(ContextKey.modifierKey, composer, materializeModifier4);
                ComposeCards.SubtitledLabel("مانده اول دوره", null, null, appColors.amountAccent, null, composer, 6, 22);
                // This card is bound to the sign state, so a choice made there flips which note
                // appears under the amount.
                ComposeUtils.Card(null, new SpacedAlignment(8.0f, true, new GammaTransfer((byte) 1)), null, null, 0, 0, ComposeUtils.rememberLambda(1713364611, new SessionTypeContent(mutableState4, (byte) 0), composer), composer, 1572912, 61);
                String str13 = (String) mutableState3.getValue();
                Modifier c3 = Weights.fillMaxWidth(emptyModifier, 1.0f);
                // The note under the amount follows the sign state: true selects one fixed
                // sentence and false the other.
                String str14 = ((Boolean) mutableState4.getValue()).booleanValue() ? "شخص به شما بدهکار است." : "شما به شخص بدهکارید.";
                Object rememberedValue20 = composer.rememberedValue();
                if (rememberedValue20 == obj) {
                    rememberedValue20 = new StateSetter(mutableState3, (byte) 18);
                    composer.updateRememberedValue(rememberedValue20);
                }
                ComposeUtils.TextField(str13, (TextCallback) rememberedValue20, c3, "مبلغ (ریال)", "اختیاری", null, null, null, false, str14, false, 3, true, ContextKey.labelStyle, 0.0f, false, null, false, composer, 28080, 3504, 247264);
                // The first call closes the balance column's node; the second ends the z branch's
                // group.
                composer.endReplaceableGroup(true);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-1585322292);
                composer.endReplaceableGroup(false);
            }
            // Closes the scrolling body column, so the save row below sits outside the scroll
            // area.
            composer.endReplaceableGroup(true);
            String str15 = participant == null ? "ثبت شخص" : "ذخیره تغییرات";
            // The only requirement for saving is non-blank name text; the phone, ID, address and
            // amount fields may stay empty.
            boolean z2 = !StringUtils.isBlank((String) mutableState7.getValue());
            // Rebuilt when contentFunction's slot (mask 3670016, bits 19–21) holds 4, when
            // participant's slot holds 4, or when z changes. The form fields are passed as states
            // rather than values, so typing does not need a rebuild.
            boolean changed3 = ((3670016 & changed) == 1048576) | ((changed & 14) == 4) | composer.changedBoolean(z);
            Object rememberedValue21 = composer.rememberedValue();
            if (changed3 || rememberedValue21 == obj) {
                rememberedValue21 = new SettingsSaveAction(contentFunction, participant, z, mutableState3, mutableState7, mutableState8, mutableState6, mutableState5, mutableState10, mutableState9, mutableState, mutableState4);
                composer.updateRememberedValue(rememberedValue21);
            }
            // Save row whose label depends on new versus edit. It receives the non-blank-name flag
            // as its last argument.
            ComposeUtils.CheckboxRow(48, 16, (ValueSupplier) rememberedValue21, composer, null, str15, "check", z2);
            // Closes the root node before the dialog, so the picker is composed after the form and
            // outside its layout.
            composer.endReplaceableGroup(true);
            // The picker is composed only while the open flag is true. Its choice callback is
            // bound to both the group-id and open-flag states, and its other action to the open
            // flag alone.
            if (((Boolean) mutableState2.getValue()).booleanValue()) {
                composer.startReplaceableGroup(701772846);
                long selectedGroupId = ((Number) mutableState.getValue()).longValue();
                Object rememberedValue22 = composer.rememberedValue();
                if (rememberedValue22 == obj) {
                    rememberedValue22 = new PairSetter(mutableState, mutableState2, (byte) 14);
                    composer.updateRememberedValue(rememberedValue22);
                }
                TextCallback textCallback6 = (TextCallback) rememberedValue22;
                Object rememberedValue23 = composer.rememberedValue();
                if (rememberedValue23 == obj) {
                    rememberedValue23 = new StateSetterAction2(mutableState2, (byte) 1);
                    composer.updateRememberedValue(rememberedValue23);
                }
                // listChanged always holds a 4 or a 2, so the picker takes list's state from here.
                // 0x6d80 marks the str, textCallback and valueSupplier slots with 3, so j is the
                // only argument the picker compares itself.
                showGroupPicker(list, selectedGroupId, "سرگروه اشخاص", textCallback6, (ValueSupplier) rememberedValue23, composer, listChanged | 0x6d80);
            } else {
                composer.startReplaceableGroup(280248600);
            }
            composer.endReplaceableGroup(false);
            // After a full run the restart block receives EmptyModifier; after a skip it receives
            // the caller's modifier unchanged.
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart block holds every original argument and i, so a re-run redoes the change
            // comparison from scratch.
            endRestartGroup.block = new BoxedContent(participant, modifier2, list, j, j2, valueSupplier, contentFunction, i);
        }
    }

    /**
     * Inventory item form. str is an optional barcode used when the item has none. list holds
     * existing items, checked for barcode clashes, and list2 the selectable groups. j is the
     * initial group id, valueSupplier the header icon action, contentFunction the save handler and
     * valueSupplier2 an optional header scan action. i2 is a default mask: bit 2 defaults str, bit
     * 8 inventoryItem and bit 256 valueSupplier2, each to null.
     */
    public static final void productEditor(Modifier modifier, String str, List list, InventoryItem inventoryItem, List list2, long j, ValueSupplier valueSupplier, ContentFunction contentFunction, ValueSupplier valueSupplier2, Composer composer, int i, int i2) {
        composer.startRestartGroup(1024876185);
        // Slot 0 (modifier) is forced to 3, so modifier is never compared.
        int changed = i | 6;
        int strDefault = i2 & 2;
        int changed2;
        String str2;
        // A defaulted str also marks its slot with 3, since 0x36 covers slots 0 and 1. str2 still
        // receives the passed str here and is set to null only once the body runs.
        if (strDefault != 0) {
            changed2 = i | 0x36;
            str2 = str;
        } else {
            str2 = str;
            changed2 = changed | (composer.changed(str) ? 32 : 16);
        }
        int changed3 = changed2 | (composer.changed(list) ? 256 : 128);
        int itemDefault = i2 & 8;
        // A defaulted item is marked with 0xc00 (3 in bits 10–12). The rest are compared: list in
        // bits 7–9, list2 13–15, j 16–18, valueSupplier 19–21 and contentFunction 22–24.
        int changed4 = (itemDefault != 0 ? changed3 | 0xc00 : changed3 | (composer.changed(inventoryItem) ? 2048 : 1024)) | (composer.changed(list2) ? 16384 : 8192) | (composer.changedLong(j) ? 131072 : 65536) | (composer.changedInstance(valueSupplier) ? 1048576 : 524288) | (composer.changedInstance(contentFunction) ? 8388608 : 4194304);
        int scanDefault = i2 & 0x100;
        int changed5;
        // valueSupplier2 uses slot 8, bits 25–27, and 0x6000000 marks it with 3 when it is
        // defaulted.
        if (scanDefault != 0) {
            changed5 = changed4 | 0x6000000;
        } else {
            changed5 = changed4 | (composer.changedInstance(valueSupplier2) ? 67108864 : 33554432);
        }
        Modifier modifier2;
        InventoryItem inventoryItem3;
        ValueSupplier valueSupplier4;
        // 0x2492493 covers bit 0 plus the middle bit of nine slots. Forced or defaulted slots hold
        // 3, which already has that bit, so only compared arguments that report 4 can force a run.
        if (composer.shouldExecute(changed5 & 1, (changed5 & 0x2492493) != 38347922)) {
            // Defaults are applied only when the body runs. The skip branch keeps the raw
            // arguments for the restart block.
            if (strDefault != 0) {
                str2 = null;
            }
            InventoryItem inventoryItem2 = itemDefault != 0 ? null : inventoryItem;
            ValueSupplier valueSupplier3 = scanDefault != 0 ? null : valueSupplier2;
            AppColors appColors = (AppColors) composer.consume(ThemeLocals.colors);
            Object rememberedValue = composer.rememberedValue();
            Object obj = RememberSentinel.EMPTY;
            if (rememberedValue == obj) {
                rememberedValue = SetFactory.create(inventoryItem2 != null ? inventoryItem2.photo : null);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState mutableState = (MutableState) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == obj) {
                rememberedValue2 = SetFactory.create(inventoryItem2 == null || inventoryItem2.name == null ? "" : inventoryItem2.name);
                composer.updateRememberedValue(rememberedValue2);
            }
            MutableState mutableState2 = (MutableState) rememberedValue2;
            Object rememberedValue3 = composer.rememberedValue();
            if (rememberedValue3 == obj) {
                String str3;
                // The barcode starts from the item's own barcode. Without one it comes from str2
                // passed through normalizeDigitsToAscii, and the raw str2 is kept if that returns
                // an empty string. With neither, the barcode starts empty.
                if (inventoryItem2 == null || (str3 = inventoryItem2.barcode) == null) {
                    if (str2 != null) {
                        str3 = AccountingUtils.normalizeDigitsToAscii(str2);
                        if (str3.length() == 0) {
                            str3 = str2;
                        }
                    } else {
                        str3 = "";
                    }
                }
                rememberedValue3 = SetFactory.create(str3);
                composer.updateRememberedValue(rememberedValue3);
            }
            MutableState mutableState3 = (MutableState) rememberedValue3;
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == obj) {
                String str5;
                // An item unit that is null or empty falls back to unitLabels.get(0).
                if (inventoryItem2 != null && inventoryItem2.unit != null && inventoryItem2.unit.length() != 0) {
                    str5 = inventoryItem2.unit;
                } else {
                    str5 = (String) unitLabels.get(0);
                }
                rememberedValue4 = SetFactory.create(str5);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState mutableState4 = (MutableState) rememberedValue4;
            Object rememberedValue5 = composer.rememberedValue();
            if (rememberedValue5 == obj) {
                String priceText = "";
                // Only a positive price is shown: price 1200 seeds "1200", while 0 or a negative
                // price seeds an empty field.
                if (inventoryItem2 != null && inventoryItem2.price > 0L) {
                    priceText = String.valueOf(inventoryItem2.price);
                }
                rememberedValue5 = SetFactory.create(priceText);
                composer.updateRememberedValue(rememberedValue5);
            }
            MutableState mutableState5 = (MutableState) rememberedValue5;
            Object rememberedValue6 = composer.rememberedValue();
            if (rememberedValue6 == obj) {
                rememberedValue6 = SetFactory.create(j);
                composer.updateRememberedValue(rememberedValue6);
            }
            MutableState mutableState6 = (MutableState) rememberedValue6;
            Object rememberedValue7 = composer.rememberedValue();
            if (rememberedValue7 == obj) {
                rememberedValue7 = SetFactory.create(null);
                composer.updateRememberedValue(rememberedValue7);
            }
            MutableState mutableState7 = (MutableState) rememberedValue7;
            // z is true for no item or a negative desktopId. It gates the group sync effect, the
            // missing-groups warning and the group dropdown.
            boolean z = inventoryItem2 == null || inventoryItem2.desktopId < 0L;
            Object rememberedValue8 = composer.rememberedValue();
            if (rememberedValue8 == obj) {
                rememberedValue8 = SetFactory.create(Boolean.FALSE);
                composer.updateRememberedValue(rememberedValue8);
            }
            MutableState mutableState8 = (MutableState) rememberedValue8;
            Boolean valueOf3 = z;
            // 57344 masks list2's slot (bits 13–15), and 16384 is 4 shifted into it. The effect
            // object is rebuilt when that slot reports a change or when z changes.
            boolean changedFlag = composer.changedBoolean(z) | ((changed5 & 57344) == 16384);
            Object rememberedValue9 = composer.rememberedValue();
            if (changedFlag || rememberedValue9 == obj) {
                rememberedValue9 = new PersonGroupSyncAction(z, list2, mutableState6, null, (byte) 1);
                composer.updateRememberedValue(rememberedValue9);
            }
            // Moves list2's change bits down to bits 1–3 for showGroupPicker's first argument.
            int groupListChanged = changed5 >> 12 & 0xe;
            // Keyed on list2 and z, so the effect restarts when either changes. Its block holds z,
            // list2 and the group-id state.
            EffectOps.launchedEffect(list2, valueOf3, (ContentFunction) rememberedValue9, composer);
            Object rememberedValue10 = composer.rememberedValue();
            if (rememberedValue10 == obj) {
                rememberedValue10 = new StateSetter(mutableState3, (byte) 25);
                composer.updateRememberedValue(rememberedValue10);
            }
            // Action bound to the barcode state. It backs the barcode field's scanner icon, and
            // the header's scan too when valueSupplier3 is null.
            ValueSupplier rememberBarcodeHint = AccountingUtils.rememberBarcodeHint(48, 1, (TextCallback) rememberedValue10, composer, null);
            Object rememberedValue11 = composer.rememberedValue();
            if (rememberedValue11 == obj) {
                rememberedValue11 = new StateSetter(mutableState7, (byte) 26);
                composer.updateRememberedValue(rememberedValue11);
            }
            TextCallback textCallback = (TextCallback) rememberedValue11;
            Object rememberedValue12 = composer.rememberedValue();
            if (rememberedValue12 == obj) {
                rememberedValue12 = new PairSetter(mutableState7, mutableState2, (byte) 11);
                composer.updateRememberedValue(rememberedValue12);
            }
            // As in personEditor, the voice input gets one callback bound to the message state and
            // one bound to both the message and the name state.
            ValueSupplier voiceInput = AccountingUtils.rememberVoiceInput("نام کالا را بگویید", textCallback, (TextCallback) rememberedValue12, composer, 3126, 4);
            InventoryItem existingProduct;
            // Looks for another item with the same barcode, skipped for an empty barcode. For a
            // new item the first match wins. When editing, a match with the same desktopId is
            // passed over; found is reset to null when the loop runs out, so the item itself never
            // counts. Example: editing desktopId 7 with barcode X, where list holds (7, X) then
            // (9, X): the first is skipped and item 9 is the clash.
            if (((String) mutableState3.getValue()).length() != 0) {
                Iterator iterator = list.iterator();
                Object found;
                while (true) {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                    InventoryItem candidate = (InventoryItem) found;
                    if (Strings.areEqual(candidate.barcode, (String) mutableState3.getValue())) {
                        if (inventoryItem2 == null) {
                            break;
                        }
                        if (candidate.desktopId != inventoryItem2.desktopId) {
                            break;
                        }
                    }
                }
                existingProduct = (InventoryItem) found;
            } else {
                existingProduct = null;
            }
            // A null parse result counts as a price of 0, which keeps the save row disabled below.
            Long parsed = NumberParser.parseLong((String) mutableState5.getValue());
            long parsedPrice = parsed != null ? parsed.longValue() : 0L;
            Modifier sx = Strings.styled(Weights.fillMaxSize, appColors.background, ComposeUtils3.labelSpec);
            AlignedMeasurePolicy rememberSpec = StyleDefaults.rememberSpec(PlacementPolicies.Default, ContextKey.defaultBias, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materializeModifier = ModifierMaterializer.materializeModifier(composer, sx);
            LayoutNode.constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ContextKey.layoutDirectionKey, composer, rememberSpec);
            ComposeUpdater.set(ContextKey.densityKey, composer, currentCompositionLocalScope);
            StringFormatter.updateKey(hashCode, composer, ContextKey.measureKey, composer, ContextKey.layoutKey);
            ComposeUpdater.set(ContextKey.modifierKey, composer, materializeModifier);
            // The scan callback is also captured for the restart block here. Without one, the header's scan fills the
            // barcode, as the field's does.
            ComposeCards.InfoRow(inventoryItem2 == null ? "تعریف کالا" : "ویرایش کالا", null, inventoryItem2 == null ? "کد خودکار" : "کد ".concat(AccountingUtils.toPersianDigitsOrNew(inventoryItem2.code)), true, ComposeUtils.rememberLambda(1873620817, new IconContentLambda(valueSupplier, (byte) 6), composer), ComposeUtils.rememberLambda(1318478266, new ScanAction((valueSupplier4 = valueSupplier3) != null ? valueSupplier3 : rememberBarcodeHint, (byte) 1), composer), composer, 224256, 2);
            WeightElement paddingSpec = new WeightElement(1.0f, true);
            Modifier lengthInt2 = StringFormatter.scrollColumn(composer, paddingSpec, true, 16.0f);
            AlignedMeasurePolicy rememberSpec2 = StyleDefaults.rememberSpec(new SpacedAlignment(16.0f, true, new GammaTransfer((byte) 1)), ContextKey.defaultBias, composer, 0);
            int hashCode2 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materializeModifier2 = ModifierMaterializer.materializeModifier(composer, lengthInt2);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ContextKey.layoutDirectionKey, composer, rememberSpec2);
            ComposeUpdater.set(ContextKey.densityKey, composer, currentCompositionLocalScope2);
            StringFormatter.updateKey(hashCode2, composer, ContextKey.measureKey, composer, ContextKey.layoutKey);
            ComposeUpdater.set(ContextKey.modifierKey, composer, materializeModifier2);
            // The message notice uses its own group key per branch, the same as in personEditor.
            if (((String) mutableState7.getValue()) != null) {
                composer.startReplaceableGroup(1011492049);
                String str6 = (String) mutableState7.getValue();
                ComposeCards.showNotice(ToastKind.Warn, "info", str6, null, null, composer, 54, 24);
            } else {
                composer.startReplaceableGroup(1291524733);
            }
            composer.endReplaceableGroup(false);
            // A new item with no groups to choose from gets a fixed warning instead. In the same
            // case the group dropdown below is left out.
            if (z && list2.isEmpty()) {
                composer.startReplaceableGroup(1011495105);
                ComposeCards.showNotice(ToastKind.Warn, "info", "فهرست گروه\u200cهای کالا هنوز از دسکتاپ نیامده؛ کالا در گروه پیش\u200cفرض دسکتاپ ثبت می\u200cشود. برای انتخاب گروه، یک بار همگام شوید.", null, null, composer, 438, 24);
            } else {
                composer.startReplaceableGroup(1291727101);
            }
            composer.endReplaceableGroup(false);
            String str7 = (String) mutableState.getValue();
            Object rememberedValue13 = composer.rememberedValue();
            if (rememberedValue13 == obj) {
                rememberedValue13 = new StateSetter(mutableState, (byte) 15);
                composer.updateRememberedValue(rememberedValue13);
            }
            TextCallback textCallback2 = (TextCallback) rememberedValue13;
            Object rememberedValue14 = composer.rememberedValue();
            if (rememberedValue14 == obj) {
                rememberedValue14 = new StateSetter(mutableState7, (byte) 16);
                composer.updateRememberedValue(rememberedValue14);
            }
            // The photo picker writes into the photo state and routes its messages into the shared
            // message state.
            ComposeUtils3.RenderPhotoPicker(str7, textCallback2, (TextCallback) rememberedValue14, null, "عکس کالا", null, "add_a_photo", composer, 1597872);
            AlignedMeasurePolicy rememberSpec3 = StyleDefaults.rememberSpec(new SpacedAlignment(10.0f, true, new GammaTransfer((byte) 1)), ContextKey.defaultBias, composer, 0);
            int hashCode3 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            Modifier materializeModifier3 = ModifierMaterializer.materializeModifier(composer, emptyModifier);
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ContextKey.layoutDirectionKey, composer, rememberSpec3);
            ComposeUpdater.set(ContextKey.densityKey, composer, currentCompositionLocalScope3);
            StringFormatter.updateKey(hashCode3, composer, ContextKey.measureKey, composer, ContextKey.layoutKey);
            ComposeUpdater.set(ContextKey.modifierKey, composer, materializeModifier3);
            ComposeCards.SubtitledLabel("مشخصات", null, null, appColors.detailsAccent, null, composer, 6, 22);
            String str8 = (String) mutableState2.getValue();
            Object rememberedValue15 = composer.rememberedValue();
            if (rememberedValue15 == obj) {
                rememberedValue15 = new PairSetter(mutableState2, mutableState7, (byte) 12);
                composer.updateRememberedValue(rememberedValue15);
            }
            // The name setter is bound to the name and message states. The mic icon runs the voice
            // input built above.
            ComposeUtils.TextField(str8, (TextCallback) rememberedValue15, null, "نام کالا", "مثلاً ماوس بی\u200cسیم", null, null, null, false, null, false, 0, false, null, 0.0f, false, ComposeUtils.singletonList(new IconAction("mic", voiceInput)), false, composer, 27696, 0, 196580);
            String str9 = (String) mutableState3.getValue();
            List singletonList = ComposeUtils.singletonList(new IconAction("barcode_scanner", rememberBarcodeHint));
            String join;
            boolean duplicate;
            // A clash turns on the field's error flag and names the clashing item in its
            // supporting text. With no clash, both are cleared.
            if (existingProduct != null) {
                join = StringFormatter.join("این بارکد برای «", existingProduct.name, "» ثبت شده است.");
                duplicate = true;
            } else {
                duplicate = false;
                join = null;
            }
            Object rememberedValue16 = composer.rememberedValue();
            if (rememberedValue16 == obj) {
                rememberedValue16 = new StateSetter(mutableState3, (byte) 14);
                composer.updateRememberedValue(rememberedValue16);
            }
            TextCallback textCallback3 = (TextCallback) rememberedValue16;
            ComposeUtils.TextField(str9, textCallback3, null, "بارکد", "اسکن کنید یا تایپ کنید", null, null, null, false, join, duplicate, 3, true, ContextKey.textFieldStyle, 0.0f, false, singletonList, false, composer, 27696, 3504, 180708);
            // 6 puts 2 in bits 1–3 with bit 0 clear, which showUnitCount reads as unchanged.
            showUnitCount(6, composer);
            SpacedAlignment spacedAlignment = new SpacedAlignment(8.0f, true, new GammaTransfer((byte) 1));
            SpacedAlignment spacedAlignment2 = new SpacedAlignment(8.0f, true, new GammaTransfer((byte) 1));
            // The unit card content is bound to the unit state, which was seeded from the item or
            // from unitLabels.
            ComposeUtils.Card(null, spacedAlignment, spacedAlignment2, null, 0, 0, ComposeUtils.rememberLambda(-1359490016, new SessionTypeContent(mutableState4, (byte) 1), composer), composer, 1573296, 57);
            // Written as the negation of the dropdown condition: the empty group here covers z
            // being false or list2 being empty.
            if (!z || list2.isEmpty()) {
                composer.startReplaceableGroup(400086535);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(399811689);
                // Same lookup as in personEditor: the selected id is searched linearly, and the
                // placeholder shows when nothing matches or the match has a null name.
                long longValue = ((Number) mutableState6.getValue()).longValue();
                Object found = null;
                Iterator iterator = list2.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (((ProductGroup) next).id == longValue) {
                        found = next;
                        break;
                    }
                }
                ProductGroup productGroup = (ProductGroup) found;
                String d;
                if (productGroup == null || (d = productGroup.name) == null) {
                    d = "انتخاب کنید";
                }
                Modifier c2 = Weights.fillMaxWidth(emptyModifier, 1.0f);
                Object rememberedValue17 = composer.rememberedValue();
                if (rememberedValue17 == obj) {
                    rememberedValue17 = new StateSetterAction2(mutableState8, (byte) 2);
                    composer.updateRememberedValue(rememberedValue17);
                }
                ComposeUtils.DropdownField("گروه کالا", d, c2, null, "expand_more", false, false, null, (ValueSupplier) rememberedValue17, composer, 100688262, 232);
                composer.endReplaceableGroup(false);
            }
            composer.endReplaceableGroup(true);
            AlignedMeasurePolicy rememberSpec4 = StyleDefaults.rememberSpec(new SpacedAlignment(10.0f, true, new GammaTransfer((byte) 1)), ContextKey.defaultBias, composer, 0);
            int hashCode4 = Long.hashCode(composer.compoundKeyHash);
            LocalMap currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
            Modifier materializeModifier4 = ModifierMaterializer.materializeModifier(composer, emptyModifier);
            LayoutNode.constructor.getClass();
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode.factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ContextKey.layoutDirectionKey, composer, rememberSpec4);
            ComposeUpdater.set(ContextKey.densityKey, composer, currentCompositionLocalScope4);
            StringFormatter.updateKey(hashCode4, composer, ContextKey.measureKey, composer, ContextKey.layoutKey);
            ComposeUpdater.set(ContextKey.modifierKey, composer, materializeModifier4);
            ComposeCards.SubtitledLabel("قیمت", null, null, appColors.amountAccent, null, composer, 6, 22);
            String str10 = (String) mutableState5.getValue();
            Object rememberedValue18 = composer.rememberedValue();
            if (rememberedValue18 == obj) {
                rememberedValue18 = new StateSetter(mutableState5, (byte) 23);
                composer.updateRememberedValue(rememberedValue18);
            }
            // The price field writes raw text. parsedPrice is recomputed from that text on each
            // pass.
            ComposeUtils.TextField(str10, (TextCallback) rememberedValue18, Weights.fillMaxWidth(emptyModifier, 1.0f), "قیمت فروش (ریال)", null, null, null, null, false, null, false, 3, true, ContextKey.labelStyle, 0.0f, false, null, false, composer, 3504, 3504, 247792);
            composer.endReplaceableGroup(true);
            composer.endReplaceableGroup(true);
            // The edit label needs a non-null item with desktopId >= 0, which is exactly when z is
            // false.
            String str11 = inventoryItem2 != null && inventoryItem2.desktopId >= 0L ? "ذخیره\u200cی تغییر" : "ثبت کالا";
            // Saving needs non-blank name text, a parsed price above 0 and no barcode clash. For
            // example, name text with price text "0" stays disabled, and so does a valid form
            // whose barcode is already used by another item.
            boolean z2 = !StringUtils.isBlank((String) mutableState2.getValue()) && parsedPrice > 0L && existingProduct == null;
            // parsedPrice is passed to the action as a plain value, not a state, so a change to it
            // must rebuild the action. The action is also rebuilt when contentFunction's slot
            // (bits 22–24) or the item's slot (bits 10–12) holds 4.
            boolean z3 = ((0x1c00000 & changed5) == 8388608) | ((changed5 & 0x1c00) == 2048) | composer.changedLong(parsedPrice);
            Object rememberedValue19 = composer.rememberedValue();
            if (!z3 && rememberedValue19 != obj) {
                inventoryItem3 = inventoryItem2;
            } else {
                // inventoryItem3 is set in both branches so the restart block gets the resolved
                // item, null when defaulted.
                rememberedValue19 = new ProfileSaveAction(contentFunction, inventoryItem3 = inventoryItem2, parsedPrice, mutableState2, mutableState3, mutableState, mutableState4, mutableState6);
                composer.updateRememberedValue(rememberedValue19);
            }
            // Save row with the new-versus-edit label, receiving the combined enable flag.
            ComposeUtils.CheckboxRow(48, 16, (ValueSupplier) rememberedValue19, composer, null, str11, "check", z2);
            composer.endReplaceableGroup(true);
            // The picker is composed only while the open flag is true. Its choice callback is
            // bound to both the group-id and open-flag states, and its other action to the open
            // flag alone.
            if (((Boolean) mutableState8.getValue()).booleanValue()) {
                composer.startReplaceableGroup(1358689786);
                long selectedGroupId = ((Number) mutableState6.getValue()).longValue();
                Object rememberedValue20 = composer.rememberedValue();
                if (rememberedValue20 == obj) {
                    rememberedValue20 = new PairSetter(mutableState6, mutableState8, (byte) 17);
                    composer.updateRememberedValue(rememberedValue20);
                }
                TextCallback textCallback4 = (TextCallback) rememberedValue20;
                Object rememberedValue21 = composer.rememberedValue();
                if (rememberedValue21 == obj) {
                    rememberedValue21 = new StateSetterAction2(mutableState8, (byte) 6);
                    composer.updateRememberedValue(rememberedValue21);
                }
                // groupListChanged always holds a 4 or a 2 for list2, and 0x6d80 marks the later
                // slots with 3, so j is the only argument the picker compares itself.
                showGroupPicker(list2, selectedGroupId, "گروه کالا", textCallback4, (ValueSupplier) rememberedValue21, composer, groupListChanged | 0x6d80);
            } else {
                composer.startReplaceableGroup(-830165623);
            }
            composer.endReplaceableGroup(false);
            // After a full run the restart block receives EmptyModifier, the resolved str2 and the
            // resolved defaults.
            modifier2 = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifier2 = modifier;
            // On a skip the restart block receives the raw arguments, so defaults are applied
            // again on the next run.
            inventoryItem3 = inventoryItem;
            valueSupplier4 = valueSupplier2;
        }
        ScopeUpdate endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // i and i2 are passed through unchanged, so a re-run repeats both the default handling
            // and the change comparisons.
            endRestartGroup.block = new ProductEditorScope(modifier2, str2, list, inventoryItem3, list2, j, valueSupplier, contentFunction, valueSupplier4, i, i2);
        }
    }
}
