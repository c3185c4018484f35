package unnamed;
import java.util.ArrayList;
import java.util.List;

/// Settings screen with a search box; only the sections whose keywords match the query are shown.
public abstract class AccountScreensKt {
    public static final ComposableContent defaultContent;
    public static final int[] keyTable;
    public static final Shape primaryShape;
    public static final Shape secondaryShape;
    public static final ThemeSpec themeSpec;
    public static final StyleToken primaryToken;
    public static final StyleToken secondaryToken;
    public static final StyleToken tertiaryToken;
    public static final BooleanResult defaultResult;

    /// Searchable settings content. The query is split into words and every section is shown only when it matches them;
    /// an empty query shows all sections.
    public static final void SearchSettingsContent(Modifier2 modifier, int index, TextCallback onSearch, ValueSupplier onClose, ValueSupplier onDisconnect, ValueSupplier onOpenSettings, ValueSupplier onTransfer, Composer composer, int flags) {
        Modifier2 modifierResult;

        composer.startRestartGroup(-1869528170);
        // Each parameter has a 3-bit slot above bit 0. A slot gets its higher bit when changed()
        // reports a change and its lower bit otherwise. For index that means 32 or 16, for
        // onSearch 256 or 128, and so on up to onTransfer at 1048576 or 524288. The modifier slot
        // gets 6 with no changed() check, so modifier never decides whether the body is skipped.
        int changedFlags = flags | 6 | (composer.changed(index) ? 32 : 16) | (composer.changedInstance(onSearch) ? 256 : 128) | (composer.changedInstance(onClose) ? 2048 : 1024) | (composer.changedInstance(onDisconnect) ? 16384 : 8192) | (composer.changedInstance(onOpenSettings) ? 131072 : 65536) | (composer.changedInstance(onTransfer) ? 1048576 : 524288);
        // The body runs unless bit 0 is clear and every checked slot has its low bit set, meaning
        // every compared parameter reported unchanged. 599187 sets bits 0, 1, 4, 7, 10, 13, 16 and
        // 19, one bit per slot plus bit 0. 599186 is the same mask without bit 0.
        if (composer.U(changedFlags & 1, (599187 & changedFlags) != 599186)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.LocalColors);
            PermissionRequester permissionRequester = CommonUtils.createPermissionRequester(composer);
            // Remembered values are read back by position in call order. EMPTY appears only on the
            // first pass, so each state is created once and kept across recompositions. Reordering
            // or conditionally skipping these blocks would hand one slot's object to another
            // variable.
            Object o = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (o == empty) {
                o = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(o);
            }
            MutableState searchQuery = (MutableState) o;
            Object o1 = composer.rememberedValue();
            if (o1 == empty) {
                o1 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o1);
            }
            MutableState dialogVisible = (MutableState) o1;
            AccountRepository accountRepository = (AccountRepository) composer.consume(NodeKeys.LocalAccountRepository);
            Object o2 = composer.rememberedValue();
            if (o2 == empty) {
                o2 = ArrayUtils.createWorkScope(composer);
                composer.updateRememberedValue(o2);
            }
            WorkScope workScope = (WorkScope) o2;
            Object o4 = composer.rememberedValue();
            if (o4 == empty) {
                o4 = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(o4);
            }
            // This is created as a MutableState but only read here. The remembered action receives
            // it along with warningState.
            StateReadable isLoading = (MutableState) o4;
            Object o5 = composer.rememberedValue();
            if (o5 == empty) {
                o5 = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(o5);
            }
            StateReadable warningState = (MutableState) o5;
            // Every conditional block opens a replaceable group with its own key. The else branch
            // opens an empty group, so both paths leave a group at this position and later slots
            // stay aligned.
            if ((Boolean) dialogVisible.getValue()) {
                composer.startReplaceableGroup(-1320213602);
                Object o6 = composer.rememberedValue();
                if (o6 == empty) {
                    o6 = new StateSetterAction2(dialogVisible, (byte) 0xC);
                    composer.updateRememberedValue(o6);
                }
                AccountScreensKt.renderDefaults((ValueSupplier) o6, StringFormatter.composableLambda(-1152270039, new ComposeLambda(onClose, dialogVisible, (byte) 0xF), composer), null, StringFormatter.composableLambda(1794563687, new StateToggleAction(dialogVisible, (byte) 2), composer), Strings.dialogIconContent, Strings.dialogTitleContent, null, 0L, 0L, 0L, 0L, null, composer, 1772598, 0x3F94);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(2023581772);
                composer.endReplaceableGroup();
            }
            boolean queryChanged = composer.changed((String) searchQuery.getValue());
            Object cachedItems = composer.rememberedValue();
            // The term list is rebuilt only when the query string differs from the last pass, or
            // on the first pass. Otherwise the cached list is reused unchanged.
            if (queryChanged || cachedItems == empty) {
                String query = (String) searchQuery.getValue();
                // getClass() acts as an explicit null check: a null query throws
                // NullPointerException here rather than inside the split.
                query.getClass();
                Iterable iterable = StringUtils.split(TextNormalizer.normalize(query), new char[]{ ' ' }, 6);
                ArrayList list = new ArrayList();
                cachedItems = list;
                for (Object item : iterable) {
                    Object text;
                    Object textCopy = text = item;
                    // Empty pieces from the split are dropped, so blank pieces never count as
                    // search terms. An empty list means "no terms", which the matching and the
                    // notice rely on.
                    if (((String) text).length() > 0) {
                        list.add(textCopy);
                    }
                }
                composer.updateRememberedValue(cachedItems);
            }
            List items = (List) cachedItems;
            // Each section checks the terms against its own keyword list. Some keywords appear in
            // more than one list, such as the ones shared by the account and SMS lists, the SMS
            // and privacy lists, and the sync and date lists. One term can therefore show several
            // sections.
            boolean hasConnection = AccountScreensKt.matchesAll(items, "\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e",
                    "\u062c\u0641\u062a \u0633\u0627\u0632\u06cc", "\u0633\u0631\u0648\u0631 \u0648\u0627\u0633\u0637",
                    "\u0645\u0633\u06cc\u0631 \u0627\u062a\u0635\u0627\u0644", "\u0634\u0628\u06a9\u0647",
                    "\u0622\u062e\u0631\u06cc\u0646 \u0647\u0645\u06af\u0627\u0645 \u0633\u0627\u0632\u06cc",
                    "\u0647\u0645\u06af\u0627\u0645", "sync", "\u062f\u0641\u062a\u0631");
            boolean hasAccount = AccountScreensKt.matchesAll(items, "\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc",
                    "\u06a9\u0627\u0631\u0628\u0631", "\u0646\u0642\u0634", "\u0645\u0634\u062e\u0635\u0627\u062a",
                    "\u062f\u0633\u062a\u0631\u0633\u06cc", "\u0645\u062f\u06cc\u0631", "\u062e\u0631\u0648\u062c",
                    "\u062a\u0639\u0648\u06cc\u0636 \u06a9\u0627\u0631\u0628\u0631", "\u0648\u0631\u0648\u062f");
            boolean hasSms = AccountScreensKt.matchesAll(items, "\u067e\u06cc\u0627\u0645\u06a9 \u0648 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646",
                    "\u067e\u06cc\u0627\u0645\u06a9", "sms", "\u0645\u062e\u0627\u0637\u0628\u06cc\u0646",
                    "\u0645\u062c\u0648\u0632", "\u062f\u0633\u062a\u0631\u0633\u06cc",
                    "\u0627\u062c\u0627\u0632\u0647", "\u0627\u0631\u0633\u0627\u0644 \u067e\u06cc\u0627\u0645\u06a9",
                    "\u062e\u0648\u0627\u0646\u062f\u0646 \u067e\u06cc\u0627\u0645\u06a9", "\u0628\u0627\u0646\u06a9",
                    "\u0642\u0628\u0644 \u0627\u0632 \u0646\u0635\u0628",
                    "\u067e\u06cc\u0634 \u0627\u0632 \u0646\u0635\u0628",
                    "\u067e\u06cc\u0627\u0645\u06a9 \u0642\u062f\u06cc\u0645\u06cc",
                    "\u062d\u0633\u0627\u0628 \u0628\u0627\u0646\u06a9\u06cc",
                    "\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a",
                    "\u0634\u0645\u0627\u0631\u0647 \u062d\u0633\u0627\u0628");
            boolean hasSyncAd = AccountScreensKt.matchesAll(items,
                    "\u0647\u0645\u06af\u0627\u0645 \u0633\u0627\u0632\u06cc \u0648 \u0627\u0639\u0644\u0627\u0646",
                    "\u067e\u0633 \u0632\u0645\u06cc\u0646\u0647", "\u0627\u0639\u0644\u0627\u0646",
                    "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc", "\u062a\u0642\u0648\u06cc\u0645",
                    "\u0646\u0648\u062a\u06cc\u0641\u06cc\u06a9\u06cc\u0634\u0646",
                    "\u0646\u06cc\u0645 \u0633\u0627\u0639\u062a", "\u062e\u0628\u0631");
            AppState app = AppState.instance;
            // An int used as a flag: 1 shows the contacts section and 0 hides it.
            int hasContacts;
            // This section has an extra condition: it appears only while legacyUserId() is true,
            // even when the query is empty. When that is false it also counts as "no match" for
            // the notice.
            if (AppState.legacyUserId() && AccountScreensKt.matchesAll(items, "\u062a\u0645\u0627\u0633 \u0647\u0627", "\u062a\u0645\u0627\u0633",
                    "\u0645\u0627\u0646\u062f\u0647 \u062d\u0633\u0627\u0628 \u0647\u0646\u06af\u0627\u0645 \u062a\u0645\u0627\u0633",
                    "\u0645\u0634\u062a\u0631\u06cc", "\u0634\u0645\u0627\u0631\u0647",
                    "\u0646\u0645\u0627\u06cc\u0634 \u0631\u0648\u06cc \u0635\u0641\u062d\u0647 \u062a\u0645\u0627\u0633",
                    "\u0686\u06a9 \u0628\u0631\u06af\u0634\u062a\u06cc")) {
                hasContacts = 1;
            } else {
                hasContacts = 0;
            }
            boolean hasTheme = AccountScreensKt.matchesAll(items, "\u0646\u0645\u0627\u06cc\u0634", "\u062d\u0627\u0644\u062a \u0631\u0646\u06af",
                    "\u062a\u06cc\u0631\u0647", "\u0631\u0648\u0634\u0646", "\u062e\u0648\u062f\u06a9\u0627\u0631",
                    "\u062a\u0645", "\u062a\u0627\u0631\u06cc\u06a9\u06cc", "\u0627\u0631\u0642\u0627\u0645",
                    "\u0648\u0627\u062d\u062f \u067e\u0648\u0644", "dark", "theme");
            boolean hasVoice = AccountScreensKt.matchesAll(items, "\u062c\u0633\u062a\u062c\u0648\u06cc \u0635\u0648\u062a\u06cc", "\u0635\u062f\u0627",
                    "\u06af\u0641\u062a\u0627\u0631", "\u06af\u0648\u06af\u0644",
                    "\u062f\u0633\u062a\u06cc\u0627\u0631 \u0647\u0648\u0634\u0645\u0646\u062f",
                    "\u0645\u06cc\u06a9\u0631\u0648\u0641\u0648\u0646",
                    "\u062a\u0634\u062e\u06cc\u0635 \u06af\u0641\u062a\u0627\u0631", "voice");
            boolean hasDate = AccountScreensKt.matchesAll(items, "\u062a\u0627\u0631\u06cc\u062e", "\u0634\u0645\u0633\u06cc",
                    "\u0645\u06cc\u0644\u0627\u062f\u06cc", "\u0642\u0645\u0631\u06cc", "\u0647\u062c\u0631\u06cc",
                    "\u062a\u0642\u0648\u06cc\u0645");
            boolean hasDisconnect = AccountScreensKt.matchesAll(items, "\u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644",
                    "\u062c\u0641\u062a \u0633\u0627\u0632\u06cc \u0628\u0627 \u062f\u0633\u06a9\u062a\u0627\u067e",
                    "\u062f\u0633\u06a9\u062a\u0627\u067e");
            boolean hasPrivacy = AccountScreensKt.matchesAll(items, "\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc", "privacy",
                    "\u0627\u0637\u0644\u0627\u0639\u0627\u062a", "\u0645\u062c\u0648\u0632",
                    "\u0627\u0645\u0646\u06cc\u062a");
            // The notice needs at least one search term and no matching section, so an empty query
            // never shows it. The purchase panel further down ignores the query, so it can appear
            // together with this notice.
            boolean showNoResults = !items.isEmpty() && !hasConnection && !hasAccount && !hasSms && !hasSyncAd && !(hasContacts != 0) && !hasTheme && !hasVoice && !hasDate && !hasDisconnect && !hasPrivacy;
            Modifier2 emptyModifier = EmptyModifier.INSTANCE;
            Modifier2 fullSize = ModifierHelpers.fillMaxSize(emptyModifier);
            Modifier2 rootModifier = Strings.background(colors.background, fullSize);
            Alignment alignment1 = ContextKey.columnStart;
            LayoutPolicy measurePolicy = StyleDefaults.columnMeasurePolicy(Spacings.top, alignment1, composer, 0);
            int rootKeyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
            DelegatingNode2 rootLocals = composer.getCurrentCompositionLocalMap();

