/*
 * Builds the screen for creating or editing a receipt or payment document inside a Compose-style
 * composer. It resolves defaulted arguments, keeps form state in remembered composer slots and
 * totals the entered amounts. It then emits nested layout nodes holding the header, entry
 * controls, balance tiles, note field and submit button, followed by optional check, bank and
 * participant sheets. Three modes follow from the inputs: editing a draft, a new document paid by
 * check, and a new document with one typed amount; the mode picks both the controls shown and how
 * the total is computed. State is created on the first composition and reused afterwards, and the
 * remembered click handlers capture those states, so user edits come back as state writes that
 * cause recomposition.
 */
package unnamed;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Abstract and holding only static members: the shared method labels, the screen function and the
 * small state readers.
 */
public abstract class DocumentForm {

    /**
     * Method labels in display order. Index 0 seeds the method state of a new document that has no
     * seed, and the check entry is the value that switches a new document into check mode.
     */
    public static final List paymentMethods = ComposeUtils.listOfValues(new String[]{"نقد", "کارت", "حواله بانکی", "چک"});

    /**
     * Emits the whole form. The defaults mask marks omitted arguments: bit 2 for isPayment, 0x20
     * for the submit handler, 0x40 for the draft, 0x80 for the seed and 0x100 for the edit
     * handler. The changed mask from the caller is merged with the composer's own change checks to
     * decide whether the body may be skipped.
     */
    public static final void renderDocumentForm(Modifier modifier, boolean isPayment, Participant participant, List list, ValueSupplier valueSupplier, FiveArgFunction fiveArgFunction, DocumentDraft documentDraft, DocumentSeed documentSeed, ContentItemRenderer contentItemRenderer, Composer composer, int changed, int defaults) {
        // Local copy because the seed is set to null when its default bit is set, and the scope
        // update at the end passes this resolved value on.
        DocumentSeed seed = documentSeed;
        // Setters and the start alignment are fetched once and reused for every layout node
        // emitted below.
        NodeSetter setModifier = ContextKey.SET_MODIFIER;
        HashSetter keyHashSetter = ContextKey.KEY_HASH_SETTER;
        NodeSetter setKeyHash = ContextKey.SET_KEY_HASH;
        NodeSetter setLocalMap = ContextKey.SET_LOCAL_MAP;
        NodeSetter setMeasurePolicy = ContextKey.SET_MEASURE_POLICY;
        HorizontalBias start = ContextKey.START;
        ContextKey fieldKey = ContextKey.FIELD_DEFAULT;
        // Opens the restart group that endRestartGroup closes at the end; both the executing and
        // the skipping branch reach that close, so the group stays balanced.
        composer.startRestartGroup(1047977564);
        // When isPayment was omitted its change bits get a fixed value without asking the
        // composer, and the body later forces isPayment to false.
        int paymentDefault = defaults & 2;
        // Builds the change mask: for each of isPayment, participant, list and valueSupplier the
        // composer is asked whether the argument differs from the previous composition, and the
        // larger value of each pair is ORed in when it does. participant and list use equality
        // checks, valueSupplier an instance check.
        int dirty = (paymentDefault != 0 ? changed | 0x36 : changed | 6 | (composer.changed(isPayment) ? 32 : 16)) | (composer.changed(participant) ? 256 : 128) | (composer.changed(list) ? 2048 : 1024)
                | (composer.changedInstance(valueSupplier) ? 16384 : 8192);
        int submitDefault = defaults & 0x20;
        // A defaulted submit handler gets fixed bits and no instance comparison, because the body
        // replaces it with a remembered stub.
        int dirtySubmit = submitDefault != 0 ? dirty | 0x30000 : dirty | (composer.changedInstance(fiveArgFunction) ? 131072 : 65536);
        int draftDefault = defaults & 0x40;
        // The draft's change bit comes from an equality or an instance comparison, chosen by a bit
        // the caller set in changed; a defaulted draft contributes a fixed value.
        int dirtyDraft = dirtySubmit | (draftDefault != 0 ? 1572864 : ((changed & 0x200000) == 0 ? composer.changed(documentDraft) : composer.changedInstance(documentDraft)) ? 1048576 : 524288);
        int seedDefault = defaults & 0x80;
        // Same scheme for the seed, keyed on its own bit in changed.
        int dirtySeed = dirtyDraft | (seedDefault != 0 ? 12582912 : ((changed & 0x1000000) == 0 ? composer.changed(documentSeed) : composer.changedInstance(documentSeed)) ? 8388608 : 4194304);
        int editDefault = defaults & 0x100;
        int dirtyAll;
        // A defaulted edit handler gets fixed bits; otherwise its instance comparison picks the
        // pair, and that pair is tested again later to decide whether the remembered edit action
        // must be rebuilt.
        if (editDefault != 0) {
            dirtyAll = dirtySeed | 0x6000000;
        } else {
            dirtyAll = dirtySeed | (composer.changedInstance(contentItemRenderer) ? 67108864 : 33554432);
        }
        Modifier usedModifier;
        ContentItemRenderer editHandler;
        FiveArgFunction submitHandler;
        DocumentDraft draft;
        // The body runs unless shouldExecute allows skipping because nothing relevant changed; the
        // skip branch keeps the caller's arguments as they are.
        if (composer.shouldExecute(dirtyAll & 1, (dirtyAll & 0x2492493) != 38347922)) {
            // Defaults are applied only inside the executing branch, so a skipped pass never needs
            // them.
            if (paymentDefault != 0) {
                isPayment = false;
            }
            // Sentinel that rememberedValue returns for an empty slot; every remember block below
            // compares against it so its value is created only on the first composition.
            EmptyMarker empty = ComposerSlots.EMPTY;
            // A defaulted submit handler is a remembered stub, so the same instance survives
            // recompositions and does not set off the submit action's change check.
            if (submitDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new FiveArgStub((byte) 3);
                    composer.updateRememberedValue(remembered);
                }
                submitHandler = (FiveArgFunction) remembered;
            } else {
                submitHandler = fiveArgFunction;
            }
            // A defaulted draft means a new document; every draft check below then takes the
            // new-document path.
            draft = draftDefault != 0 ? null : documentDraft;
            if (seedDefault != 0) {
                seed = null;
            }
            // A defaulted edit handler is a remembered placeholder for the same reason as the
            // submit stub: one instance across recompositions.
            if (editDefault != 0) {
                Object remembered = composer.rememberedValue();
                if (remembered == empty) {
                    remembered = new EmptyActionHandler();
                    composer.updateRememberedValue(remembered);
                }
                editHandler = (ContentItemRenderer) remembered;
            } else {
                editHandler = contentItemRenderer;
            }
            // Theme colors from the composition local; the background, receipt, payment and hint
            // colors used below all come from here.
            AppColors colors = (AppColors) composer.consume(ThemeLocals.COLORS);
            // A draft fixes the direction: its own flag wins over the isPayment argument, so
            // editing a payment document shows payment labels whatever the caller passed.
            boolean payment = draft != null ? draft.isPayment : isPayment;
            String title = payment ? "سند پرداخت" : "سند دریافت";
            // Remember slots are positional: each rememberedValue call reads the next slot, so
            // these blocks must keep their order on every pass or values would come from the wrong
            // slot. The participant argument only seeds this state on the first composition; a
            // different participant passed later does not replace the selection.
            Object rememberedParticipant = composer.rememberedValue();
            if (rememberedParticipant == empty) {
                rememberedParticipant = StateFactory.stateOf(participant);
                composer.updateRememberedValue(rememberedParticipant);
            }
            MutableState participantState = (MutableState) rememberedParticipant;
            // Visibility of the participant picker sheet emitted at the end of the function;
            // starts hidden.
            Object rememberedPickerVisible = composer.rememberedValue();
            if (rememberedPickerVisible == empty) {
                rememberedPickerVisible = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedPickerVisible);
            }
            MutableState participantSheetVisible = (MutableState) rememberedPickerVisible;
            Object rememberedMethod = composer.rememberedValue();
            if (rememberedMethod == empty) {
                // The method starts from the seed's method when a seed exists, otherwise from the
                // first entry of paymentMethods. Like the other seeded states, it is set once and
                // not refreshed when the seed changes.
                rememberedMethod = StateFactory.stateOf(seed != null ? seed.method : (String) paymentMethods.get(0));
                composer.updateRememberedValue(rememberedMethod);
            }
            MutableState methodState = (MutableState) rememberedMethod;
            Object rememberedAmount = composer.rememberedValue();
            if (rememberedAmount == empty) {
                // The amount text is empty for a missing seed or a non-positive seed amount; a
                // seed amount of 0 shows an empty field rather than 0.
                rememberedAmount = StateFactory.stateOf((seed == null || seed.amount <= 0L) ? "" : String.valueOf(seed.amount));
                composer.updateRememberedValue(rememberedAmount);
            }
            MutableState amountText = (MutableState) rememberedAmount;
            // The draft note seeds the note field; a null note becomes the empty string.
            String draftNote = draft != null ? draft.note : null;
            Object rememberedNote = composer.rememberedValue();
            if (rememberedNote == empty) {
                rememberedNote = StateFactory.stateOf(draftNote == null ? "" : draftNote);
                composer.updateRememberedValue(rememberedNote);
            }
            MutableState noteState = (MutableState) rememberedNote;
            Object rememberedLineAmounts = composer.rememberedValue();
            // Editable amounts per draft line, keyed by line id and held as text so the fields can
            // hold partial input. Lines with sub items are stored as well, but only lines without
            // sub items read their entry back.
            if (rememberedLineAmounts == empty) {
                ResultMap resultMap = StateFactory.createMap();
                rememberedLineAmounts = resultMap;
                if (draft != null) {
                    for (Object item : draft.lines) {
                        Line line = (Line) item;
                        resultMap.put(line.id, String.valueOf(line.amount));
                    }
                }
                composer.updateRememberedValue(rememberedLineAmounts);
            }
            ResultMap lineAmounts = (ResultMap) rememberedLineAmounts;
            Object rememberedChecks = composer.rememberedValue();
            if (rememberedChecks == empty) {
                // The check list starts with the seed's checks. When editing, it holds checks
                // added in this session, and they are added onto the draft total.
                SnapshotStateListImpl seedChecks = new SnapshotStateListImpl();
                rememberedChecks = seedChecks;
                if (seed != null) {
                    seedChecks.addAll(seed.checks);
                }
                composer.updateRememberedValue(rememberedChecks);
            }
            SnapshotStateListImpl checks = (SnapshotStateListImpl) rememberedChecks;
            Object rememberedRemoved = composer.rememberedValue();
            if (rememberedRemoved == empty) {
                // Ids of sub items removed from draft lines; the total skips any sub item whose id
                // is here, and the edit action receives this list.
                rememberedRemoved = new SnapshotStateListImpl();
                composer.updateRememberedValue(rememberedRemoved);
            }
            SnapshotStateListImpl removedSubItems = (SnapshotStateListImpl) rememberedRemoved;
            Object rememberedNewLines = composer.rememberedValue();
            if (rememberedNewLines == empty) {
                // Lines added while editing; their amounts join the total and the edit action
                // receives them.
                rememberedNewLines = new SnapshotStateListImpl();
                composer.updateRememberedValue(rememberedNewLines);
            }
            SnapshotStateListImpl newLines = (SnapshotStateListImpl) rememberedNewLines;
            Object rememberedNewLineMethod = composer.rememberedValue();
            if (rememberedNewLineMethod == empty) {
                // The add-line method chips start on the literal cash value, independent of the
                // order of paymentMethods.
                rememberedNewLineMethod = StateFactory.stateOf("نقد");
                composer.updateRememberedValue(rememberedNewLineMethod);
            }
            MutableState newLineMethod = (MutableState) rememberedNewLineMethod;
            Object rememberedNewLineAmount = composer.rememberedValue();
            if (rememberedNewLineAmount == empty) {
                rememberedNewLineAmount = StateFactory.stateOf("");
                composer.updateRememberedValue(rememberedNewLineAmount);
            }
            MutableState newLineAmount = (MutableState) rememberedNewLineAmount;
            // Bank chosen for a new line; null until a pick is made, and while it is null the
            // add-line button stays disabled for the bank method.
            Object rememberedSelectedBank = composer.rememberedValue();
            if (rememberedSelectedBank == empty) {
                rememberedSelectedBank = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedSelectedBank);
            }
            MutableState selectedBank = (MutableState) rememberedSelectedBank;
            Object rememberedBankSheet = composer.rememberedValue();
            if (rememberedBankSheet == empty) {
                rememberedBankSheet = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBankSheet);
            }
            MutableState bankSheetVisible = (MutableState) rememberedBankSheet;
            // The bank list starts null, and null is treated as not loaded by the button and
            // loading-text checks below.
            Object rememberedBankList = composer.rememberedValue();
            if (rememberedBankList == empty) {
                rememberedBankList = StateFactory.stateOf(null);
                composer.updateRememberedValue(rememberedBankList);
            }
            MutableState bankList = (MutableState) rememberedBankList;
            // True while a bank list request is pending; together with a null list it disables the
            // add-check buttons and shows the loading text.
            Object rememberedRequested = composer.rememberedValue();
            if (rememberedRequested == empty) {
                rememberedRequested = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedRequested);
            }
            MutableState bankListRequested = (MutableState) rememberedRequested;
            // Visibility of the check sheet; the add-check buttons open it and the sheet's dismiss
            // and add handlers receive it.
            Object rememberedCheckSheet = composer.rememberedValue();
            if (rememberedCheckSheet == empty) {
                rememberedCheckSheet = StateFactory.stateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedCheckSheet);
            }
            MutableState checkSheetVisible = (MutableState) rememberedCheckSheet;
            // Check mode exists only for new documents whose method is the check value; a draft
            // never enters it, even if the method state holds that value.
            boolean checkMode = draft == null && Strings.areEqual(readText(methodState), "چک");
            // Banks are needed for new check documents and for every edit, because editing can add
            // check and bank lines.
            boolean needsBanks = checkMode || draft != null;
            Boolean needsBanksKey = needsBanks;
            // The remembered effect object is rebuilt when needsBanks flips, and the launched
            // effect is keyed on the same value, so it restarts on each change of that flag and
            // otherwise keeps running across recompositions.
            boolean needsBanksChanged = composer.changed(needsBanks);
            Object rememberedEffect = composer.rememberedValue();
            if (needsBanksChanged || rememberedEffect == empty) {
                rememberedEffect = new SubmitState(needsBanks, bankList, bankListRequested, null);
                composer.updateRememberedValue(rememberedEffect);
            }
            Effects.launched((ContentFunction) rememberedEffect, composer, needsBanksKey);
            // Amount of this document: kept lines, kept sub items, new lines and checks when editing
            long total;
            // Worked example: plain line A with text 200, line B with sub items of 50 and 70 where
            // the 70 item's id is in removedSubItems, one new line of 100 and one check of 30 give
            // 200 + 50 + 100 + 30 = 380. A missing or unparseable line text counts as 0.
            if (draft != null) {
                ArrayList lines = draft.lines;
                ArrayList plainLines = new ArrayList<>();
                for (Object item : lines) {
                    // Only lines without sub items are read from the text map; lines with sub
                    // items count through their sub items instead, so no line is counted twice.
                    if (((Line) item).subItems.isEmpty()) {
                        plainLines.add(item);
                    }
                }
                long plainTotal = 0L;
                for (Object item : plainLines) {
                    String text = (String) lineAmounts.get(((Line) item).id);
                    // Unparseable text yields null and adds nothing, so a field in the middle of
                    // typing never breaks the total.
                    Long parsed = text != null ? NumberParser.parseLong(text) : null;
                    plainTotal += parsed != null ? parsed.longValue() : 0L;
                }
                ArrayList subItems = new ArrayList<>();
                for (Object item : lines) {
                    // Flattens the sub items of every line; lines without any add nothing.
                    CollectionUtils.addAll(subItems, ((Line) item).subItems);
                }
                ArrayList keptSubItems = new ArrayList<>();
                for (Object item : subItems) {
                    // Removal is matched by sub item id, so sub items sharing an id would all be
                    // left out together.
                    if (!removedSubItems.contains(((CheckEntry) item).id)) {
                        keptSubItems.add(item);
                    }
                }
                long subItemsTotal = 0L;
                for (Object item : keptSubItems) {
                    subItemsTotal += ((CheckEntry) item).amount;
                }
                long existingTotal = plainTotal + subItemsTotal;
                Iterator newLinesIterator = newLines.iterator();
                long newLinesTotal = 0L;
                while (newLinesIterator.hasNext()) {
                    newLinesTotal += ((NewLine) newLinesIterator.next()).amount;
                }
                long withNewLines = existingTotal + newLinesTotal;
                Iterator checksIterator = checks.iterator();
                long checksTotal = 0L;
                while (checksIterator.hasNext()) {
                    checksTotal += ((Checkable) checksIterator.next()).amount;
                }
                total = withNewLines + checksTotal;
            } else if (checkMode) {
                Iterator checksIterator = checks.iterator();
                total = 0L;
                while (checksIterator.hasNext()) {
                    total += ((Checkable) checksIterator.next()).amount;
                }
            } else {
                // Plain new document: the typed amount alone; empty or unparseable text gives 0,
                // which keeps the submit button disabled.
                Long parsed = NumberParser.parseLong((String) amountText.getValue());
                total = parsed != null ? parsed.longValue() : 0L;
            }
            Participant selectedParticipant;
            long draftAmount;
            // The draft's own amount is backed out only while the selected participant is the
            // draft's participant, so the balance does not include this draft twice; after
            // switching to another participant, draftAmount is 0.
            if (draft != null && (selectedParticipant = (Participant) participantState.getValue()) != null && selectedParticipant.id == draft.participantId) {
                draftAmount = draft.total();
            } else {
                draftAmount = 0L;
            }
            Participant currentParticipant = (Participant) participantState.getValue();
            // Balance before this document. Editing a payment of 300 for a participant whose
            // balance is 1000 gives 1000 - 300 = 700; for a receipt of 300 it gives 1300. No
            // selected participant counts as a balance of 0.
            long previousBalance = (currentParticipant != null ? currentParticipant.balance : 0L) + (payment ? -draftAmount : draftAmount);
            // A payment raises the balance and a receipt lowers it: 700 plus a payment total of
            // 500 gives 1200, while 1000 minus a receipt total of 500 gives 500. Positive results
            // show as debtor, negative as creditor, zero as settled.
            long nextBalance = payment ? previousBalance + total : previousBalance - total;
            Object rememberedDate = composer.rememberedValue();
            // The date text is computed once, from the draft's date or today converted to a
            // Persian date and formatted; later compositions reuse the stored text.
            if (rememberedDate == empty) {
                if (draft != null) {
                    int[] parts = DateUtils.toPersianDate(draft.date);
                    rememberedDate = new JalaliDate(parts[0], parts[1], parts[2]).format();
                } else {
                    LocalDate now = LocalDate.now();
                    int[] parts = DateUtils.toPersianDate(now);
                    rememberedDate = new JalaliDate(parts[0], parts[1], parts[2]).format();
                }
                composer.updateRememberedValue(rememberedDate);
            }
            String dateText = (String) rememberedDate;
            // Base modifier for the child nodes, also reported back as the used modifier when the
            // body ran.
            PaddingNone emptyModifier = PaddingNone.INSTANCE;
            Modifier fullSize = ModifierUtils.fillMaxSize(emptyModifier);
            long background = colors.background;
            long receiptColor = colors.receiptColor;
            long paymentColor = colors.paymentColor;
            Modifier rootModifier = Strings.background(background, fullSize);
            // Root column. Every layout node here follows the same steps: remember a measure
            // policy, read the key hash and locals, start a reusable node, create it on insertion
            // or reuse it otherwise, then set policy, locals, hash and modifier. Each matching
            // endNode closes it; the nesting is root, scroll column, entry column, and summary
            // column with its row.
            AlignedMeasurePolicy rootPolicy = StyleDefaults.rememberSpec(Arrangements.TOP, start, composer, 0);
            int rootHash = Long.hashCode(ColorUtils.currentKey(composer));
            LocalMap rootLocals = composer.currentLocalMap();
            Modifier rootMaterialized = CommonUtils.rememberValueWithGroup(composer, rootModifier);
            composer.startReusableNode();
            boolean inserting = composer.isInserting();
            NodeConstructor constructor = NodeFactories.CONSTRUCTOR;
            // On insertion a new node is created; otherwise the node already at this position is
            // reused and only the setters below update it.
            if (inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rootPolicy);
            ComposeUpdater.set(setLocalMap, composer, rootLocals);
            StringFormatter.applyHash(rootHash, composer, setKeyHash, composer, keyHashSetter);
            ComposeUpdater.set(setModifier, composer, rootMaterialized);
            String newEntry = "ثبت جدید";
            String subtitle;
            // The subtitle tells apart editing a stored document with its number, editing a queued
            // seed, and a new entry.
            if (draft != null) {
                String number = String.valueOf(draft.number);
                // Latin and Arabic-Indic digits are shown as Persian digits
                StringBuilder builder = new StringBuilder(number.length());
                int length = number.length();
                // Example: number 105 becomes the Persian digits for 1, 0 and 5; the character 1
                // has code 49, 49 - 48 = 1, and index 1 of the digit string is taken. Characters
                // outside both digit ranges, such as a minus sign, are copied unchanged.
                for (int index = 0; index < length; index++) {
                    int ch = number.charAt(index);
                    if (48 <= ch && ch < 58) {
                        ch -= 48;
                        ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch);
                    } else if (1632 <= ch && ch < 1642) {
                        ch -= 1632;
                        ch = "۰۱۲۳۴۵۶۷۸۹".charAt(ch);
                    }
                    builder.append((char) ch);
                }
                subtitle = "ویرایش · شماره ".concat(builder.toString());
            } else {
                subtitle = seed != null ? "ویرایش · در صف ارسال" : "ثبت جدید";
            }
            // Top bar with the title and subtitle; its icon content wraps valueSupplier, and the
            // remembered lambda key keeps the same content instance across recompositions.
            AccountingUtils.topBar(title, null, subtitle, true, ComposeUtils.rememberLambda(-1876104540, new IconContentLambda(valueSupplier, (byte) 2), composer), StyleFactory.TOP_BAR_STYLE, composer, 224256, 2);
            // The scroll column takes the remaining height by weight 1 and pads by 16; the top bar
            // above and the submit button after it stay outside the scroll.
            Modifier scrollModifier = AccountingUtils.padding(Builders.verticalScroll(new WeightModifier(1.0F, true), Builders.rememberScroll(composer)), 16.0F);
            AlignedMeasurePolicy scrollPolicy = StyleDefaults.rememberSpec(Arrangements.spacedBy(16.0F), start, composer, 0);
            int scrollHash = Long.hashCode(ColorUtils.currentKey(composer));
            LocalMap scrollLocals = composer.currentLocalMap();
            Modifier scrollMaterialized = CommonUtils.rememberValueWithGroup(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, scrollPolicy);
            ComposeUpdater.set(setLocalMap, composer, scrollLocals);
            StringFormatter.applyHash(scrollHash, composer, setKeyHash, composer, keyHashSetter);
            ComposeUpdater.set(setModifier, composer, scrollMaterialized);
            DocumentKind kind;
            String kindIcon;
            // Kind and icon name follow the direction: payment uses the upload icon, receipt the
            // download icon.
            if (payment) {
                kind = DocumentKind.Payment;
                kindIcon = "upload";
            } else {
                kind = DocumentKind.Receipt;
                kindIcon = "download";
            }
            String badge = draft != null ? "ویرایش" : newEntry;
            // The header receives date content built from the draft and date text, and participant
            // content that receives previousBalance, participantState and participantSheetVisible.
            ComposeUtils.documentHeader(kind, kindIcon, title, badge, null, ComposeUtils.rememberLambda(-476575430, new DateContent(draft, dateText, (byte) 16), composer),
                    ComposeUtils.rememberLambda(1876282811, new DocumentPersonContent(payment, previousBalance, participantState, participantSheetVisible), composer), composer, 1769472);
            // Entry column, spaced by 10, holding the mode-specific controls.
            AlignedMeasurePolicy entryPolicy = StyleDefaults.rememberSpec(Arrangements.spacedBy(10.0F), start, composer, 0);
            int entryHash = Long.hashCode(ColorUtils.currentKey(composer));
            LocalMap entryLocals = composer.currentLocalMap();
            Modifier entryMaterialized = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, entryPolicy);
            ComposeUpdater.set(setLocalMap, composer, entryLocals);
            StringFormatter.applyHash(entryHash, composer, setKeyHash, composer, keyHashSetter);
            ComposeUpdater.set(setModifier, composer, entryMaterialized);
            IconStyle outline = IconStyle.Outline;
            // Edit mode: the draft lines first, then the add-to-document controls. Replace groups
            // with distinct keys keep each branch's slots apart, so switching branches never reads
            // another branch's remembered values.
            if (draft != null) {
                composer.startReplaceGroup(493591066);
                AccountingUtils.sectionTitle("ردیف\u200cهای سند", null, null, payment ? paymentColor : receiptColor, null, composer, 6, 22);
                composer.startReplaceGroup(-399719220);
                for (Object item : draft.lines) {
                    Line line = (Line) item;
                    // Lines with sub items render as a card given removedSubItems; plain lines get
                    // an editable amount field.
                    if (!line.subItems.isEmpty()) {
                        composer.startReplaceGroup(-1067492105);
                        AccountingUtils.card(null, ComposeUtils.rememberLambda(283373324, new EntryContent(line, removedSubItems, colors, (byte) 11), composer), composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        // Empty group keeping this branch's group structure parallel to the card
                        // branch.
                        composer.startReplaceGroup(-1066068864);
                        composer.endReplaceGroup();
                        String lineText = (String) lineAmounts.get(line.id);
                        if (lineText == null) {
                            lineText = "";
                        }
                        Long parsedLine = NumberParser.parseLong(lineText);
                        long lineAmount = parsedLine != null ? parsedLine.longValue() : 0L;
                        String lineLabel = line.title.concat(" (ریال)");
                        // A positive amount shows its formatted value in rials; otherwise the hint
                        // says that an empty or zero field removes the row from the document.
                        String lineHint = lineAmount > 0L ? AmountFormat.format(lineAmount).concat(" ریال") : "خالی یا صفر = حذف این ردیف از سند";
                        // The text handler is rebuilt when the line instance changes, so it writes
                        // under the current line's id in lineAmounts.
                        boolean lineChanged = composer.changedInstance(line);
                        Object rememberedLineHandler = composer.rememberedValue();
                        if (lineChanged || rememberedLineHandler == empty) {
                            rememberedLineHandler = new RowClickHandler(lineAmounts, line, (byte) 24);
                            composer.updateRememberedValue(rememberedLineHandler);
                        }
                        ComposeUtils.textField(lineText, (TextCallback) rememberedLineHandler, null, lineLabel, null, null, null, null, false, lineHint, false, 3, true, fieldKey, 56.0F, false, null, false, composer, 0, 28080, 230900);
                    }
                }
                composer.endReplaceGroup();
                // The card of added items appears only once a new line or a check exists.
                if (newLines.isEmpty() && checks.isEmpty()) {
                    composer.startReplaceGroup(496954504);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-399649677);
                    AccountingUtils.card(null, ComposeUtils.rememberLambda(-2067192791, new EntryContent(newLines, checks, colors, (byte) 12), composer), composer, 48);
                    composer.endReplaceGroup();
                }
                AccountingUtils.sectionTitle("افزودن به سند", null, null, payment ? paymentColor : receiptColor, null, composer, 6, 22);
                SpacedAlignment horizontalSpacing = Arrangements.spacedBy(8.0F);
                SpacedAlignment verticalSpacing = Arrangements.spacedBy(8.0F);
                UnnamedComposableLambda methodChips = ComposeUtils.rememberLambda(-1194389830, new FormItemsFunction(newLineMethod, (byte) 4), composer);
                ComposeUtils.flowRow(null, horizontalSpacing, verticalSpacing, null, 0, 0, methodChips, composer, 1573296, 57);
                // Check method: a button opens the check sheet instead of showing an amount field.
                // It is enabled before any bank request and again once the list arrives, so it is
                // disabled only while a request is pending.
                if (Strings.areEqual((String) newLineMethod.getValue(), "چک")) {
                    composer.startReplaceGroup(497372012);
                    Object rememberedOpenChecks = composer.rememberedValue();
                    if (rememberedOpenChecks == empty) {
                        rememberedOpenChecks = new StateSetterAction2(checkSheetVisible, (byte) 25);
                        composer.updateRememberedValue(rememberedOpenChecks);
                    }
                    AccountingUtils.actionButton("افزودن چک", (ValueSupplier) rememberedOpenChecks, ModifierUtils.fillMaxWidth(emptyModifier), outline, "add",
                            !(Boolean) bankListRequested.getValue() || readBankList(bankList) != null, false, 0.0F, composer, 28086, 192);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(497696861);
                    // Bank method: a picker opens the bank sheet, and the amount field and add
                    // button follow.
                    if (Strings.areEqual((String) newLineMethod.getValue(), "بانک")) {
                        composer.startReplaceGroup(497711493);
                        RuleEntry ruleEntry = (RuleEntry) selectedBank.getValue();
                        String bankLabel;
                        // A missing selection, or a bank entry without a title, falls back to the
                        // choose prompt.
                        if (ruleEntry == null || (bankLabel = ruleEntry.title) == null) {
                            bankLabel = "انتخاب کنید";
                        }
                        Modifier bankModifier = ModifierUtils.fillMaxWidth(emptyModifier);
                        // The loading text appears only while a request is pending and no list has
                        // arrived.
                        String loadingText = readBankList(bankList) == null && ((Boolean) bankListRequested.getValue()).booleanValue()
                                ? "در حال گرفتن فهرست بانک\u200cها از دسکتاپ…"
                                : null;
                        Object rememberedOpenBanks = composer.rememberedValue();
                        if (rememberedOpenBanks == empty) {
                            rememberedOpenBanks = new StateSetterAction2(bankSheetVisible, (byte) 29);
                            composer.updateRememberedValue(rememberedOpenBanks);
                        }
                        ComposeUtils.pickerField("حساب بانکی خودمان", bankLabel, bankModifier, null, "search", false, false, loadingText, (ValueSupplier) rememberedOpenBanks, composer, 100688262, 104);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(498021896);
                        composer.endReplaceGroup();
                    }
                    String newAmountValue = (String) newLineAmount.getValue();
                    Long parsedNewAmount = NumberParser.parseLong((String) newLineAmount.getValue());
                    String newAmountHint;
                    // The hint shows only for a positive parsed amount; empty, zero or unparseable
                    // text shows none.
                    if (parsedNewAmount != null && parsedNewAmount.longValue() > 0L) {
                        newAmountHint = AmountFormat.format(parsedNewAmount.longValue()).concat(" ریال");
                    } else {
                        newAmountHint = null;
                    }
                    Object rememberedAmountHandler = composer.rememberedValue();
                    if (rememberedAmountHandler == empty) {
                        rememberedAmountHandler = new TextChangeHandler(newLineAmount, (byte) 12);
                        composer.updateRememberedValue(rememberedAmountHandler);
                    }
                    ComposeUtils.textField(newAmountValue, (TextCallback) rememberedAmountHandler, null, "مبلغ (ریال)", null, null, null,
                            null, false, newAmountHint, false, 3, true, fieldKey, 56.0F, false, null, false, composer, 3120, 28080, 230900);
                    Object rememberedAddLine = composer.rememberedValue();
                    if (rememberedAddLine == empty) {
                        // The add-line action is remembered once and given the state objects
                        // rather than their values, so typing does not require rebuilding it.
                        rememberedAddLine = new ActionTask(newLines, newLineAmount, newLineMethod, selectedBank, (byte) 11);
                        composer.updateRememberedValue(rememberedAddLine);
                    }
                    ValueSupplier addLine = (ValueSupplier) rememberedAddLine;
                    Modifier addLineModifier = ModifierUtils.fillMaxWidth(emptyModifier);
                    Long parsedForButton = NumberParser.parseLong((String) newLineAmount.getValue());
                    // Enabled only for a positive amount and, when the method is bank, a selected
                    // bank; an amount of 0 or an unchosen bank keeps it disabled.
                    AccountingUtils.actionButton("افزودن ردیف", addLine, addLineModifier, outline, "add",
                            (parsedForButton != null ? parsedForButton.longValue() : 0L) > 0L && (!Strings.areEqual((String) newLineMethod.getValue(),
                            "بانک") || (RuleEntry) selectedBank.getValue() != null), false, 0.0F, composer, 28086, 192);
                    composer.endReplaceGroup();
                }
                // Hint text under the add controls, styled from the typography hint style and the
                // theme hint color.
                TextLabel.show("چکی که بعد از ثبت سند گردش خورده از سند برداشته نمی\u200cشود. اگر روش دیگری لازم است، ردیف تازه اضافه کنید.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        TextStyleFactory.create(((TableSet) composer.consume(ThemeLocals.TYPOGRAPHY)).hintStyle, colors.hintColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0,
                        131070);
                composer.endReplaceGroup();
            } else {
                // New document: method chips bound to methodState, then either the check controls
                // or the single amount field.
                composer.startReplaceGroup(499400900);
                AccountingUtils.sectionTitle(payment ? "روش پرداخت" : "روش دریافت", null, null, payment ? paymentColor : receiptColor, null, composer,
                        0, 22);
                ComposeUtils.flowRow(null, Arrangements.spacedBy(8.0F), Arrangements.spacedBy(8.0F), null, 0, 0, ComposeUtils.rememberLambda(-1900447919, new FormItemsFunction(methodState, (byte) 5), composer), composer,
                        1573296, 57);
                if (checkMode) {
                    composer.startReplaceGroup(499778387);
                    // The card listing checks appears only once at least one check has been added.
                    if (!checks.isEmpty()) {
                        composer.startReplaceGroup(-399519281);
                        AccountingUtils.card(null, ComposeUtils.rememberLambda(435366149, new LambdaContent(checks, colors, (byte) 9), composer), composer, 48);
                        composer.endReplaceGroup();
                    } else {
                        composer.startReplaceGroup(500408648);
                        composer.endReplaceGroup();
                    }
                    // Label and style change after the first check: primary with the add label
                    // while empty, outline with the add-another label afterwards.
                    String addCheckText = checks.isEmpty() ? "افزودن چک" : "افزودن چک دیگر";
                    Object rememberedOpenChecks = composer.rememberedValue();
                    if (rememberedOpenChecks == empty) {
                        rememberedOpenChecks = new StateSetterAction3(checkSheetVisible, (byte) 1);
                        composer.updateRememberedValue(rememberedOpenChecks);
                    }
                    ValueSupplier openChecks = (ValueSupplier) rememberedOpenChecks;
                    Modifier addCheckModifier = ModifierUtils.fillMaxWidth(emptyModifier);
                    IconStyle addCheckStyle = checks.isEmpty() ? IconStyle.Primary : outline;
                    boolean addCheckEnabled = !(Boolean) bankListRequested.getValue() || readBankList(bankList) != null;
                    AccountingUtils.actionButton(addCheckText, openChecks, addCheckModifier, addCheckStyle, "add", addCheckEnabled, false, 0.0F, composer, 25008, 192);
                    // The explanation differs by direction, one text for payments and one for
                    // receipts.
                    TextLabel.show(payment ? "چک از حساب بانکی خودمان صادر می\u200cشود و به نام «پرداخت چک خودمان» در سند می\u200cنشیند."
                            : "چک مشتری در «اسناد دریافتنی» می\u200cنشیند و در گزارش سررسید چک\u200cها دیده می\u200cشود.",
                            null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                            TextStyleFactory.create(((TableSet) composer.consume(ThemeLocals.TYPOGRAPHY)).hintStyle, colors.hintColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
                            131070);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(501194808);
                    String amountValue = (String) amountText.getValue();
                    // In this branch total is the parsed typed amount, so the hint repeats the
                    // field's value formatted, or nothing when it is 0.
                    String amountHint = total > 0L ? AmountFormat.format(total).concat(" ریال") : null;
                    Object rememberedAmountHandler = composer.rememberedValue();
                    if (rememberedAmountHandler == empty) {
                        rememberedAmountHandler = new TextChangeHandler(amountText, (byte) 13);
                        composer.updateRememberedValue(rememberedAmountHandler);
                    }
                    ComposeUtils.textField(amountValue, (TextCallback) rememberedAmountHandler, null, "مبلغ (ریال)", null, null,
                            null, null, false, amountHint, false, 3, true, fieldKey, 56.0F, false, null, false, composer, 3120, 28080,
                            230900);
                    composer.endReplaceGroup();
                }
                composer.endReplaceGroup();
            }
            // Closes the entry column; the summary column follows inside the scroll column.
            composer.endNode();
            AlignedMeasurePolicy summaryPolicy = StyleDefaults.rememberSpec(Arrangements.spacedBy(10.0F), start, composer, 0);
            int summaryHash = Long.hashCode(ColorUtils.currentKey(composer));
            LocalMap summaryLocals = composer.currentLocalMap();
            Modifier summaryMaterialized = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, summaryPolicy);
            ComposeUpdater.set(setLocalMap, composer, summaryLocals);
            StringFormatter.applyHash(summaryHash, composer, setKeyHash, composer, keyHashSetter);
            ComposeUpdater.set(setModifier, composer, summaryMaterialized);
            // Row with two tiles of equal weight, previous balance and this document.
            AlignedMeasurePolicy rowPolicy = SpacerUtils.rowPolicy(Arrangements.spacedBy(10.0F), ContextKey.ROW_ALIGNMENT, composer, 0);
            int rowHash = Long.hashCode(ColorUtils.currentKey(composer));
            LocalMap rowLocals = composer.currentLocalMap();
            Modifier rowMaterialized = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.isInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(setLocalMap, composer, rowLocals);
            StringFormatter.applyHash(rowHash, composer, setKeyHash, composer, keyHashSetter);
            ComposeUpdater.set(setModifier, composer, rowMaterialized);
            // Zero shows the settled label; otherwise the absolute value is shown and the sign
            // picks the tile type and label, so -250 shows 250 as creditor.
            String previousText = previousBalance == 0L ? "تسویه" : PersianNumbers.formatAmount(Math.abs(previousBalance));
            WeightScope rowScope = WeightScope.INSTANCE;
            Modifier previousModifier = RowWeights.weight(rowScope, emptyModifier, 1.0F);
            BalanceType normal = BalanceType.Normal;
            BalanceType creditor = BalanceType.Creditor;
            BalanceType debtor = BalanceType.Debtor;
            ComposeUtils.balanceTile("مانده قبل", previousText, previousModifier, previousBalance > 0L ? debtor : previousBalance < 0L ? creditor : normal,
                    previousBalance > 0L ? "بدهکار"
                    : previousBalance < 0L ? "بستانکار" : null, false, composer, 6, 32);
            // This document's tile shows the total with the debtor type for payments and the
            // creditor type for receipts.
            ComposeUtils.balanceTile("این سند", PersianNumbers.formatAmount(total), RowWeights.weight(rowScope, emptyModifier, 1.0F), payment ? debtor : creditor, null, false, composer, 6,
                    48);
            // Closes the row; the next-balance tile below spans the full width under it.
            composer.endNode();
            ComposeUtils.balanceTile("مانده بعد",
                    nextBalance != 0L ? PersianNumbers.formatAmount(Math.abs(nextBalance)) : "تسویه", ModifierUtils.fillMaxWidth(emptyModifier),
                    nextBalance > 0L ? debtor : nextBalance < 0L ? creditor : normal,
                    nextBalance > 0L ? "بدهکار"
                    : nextBalance < 0L ? "بستانکار" : null, false, composer, 390, 32);
            // Closes the summary column.
            composer.endNode();
            // Optional note field bound to noteState; both submit actions receive the note state.
            String noteText = readNote(noteState);
            Object rememberedNoteHandler = composer.rememberedValue();
            if (rememberedNoteHandler == empty) {
                rememberedNoteHandler = new TextChangeHandler(noteState, (byte) 14);
                composer.updateRememberedValue(rememberedNoteHandler);
            }
            ComposeUtils.textField(noteText, (TextCallback) rememberedNoteHandler, null, "توضیحات",
                    "اختیاری", null, "mic", null, false, null, false, 0, false, null,
                    0.0F, false, null, false, composer, 1600560, 0, 262052);
            // Closes the scroll column, so the submit button below stays fixed beneath the
            // scrolling content.
            composer.endNode();
            if (draft != null) {
                composer.startReplaceGroup(1339639356);
                String editText = "ثبت ویرایش ".concat(title);
                // Rebuilds the edit action only when the edit handler argument changed by
                // instance, the value set for that case when the mask was built; everything else
                // it captures is a remembered state whose identity stays the same.
                boolean editChanged = (dirtyAll & 0xe000000) == 67108864;
                Object rememberedEdit = composer.rememberedValue();
                if (editChanged || rememberedEdit == empty) {
                    rememberedEdit = new EditAction(participantState, editHandler, lineAmounts, newLines, removedSubItems, checks, noteState);
                    composer.updateRememberedValue(rememberedEdit);
                }
                // Enabled only with a positive total and a selected participant.
                ComposeUtils.submitButton(48, 16, (ValueSupplier) rememberedEdit, composer, null, editText, "check", total > 0L && (Participant) participantState.getValue() != null);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(1339990400);
                String submitText = "ثبت ".concat(title);
                // The submit action captures total and checkMode as plain values, so it is rebuilt
                // whenever either changes or the submit handler changed; otherwise a click would
                // use a stale amount.
                boolean submitChanged = (dirtyAll & 0x70000) == 131072 | composer.changed(total) | composer.changed(checkMode);
                Object rememberedSubmit = composer.rememberedValue();
                if (submitChanged || rememberedSubmit == empty) {
                    rememberedSubmit = new CheckAction(participantState, submitHandler, total, checkMode, checks, methodState, noteState);
                    composer.updateRememberedValue(rememberedSubmit);
                }
                // Same enabling rule as the edit button: positive total and a selected
                // participant.
                ComposeUtils.submitButton(48, 16, (ValueSupplier) rememberedSubmit, composer, null, submitText, "check", total > 0L && (Participant) participantState.getValue() != null);
                composer.endReplaceGroup();
            }
            // Closes the root column; the sheets below are emitted after the layout nodes.
            composer.endNode();
            boolean showCheckSheet = readFlag(checkSheetVisible);
            // Empty fallback list shared by the check and bank sheets.
            List accounts = EmptyCollections.EMPTY_LIST;
            if (showCheckSheet) {
                composer.startReplaceGroup(2084602090);
                BankAccounts banks = readBankList(bankList);
                List bankItems;
                // Checks on a payment draw from own accounts and checks on a receipt from the
                // banks list; until the list arrives the sheet gets the empty list.
                if (payment) {
                    bankItems = banks != null ? banks.ownAccounts : null;
                } else {
                    bankItems = banks != null ? banks.banks : null;
                }
                List sheetItems = bankItems == null ? accounts : bankItems;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction2(checkSheetVisible, (byte) 26);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ValueSupplier dismissChecks = (ValueSupplier) rememberedDismiss;
                Object rememberedAddCheck = composer.rememberedValue();
                if (rememberedAddCheck == empty) {
                    // The add-check handler receives the check list and the sheet visibility
                    // state.
                    rememberedAddCheck = new RowClickHandler(checks, checkSheetVisible, (byte) 23);
                    composer.updateRememberedValue(rememberedAddCheck);
                }
                ColorUtils.bankAccountSheet(payment, sheetItems, dismissChecks, (TextCallback) rememberedAddCheck, composer, 3456);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(198353318);
                composer.endReplaceGroup();
            }
            // Bank sheet for the add-line picker; its subtitle counts the accounts, showing 0
            // before the list loads.
            if (readEnabled(bankSheetVisible)) {
                composer.startReplaceGroup(198406855);
                BankAccounts banks = readBankList(bankList);
                List ownAccounts = banks != null ? banks.ownAccounts : null;
                if (ownAccounts != null) {
                    accounts = ownAccounts;
                }
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction2(bankSheetVisible, (byte) 27);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                ComposeUtils.bottomSheet((ValueSupplier) rememberedDismiss,
                        "حساب بانکی خودمان",
                        PersianNumbers.formatCount(accounts.size()).concat(" حساب"),
                        ComposeUtils.rememberLambda(1888951784, new AccountListContent(accounts, colors, selectedBank, bankSheetVisible, (byte) 0), composer), composer, 3126);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(199389958);
                composer.endReplaceGroup();
            }
            // Participant sheet; picking through it goes to a handler holding participantState and
            // the sheet visibility.
            if (readVisible(participantSheetVisible)) {
                composer.startReplaceGroup(2084642594);
                Object rememberedSelect = composer.rememberedValue();
                if (rememberedSelect == empty) {
                    rememberedSelect = new ShowDialogAction(participantState, participantSheetVisible, (byte) 1);
                    composer.updateRememberedValue(rememberedSelect);
                }
                TextCallback selectParticipant = (TextCallback) rememberedSelect;
                Object rememberedDismiss = composer.rememberedValue();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new StateSetterAction2(participantSheetVisible, (byte) 28);
                    composer.updateRememberedValue(rememberedDismiss);
                }
                AccountingUtils.participantSheet(list, selectParticipant, (ValueSupplier) rememberedDismiss, composer, dirtyAll >> 9 & 0xe | 0x1b0);
            } else {
                // This branch only starts a group; the endReplaceGroup after the if closes
                // whichever group either branch started.
                composer.startReplaceGroup(199508998);
            }
            composer.endReplaceGroup();
            usedModifier = emptyModifier;
        } else {
            // Skipped pass: the composer keeps the previous output and the original arguments go
            // into the scope update.
            composer.skipToGroupEnd();
            submitHandler = fiveArgFunction;
            draft = documentDraft;
            editHandler = contentItemRenderer;
            usedModifier = modifier;
        }
        // endRestartGroup may return null, and then nothing is registered; otherwise the update
        // stores a lambda that calls this function again with the resolved arguments, so this
        // scope can recompose on its own.
        ScopeUpdate nodeHandle = composer.endRestartGroup();
        if (nodeHandle != null) {
            nodeHandle.updateScope(new ScreenContentOptions(usedModifier, isPayment, participant, list, valueSupplier, submitHandler, draft, seed, editHandler, changed, defaults));
        }
    }

    public static final String readText(MutableState mutableState) {
        // Unchecked cast of the state value; a value of another type fails with
        // ClassCastException.
        return (String) mutableState.getValue();
    }

    public static final String readNote(MutableState mutableState) {
        // Returns the note text; the note state is seeded with a non-null string.
        return (String) mutableState.getValue();
    }

    public static final boolean readEnabled(MutableState mutableState) {
        // Unboxing means a null value would throw; the flag states passed here start as
        // Boolean.FALSE.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final BankAccounts readBankList(MutableState mutableState) {
        // Returns null until something writes a bank list into the state, and callers treat null
        // as not loaded.
        return (BankAccounts) mutableState.getValue();
    }

    public static final boolean readFlag(MutableState mutableState) {
        // Same unboxing rule as readEnabled; the check sheet state starts as Boolean.FALSE.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }

    public static final boolean readVisible(MutableState mutableState) {
        // Same unboxing rule; the participant sheet state starts as Boolean.FALSE.
        return ((Boolean) mutableState.getValue()).booleanValue();
    }
}
