package unnamed;
import android.content.Context;
import android.graphics.Paint;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Compose screens written against the composer directly. Each function opens a restart group, runs
 * or skips its body, then attaches a restarter to the returned scope so it can be recomposed with
 * the same arguments.
 */
public abstract class AccountScreensKt {
    public static final SharedHolder firstHolder;
    public static final SharedHolder secondHolder;
    public static final SharedHolder thirdHolder;
    public static final int[] indexTable;
    public static final SharedSpec firstSpec;
    public static final SharedDescriptor descriptor;
    public static final SharedSpec secondSpec;
    public static final SharedDefinition firstDefinition;
    public static final SharedSpec thirdSpec;
    public static final SharedDefinition secondDefinition;
    public static final SharedRegistry registry;
    public static final SharedProvider provider;
    public static final SharedEntry firstEntry;
    public static final SharedEntry secondEntry;
    public static final SharedTable table;

    /**
     * Shows a row of three filter chips, a search field and a list of items filtered by family,
     * tab and search text. At most 120 items are shown, and a placeholder text appears when
     * nothing matches.
     */
    public static final void ShowDateSchedule(ChartConfig config, long familyId, List<ListSortUtils> items, LocalDate initialDate, TextCallback onNavigate, Composer composer, int $changed) {
        composer.startRestartGroup(351952323);
        // Each parameter gets a pair of bits: the higher value means the composer saw a change,
        // the lower one means it is unchanged.
        int $dirty = $changed | (composer.changedLong(familyId) ? 32 : 16) | (composer.changed(items) ? 256 : 128)
                | (composer.changedInstance(initialDate) ? 2048 : 1024);
        ScopeUpdate scope;
        ScheduleRestarter restarter;
        // The body is skipped only when the masked parameter bits all report "unchanged" and the
        // composer allows skipping. Otherwise everything below is recomposed.
        if (composer.shouldExecute($dirty & 1, ($dirty & 0x2491) != 9360)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState query = (MutableState) remembered;
            Object[] keys = new Object[0];
            Object initialIndex = composer.rememberedValue();
            if (initialIndex == empty) {
                initialIndex = new SupplierLambda((byte) 21);
                composer.updateRememberedValue(initialIndex);
            }
            // The selected tab index is kept with rememberSaveable, so it survives recreation. The
            // search query held in plain state does not.
            ParcelableIntState filterIndex = (ParcelableIntState) SaveableHelpers.rememberSaveable(keys, (ValueSupplier) initialIndex, composer, 48);
            RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(new SpacedArrangement(6.0F, true, new ArrangementAlignment((byte) 1)),
                    ComposeDefaults.centerVertically, composer, 0);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeChain localMap = composer.currentLocalMap();
            Modifier rowModifier = CommonUtils.materialize(composer, ModifierCompanion.INSTANCE);
            UiNodeCompanionHolder.companion.getClass();
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(LayoutNodes.factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeDefaults.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeDefaults.setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            ComposeUpdater.set(ComposeDefaults.setKeyHash, composer, keyHash);
            ComposeUpdater.init(composer, ComposeDefaults.nodeInit);
            ComposeUpdater.set(ComposeDefaults.setModifier, composer, rowModifier);
            // Chip order matches the tab values 0, 1 and 2 tested in the filter loop below. Each
            // click handler is rebuilt whenever the saved index state object changes.
            boolean openSelected = filterIndex.getIntValue() == 0;
            boolean openChanged = composer.changed(filterIndex);
            Object openClick = composer.rememberedValue();
            if (openChanged || openClick == empty) {
                openClick = new ListItemRenderer(filterIndex, (byte) 5);
                composer.updateRememberedValue(openClick);
            }
            StringFormatter.filterChip(6, 24, (ValueSupplier) openClick, composer, null, "باز", null, openSelected);
            boolean cancelledSelected = filterIndex.getIntValue() == 1;
            boolean cancelledChanged = composer.changed(filterIndex);
            Object cancelledClick = composer.rememberedValue();
            if (cancelledChanged || cancelledClick == empty) {
                cancelledClick = new ListItemRenderer(filterIndex, (byte) 6);
                composer.updateRememberedValue(cancelledClick);
            }
            StringFormatter.filterChip(6, 24, (ValueSupplier) cancelledClick, composer, null, "لغوها", null, cancelledSelected);
            boolean allSelected = filterIndex.getIntValue() == 2;
            boolean allChanged = composer.changed(filterIndex);
            Object allClick = composer.rememberedValue();
            if (allChanged || allClick == empty) {
                allClick = new ListItemRenderer(filterIndex, (byte) 7);
                composer.updateRememberedValue(allClick);
            }
            StringFormatter.filterChip(6, 24, (ValueSupplier) allClick, composer, null, "همه", null, allSelected);
            // Closes the row node started above, so the text field that follows is laid out
            // outside the row.
            composer.end(true);
            String queryText = (String) query.getValue();
            Object onQueryChange = composer.rememberedValue();
            if (onQueryChange == empty) {
                onQueryChange = new StateSetter(query, (byte) 17);
                composer.updateRememberedValue(onQueryChange);
            }
            StringFormatter.textField(queryText, (TextCallback) onQueryChange, null, "جستجو", "نام، موبایل یا شماره",
                    null, null, null, false, null, false, 0, false, null, 0.0F, false, null, false, composer, 27696, 0,
                    262116);
            String trimmed = StringUtils.trim((String) query.getValue()).toString();
            // Latin and Arabic-Indic digits are turned into Persian digits before searching
            StringBuilder builder = new StringBuilder(trimmed.length());
            int length = trimmed.length();
            for (int index = 0; index < length; index++) {
                int ch = trimmed.charAt(index);
                // Characters 48 to 57 are the ASCII digits and 1632 to 1641 are the Arabic-Indic
                // digits. Subtracting the base gives an index into the Persian digit string, e.g.
                // '7' (55) becomes 7 and then U+06F7.
                if (48 <= ch && ch < 58) {
                    ch -= 48;
                    ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
                } else if (1632 <= ch && ch < 1642) {
                    ch -= 1632;
                    ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
                }
                builder.append((char) ch);
            }
            String normalized = builder.toString();
            ArrayList filtered = new ArrayList<>();
            List filteredList = filtered;
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                ListSortUtils item = (ListSortUtils) element;
                // A familyId of 0 disables the family filter; any other value keeps only items
                // with that exact familyId.
                if (familyId != 0L && item.familyId != familyId) {
                    continue;
                }
                int tab = filterIndex.getIntValue();
                if (tab != 0) {
                    // tab 1 keeps only cancelled states, tab 2 keeps everything
                    if (tab == 1) {
                        int status = item.status;
                        if (status != 4 && status != 5 && status != 7) {
                            continue;
                        }
                    }
                } else {
                    // tab 0 keeps open items that are not before the given date
                    int status = item.status;
                    // && binds tighter than ||, so an item is dropped when its status is neither 1
                    // nor 2, or when its date is before initialDate, whatever its status.
                    if (status != 1 && status != 2 || item.date.isBefore(initialDate)) {
                        continue;
                    }
                }
                // An empty normalized query matches every item. Otherwise the query must appear in
                // the normalized name, mobile or number.
                if (normalized.length() != 0 && !StringUtils.contains(TextUtils.normalize(item.name), normalized, false)
                        && !StringUtils.contains(TextUtils.normalize(item.mobile), normalized, false)
                        && !StringUtils.contains(TextUtils.normalize(String.valueOf(item.number)), normalized, false)) {
                    continue;
                }
                filtered.add(element);
            }
            // Tab 0 keeps the input order, while tabs 1 and 2 reverse it. Either way, only the
            // first 120 entries after that are shown.
            List shown = CollectionUtils.take(filterIndex.getIntValue() != 0 ? CollectionUtils.reversed(filtered) : filteredList, 120);
            // The empty branch must attach its own restarter before returning early, or this scope
            // could not be recomposed.
            if (shown.isEmpty()) {
                composer.startReplaceGroup(997546616);
                AlertDialog.text("موردی نیست.", null, 0L, 0L, null, 0L, null, 0L, 0,
                        false, 0, 0, Strings.copy(((TextStyles) composer.consume(ThemeLocals.localTypography)).body, colors.secondaryText, 0L, null, null, 0L, 0L, null, null, 16777214),
                        composer, 6, 0, 131070);
                composer.end(false);
                scope = composer.endRestartGroup();
                if (scope != null) {
                    restarter = new ScheduleRestarter(config, familyId, items, initialDate, onNavigate, $changed, (byte) 0);
                    scope.block = restarter;
                    return;
                }
                return;
            }
            // This empty group gives the non-empty branch a different group key than the empty
            // branch, so switching between them stays consistent.
            composer.startReplaceGroup(997645599);
            composer.end(false);
            AppUtilsKt.lazyColumn(null, StringFormatter.composableLambda(644090920, new ListContent(shown, colors, onNavigate, (byte) 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        scope = composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        restarter = new ScheduleRestarter(config, familyId, items, initialDate, onNavigate, $changed, (byte) 1);
        scope.block = restarter;
    }

    /**
     * Screen for entering a six-digit code once, with an optional fingerprint button and a
     * countdown while entry is locked out.
     */
    public static final void showPasswordScreen(Modifier modifier, Composer composer, int $changed) {
        composer.startRestartGroup(1912344136);
        // The modifier parameter's bits are forced to a fixed value, so changes to it never cause
        // recomposition here.
        int $dirty = $changed | 6;
        Modifier resultModifier;
        if (composer.shouldExecute($dirty & 1, ($dirty & 3) != 2)) {
            AppColors colors = (AppColors) composer.consume(ThemeLocals.localColors);
            Context context = (Context) composer.consume(CompositionLocals.localContext);
            Object remembered = composer.rememberedValue();
            EmptyMarker empty = ComposeConstants.EMPTY;
            if (remembered == empty) {
                remembered = StateFactory.mutableStateOf("");
                composer.updateRememberedValue(remembered);
            }
            MutableState code = (MutableState) remembered;
            Object rememberedError = composer.rememberedValue();
            if (rememberedError == empty) {
                rememberedError = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedError);
            }
            MutableState codeError = (MutableState) rememberedError;
            Object rememberedErrorText = composer.rememberedValue();
            if (rememberedErrorText == empty) {
                rememberedErrorText = StateFactory.mutableStateOf(null);
                composer.updateRememberedValue(rememberedErrorText);
            }
            MutableState errorText = (MutableState) rememberedErrorText;
            Object rememberedBusy = composer.rememberedValue();
            if (rememberedBusy == empty) {
                rememberedBusy = StateFactory.mutableStateOf(Boolean.FALSE);
                composer.updateRememberedValue(rememberedBusy);
            }
            MutableState busy = (MutableState) rememberedBusy;
            Object rememberedLockout = composer.rememberedValue();
            if (rememberedLockout == empty) {
                // The remaining lockout is read only on the first composition. Afterwards, only
                // the effect below updates it.
                long remaining = BiometricStore.remainingMillis();
                rememberedLockout = new ParcelableMutableLongState(remaining);
                composer.updateRememberedValue(rememberedLockout);
            }
            ParcelableMutableLongState lockoutMillis = (ParcelableMutableLongState) rememberedLockout;
            int attempt = BiometricAuth.changeCounter.getIntValue();
            boolean contextChanged = composer.changedInstance(context);
            Object onBack = composer.rememberedValue();
            if (contextChanged || onBack == empty) {
                onBack = new ConfigStore(context, (byte) 2);
                composer.updateRememberedValue(onBack);
            }
            AppHelpers.backHandler(false, (ValueSupplier) onBack, composer, 0, 1);
            Integer attemptKey = attempt;
            Object tickEffect = composer.rememberedValue();
            if (tickEffect == empty) {
                tickEffect = new Coroutine(lockoutMillis, null, (byte) 4);
                composer.updateRememberedValue(tickEffect);
            }
            // Keyed on the attempt counter, so this effect restarts whenever that counter changes.
            // The block itself is remembered once and only holds the lockout state.
            EffectHelpers.launchedEffect((SuspendBlock) tickEffect, composer, attemptKey);
            boolean contextChangedForEffect = composer.changedInstance(context);
            Object contextEffect = composer.rememberedValue();
            if (contextChangedForEffect || contextEffect == empty) {
                contextEffect = new ContextEffect(context, null, (byte) 1);
                composer.updateRememberedValue(contextEffect);
            }
            SuspendBlock startEffect = (SuspendBlock) contextEffect;
            UnitValue unit = UnitValue.INSTANCE;
            // Keyed on a constant, so this effect runs once per entry into composition. It is not
            // relaunched when the context changes, even though its block is rebuilt.
            EffectHelpers.launchedEffect(startEffect, composer, unit);
            String codeValue = (String) code.getValue();
            Object checkEffect = composer.rememberedValue();
            if (checkEffect == empty) {
                CodeCheckEffect effect = new CodeCheckEffect(code, busy, codeError, errorText, null, (byte) 9);
                composer.updateRememberedValue(effect);
                checkEffect = effect;
            }
            // Both this effect and the reset effect below are keyed on the current code text. Each
            // keystroke cancels the running instances and relaunches both.
            EffectHelpers.launchedEffect((SuspendBlock) checkEffect, composer, codeValue);
            String codeValueForReset = (String) code.getValue();
            Object resetEffect = composer.rememberedValue();
            if (resetEffect == empty) {
                resetEffect = new CodeResetEffect(code, codeError, null, (byte) 2);
                composer.updateRememberedValue(resetEffect);
            }
            EffectHelpers.launchedEffect((SuspendBlock) resetEffect, composer, codeValueForReset);
            Modifier background = ModifierExtensions.background(SizeModifiers.fillMaxSize, colors.background, AppShapes.rectangle);
            Object tapHandler = composer.rememberedValue();
            if (tapHandler == empty) {
                tapHandler = PointerHandlers.clearFocusHandler;
                composer.updateRememberedValue(tapHandler);
            }
            // The pointer handler is keyed on a constant, so it is installed once and not replaced
            // on recomposition.
            Modifier columnModifier = AppUtilsKt.symmetricPadding(ModifierExtensions.imePadding(ModifierExtensions.safePadding(
                    PointerInputModifiers.pointerInput(background, unit, (PointerInputEventHandler) tapHandler))), 24.0F, 0.0F, 2);
            HorizontalAlign centerHorizontally = ComposeDefaults.centerHorizontally;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(VerticalArrangements.top, centerHorizontally, composer, 54);
            int hashCode = Long.hashCode(composer.compoundKeyHash);
            NodeChain localMap = composer.currentLocalMap();
            Modifier materializedColumn = CommonUtils.materialize(composer, columnModifier);
            UiNodeCompanionHolder.companion.getClass();
            composer.startReusableNode();
            boolean inserting = composer.inserting;
            NodeConstructor factory = LayoutNodes.factory;
            if (inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeDefaults.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
            NodeSetter setLocalMap = ComposeDefaults.setLocalMap;
            ComposeUpdater.set(setLocalMap, composer, localMap);
            Integer keyHash = hashCode;
            NodeSetter setKeyHash = ComposeDefaults.setKeyHash;
            ComposeUpdater.set(setKeyHash, composer, keyHash);
            NodeInitializer nodeInit = ComposeDefaults.nodeInit;
            ComposeUpdater.init(composer, nodeInit);
            NodeSetter setModifier = ComposeDefaults.setModifier;
            ComposeUpdater.set(setModifier, composer, materializedColumn);
            Painter icon = PainterResources.painterResource(2130968585, composer);
            ModifierCompanion base = ModifierCompanion.INSTANCE;
            TextUtils.image(icon, "آی حساب", SizeModifiers.size(base, 64.0F), null, null, 0.0F, composer, 440, 120);
            Modifier titleModifier = AppUtilsKt.padding(base, 12.0F, 0.0F, 0.0F, 13);
            LocalKey typographyKey = ThemeLocals.localTypography;
            Strings titleStyle = Strings.copy(((TextStyles) composer.consume(typographyKey)).title, colors.primaryText, 0L, null, null, 0L, 0L, null, null, 16777214);
            AlertDialog.text("رمز قدیمی برنامه", titleModifier, 0L, 0L,
                    null, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
            String message;
            // While a lockout is active, it replaces any error text; e.g. 1500 ms gives (1500 +
            // 999) / 1000 = 2 seconds, and 1 ms gives 1 second.
            if (lockoutMillis.getLongValue() > 0L) {
                // remaining lockout is shown in whole seconds, rounded up
                message = StringHelpers.concat("چند بار رمز اشتباه وارد شد. ",
                        TextUtils.formatNumber((int) ((lockoutMillis.getLongValue() + 999L) / 1000L)),
                        " ثانیه دیگر دوباره امتحان کنید.");
            } else {
                message = (String) errorText.getValue();
                if (message == null) {
                    // Shown only when there is no lockout and no error text has been set.
                    message = "این رمز شش\u200cرقمی را فقط یک بار وارد کنید تا برداشته شود. از این به بعد با نام کاربری و رمز دسکتاپ وارد می\u200cشوید.";
                }
            }
            Modifier messageModifier = SizeModifiers.fillMaxWidth(AppUtilsKt.padding(base, 6.0F, 0.0F, 24.0F, 5), 1.0F);
            // The error color is used when the code is flagged wrong or a lockout is positive;
            // otherwise the secondary color is used.
            Strings messageStyle = Strings.copy(((TextStyles) composer.consume(typographyKey)).body,
                    !((Boolean) codeError.getValue()).booleanValue() && lockoutMillis.getLongValue() <= 0L ? colors.secondaryText : colors.error,
                    0L, null, null, 0L, 0L, null, null, 16777214);
            AlertDialog.text(message, messageModifier, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 130044);
            // The dots reflect the current code length and error flag on every recomposition.
            ProgressDots(((String) code.getValue()).length(), 0, composer, (Boolean) codeError.getValue());
            // When the body runs, the restarter receives the default modifier rather than the
            // incoming one. Only the skip path passes the argument on.
            resultModifier = base;
            Modifier boxModifier = AppUtilsKt.padding(resultModifier, 24.0F, 0.0F, 0.0F, 13);
            BoxMeasurePolicy boxPolicy = BoxLayout.measurePolicy(ComposeDefaults.center, false);
            int boxHashCode = Long.hashCode(composer.compoundKeyHash);
            NodeChain boxLocalMap = composer.currentLocalMap();
            Modifier materializedBox = CommonUtils.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocalMap, composer, boxLocalMap);
            StringHelpers.setKeyHash(boxHashCode, composer, setKeyHash, composer, nodeInit);
            ComposeUpdater.set(setModifier, composer, materializedBox);
            String codeText = (String) code.getValue();
            Object onCodeChange = composer.rememberedValue();
            if (onCodeChange == empty) {
                onCodeChange = new TextChangeHandler(code, (byte) 4);
                composer.updateRememberedValue(onCodeChange);
            }
            TextCallback onCodeChangeCallback = (TextCallback) onCodeChange;
            // Input needs both "not busy" and a lockout of exactly zero. The message above
            // switches only for values greater than zero.
            boolean inputEnabled = !(Boolean) busy.getValue() && lockoutMillis.getLongValue() == 0L;
            ObservableState fingerprintAvailable = BiometricAuth.fingerprintAvailable;
            // The label and the click handler are both null when fingerprint is unavailable, so
            // the banner gets either both or neither.
            String biometricLabel = ((Boolean) fingerprintAvailable.getValue()).booleanValue() ? "اثر انگشت"
                    : null;
            ValueSupplier onBiometric;
            if ((Boolean) fingerprintAvailable.getValue()) {
                // Distinct group keys for the two branches keep the remembered click handler in
                // its own slot.
                composer.startReplaceGroup(2033873237);
                boolean contextChangedForBiometric = composer.changedInstance(context);
                Object biometricClick = composer.rememberedValue();
                if (contextChangedForBiometric || biometricClick == empty) {
                    biometricClick = new ConfigStore(context, (byte) 3);
                    composer.updateRememberedValue(biometricClick);
                }
                onBiometric = (ValueSupplier) biometricClick;
                composer.end(false);
            } else {
                composer.startReplaceGroup(2033942769);
                composer.end(false);
                onBiometric = null;
            }
            InfoBanner(codeText, onCodeChangeCallback, inputEnabled, biometricLabel, onBiometric, composer, 48);
            // Closes the box node first, then the column node, in reverse of the order they were
            // opened.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            resultModifier = modifier;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScreenRestarter(resultModifier, $changed, (byte) 3);
        }
    }

    public static final ApiRequestToken createPaintWrapper() {
        // Flag value 7 combines Paint.ANTI_ALIAS_FLAG (1), FILTER_BITMAP_FLAG (2) and DITHER_FLAG
        // (4).
        ApiRequestToken apiRequestToken = new ApiRequestToken(new Paint(7));
        return apiRequestToken;
    }
}