            Modifier2 modifier2 = CommonUtils.rememberValueWithGroup(composer, rootModifier);
            composer.startNode();
            boolean inserting = composer.getInserting();

            NodeFactory layoutNodeBlock = LayoutNode3.CONSTRUCTOR;
            // On the first composition the layout node is created. Later passes reuse the node
            // already in the tree.
            if (inserting) {
                composer.createNode(layoutNodeBlock);
            } else {
                composer.useNode();
            }

            TaggedFunction measurePolicySetter = ContextKey.setMeasurePolicy;
            ComposeUpdater.set(measurePolicySetter, composer, measurePolicy);
            TaggedFunction localMapSetter = ContextKey.setCompositionLocalMap;
            ComposeUpdater.set(localMapSetter, composer, rootLocals);
            Integer temp = rootKeyHash;
            TaggedFunction keyHashSetter = ContextKey.setCompositeKeyHash;
            ComposeUpdater.set(keyHashSetter, composer, temp);
            ActionDispatcher nodeApplier = ContextKey.initNode;
            ComposeUpdater.init(composer, nodeApplier);
            TaggedFunction layoutNodeSetterBlock = ContextKey.setModifier;
            ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier2);
            AssistantScreen.topBar("\u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u0648 \u0627\u062a\u0635\u0627\u0644", (TextCallback) null, (ValueSupplier) null, true, StringFormatter.composableLambda(2025244238, new IconContentLambda(onClose, (byte) 10), composer), null, composer, 6 | 27648, 0x26);
            // The weight of 1 with fill makes this column take the height left under the top bar,
            // and the scroll modifier lets the sections scroll inside that space. Padding of 16 is
            // added on the outside of both.
            Modifier2 contentModifier = AssistantScreen.paddingAll(Builders.verticalScroll(new WeightSpec(1.0f, true), Builders.rememberScrollState(composer)), 16.0f);
            LayoutPolicy policy = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(16.0f), alignment1, composer, 0);
            int contentKeyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
            DelegatingNode2 contentLocals = composer.getCurrentCompositionLocalMap();

            Modifier2 modifier3 = CommonUtils.rememberValueWithGroup(composer, contentModifier);
            composer.startNode();
            if (composer.getInserting()) {
                composer.createNode(layoutNodeBlock);
            } else {
                composer.useNode();
            }

            ComposeUpdater.set(measurePolicySetter, composer, policy);
            ComposeUpdater.set(localMapSetter, composer, contentLocals);
            NodeUpdates.applyKeyHash(contentKeyHash, composer, keyHashSetter, composer, nodeApplier);
            ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier3);
            String query = (String) searchQuery.getValue();
            Object currentValue = composer.rememberedValue();
            if (currentValue == empty) {
                // This handler is remembered once over searchQuery, so the search bar gets the
                // same callback instance on every pass.
                currentValue = new TextChangeHandler(searchQuery, (byte) 7);
                composer.updateRememberedValue(currentValue);
            }
            TextCallback onChangeCallback = (TextCallback) currentValue;
            List actions;
            // The trailing search-bar action exists only while the box holds text. With an empty
            // query the actions list is the shared empty list.
            if (((String) searchQuery.getValue()).length() > 0) {
                composer.startReplaceableGroup(208569616);
                Object o12 = composer.rememberedValue();
                if (o12 == empty) {
                    o12 = new StateSetterAction2(searchQuery, (byte) 0xB);
                    composer.updateRememberedValue(o12);
                }
                actions = StringFormatter.listOfItems(new ActionItem("close", (ValueSupplier) o12));
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(208572237);
                composer.endReplaceableGroup();
                actions = EmptyLists.EMPTY;
            }
            StringFormatter.SearchBar(query, onChangeCallback, null, null, "\u062c\u0633\u062a\u062c\u0648 \u062f\u0631 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a", "search", null, null, false, null, false, 0, false, null, 0f, false, actions, false, composer, 221232, 0, 196556);
            if (showNoResults) {
                composer.startReplaceableGroup(-2124117898);
                Modifier2 fullWidth = ModifierHelpers.fillMaxWidth(emptyModifier);
                TextStyleConfig textStyleConfig = TextStyleConfig.copyWith(((TableSet) composer.consume(ThemeLocals.LocalTypography)).bodyStyle, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, null, null, 16777214);
                AlertDialog.show("\u062a\u0646\u0638\u06cc\u0645\u06cc \u0628\u0627 \u0627\u06cc\u0646 \u0639\u0628\u0627\u0631\u062a \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f. \u0628\u0627 \u06a9\u0644\u0645\u0647\u200c\u06cc \u062f\u06cc\u06af\u0631\u06cc \u0627\u0645\u062a\u062d\u0627\u0646 \u06a9\u0646\u06cc\u062f\u061b \u0645\u062b\u0644\u0627\u064b \u00ab\u0631\u0645\u0632\u00bb\u060c \u00ab\u062a\u0627\u0631\u06cc\u062e\u00bb \u06cc\u0627 \u00ab\u0627\u0639\u0644\u0627\u0646\u00bb.", fullWidth, 0L, 0L, null, 0L, FontProvider.textAlign(), 0L, 0, false, 0, 0, textStyleConfig, composer, 54, 0, 130044);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2123848384);
                composer.endReplaceableGroup();
            }
            if (hasConnection) {
                composer.startReplaceableGroup(208587740);
                LayoutPolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                DelegatingNode2 locals = composer.getCurrentCompositionLocalMap();

                Modifier2 modifier4 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier4);
                HeaderStyle sectionHeaderComponent = ContextKey.centerVertically;
                HeaderItem rowPolicy = HeaderFactory.rowMeasurePolicy(Spacings.start, sectionHeaderComponent, composer, 48);
                int rowKeyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                DelegatingNode2 rowLocals = composer.getCurrentCompositionLocalMap();

                Modifier2 modifier5 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, rowPolicy);
                ComposeUpdater.set(localMapSetter, composer, rowLocals);
                NodeUpdates.applyKeyHash(rowKeyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier5);
                WeightSpec weight = new WeightSpec(1.0f, true);
                ValueBox box = ValueFactory.boxMeasurePolicy(ContextKey.boxStart, false);
                int boxKeyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                DelegatingNode2 boxLocals = composer.getCurrentCompositionLocalMap();

                Modifier2 modifier6 = CommonUtils.rememberValueWithGroup(composer, weight);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, box);
                ComposeUpdater.set(localMapSetter, composer, boxLocals);
                NodeUpdates.applyKeyHash(boxKeyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier6);
                AssistantScreen.sectionHeader("\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e", (TextCallback) null, (ValueSupplier) null, colors.primaryAccent, null, composer, 6, 0x16);
                composer.endNode();
                composer.endNode();
                AssistantScreen.card(null, StringFormatter.composableLambda(-802319099, new DashboardContentLambda(colors, (byte) 0), composer), composer, 48);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2120491456);
                composer.endReplaceableGroup();
            }
            if (hasAccount) {
                composer.startReplaceableGroup(208694753);
                LayoutPolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                DelegatingNode2 locals = composer.getCurrentCompositionLocalMap();

                Modifier2 modifier7 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier7);
                AssistantScreen.sectionHeader("\u062d\u0633\u0627\u0628 \u06a9\u0627\u0631\u0628\u0631\u06cc", (TextCallback) null, (ValueSupplier) null, 0L, null, composer, 6, 0x1E);
                // The account card receives dialogVisible, the flag that gates the dialog rendered
                // at the top of the body.
                AssistantScreen.card(null, StringFormatter.composableLambda(-1867286330, new LambdaContent(colors, dialogVisible, (byte) 4), composer), composer, 48);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2118430080);
                composer.endReplaceableGroup();
            }
            if (hasSms) {
                composer.startReplaceableGroup(208763571);
                LayoutPolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                DelegatingNode2 locals = composer.getCurrentCompositionLocalMap();

                Modifier2 modifier8 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier8);
                AssistantScreen.sectionHeader("\u067e\u06cc\u0627\u0645\u06a9 \u0648 \u0645\u062e\u0627\u0637\u0628\u06cc\u0646", (TextCallback) null, (ValueSupplier) null, colors.quaternaryAccent, null, composer, 6, 0x16);
                AssistantScreen.card(null, StringFormatter.composableLambda(1362713735, new ModeLambda(permissionRequester, colors, (byte) 0), composer), composer, 48);
                AlertDialog.show("\u0647\u0631 \u0645\u062c\u0648\u0632 \u0641\u0642\u0637 \u0628\u0631\u0627\u06cc \u06a9\u0627\u0631\u06cc \u06a9\u0647 \u0628\u0627\u0644\u0627 \u0646\u0648\u0634\u062a\u0647 \u0634\u062f\u0647 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0647\u0631 \u0648\u0642\u062a \u062e\u0648\u0627\u0633\u062a\u06cc\u062f \u0627\u0632 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u06af\u0648\u0634\u06cc\u060c \u0628\u062e\u0634 \u00ab\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627 \u2190 \u0622\u06cc \u062d\u0633\u0627\u0628 \u2190 \u0645\u062c\u0648\u0632\u0647\u0627\u00bb \u0645\u06cc\u200c\u062a\u0648\u0627\u0646\u06cc\u062f \u067e\u0633\u0634 \u0628\u06af\u06cc\u0631\u06cc\u062f.", (Modifier2) null, 0L, 0L, null, 0L, (PlatformTextStyle) null, 0L, 0, false, 0, 0, TextStyleConfig.copyWith(((TableSet) composer.consume(ThemeLocals.LocalTypography)).captionStyle, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
                composer.startReplaceableGroup(-1440854986);
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2113973024);
                composer.endReplaceableGroup();
            }
            if (hasSyncAd) {
                composer.startReplaceableGroup(208905224);
                LayoutPolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                DelegatingNode2 locals = composer.getCurrentCompositionLocalMap();

                Modifier2 modifier9 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier9);
                AssistantScreen.sectionHeader("\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0648 \u0627\u0639\u0644\u0627\u0646", (TextCallback) null, (ValueSupplier) null, colors.quaternaryAccent, null, composer, 6, 0x16);
                AssistantScreen.card(null, StringFormatter.composableLambda(297746504, new SwitchLambda(permissionRequester, (byte) 7), composer), composer, 48);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2111621984);
                composer.endReplaceableGroup();
            }
            if (hasContacts != 0) {
                composer.startReplaceableGroup(-2111311767);
                LayoutPolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                DelegatingNode2 locals = composer.getCurrentCompositionLocalMap();

                Modifier2 modifier10 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier10);
                AssistantScreen.sectionHeader("\u062a\u0645\u0627\u0633\u200c\u0647\u0627", (TextCallback) null, (ValueSupplier) null, colors.quaternaryAccent, null, composer, 6, 0x16);
                AssistantScreen.card(null, StringFormatter.composableLambda(-767220727, new ModeLambda(permissionRequester, colors, (byte) 1), composer), composer, 48);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2106400096);
                composer.endReplaceableGroup();
            }
            if (hasTheme) {
                composer.startReplaceableGroup(209147978);
                LayoutPolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                DelegatingNode2 locals = composer.getCurrentCompositionLocalMap();

                Modifier2 modifier11 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier11);
                AssistantScreen.sectionHeader("\u0646\u0645\u0627\u06cc\u0634", (TextCallback) null, (ValueSupplier) null, colors.secondaryAccent, null, composer, 6, 0x16);
                AlertDialog.show("\u062d\u0627\u0644\u062a \u0631\u0646\u06af", (Modifier2) null, 0L, 0L, null, 0L, (PlatformTextStyle) null, 0L, 0, false, 0, 0, TextStyleConfig.copyWith(((TableSet) composer.consume(ThemeLocals.LocalTypography)).bodyStyle, colors.onSurface, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
                // This is the only place in the body where index and onSearch are used.
                StringFormatter.SpacedRow(null, Spacings.spacedBy(8.0f), null, null, 0, 0, StringFormatter.composableLambda(-1999730572, new LabelLambda((byte) 2, index, onSearch), composer), composer, 1572912, 61);
                AlertDialog.show("\u0627\u0631\u0642\u0627\u0645 \u0648 \u0648\u0627\u062d\u062f \u067e\u0648\u0644 \u0645\u0637\u0627\u0628\u0642 \u062a\u0646\u0638\u06cc\u0645\u0627\u062a \u062f\u0633\u06a9\u062a\u0627\u067e \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.", (Modifier2) null, 0L, 0L, null, 0L, (PlatformTextStyle) null, 0L, 0, false, 0, 0, TextStyleConfig.copyWith(((TableSet) composer.consume(ThemeLocals.LocalTypography)).captionStyle, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2105663040);
                composer.endReplaceableGroup();
            }
            if (hasVoice) {
                composer.startReplaceableGroup(209171767);
                LayoutPolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                DelegatingNode2 locals = composer.getCurrentCompositionLocalMap();

                Modifier2 modifier12 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier12);
                AssistantScreen.sectionHeader("\u062c\u0633\u062a\u062c\u0648\u06cc \u0635\u0648\u062a\u06cc", (TextCallback) null, (ValueSupplier) null, colors.primaryAccent, null, composer, 6, 0x16);
                AssistantScreen.card(null, StringFormatter.composableLambda(1397812107, new DashboardContentLambda(colors, (byte) 1), composer), composer, 48);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2104851584);
                composer.endReplaceableGroup();
            }
            if (hasDate) {
                composer.startReplaceableGroup(209198019);
                LayoutPolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                DelegatingNode2 locals = composer.getCurrentCompositionLocalMap();

                Modifier2 modifier13 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier13);
                AssistantScreen.sectionHeader("\u062a\u0627\u0631\u06cc\u062e", (TextCallback) null, (ValueSupplier) null, colors.tertiaryAccent, null, composer, 6, 0x16);
                AssistantScreen.card(null, StringFormatter.composableLambda(332844876, new DashboardContentLambda(colors, (byte) 2), composer), composer, 48);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2103933984);
                composer.endReplaceableGroup();
            }
            // Unlike the other sections, this card has no column node and no header of its own. It
            // sits directly in the content column.
            if (hasPrivacy) {
                composer.startReplaceableGroup(209227120);
                AssistantScreen.card(null, StringFormatter.composableLambda(-1934684137, new TransferLambda(colors, onTransfer, (byte) 0), composer), composer, 48);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2103603648);
                composer.endReplaceableGroup();
            }
            // The purchase panel does not depend on the search terms. It needs a connection,
            // executor() to be true and the "isMain" flag, which defaults to false when absent and
            // hides the panel.
            if (AppState.connection()) {
                AppState.dataVersion.refresh();
                boolean booleanValue;
                if (AppState.executor() && AppState.initialized().getBoolean("isMain", false)) {
                    booleanValue = true;
                } else {
                    booleanValue = false;
                }
                // The purchase panel button is shown only to the office's main user.
                if (booleanValue) {
                    composer.startReplaceableGroup(209243880);
                    LayoutPolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                    int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                    DelegatingNode2 locals = composer.getCurrentCompositionLocalMap();

                    Modifier2 modifier15 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                    composer.startNode();
                    if (composer.getInserting()) {
                        composer.createNode(layoutNodeBlock);
                    } else {
                        composer.useNode();
                    }

                    ComposeUpdater.set(measurePolicySetter, composer, column);
                    ComposeUpdater.set(localMapSetter, composer, locals);
                    NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                    ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier15);
                    String label = (((Boolean) isLoading.getValue()).booleanValue()
                            ? "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0627\u0632 \u06a9\u0631\u062f\u0646 \u067e\u0646\u0644\u2026"
                            : "\u067e\u0646\u0644 \u062e\u0631\u06cc\u062f \u0648 \u0634\u0627\u0631\u0698 \u0627\u0639\u062a\u0628\u0627\u0631");
                    // The button is disabled while isLoading is true, so a tap cannot start a
                    // second task while one is running.
                    boolean enabled = !((Boolean) isLoading.getValue()).booleanValue();
                    // The remembered action is rebuilt only when workScope or accountRepository is
                    // a different instance. It is handed the loading and warning states it shares
                    // with this panel.
                    boolean changed3 = composer.changedInstance(workScope) | composer.changedInstance(accountRepository);
                    Object cachedAction = composer.rememberedValue();
                    if (changed3 || cachedAction == empty) {
                        cachedAction = new ActionTask(workScope, isLoading, warningState, accountRepository, (byte) 9);
                        composer.updateRememberedValue(cachedAction);
                    }
                    AssistantScreen.actionButton(label, (ValueSupplier) cachedAction, null, null, "shopping_cart", enabled, true, 0f, composer, 1597440, 140);
                    // An empty warning string means there is no warning to show.
                    if (((String) warningState.getValue()).length() > 0) {
                        composer.startReplaceableGroup(1808174750);
                        String message = (String) warningState.getValue();
                        AssistantScreen.ModeThree(NoticeLevel.Danger, "warning", message, null, null, composer, 6 | 0x30, 0x18);
                        composer.endReplaceableGroup();
                    } else {
                        composer.startReplaceableGroup(218890454);
                        composer.endReplaceableGroup();
                    }
                    Modifier2 fullWidth = ModifierHelpers.fillMaxWidth(emptyModifier);
                    TextStyleConfig textStyleConfig2 = TextStyleConfig.copyWith(((TableSet) composer.consume(ThemeLocals.LocalTypography)).captionStyle, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, null, null, 16777214);
                    AlertDialog.show("\u0628\u062f\u0648\u0646 \u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u06a9\u062f\u061b \u0641\u0642\u0637 \u06a9\u0627\u0631\u0628\u0631 \u0627\u0635\u0644\u06cc \u062f\u0641\u062a\u0631 \u0627\u06cc\u0646 \u062f\u06a9\u0645\u0647 \u0631\u0627 \u0645\u06cc\u200c\u0628\u06cc\u0646\u062f.", fullWidth, 0L, 0L, null, 0L, FontProvider.textAlign(), 0L, 0, false, 0, 0, textStyleConfig2, composer, 54, 0, 130044);
                    composer.endNode();
                    composer.endReplaceableGroup();
                } else {
                    // Both "not shown" paths open the same key, so whichever condition failed, the
                    // slot layout is identical.
                    composer.startReplaceableGroup(-2102292224);
                    composer.endReplaceableGroup();
                }
            } else {
                // This is the same key as the inner else above.
                composer.startReplaceableGroup(-2102292224);
                composer.endReplaceableGroup();
            }
            if (hasDisconnect) {
                composer.startReplaceableGroup(209280457);
                LayoutPolicy column = StyleDefaults.columnMeasurePolicy(Spacings.spacedBy(10.0f), alignment1, composer, 0);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                DelegatingNode2 locals = composer.getCurrentCompositionLocalMap();

                Modifier2 modifier16 = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, column);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier16);
                // The connection state picks which button is shown. Both buttons call
                // onDisconnect.
                if (AppState.connection()) {
                    composer.startReplaceableGroup(576859737);
                    // (changedFlags >> 9) & 0x70 moves the onDisconnect slot (bits 13-15) into
                    // bits 4-6, the slot of actionButton's second argument, which is where
                    // onDisconnect is passed. For example, 16384 >> 9 = 32. Keep this shift in
                    // step with the parameter position if the signature changes.
                    AssistantScreen.actionButton("\u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644 \u0627\u0632 \u0627\u06cc\u0646 \u062f\u0633\u06a9\u062a\u0627\u067e", onDisconnect, null, IconStyle.Danger, "link_off", false, true, 0f, composer, ((changedFlags >> 9) & 0x70) | 0x186C06, 0xA4);
                    composer.endReplaceableGroup();
                } else {
                    composer.startReplaceableGroup(576863861);
                    // This is the same shift as in the other branch, because onDisconnect is again
                    // the second argument.
                    AssistantScreen.actionButton("\u062c\u0641\u062a\u200c\u0633\u0627\u0632\u06cc \u0628\u0627 \u062f\u0633\u06a9\u062a\u0627\u067e", onDisconnect, null, null, "lan", false, true, 0f, composer, ((changedFlags >> 9) & 0x70) | 0x186006, 0xAC);
                    composer.endReplaceableGroup();
                }
                Modifier2 fullWidth = ModifierHelpers.fillMaxWidth(emptyModifier);
                TextStyleConfig textStyleConfig3 = TextStyleConfig.copyWith(((TableSet) composer.consume(ThemeLocals.LocalTypography)).captionStyle, colors.onSurfaceVariant, 0L, null, null, 0L, 0L, null, null, 16777214);
                AlertDialog.show("\u0645\u0648\u0627\u0631\u062f\u06cc \u06a9\u0647 \u0647\u0646\u0648\u0632 \u0627\u0631\u0633\u0627\u0644 \u0646\u0634\u062f\u0647\u200c\u0627\u0646\u062f\u060c \u067e\u0633 \u0627\u0632 \u0642\u0637\u0639 \u0627\u062a\u0635\u0627\u0644 \u0647\u0645 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0645\u06cc\u200c\u0645\u0627\u0646\u0646\u062f.", fullWidth, 0L, 0L, null, 0L, FontProvider.textAlign(), 0L, 0, false, 0, 0, textStyleConfig3, composer, 54, 0, 130044);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2101680160);
                composer.endReplaceableGroup();
            }
            // Only with no search terms is a bottom box with a 40 spacer added after all sections.
            if (items.isEmpty()) {
                composer.startReplaceableGroup(209299834);
                Modifier2 fullWidth = ModifierHelpers.fillMaxWidth(emptyModifier);
                Modifier2 paddedTop = AssistantScreen.paddingSides(fullWidth, 10.0f, 0.0f, 0.0f, 13);
                ValueBox box = ValueFactory.boxMeasurePolicy(ContextKey.boxCenter, false);
                int keyHash = Long.hashCode(ComposerKeys.currentCompositeKeyHash(composer));
                DelegatingNode2 locals = composer.getCurrentCompositionLocalMap();

                Modifier2 modifier14 = CommonUtils.rememberValueWithGroup(composer, paddedTop);
                composer.startNode();
                if (composer.getInserting()) {
                    composer.createNode(layoutNodeBlock);
                } else {
                    composer.useNode();
                }

                ComposeUpdater.set(measurePolicySetter, composer, box);
                ComposeUpdater.set(localMapSetter, composer, locals);
                NodeUpdates.applyKeyHash(keyHash, composer, keyHashSetter, composer, nodeApplier);
                ComposeUpdater.set(layoutNodeSetterBlock, composer, modifier14);
                AssistantScreen.VerticalSpacer(null, 40.0f, false, composer, 48, 5);
                composer.endNode();
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(-2101493664);
                composer.endReplaceableGroup();
            }
            composer.endNode();
            composer.endNode();
            // This runs after both columns are closed, so whatever it emits is outside the
            // scrolled content.
            CommonUtils.showErrorDialogs(permissionRequester, composer, 8);
            // The restart lambda receives EMPTY modifier after a full pass and the caller's
            // modifier after a skipped pass.
            modifierResult = emptyModifier;
        } else {
            composer.skipToGroupEnd();
            modifierResult = modifier;
        }
        ScopeUpdate scopeUpdate = composer.endRestartGroup();
        // A null result means this group read nothing that can trigger a recomposition, so there
        // is no restart to register.
        if (scopeUpdate == null) {
            return;
        }
        // On restart the body runs again with the same arguments and the original flags, not
        // changedFlags.
        scopeUpdate.updateScope(new MultiActionTask(modifierResult, index, onSearch, onClose, onDisconnect, onOpenSettings, onTransfer, flags));
    }

}
