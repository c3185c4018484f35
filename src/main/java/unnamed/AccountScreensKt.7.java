package unnamed;
import java.util.List;

/**
 * Composable UI functions that all follow the same protocol: open a restart group, build a dirty
 * mask from the arguments, then either emit nodes or skip to the group end, and finally register a
 * restart lambda.
 */
public abstract class AccountScreensKt {
    public static final StateSaver SAVER_B;
    public static final StateSaver searchQuery;
    public static final long[] EMPTY_LONGS;
    public static final ShapeSpec cardShape2;
    public static final ShapeSpec contentPadding;
    public static final ShapeSpec bodyTextStyle2;
    public static final TextStyleSet NO_STATE;
    public static final SortComparator NO_COUNT;
    public static final LiteralMatcher STATE_COMPLETING_ALREADY;
    public static final LiteralMatcher STATE_SEALED;
    public static final TextStyleSpec TRUE_RESULT;

    /**
     * Renders the pairing screen: a header card, an optional error banner, a scan frame, scan and
     * gallery buttons, a collapsible manual-code section, and an info banner with a privacy
     * button. Each parameter owns three bits of dirty, starting at slot 0 for modifier, so
     * connecting is slot 1 (16/32), error is slot 2 (128/256), and onPrivacy is slot 7
     * (4194304/8388608).
     */
    public static final void QrSyncScreen(final Modifier2 modifier, final boolean connecting, final String error, final ValueSupplier onBack, final ValueSupplier onScan, final ValueSupplier onPickImage, final TextCallback onSubmitCode, final ValueSupplier onPrivacy, UiComposer composer, int changed) {
        composer.startRestartGroup(-960050375);
        // For each slot, the higher bit means the argument differs from the last composition and
        // the lower bit means it is the same. The constant 6 sets both bits of the modifier slot,
        // because modifier is never compared.
        final int dirty = changed | 6 | (composer.changedBoolean(connecting) ? 32 : 16) | (composer.changedValue(error) ? 256 : 128)
                | (composer.changedInstance(onBack) ? 2048 : 1024) | (composer.changedInstance(onScan) ? 16384 : 8192)
                | (composer.changedInstance(onPickImage) ? 131072 : 65536) | (composer.changedInstance(onSubmitCode) ? 1048576 : 524288)
                | (composer.changedInstance(onPrivacy) ? 8388608 : 4194304);
        Modifier2 usedModifier;
        // 0x492492 is the "same" bit of all eight slots (16, 128, 1024, ... 4194304) plus bit 1.
        // The body is skipped only when every compared argument is unchanged and bit 0, the force
        // bit, is clear.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x492493) != 0x492492)) {
            final AppColors appColors = (AppColors)composer.consume(ThemeLocals.LOCAL_COLORS);
            // Remembered slots are read in call order, so this Boolean state must stay ahead of
            // the code state. Swapping the two reads would hand each cast the other's object on
            // recomposition.
            Object rememberedFlag = composer.rememberedValue();
            final EmptyMarker empty = ComposeConstants.EMPTY;
            // EMPTY marks the first composition. Later passes get back the same state object, so
            // the flag survives recomposition.
            if (rememberedFlag == empty) {
                rememberedFlag = StateFactory.createState(Boolean.FALSE);
                composer.updateRememberedValue(rememberedFlag);
            }
            final MutableValue showCodeInput = (MutableValue)rememberedFlag;
            Object rememberedCode = composer.rememberedValue();
            // The pairing code starts out empty. Like the flag, it is created only once per screen
            // instance.
            if (rememberedCode == empty) {
                rememberedCode = StateFactory.createState("");
                composer.updateRememberedValue(rememberedCode);
            }
            final MutableValue pairingCode = (MutableValue)rememberedCode;
            final FloatValueElement fillSize = SizeElements.FILL_SIZE;
            final long accentColor = appColors.accent;
            final BackgroundSpec rectShape = Equality.RECT;
            final Modifier2 rootModifier = Strings.background(fillSize, accentColor, rectShape);
            final HorizontalBias start = ComposeDefaults.START;
            final TopArrangement top = Arrangements.top;
            // Root column filling the screen
            final LayoutResult rootSpec = StyleDefaults.rememberSpec(top, start, composer, 0);
            // The compound key hash is a long, but the node stores an int, so it is folded with
            // Long.hashCode.
            final int rootHash = Long.hashCode(composer.compoundKeyHash);
            final DelegatingNode2 rootLocals = composer.currentLocalMap();
            final Modifier2 rootMaterialized = CommonUtils.rememberValueWithGroup(composer, rootModifier);
            LayoutNode2.instance.getClass();
            composer.startReusableNode();
            // A new layout node is created on first insertion. Otherwise the existing node at this
            // position is reused and only updated.
            if (composer.inserting) {
                composer.createNode(LayoutNode3.FACTORY);
            }
            else {
                composer.useNode();
            }
            // Each node receives its measure policy, local map, key hash and modifier in this same
            // order. The same order is repeated for every node below.
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rootSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, rootLocals);
            ComposeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer, rootHash);
            ComposeUpdater.applyKeyHash(composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, rootMaterialized);
            AssistantScreen.ScreenTopBar("\u062c\u0641\u062a\u200c\u0633\u0627\u0632\u06cc \u0628\u0627 \u062f\u0633\u06a9\u062a\u0627\u067e", null, null, true, ListFactory.composableLambda(-1412282383, new IconContentLambda(onBack, (byte)11), composer), null, composer, 27654, 38);
            // Scrollable content column
            final Modifier2 scrollModifier = ComposeRowHelpers.scrollableWeighted(composer, new RowOptions(1.0f, true), true, 16.0f);
            final LayoutResult contentSpec = StyleDefaults.rememberSpec(new SpacedAlignment(16.0f, true, new GammaTransfer((byte)1)), start, composer, 0);
            final int contentHash = Long.hashCode(composer.compoundKeyHash);
            final DelegatingNode2 contentLocals = composer.currentLocalMap();
            final Modifier2 contentMaterialized = CommonUtils.rememberValueWithGroup(composer, scrollModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode3.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, contentSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, contentLocals);
            ComposeRowHelpers.updateKeyHash(contentHash, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, contentMaterialized);
            // Header card
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            // Full-width card with a clip radius of 10 and a padding of 16 on a fixed-width row.
            final Modifier2 cardModifier = AssistantScreen.applyDefaultModifier(Strings.background(AppUtils.clip(SizeElements.fillWidth(emptyModifier, 1.0f), Paddings.all(10.0f)), appColors.cardColor, rectShape), 16.0f);
            final VerticalBias centerVertically = ComposeDefaults.CENTER_VERTICALLY;
            final IconSpec cardSpec = IconLayouts.rememberRowSpec(new SpacedAlignment(12.0f, true, new GammaTransfer((byte)1)), centerVertically, composer, 48);
            final int cardHash = Long.hashCode(composer.compoundKeyHash);
            final DelegatingNode2 cardLocals = composer.currentLocalMap();
            final Modifier2 cardMaterialized = CommonUtils.rememberValueWithGroup(composer, cardModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode3.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, cardSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, cardLocals);
            ComposeRowHelpers.updateKeyHash(cardHash, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, cardMaterialized);
            final Modifier2 badgeModifier = Strings.background(AppUtils.clip(SizeElements.size(emptyModifier, 44.0f), Paddings.all(10.0f)), appColors.iconBackground, rectShape);
            final BiasAlignment2 center = ComposeDefaults.CENTER;
            final Value badgeSpec = Painters.rememberIcon(center, false);
            final int badgeHash = Long.hashCode(composer.compoundKeyHash);
            final DelegatingNode2 badgeLocals = composer.currentLocalMap();
            final Modifier2 badgeMaterialized = CommonUtils.rememberValueWithGroup(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode3.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, badgeSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, badgeLocals);
            ComposeRowHelpers.updateKeyHash(badgeHash, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, badgeMaterialized);
            AssistantScreen.IconGlyph("bar_chart", null, 0.0f, ColorUtils.colorOf(4278266476L), false, composer, 3078, 22);
            // Closes the 44-size icon badge. The next node is the text column beside it, inside
            // the card row.
            composer.endGroup(true);
            final LayoutResult textSpec = StyleDefaults.rememberSpec(top, start, composer, 0);
            final int textHash = Long.hashCode(composer.compoundKeyHash);
            final DelegatingNode2 textLocals = composer.currentLocalMap();
            final Modifier2 textMaterialized = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode3.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, textSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, textLocals);
            ComposeRowHelpers.updateKeyHash(textHash, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, textMaterialized);
            final RequestFactory typographyLocal = ThemeLocals.LOCAL_TYPOGRAPHY;
            final TextStyleBuilder titleStyle = ((TableSet)composer.consume(typographyLocal)).titleStyle;
            final long defaultColor = ColorValue.DEFAULT_COLOR;
            TextViews.showText("\u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0622\u06cc \u062d\u0633\u0627\u0628", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleBuilder.build(titleStyle, defaultColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
            TextViews.showText("\u062f\u0631 \u0628\u0631\u0646\u0627\u0645\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e\u060c \u0628\u062e\u0634 \u0627\u067e \u0645\u0648\u0628\u0627\u06cc\u0644 \u0631\u0627 \u0628\u0627\u0632 \u06a9\u0646\u06cc\u062f \u0648 \u00ab\u0627\u0641\u0632\u0648\u062f\u0646 \u06af\u0648\u0634\u06cc\u00bb \u0631\u0627 \u0628\u0632\u0646\u06cc\u062f \u062a\u0627 QR \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0634\u0648\u062f. \u0628\u0639\u062f \u0627\u06cc\u0646\u062c\u0627 \u0627\u0633\u06a9\u0646\u0634 \u06a9\u0646\u06cc\u062f\u061b \u0627\u06af\u0631 \u062a\u0635\u0648\u06cc\u0631 QR \u0631\u0627 \u0628\u0631\u0627\u06cc\u062a\u0627\u0646 \u0641\u0631\u0633\u062a\u0627\u062f\u0647\u200c\u0627\u0646\u062f\u060c \u0622\u0646 \u0631\u0627 \u0627\u0632 \u06af\u0627\u0644\u0631\u06cc \u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u06a9\u0646\u06cc\u062f.", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, TextStyleBuilder.build(((TableSet)composer.consume(typographyLocal)).bodyStyle, ColorValue.withAlpha(0.9f, defaultColor), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0, 131070);
            // The first call closes the text column and the second closes the header card row.
            composer.endGroup(true);
            composer.endGroup(true);
            // The two branches use different replace-group keys, so toggling error between null
            // and non-null replaces the banner slot instead of reusing it.
            if (error != null) {
                composer.startReplaceGroup(334490412);
                // error sits in dirty bits 7 to 9 (0x380). Shifting left by 3 moves them to
                // 0x1C00, which is slot 3, matching error's position as the fourth argument of
                // NoticeBanner.
                AssistantScreen.NoticeBanner(ToastKind.Danger, "sync_problem", "\u0627\u062a\u0635\u0627\u0644 \u0628\u0631\u0642\u0631\u0627\u0631 \u0646\u0634\u062f.", error, null, composer, (dirty << 3 & 0x1C00) | 0x1B6, 16);
            }
            else {
                composer.startReplaceGroup(1779336413);
            }
            composer.endGroup(false);
            // Scan frame
            final Modifier2 frameArea = SizeElements.fillWidth(emptyModifier, 1.0f);
            final Value frameAreaSpec = Painters.rememberIcon(center, false);
            final int frameAreaHash = Long.hashCode(composer.compoundKeyHash);
            final DelegatingNode2 frameAreaLocals = composer.currentLocalMap();
            final Modifier2 frameAreaMaterialized = CommonUtils.rememberValueWithGroup(composer, frameArea);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode3.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, frameAreaSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, frameAreaLocals);
            ComposeRowHelpers.updateKeyHash(frameAreaHash, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, frameAreaMaterialized);
            // A fixed 236-size square with clip radius 14. The hint column and the corner marks
            // from IconRow are stacked inside it.
            final Modifier2 frameModifier = Strings.background(AppUtils.clip(SizeElements.size(emptyModifier, 236.0f), Paddings.all(14.0f)), ColorUtils.colorOf(4279179050L), rectShape);
            final Value frameSpec = Painters.rememberIcon(center, false);
            final int frameHash = Long.hashCode(composer.compoundKeyHash);
            final DelegatingNode2 frameLocals = composer.currentLocalMap();
            final Modifier2 frameMaterialized = CommonUtils.rememberValueWithGroup(composer, frameModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode3.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, frameSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, frameLocals);
            ComposeRowHelpers.updateKeyHash(frameHash, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, frameMaterialized);
            final HorizontalBias centerHorizontally = ComposeDefaults.CENTER_HORIZONTALLY;
            final LayoutResult hintSpec = StyleDefaults.rememberSpec(new SpacedAlignment(4.0f, true, new GammaTransfer((byte)1)), centerHorizontally, composer, 54);
            final int hintHash = Long.hashCode(composer.compoundKeyHash);
            final DelegatingNode2 hintLocals = composer.currentLocalMap();
            final Modifier2 hintMaterialized = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode3.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, hintSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, hintLocals);
            ComposeRowHelpers.updateKeyHash(hintHash, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, hintMaterialized);
            String iconName;
            // While connecting, the frame shows a sync icon and a different hint in place of the
            // scanner icon.
            if (connecting) {
                iconName = "sync";
            }
            else {
                iconName = "qr_code_scanner";
            }
            AssistantScreen.IconGlyph(iconName, null, 44.0f, ColorUtils.colorOf(4293060848L), false, composer, 3456, 18);
            String hint;
            if (connecting) {
                hint = "\u062f\u0631 \u062d\u0627\u0644 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e\u2026";
            }
            else {
                hint = "QR \u0631\u0627 \u062f\u0627\u062e\u0644 \u06a9\u0627\u062f\u0631 \u0628\u06af\u06cc\u0631\u06cc\u062f";
            }
            final TextStyleBuilder hintStyle = TextStyleBuilder.build(((TableSet)composer.consume(typographyLocal)).labelStyle, ColorUtils.colorOf(4293060848L), 0L, null, null, 0L, 0L, null, null, 16777214);
            TextViews.showText(hint, null, 0L, 0L, null, 0L, TextDefaults.defaultStyle(), 0L, 0, false, 0, 0, hintStyle, composer, 0, 0, 130046);
            composer.endGroup(true);
            // Passing 0 as changed lets IconRow skip on recomposition, since it takes no
            // arguments.
            IconRow(0, composer);
            // The first call closes the 236 frame and the second closes the full-width box that
            // centers it.
            composer.endGroup(true);
            composer.endGroup(true);
            // Scanning, picking an image and opening the code field are all disabled while a
            // connection attempt is running.
            final boolean enabled = !connecting;
            // onScan sits in slot 4 (bits 13 to 15). Shifting right by 9 moves it to slot 1
            // (0x70), its position as the second argument of ActionButton.
            AssistantScreen.ActionButton("\u0627\u0633\u06a9\u0646 QR", onScan, null, null, "qr_code_scanner", enabled, true, 0.0f, composer, (dirty >> 9 & 0x70) | 0x186006, 140);
            final IconStyle outline = IconStyle.Outline;
            // Same remap for onPickImage: slot 5 shifted right by 12 lands on slot 1.
            AssistantScreen.ActionButton("\u0628\u0627\u0631\u06af\u0630\u0627\u0631\u06cc \u062a\u0635\u0648\u06cc\u0631 QR \u0627\u0632 \u06af\u0627\u0644\u0631\u06cc", onPickImage, null, outline, "image", enabled, true, 0.0f, composer, (dirty >> 12 & 0x70) | 0x186c06, 132);
            // Manual pairing code section
            final LayoutResult codeSpec = StyleDefaults.rememberSpec(new SpacedAlignment(10.0f, true, new GammaTransfer((byte)1)), start, composer, 0);
            final int codeHash = Long.hashCode(composer.compoundKeyHash);
            final DelegatingNode2 codeLocals = composer.currentLocalMap();
            final Modifier2 codeMaterialized = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode3.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, codeSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, codeLocals);
            ComposeRowHelpers.updateKeyHash(codeHash, composer, ComposeDefaults.SET_KEY_HASH, composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, codeMaterialized);
            // The text field is shown only once showCodeInput is true. Until then, a button built
            // around that state takes its place.
            if (!(Boolean)showCodeInput.getValue()) {
                composer.startReplaceGroup(378645254);
                Object showInputAction = composer.rememberedValue();
                if (showInputAction == empty) {
                    // showCodeInput is the same state object for the screen's whole life, so the
                    // action is built only once.
                    showInputAction = new StateSetterAction2(showCodeInput, (byte)13);
                    composer.updateRememberedValue(showInputAction);
                }
                AssistantScreen.ActionButton("\u0648\u0627\u0631\u062f \u06a9\u0631\u062f\u0646 \u06a9\u062f \u062c\u0641\u062a\u200c\u0633\u0627\u0632\u06cc", (ValueSupplier)showInputAction, null, outline, "keyboard", enabled, true, 0.0f, composer, 1600566, 132);
                composer.endGroup(false);
            }
            else {
                composer.startReplaceGroup(378808190);
                final String code = (String)pairingCode.getValue();
                Object codeChangeHandler = composer.rememberedValue();
                if (codeChangeHandler == empty) {
                    codeChangeHandler = new TextChangeHandler(pairingCode, (byte)8);
                    composer.updateRememberedValue(codeChangeHandler);
                }
                ListFactory.SecretTextField(code, (TextCallback)codeChangeHandler, null, "\u06a9\u062f \u062c\u0641\u062a\u200c\u0633\u0627\u0632\u06cc", "\u0645\u062a\u0646\u06cc \u06a9\u0647 \u0628\u0627 IH1 \u0634\u0631\u0648\u0639 \u0645\u06cc\u200c\u0634\u0648\u062f", null, null, null, false, "\u06a9\u062f \u0631\u0627 \u0627\u0632 \u062f\u0633\u06a9\u062a\u0627\u067e \u06a9\u067e\u06cc \u06a9\u0646\u06cc\u062f \u0648 \u0627\u06cc\u0646\u062c\u0627 \u0628\u0686\u0633\u0628\u0627\u0646\u06cc\u062f. \u06a9\u062f \u067e\u0648\u0634\u06cc\u062f\u0647 \u0645\u06cc\u200c\u0645\u0627\u0646\u062f \u0648 \u0628\u0639\u062f \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0627\u0632 \u062d\u0627\u0641\u0638\u0647\u200c\u06cc \u06a9\u0644\u06cc\u067e\u200c\u0628\u0648\u0631\u062f \u0647\u0645 \u067e\u0627\u06a9 \u0645\u06cc\u200c\u0634\u0648\u062f.", false, 0, false, null, 0.0f, false, null, true, composer, 805334064, 12582912, 130532);
                // Connect is enabled only when no attempt is running and the code is not blank.
                // Whitespace-only input therefore keeps the button disabled.
                final boolean canConnect = !connecting && !StringUtils.isBlank((String)pairingCode.getValue());
                // onSubmitCode sits in slot 6 (0x380000), and 0x100000 is its "changed" bit. The
                // handler is rebuilt only when the callback instance changes.
                final boolean submitChanged = (dirty & 0x380000) == 0x100000;
                Object connectAction = composer.rememberedValue();
                if (submitChanged || connectAction == empty) {
                    // The handler receives the state holder, not the current string. Editing the
                    // text therefore does not rebuild it.
                    connectAction = new ItemClickHandler(onSubmitCode, pairingCode, (byte)1);
                    composer.updateRememberedValue(connectAction);
                }
                AssistantScreen.ActionButton("\u0627\u062a\u0635\u0627\u0644", (ValueSupplier)connectAction, null, null, null, canConnect, true, 0.0f, composer, 1572870, 156);
                composer.endGroup(false);
            }
            // Closes the manual-code column. The two later calls close the content column and then
            // the root column.
            composer.endGroup(true);
            AssistantScreen.NoticeBanner(ToastKind.Info, "shield", "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u0645\u0627 \u0631\u0648\u06cc \u0633\u0631\u0648\u0631 \u0645\u0627 \u0630\u062e\u06cc\u0631\u0647 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.", "\u0627\u0631\u062a\u0628\u0627\u0637 \u06af\u0648\u0634\u06cc \u0648 \u062f\u0633\u06a9\u062a\u0627\u067e \u0645\u0633\u062a\u0642\u06cc\u0645 \u0648 \u0631\u0645\u0632\u06af\u0630\u0627\u0631\u06cc\u200c\u0634\u062f\u0647 \u0627\u0633\u062a. \u0627\u06af\u0631 \u062e\u0627\u0631\u062c \u0627\u0632 \u0634\u0628\u06a9\u0647 \u062f\u0627\u062e\u0644\u06cc \u0628\u0627\u0634\u06cc\u062f\u060c \u0633\u0631\u0648\u0631 \u0648\u0627\u0633\u0637 \u0641\u0642\u0637 \u0646\u0634\u0627\u0646\u06cc \u062f\u0633\u06a9\u062a\u0627\u067e \u0631\u0627 \u0631\u062f \u0648 \u0628\u062f\u0644 \u0645\u06cc\u200c\u06a9\u0646\u062f\u060c \u0646\u0647 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0634\u0645\u0627 \u0631\u0627.", null, composer, 3510, 16);
            // onPrivacy sits in slot 7. Shifting right by 18 brings it to slot 1, as for the other
            // buttons.
            AssistantScreen.ActionButton("\u0645\u062a\u0646 \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc", onPrivacy, null, outline, "shield", false, true, 0.0f, composer, (dirty >> 18 & 0x70) | 0x186c06, 164);
            composer.endGroup(true);
            composer.endGroup(true);
            usedModifier = emptyModifier;
        }
        else {
            // Nothing was invalidated, so the previously emitted nodes are kept as they are.
            composer.skipToGroupEnd();
            // The restart lambda gets the empty modifier after a full run and the caller's
            // modifier after a skip.
            usedModifier = modifier;
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        // Scope is null when the body read no observable state. In that case no restart is
        // registered.
        if (scope != null) {
            scope.updateBlock = new MutableStateLambda(usedModifier, connecting, error, onBack, onScan, onPickImage, onSubmitCode, onPrivacy, changed);
        }
    }
    
    /**
     * Draws a row of 6 circles, 14 in size and spaced 14 apart. The first filled circles are
     * solid, and highlighted switches both fill and border to alertColor. For filled = 2: dots 0
     * and 1 are solid and dots 2 to 5 are transparent.
     */
    public static final void ProgressDots(final int filled, final int changed, UiComposer composer, final boolean highlighted) {
        composer.startRestartGroup(-1209479922);
        int filledFlag;
        if (composer.changedInt(filled)) {
            filledFlag = 4;
        }
        else {
            filledFlag = 2;
        }
        // filled uses slot 0 (2/4) and highlighted uses slot 1 (16/32). The changed argument comes
        // second in the signature, but its bits still follow this slot layout.
        final int dirty = filledFlag | changed | (composer.changedBoolean(highlighted) ? 32 : 16);
        // 0x12 is the "same" bit of both slots. Skipping needs both unchanged and the force bit
        // clear.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x13) != 0x12)) {
            final AppColors appColors = (AppColors)composer.consume(ThemeLocals.LOCAL_COLORS);
            final IconSpec rowSpec = IconLayouts.rememberRowSpec(new SpacedAlignment(14.0f, true, new GammaTransfer((byte)1)), ComposeDefaults.TOP, composer, 6);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final DelegatingNode2 localMap = composer.currentLocalMap();
            final EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
            final Modifier2 rowMaterialized = CommonUtils.rememberValueWithGroup(composer, emptyModifier);
            LayoutNode2.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode3.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, rowSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, localMap);
            ComposeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer, hashCode);
            ComposeUpdater.applyKeyHash(composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, rowMaterialized);
            composer.startReplaceGroup(1062155885);
            // The dot count is fixed at 6. A negative filled leaves every dot empty, and a value
            // of 6 or more fills them all.
            for (int i = 0; i < 6; ++i) {
                final boolean isFilled = i < filled;
                final Modifier2 dotSize = SizeElements.size(emptyModifier, 14.0f);
                final CornerShape circle = Paddings.CIRCLE;
                long fillColor;
                if (isFilled) {
                    if (highlighted) {
                        fillColor = appColors.alertColor;
                    }
                    else {
                        fillColor = appColors.primaryColor;
                    }
                }
                else {
                    fillColor = ColorValue.TRANSPARENT;
                }
                final Modifier2 dot = Strings.background(AppUtils.clip(dotSize, circle), fillColor, Equality.RECT);
                long borderColor;
                // When highlighted, even empty dots get the alert border, so the whole row reads
                // as one state.
                if (highlighted) {
                    borderColor = appColors.alertColor;
                }
                else if (isFilled) {
                    borderColor = appColors.primaryColor;
                }
                else {
                    borderColor = appColors.outlineColor;
                }
                final BorderSpec border = createStroke(1.5f, borderColor);
                // The border uses the same circle shape as the clip, so the stroke follows the dot
                // outline.
                Painters.drawBox(ArrayUtils.withOffset(dot, border.width, border.brush, circle), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ProgressDotsLambda(filled, changed, highlighted);
        }
    }
    
    /**
     * Wraps the editor content in a left-to-right direction. Every parameter is forwarded into the
     * content lambda.
     */
    public static final void InfoBanner(final String text, final TextCallback onTextChange, final boolean active, final String secondaryText, final ValueSupplier onAction, UiComposer composer, int changed) {
        composer.startRestartGroup(-756299985);
        int textFlag;
        if (composer.changedValue(text)) {
            textFlag = 4;
        }
        else {
            textFlag = 2;
        }
        // onTextChange (slot 1) is never compared here. Its bits come only from the caller's
        // changed, so a skip needs the caller to set its "same" bit (16).
        final int dirty = textFlag | changed | (composer.changedBoolean(active) ? 256 : 128) | (composer.changedValue(secondaryText) ? 2048 : 1024) | (composer.changedInstance(onAction) ? 16384 : 8192);
        // 0x2492 expects the "same" bit of slots 0 to 4. Any change to text, active, secondaryText
        // or onAction runs the body.
        if (composer.shouldExecute(dirty & 0x1, (dirty & 0x2493) != 0x2492)) {
            final AppColors appColors = (AppColors)composer.consume(ThemeLocals.LOCAL_COLORS);
            // Content is always laid out left-to-right
            ListFactory.provideValue(NodeKeys.directional.create(LayoutDir.Ltr), ListFactory.composableLambda(-4359185, new EditorContentLambda(appColors, active, onAction, text, onTextChange, secondaryText), composer), composer, 56);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ConfirmDialogContent(text, onTextChange, active, secondaryText, onAction, changed);
        }
    }
    
    /**
     * Draws four corner squares, 36 in size with a 4-wide border and radius 10, over a box that
     * fills the scan frame. It takes no arguments, so only the force bit or a non-zero changed
     * value runs the body.
     */
    public static final void IconRow(final int changed, UiComposer composer) {
        composer.startRestartGroup(-1040229458);
        // The body runs only when changed is non-zero or the composer forces it. In all other
        // cases it skips.
        if (composer.shouldExecute(changed & 0x1, changed != 0)) {
            final long defaultColor = ColorValue.DEFAULT_COLOR;
            final Modifier2 frameModifier = AssistantScreen.applyDefaultModifier(SizeElements.FILL_SIZE, 14.0f);
            final BiasAlignment2 topStart = ComposeDefaults.TOP_START;
            final Value boxSpec = Painters.rememberIcon(topStart, false);
            final int hashCode = Long.hashCode(composer.compoundKeyHash);
            final DelegatingNode2 localMap = composer.currentLocalMap();
            final Modifier2 boxMaterialized = CommonUtils.rememberValueWithGroup(composer, frameModifier);
            LayoutNode2.instance.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNode3.FACTORY);
            }
            else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.SET_MEASURE_POLICY, composer, boxSpec);
            ComposeUpdater.set(ComposeDefaults.SET_LOCAL_MAP, composer, localMap);
            ComposeUpdater.set(ComposeDefaults.SET_KEY_HASH, composer, hashCode);
            ComposeUpdater.applyKeyHash(composer, ComposeDefaults.SET_HASH_IF_NEEDED);
            ComposeUpdater.set(ComposeDefaults.SET_MODIFIER, composer, boxMaterialized);
            composer.startReplaceGroup(-1799110103);
            // One bordered square in each corner of the scan frame
            for (AlignmentSpec corner : (List<AlignmentSpec>)ListFactory.listOf(new AlignmentSpec[] { topStart, ComposeDefaults.TOP_END, ComposeDefaults.BOTTOM_START, ComposeDefaults.BOTTOM_END })) {
                final Modifier2 cornerModifier = SizeElements.size(ComposeDefaults.align(EmptyModifier.INSTANCE, corner), 36.0f);
                final BorderSpec border = createStroke(4.0f, defaultColor);
                final CornerShape shape = Paddings.all(10.0f);
                Painters.drawBox(ArrayUtils.withOffset(cornerModifier, border.width, border.brush, shape), composer, 0);
            }
            composer.endGroup(false);
            composer.endGroup(true);
        }
        else {
            composer.skipToGroupEnd();
        }
        final ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart lambda re-invokes IconRow with the same changed value it was given.
            scope.updateBlock = new TaggedFunction(changed, (byte)27);
        }
    }
}
