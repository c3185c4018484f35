/*
 * Builds the Jetpack Compose screens that list reports, filter one report and show its result,
 * plus the formatting helpers they share. reportList reads the pairing flag and keeps the report
 * list, error, loading flag and a retry counter in remembered state. It relaunches a fetch effect
 * whenever pairing or the counter changes. reportFilter remembers range, dates, options, document,
 * error and loading state, most of it reset when the report key changes, and launches a load
 * effect keyed on the key, the custom dates, a retry tick and the option map; the loaded document
 * goes to reportDetails, which lays out summaryRow cards, barChart and tables. Every composable
 * reads remembered slots by position, so the order of remember and group calls must stay the same
 * from one composition to the next.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlin.Result.Failure;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Holds only static members: composables, helpers and two fixed range lists. Being abstract, it
 * cannot be instantiated directly.
 */
public abstract class ReportComposables {
	/**
	 * Six ranges in the order Today, Yesterday, Last7, ThisMonth, LastMonth, Custom, set by the
	 * static initializer. reportFilter hands them to the range chip row for every report key other
	 * than "statement".
	 */
	public static final List presetRanges;
	/**
	 * Five ranges: ThisMonth, LastMonth, ThisYear, LastYear, Custom. reportFilter chooses them
	 * instead of presetRanges only when the report key equals "statement". The ThisMonth,
	 * LastMonth and Custom entries are the same objects as in presetRanges.
	 */
	public static final List statementRanges;

	/**
	 * Shows the report catalog. onBack drives the top bar back button, onSelect goes to every
	 * group card, and onRetry goes only to the card under the first section header. changed
	 * carries the caller's change flags, three bits per parameter. The body either emits the whole
	 * layout or skips to the group end. A restart scope re-invokes this method with the same
	 * arguments when its state changes.
	 */
	public static final void reportList(ValueSupplier onBack, TextCallback onSelect, ValueSupplier onRetry, Composer composer, int changed) {
		NodeSetter setModifier = ContextKey.setModifier;
		KeyHashSetter applyKeyHash = ContextKey.applyKeyHash;
		NodeSetter setKeyHash = ContextKey.setKeyHash;
		NodeSetter setLocalMap = ContextKey.setLocalMap;
		NodeSetter setMeasurePolicy = ContextKey.setMeasurePolicy;
		AxisBias start = ContextKey.alignStart;
		// getClass serves purely as a null check: a null onBack or onSelect throws
		// NullPointerException before any group is started. onRetry gets no such check.
		onBack.getClass();
		onSelect.getClass();
		composer.startRestartGroup(-1753936690);
		// Each parameter owns a three-bit slot after bit 0: onBack bits 1-3, onSelect 4-6, onRetry
		// 7-9. The composer reports 4, 32 or 256 for a new instance and 2, 16 or 128 for the same
		// one. These are ORed over whatever the caller already put in changed.
		int dirty = changed | (composer.changedInstance(onBack) ? 4 : 2) | (composer.changedInstance(onSelect) ? 32 : 16)
				| (composer.changedInstance(onRetry) ? 256 : 128);
		// 0x93 keeps bit 0 and the low bit of each slot. Exactly 146 (2 + 16 + 128) means all
		// three callbacks reported the same instance with bit 0 clear, so the body may be skipped;
		// any other value forces it to run.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
			AppColors colors = (AppColors) composer.consume(ThemeLocals.Colors);
			Analytics connection = Analytics.instance;
			// Read on every run rather than remembered, so a change in pairing shows up at the
			// next recomposition and also flips the fetch effect key below.
			boolean connected = Analytics.isPaired();
			// The four remember blocks that follow read consecutive slots. Inserting, removing or
			// reordering any of them would hand each state the wrong remembered object. The EMPTY
			// marker appears only on the first composition, so each state is created once.
			Object reportsSlot = composer.rememberedValue();
			EmptyMarker empty = ComposerMarkers.EMPTY;
			if (reportsSlot == empty) {
				ReportCatalog catalog = ReportCatalog.INSTANCE;
				// Seeded from the catalog's current visible reports. The branches below treat a
				// null list as not loaded yet and an empty list as loaded with nothing to show.
				reportsSlot = StateFactory.mutableOf(ReportCatalog.visibleReports());
				composer.updateRememberedValue(reportsSlot);
			}
			MutableValue reportsState = (MutableValue) reportsSlot;
			Object errorSlot = composer.rememberedValue();
			if (errorSlot == empty) {
				// Holds the last fetch error text, or null when there is none. It is read only in
				// the not-loaded branch.
				errorSlot = StateFactory.mutableOf(null);
				composer.updateRememberedValue(errorSlot);
			}
			MutableValue errorState = (MutableValue) errorSlot;
			Object loadingSlot = composer.rememberedValue();
			if (loadingSlot == empty) {
				// Decides between the progress message and the error message while the list is
				// still null.
				loadingSlot = StateFactory.mutableOf(Boolean.FALSE);
				composer.updateRememberedValue(loadingSlot);
			}
			MutableValue loadingState = (MutableValue) loadingSlot;
			Object retrySlot = composer.rememberedValue();
			if (retrySlot == empty) {
				// Retry counter starting at 0. Its value is one of the effect keys, so bumping it
				// restarts the fetch even when pairing has not changed. Both the refresh action
				// and the retry button receive this state.
				retrySlot = new ParcelableIntState(0);
				composer.updateRememberedValue(retrySlot);
			}
			ParcelableIntState retryState = (ParcelableIntState) retrySlot;
			Boolean connectedKey = connected;
			Integer retryKey = retryState.intValue();
			// The fetch block is rebuilt only when the pairing flag differs from the last
			// composition, or on the first run. It captures the loading, error and report states
			// and writes its results into them.
			boolean connectedChanged = composer.changedBoolean(connected);
			Object fetchSlot = composer.rememberedValue();
			if (connectedChanged || fetchSlot == empty) {
				fetchSlot = new ReportsFetchEffect(connected, loadingState, errorState, reportsState, null, (byte) 0);
				composer.updateRememberedValue(fetchSlot);
			}
			// LaunchedEffect semantics: the block runs in a coroutine when first composed and is
			// cancelled and restarted whenever connectedKey or retryKey differ. A rebuilt block
			// with the same keys does not restart it.
			EffectOps.launchedEffect(connectedKey, retryKey, (SuspendCallback) fetchSlot, composer);
			// The screen root: a full-size column painted with the theme background, holding the
			// top bar and then one of the four content states.
			Modifier screen = UiOps.background(SizeOps.fillMaxSize, colors.background, Dimens.rectangle);
			AlignedMeasurePolicy column = StyleDefaults.columnPolicy(Arrangements.top, start, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocals();
			Modifier materialized = ModifierMaterializer.materialize(composer, screen);
			UiNode.companion.getClass();
			// Layout-node emission: start a reusable node, create it on first insertion or reuse
			// the existing one otherwise. Then push measure policy, composition locals, compound
			// key hash and materialized modifier in that order. The matching endGroup(true) closes
			// the node after all its children.
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor factory = LayoutNodes.factory;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, column);
			ComposeUpdater.set(setLocalMap, composer, locals);
			ComposeRowHelpers.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(setModifier, composer, materialized);
			// The subtitle appears only while paired; when not paired a null subtitle is passed.
			String subtitle = connected
					? "\u0628\u0631 \u0627\u0633\u0627\u0633 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc"
					: null;
			// The top bar gets a back lambda wrapping onBack and an actions lambda capturing the
			// pairing flag and retryState. The composableLambda keys keep each lambda's identity
			// across recompositions.
			Widgets.topBar("\u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627", null, subtitle, true,
					ComposeUtils.composableLambda(989132166, new CallbackContent(onBack, (byte) 18), composer),
					ComposeUtils.composableLambda(-1910012689, new RefreshAction(connected, retryState, (byte) 1), composer),
					composer, 224262, 2);
			// Content is chosen in this order: not paired, list not loaded (loading or failed),
			// list loaded but empty, list with entries. Pairing is checked first, so a list
			// already held is not shown once pairing is lost.
			List reports = (List) reportsState.getValue();
			if (!connected) {
				// Each branch opens a replace group with its own key. Moving from one state to
				// another therefore discards the old branch's slots instead of reusing them.
				composer.startReplaceGroup(-439663811);
				// 438 includes bits 0x180, so infoMessage does not compare the message string.
				// mask1 8 makes the action take its default, null.
				infoMessage("link_off",
						"\u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0648\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc\u062f",
						"\u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627 \u0627\u0632 \u062f\u0641\u062a\u0631 \u0631\u0648\u06cc \u062f\u0633\u06a9\u062a\u0627\u067e \u062e\u0648\u0627\u0646\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0627\u0648\u0644 \u06af\u0648\u0634\u06cc \u0631\u0627 \u0628\u0627 \u062f\u0633\u06a9\u062a\u0627\u067e \u062c\u0641\u062a \u06a9\u0646\u06cc\u062f.",
						null, composer, 438, 8);
				composer.endGroup(false);
			} else if (reports == null) {
				if ((Boolean) loadingState.getValue()) {
					composer.startReplaceGroup(-439658701);
					infoMessage("sync", "\u062f\u0631 \u062d\u0627\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a\u2026",
							"\u0641\u0647\u0631\u0633\u062a \u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627\u06cc \u0645\u062c\u0627\u0632 \u0634\u0645\u0627 \u0627\u0632 \u062f\u0633\u06a9\u062a\u0627\u067e \u0645\u06cc\u200c\u0622\u06cc\u062f.",
							null, composer, 438, 8);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-439655129);
					// With no recorded error a fixed message is shown instead. This call passes
					// 3126 (6 + 48 + 3072), which leaves message's bits at 0, so infoMessage
					// compares the possibly changing error text itself. The retry button lambda
					// receives retryState.
					String error = (String) errorState.getValue();
					infoMessage("cloud_off",
							"\u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f",
							error == null
							? "\u062f\u0633\u06a9\u062a\u0627\u067e \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a."
							: error, ComposeUtils.composableLambda(-1431758595, new RetryButton(retryState, (byte) 1), composer),
							composer, 3126, 0);
					composer.endGroup(false);
				}
			} else if (reports.isEmpty()) {
				// Reached only when paired and the list is non-null but has no entries.
				composer.startReplaceGroup(-439647989);
				infoMessage("lock",
						"\u06af\u0632\u0627\u0631\u0634\u06cc \u0628\u0631\u0627\u06cc \u0634\u0645\u0627 \u0628\u0627\u0632 \u0646\u06cc\u0633\u062a",
						"\u0645\u062f\u06cc\u0631 \u062f\u0641\u062a\u0631 \u0628\u0627\u06cc\u062f \u062f\u0633\u062a\u0631\u0633\u06cc \u06af\u0632\u0627\u0631\u0634\u200c\u0647\u0627 \u0631\u0627 \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u0628\u0647 \u0634\u0645\u0627 \u0628\u062f\u0647\u062f.",
						null, composer, 438, 8);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-439642265);
				// The list area takes the remaining height through weight 1 and scrolls. Its
				// children are stacked with a spacing of 16.
				Modifier scroll = ComposeRowHelpers.scrollColumn(composer, new WeightModifier(1.0F, true), true, 16.0F);
				AlignedMeasurePolicy scrollColumn = StyleDefaults.columnPolicy(new SpacedAlignment(16.0F, true, new ArrangementAlignment((byte) 1)), start, composer, 0);
				int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap scrollLocals = composer.currentLocals();
				Modifier scrollMaterialized = ModifierMaterializer.materialize(composer, scroll);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeUpdater.set(setMeasurePolicy, composer, scrollColumn);
				ComposeUpdater.set(setLocalMap, composer, scrollLocals);
				ComposeRowHelpers.setKeyHash(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash);
				ComposeUpdater.set(setModifier, composer, scrollMaterialized);
				// First section: a column with a fixed header and a card whose content receives
				// the colors and onRetry. It comes before the report groups whenever the list has
				// entries.
				AlignedMeasurePolicy serialColumn = StyleDefaults.columnPolicy(new SpacedAlignment(10.0F, true, new ArrangementAlignment((byte) 1)), start, composer, 0);
				int serialKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap serialLocals = composer.currentLocals();
				BaseModifier base = BaseModifier.INSTANCE;
				Modifier serialMaterialized = ModifierMaterializer.materialize(composer, base);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeUpdater.set(setMeasurePolicy, composer, serialColumn);
				ComposeUpdater.set(setLocalMap, composer, serialLocals);
				ComposeRowHelpers.setKeyHash(serialKeyHash, composer, setKeyHash, composer, applyKeyHash);
				ComposeUpdater.set(setModifier, composer, serialMaterialized);
				Widgets.sectionHeader("\u0633\u0631\u06cc\u0627\u0644 \u06a9\u0627\u0644\u0627", null, null, colors.tableHeader, null, composer, 6, 22);
				Widgets.card(null, ComposeUtils.composableLambda(-117921748, new CallbackCardContent(colors, onRetry, (byte) 1), composer), composer, 48);
				// Closes the first-section column opened just above; the replace group that
				// follows wraps all group sections.
				composer.endGroup(true);
				composer.startReplaceGroup(-1755284620);
				// Group the reports by their group name, keeping first-seen order
				LinkedHashMap groups = new LinkedHashMap<>();
				// Every element must be a ReportDefinition or the cast fails. Reports with equal
				// group strings land in one list in their original order, and LinkedHashMap keeps
				// groups in the order their first member appeared. For example, groups A, B, A
				// give section A with two reports, then B with one.
				Iterator iterator = reports.iterator();
				while (iterator.hasNext()) {
					Object report = iterator.next();
					String group = ((ReportDefinition) report).group;
					Object members = groups.get(group);
					if (members == null) {
						members = new ArrayList<>();
						groups.put(group, members);
					}
					((List) members).add(report);
				}
				// One column per group: a header with the group string and a card listing that
				// group's reports, each wired to onSelect.
				for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
					String key = (String) entry.getKey();
					List groupReports = (List) entry.getValue();
					AlignedMeasurePolicy groupColumn = StyleDefaults.columnPolicy(new SpacedAlignment(10.0F, true, new ArrangementAlignment((byte) 1)), start, composer, 0);
					int groupKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap groupLocals = composer.currentLocals();
					Modifier groupMaterialized = ModifierMaterializer.materialize(composer, base);
					UiNode.companion.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeUpdater.set(setMeasurePolicy, composer, groupColumn);
					ComposeUpdater.set(setLocalMap, composer, groupLocals);
					ComposeRowHelpers.setKeyHash(groupKeyHash, composer, setKeyHash, composer, applyKeyHash);
					ComposeUpdater.set(setModifier, composer, groupMaterialized);
					Widgets.sectionHeader(key, null, null, colors.tableHeader, null, composer, 0, 22);
					Widgets.card(null, ComposeUtils.composableLambda(-1939021049, new ReportGroupContent(groupReports, colors, onSelect, (byte) 4), composer), composer, 48);
					composer.endGroup(true);
				}
				// Closes, innermost first, the group-loop replace group, the scrolling column node
				// and the list branch's replace group. These three must match the three opens
				// exactly.
				composer.endGroup(false);
				composer.endGroup(true);
				composer.endGroup(false);
			}
			// Closes the root column node opened near the top of the body.
			composer.endGroup(true);
		} else {
			// Skipping leaves every previously emitted node and remembered value in place.
			composer.skipToGroupEnd();
		}
		// A non-null scope means this call can be recomposed on its own. Its block re-enters
		// reportList with the original callbacks and caller flags.
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new CallbacksRestart(onBack, onSelect, onRetry, changed, (byte) 10);
		}
	}

	/**
	 * Shows one report: an optional date-range picker, a chip row per option and the loaded
	 * document, with a print preview and a date dialog after the main column. The modifier
	 * argument is not used to lay out the body. background falls back to 0 when mask1 has bit 4
	 * set and is passed to the load effect and the top bar actions. mask0 carries the caller's
	 * change bits.
	 */
	public static final void reportFilter(ReportDefinition definition, Modifier modifier, long background, ValueSupplier onBack, Composer composer, int mask0, int mask1) {
		NodeConstructor factory = LayoutNodes.factory;
		AxisBias start = ContextKey.alignStart;
		EmptyMarker empty = ComposerMarkers.EMPTY;
		// definition is dereferenced here before any check, so a null definition throws
		// NullPointerException. onBack is null-checked with getClass just below.
		Iterable options = definition.options;
		boolean custom = definition.hasDateRange;
		String key = definition.key;
		onBack.getClass();
		composer.startRestartGroup(294420489);
		// definition sits in slot 0 (4 changed, 2 same). The modifier slot is always forced to
		// 0x30, so it is never compared.
		int changed = mask0 | (composer.changedInstance(definition) ? 4 : 2);
		int withModifier = changed | 0x30;
		int backgroundDefault = mask1 & 4;
		int withBackground;
		// When background is defaulted its slot is forced as well (0x1b0 = 0x180 | 0x30).
		// Otherwise the composer compares the long and sets 256 or 128.
		if (backgroundDefault != 0) {
			withBackground = changed | 0x1b0;
		} else {
			withBackground = withModifier | (composer.changedLong(background) ? 256 : 128);
		}
		// onBack uses slot 3: 2048 for a new instance, 1024 for the same one.
		int dirty = withBackground | (composer.changedInstance(onBack) ? 2048 : 1024);
		Modifier usedModifier;
		// 0x493 keeps bit 0 and the low bit of slots 0 to 3. 1170 is 2 + 16 + 128 + 1024: all four
		// report same with nothing forced, the only case in which the body may skip.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x493) != 1170)) {
			BaseModifier base = BaseModifier.INSTANCE;
			if (backgroundDefault != 0) {
				// A defaulted background becomes 0 before it reaches the load effect or the
				// actions.
				background = 0L;
			}
			AppColors colors = (AppColors) composer.consume(ThemeLocals.Colors);
			// The initial range comes from the report's period: "year" starts at ThisYear, "month"
			// at ThisMonth, and any other value at Today.
			String period = definition.period;
			DateRange precise;
			if (UiOps.areEqual(period, "year")) {
				precise = DateRange.ThisYear;
			} else if (UiOps.areEqual(period, "month")) {
				precise = DateRange.ThisMonth;
			} else {
				precise = DateRange.Today;
			}
			// The key "statement" gets statementRanges; every other key gets presetRanges.
			List presets = UiOps.areEqual(key, "statement") ? ReportComposables.statementRanges : ReportComposables.presetRanges;
			// Each keyed slot below first calls composer.changed(key), which compares and records
			// the key in its own slot, so each of these states is recreated when the report key
			// changes. The seven calls each consume a slot, so none can be merged or dropped
			// without shifting the remembered values.
			boolean keyChanged = composer.changed(key);
			Object rangeSlot = composer.rememberedValue();
			if (keyChanged || rangeSlot == empty) {
				// The selected range, reset to the period-based default when the key changes.
				rangeSlot = StateFactory.mutableOf(precise);
				composer.updateRememberedValue(rangeSlot);
			}
			MutableValue rangeState = (MutableValue) rangeSlot;
			boolean keyChanged2 = composer.changed(key);
			Object datesSlot = composer.rememberedValue();
			if (keyChanged2 || datesSlot == empty) {
				// The draft start and end dates. DateRangeHelper.resolve turns the default range
				// into dates, given a start and end both equal to today.
				datesSlot = StateFactory.mutableOf(DateRangeHelper.resolve(precise,
						new DateRangeValue(Objects.requireNonNull(LocalDate.now()), Objects.requireNonNull(LocalDate.now()))));
				composer.updateRememberedValue(datesSlot);
			}
			MutableValue draftState = (MutableValue) datesSlot;
			Object pickingSlot = composer.rememberedValue();
			if (pickingSlot == empty) {
				// Which date dialog is open: null for none. The dialog code below treats true as
				// the start date and false as the end date. It is not keyed, so an open dialog
				// survives a change of report key.
				pickingSlot = StateFactory.mutableOf(null);
				composer.updateRememberedValue(pickingSlot);
			}
			MutableValue pickingState = (MutableValue) pickingSlot;
			boolean keyChanged3 = composer.changed(key);
			Object documentSlot = composer.rememberedValue();
			if (keyChanged3 || documentSlot == empty) {
				// The loaded ReportDocument, or null until the load effect fills it; reset to null
				// for each new key.
				documentSlot = StateFactory.mutableOf(null);
				composer.updateRememberedValue(documentSlot);
			}
			MutableValue documentState = (MutableValue) documentSlot;
			boolean keyChanged4 = composer.changed(key);
			Object errorSlot = composer.rememberedValue();
			if (keyChanged4 || errorSlot == empty) {
				// Text of the latest load error or null; reset per key.
				errorSlot = StateFactory.mutableOf(null);
				composer.updateRememberedValue(errorSlot);
			}
			MutableValue errorState = (MutableValue) errorSlot;
			boolean keyChanged5 = composer.changed(key);
			Object loadingSlot = composer.rememberedValue();
			if (keyChanged5 || loadingSlot == empty) {
				// Load-in-progress flag; reset to false per key.
				loadingSlot = StateFactory.mutableOf(Boolean.FALSE);
				composer.updateRememberedValue(loadingSlot);
			}
			MutableValue loadingState = (MutableValue) loadingSlot;
			boolean keyChanged6 = composer.changed(key);
			Object retrySlot = composer.rememberedValue();
			if (keyChanged6 || retrySlot == empty) {
				// A counter starting at 0, used as an effect key. The retry button and the top bar
				// actions receive it, and bumping it reloads with unchanged filters.
				retrySlot = new ParcelableIntState(0);
				composer.updateRememberedValue(retrySlot);
			}
			ParcelableIntState pickTick = (ParcelableIntState) retrySlot;
			Object printSlot = composer.rememberedValue();
			if (printSlot == empty) {
				// The document waiting for print preview, or null. It is not keyed, so it does not
				// depend on the report key.
				printSlot = StateFactory.mutableOf(null);
				composer.updateRememberedValue(printSlot);
			}
			MutableValue printState = (MutableValue) printSlot;
			String startKey;
			String end;
			// Only reports with a date range put dates into the effect keys, as LocalDate.toString
			// strings in ISO yyyy-MM-dd form. Other reports pass null, so moving the draft dates
			// cannot trigger a reload for them.
			if (custom) {
				startKey = ((DateRangeValue) draftState.getValue()).start.toString();
				end = ((DateRangeValue) draftState.getValue()).end.toString();
			} else {
				startKey = null;
				end = null;
			}
			boolean keyChanged7 = composer.changed(key);
			Object optionsSlot = composer.rememberedValue();
			if (keyChanged7 || optionsSlot == empty) {
				// The map is sized from IterableSizing.sizeOrDefault, with 10 as the fallback, and
				// its capacity is never below 16.
				int capacity = MapSizing.capacity(IterableSizing.sizeOrDefault(options, 10));
				int initialCapacity = capacity < 16 ? 16 : capacity;
				Map optionValues = new LinkedHashMap<>(initialCapacity);
				for (ReportOption option : (Iterable<ReportOption>) options) {
					String optionKey = option.key;
					String value;
					// The saved choices are read while holding the catalog instance's lock. The
					// lookup key is the report key, '|', then the option key: report "sales" and
					// option "branch" give "sales|branch".
					synchronized (ReportCatalog.INSTANCE) {
						// getClass null-checks both keys, so a null key throws before the lookup
						// string is built.
						key.getClass();
						optionKey.getClass();
						value = (String) ReportCatalog.savedChoices.get(key + "|" + optionKey);
					}
					if (value != null) {
						// A saved choice is only used while it is still one of the option's choices
						List choices = option.choices;
						// The labeled blocks work as a search. Finding a choice whose first equals
						// the saved value breaks out of found and keeps the value. Running out of
						// choices, or an empty choice list, breaks out of missing into the line
						// that clears it, after which the option default is used.
						found: {
							missing: {
								if (!choices.isEmpty()) {
									Iterator iterator = choices.iterator();
									do {
										if (!iterator.hasNext()) {
											break missing;
										}
									} while (!UiOps.areEqual(((Pair) iterator.next()).first, value));
									break found;
								}
							}
							value = null;
						}
						if (value == null) {
							value = option.defaultValue;
						}
					} else {
						value = option.defaultValue;
					}
					// Every option gets an entry. A repeated option key keeps the value computed
					// for its last occurrence, while the map keeps the position where that key
					// first appeared.
					optionValues.put(optionKey, value);
				}
				optionsSlot = StateFactory.mutableOf(optionValues);
				composer.updateRememberedValue(optionsSlot);
			}
			// Five effect keys in a fixed order: report key, start date string, end date string,
			// retry tick and the current option map. A change to any of them relaunches the load.
			Object[] effectKeys = new Object[5];
			effectKeys[0] = key;
			effectKeys[1] = startKey;
			effectKeys[2] = end;
			MutableValue optionsState = (MutableValue) optionsSlot;
			effectKeys[3] = pickTick.intValue();
			effectKeys[4] = (Map) optionsState.getValue();
			// The load block is rebuilt when any captured input differs: the states, the
			// definition, the date strings, the background, or the option state. For definition,
			// slot 0 reporting 4 or a fresh comparison counts as a change; for background, slot 2
			// must be exactly 256.
			boolean loadChanged = composer.changed(documentState) | ((dirty & 0xe) == 4 || composer.changedInstance(definition))
					| composer.changed(startKey) | composer.changed(end) | ((dirty & 0x380) == 256) | composer.changed(optionsState)
					| composer.changed(loadingState) | composer.changed(errorState);
			Object loadSlot = composer.rememberedValue();
			Object loadBlock;
			if (!loadChanged && loadSlot != empty) {
				loadBlock = loadSlot;
			} else {
				// The effect receives the definition, both date strings, background and the
				// option, document, loading and error states.
				loadBlock = new ReportLoadEffect(definition, startKey, end, background, optionsState, documentState, loadingState, errorState, null);
				composer.updateRememberedValue(loadBlock);
			}
			SuspendCallback block = (SuspendCallback) loadBlock;
			EffectContext context = composer.effectContext;
			// Works like LaunchedEffect with several keys: the key count and then each key are
			// compared. A new EffectRunner holding the effect context and the current block is
			// stored only when one of them changed. A block rebuilt above with unchanged keys
			// therefore does not replace a running effect.
			Object[] keys = Arrays.copyOf(effectKeys, 5);
			boolean keysChanged = composer.changedInt(keys.length);
			for (Object effectKey : keys) {
				keysChanged |= composer.changed(effectKey);
			}
			Object runnerSlot = composer.rememberedValue();
			if (keysChanged || runnerSlot == ComposerMarkers.EMPTY) {
				composer.updateRememberedValue(new EffectRunner(context, block));
			}
			// Root column filling the screen with the theme background; the top bar and the
			// scrolling body are its children.
			Modifier screen = UiOps.background(SizeOps.fillMaxSize, colors.background, Dimens.rectangle);
			AlignedMeasurePolicy column = StyleDefaults.columnPolicy(Arrangements.top, start, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocals();
			Modifier materialized = ModifierMaterializer.materialize(composer, screen);
			UiNode.companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ContextKey.setMeasurePolicy;
			ComposeUpdater.set(setMeasurePolicy, composer, column);
			NodeSetter setLocalMap = ContextKey.setLocalMap;
			ComposeUpdater.set(setLocalMap, composer, locals);
			// Same node setup as elsewhere in this class, with the key hash set and then applied
			// as two separate calls.
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = ContextKey.setKeyHash;
			ComposeUpdater.set(setKeyHash, composer, keyHashValue);
			KeyHashSetter applyKeyHash = ContextKey.applyKeyHash;
			ComposeUpdater.applyKeyHash(composer, applyKeyHash);
			NodeSetter setModifier = ContextKey.setModifier;
			ComposeUpdater.set(setModifier, composer, materialized);
			String title = definition.title;
			String subtitle;
			// With a date range the subtitle is a four-part concatenation around the Jalali start
			// and end dates; otherwise a fixed text is used.
			if (custom) {
				subtitle = ComposeRowHelpers.concat4("\u0627\u0632 ", formatJalali(((DateRangeValue) draftState.getValue()).start), " \u062a\u0627 ",
						formatJalali(((DateRangeValue) draftState.getValue()).end));
			} else {
				subtitle = "\u0648\u0636\u0639\u06cc\u062a \u0647\u0645\u06cc\u0646 \u0644\u062d\u0638\u0647";
			}
			ComposableBlock backButton = ComposeUtils.composableLambda(-391454015, new CallbackContent(onBack, (byte) 19), composer);
			// The top bar actions receive the document, definition, background, retry tick and
			// print state. The print state is the same one read by the preview emitted after the
			// main column.
			FilterActions actions = new FilterActions(documentState, definition, background, pickTick, printState);
			ComposableBlock actionsBlock = ComposeUtils.composableLambda(923009770, actions, composer);
			Widgets.topBar(title, null, subtitle, true, backButton, actionsBlock, composer, 224256, 2);
			BaseModifier modifier22 = BaseModifier.INSTANCE;
			// Scrolling body: weight 1 so it fills the height left by the top bar, with children
			// spaced 16 apart.
			Modifier scroll = ComposeRowHelpers.scrollColumn(composer, new WeightModifier(1.0F, true), true, 16.0F);
			AlignedMeasurePolicy scrollColumn = StyleDefaults.columnPolicy(new SpacedAlignment(16.0F, true, new ArrangementAlignment((byte) 1)), start, composer, 0);
			int scrollKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap scrollLocals = composer.currentLocals();
			Modifier scrollMaterialized = ModifierMaterializer.materialize(composer, scroll);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, scrollColumn);
			ComposeUpdater.set(setLocalMap, composer, scrollLocals);
			ComposeRowHelpers.setKeyHash(scrollKeyHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(setModifier, composer, scrollMaterialized);
			// The date-range block exists only for reports with hasDateRange. The other branch
			// opens and closes an empty group with its own key, so the two cases never share
			// slots.
			if (custom) {
				composer.startReplaceGroup(-48795151);
				AlignedMeasurePolicy rangeColumn = StyleDefaults.columnPolicy(new SpacedAlignment(10.0F, true, new ArrangementAlignment((byte) 1)), start, composer, 0);
				int rangeKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap rangeLocals = composer.currentLocals();
				Modifier rangeMaterialized = ModifierMaterializer.materialize(composer, modifier22);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeUpdater.set(setMeasurePolicy, composer, rangeColumn);
				ComposeUpdater.set(setLocalMap, composer, rangeLocals);
				ComposeRowHelpers.setKeyHash(rangeKeyHash, composer, setKeyHash, composer, applyKeyHash);
				ComposeUpdater.set(setModifier, composer, rangeMaterialized);
				Widgets.sectionHeader("\u0628\u0627\u0632\u0647 \u062a\u0627\u0631\u06cc\u062e", null, null, colors.primary, null, composer, 6, 22);
				SpacedAlignment it5 = new SpacedAlignment(8.0F, true, new ArrangementAlignment((byte) 1));
				SpacedAlignment it6 = new SpacedAlignment(8.0F, true, new ArrangementAlignment((byte) 1));
				// The chip row gets the preset list and the range, draft and picking states. The
				// date fields and the dialog below share those same three states.
				ComposableBlock content = ComposeUtils.composableLambda(564732395, new ScreenContentLambda(presets, (MutableState) rangeState, (MutableState) draftState, (MutableState) pickingState, (byte) 5), composer);
				ComposeUtils.flowRow(null, it5, it6, null, 0, 0, content, composer, 1573296, 57);
				// Start and end date fields side by side, 14 apart. Each takes weight 1, so they
				// split the row equally.
				AlignedMeasurePolicy dateRow = RowPolicies.create(new SpacedAlignment(14.0F, true, new ArrangementAlignment((byte) 1)), ContextKey.alignTop, composer, 0);
				int dateKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap dateLocals = composer.currentLocals();
				Modifier dateMaterialized = ModifierMaterializer.materialize(composer, modifier22);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeUpdater.set(setMeasurePolicy, composer, dateRow);
				ComposeUpdater.set(setLocalMap, composer, dateLocals);
				ComposeRowHelpers.setKeyHash(dateKeyHash, composer, setKeyHash, composer, applyKeyHash);
				ComposeUpdater.set(setModifier, composer, dateMaterialized);
				String fromText = formatJalali(((DateRangeValue) draftState.getValue()).start);
				if (!(1.0F > 0.0)) {
					Checks.fail("invalid weight; must be greater than zero");
				}
				float maxWeight = Float.MAX_VALUE;
				WeightModifier fromWeight = new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
				// dateKey of the current start date; the end field below uses the same function on
				// the end date.
				String fromKey = DatePickers.dateKey(((DateRangeValue) draftState.getValue()).start);
				Object fromPick = composer.rememberedValue();
				if (fromPick == empty) {
					// Both open-dialog callbacks are remembered once, without keys. They capture
					// only pickingState, whose object is created once and never re-keyed.
					fromPick = new StateSetter(pickingState, (byte) 2);
					composer.updateRememberedValue(fromPick);
				}
				ComposeUtils.dateField("\u0627\u0632 \u062a\u0627\u0631\u06cc\u062e", fromText, fromWeight, null, "calendar_month", false, true, fromKey,
						(ValueSupplier) fromPick, composer, 102260742, 40);
				String toText = formatJalali(((DateRangeValue) draftState.getValue()).end);
				if (!(1.0F > 0.0)) {
					Checks.fail("invalid weight; must be greater than zero");
				}
				WeightModifier toWeight = new WeightModifier(!(1.0F > Float.MAX_VALUE) ? 1.0F : maxWeight, true);
				String toKey = DatePickers.dateKey(((DateRangeValue) draftState.getValue()).end);
				Object toPick = composer.rememberedValue();
				if (toPick == empty) {
					toPick = new StateSetter(pickingState, (byte) 3);
					composer.updateRememberedValue(toPick);
				}
				ComposeUtils.dateField("\u062a\u0627 \u062a\u0627\u0631\u06cc\u062e", toText, toWeight, null, "calendar_month", false, true, toKey,
						(ValueSupplier) toPick, composer, 102260742, 40);
				// Closes the date row, the range column and the range replace group, in that
				// order.
				composer.endGroup(true);
				composer.endGroup(true);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(-47476659);
				composer.endGroup(false);
			}
			composer.startReplaceGroup(-1941192596);
			// One column per option: its label as a header and a flowing chip row bound to
			// optionsState through OptionChips. options is iterated in the same order used to
			// build the initial map.
			for (ReportOption option : (Iterable<ReportOption>) options) {
				SpacedAlignment gap = new SpacedAlignment(10.0F, true, new ArrangementAlignment((byte) 1));
				BaseModifier modifier4 = BaseModifier.INSTANCE;
				AlignedMeasurePolicy optionColumn = StyleDefaults.columnPolicy(gap, start, composer, 0);
				int optionKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap optionLocals = composer.currentLocals();
				Modifier optionMaterialized = ModifierMaterializer.materialize(composer, modifier4);
				UiNode.companion.getClass();
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeUpdater.set(ContextKey.setMeasurePolicy, composer, optionColumn);
				ComposeUpdater.set(ContextKey.setLocalMap, composer, optionLocals);
				Integer optionKeyHashValue = optionKeyHash;
				ComposeUpdater.set(ContextKey.setKeyHash, composer, optionKeyHashValue);
				ComposeUpdater.applyKeyHash(composer, ContextKey.applyKeyHash);
				ComposeUpdater.set(ContextKey.setModifier, composer, optionMaterialized);
				Widgets.sectionHeader(option.label, null, null, colors.optionHeader, null, composer, 0, 22);
				ComposeUtils.flowRow(null, new SpacedAlignment(8.0F, true, new ArrangementAlignment((byte) 1)), new SpacedAlignment(8.0F, true, new ArrangementAlignment((byte) 1)), null, 0, 0,
						ComposeUtils.composableLambda(1099670466, new OptionChips(option, definition, optionsState, (byte) 13), composer), composer, 1573296, 57);
				composer.endGroup(true);
			}
			composer.endGroup(false);
			// Result area. With no document, loading shows a progress text; otherwise the error,
			// or a fixed text, appears with a retry button on pickTick. With a document, any
			// current error appears as a warning line above it, so an error and a document can be
			// shown together.
			ReportDocument document = (ReportDocument) documentState.getValue();
			if (document == null) {
				if ((Boolean) loadingState.getValue()) {
					composer.startReplaceGroup(-1941168195);
					infoMessage("sync",
							"\u062f\u0631 \u062d\u0627\u0644 \u0633\u0627\u062e\u062a \u06af\u0632\u0627\u0631\u0634\u2026",
							"\u062f\u0633\u06a9\u062a\u0627\u067e \u06af\u0632\u0627\u0631\u0634 \u0631\u0627 \u062d\u0633\u0627\u0628 \u0645\u06cc\u200c\u06a9\u0646\u062f. \u062f\u0631 \u062f\u0641\u062a\u0631 \u0628\u0632\u0631\u06af \u0686\u0646\u062f \u062b\u0627\u0646\u06cc\u0647 \u0637\u0648\u0644 \u0645\u06cc\u200c\u06a9\u0634\u062f.",
							null, composer, 438, 8);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-1941163811);
					String error = (String) errorState.getValue();
					infoMessage("cloud_off", "\u06af\u0632\u0627\u0631\u0634 \u0633\u0627\u062e\u062a\u0647 \u0646\u0634\u062f",
							error == null
							? "\u062f\u0633\u06a9\u062a\u0627\u067e \u062c\u0648\u0627\u0628\u06cc \u0646\u062f\u0627\u062f."
							: error, ComposeUtils.composableLambda(1577876623, new RetryButton(pickTick, (byte) 0), composer), composer, 3126, 0);
					composer.endGroup(false);
				}
			} else {
				composer.startReplaceGroup(-46308145);
				// The warning text is a fixed prefix followed by the error text, in the caption
				// style tinted with the warning color.
				if ((String) errorState.getValue() != null) {
					composer.startReplaceGroup(-46270356);
					AppText.text(ComposeRowHelpers.concat2("\u062a\u0627\u0632\u0647\u200c\u0633\u0627\u0632\u06cc \u0646\u0634\u062f\u061b \u0622\u062e\u0631\u06cc\u0646 \u0646\u0633\u062e\u0647\u200c\u06cc \u062f\u0631\u06cc\u0627\u0641\u062a\u200c\u0634\u062f\u0647 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. ",
							(String) errorState.getValue()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
							TextStyleHolder.copy(((TableSet) composer.consume(ThemeLocals.Typography)).caption, colors.warning, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
							131070);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(-46023379);
					composer.endGroup(false);
				}
				// Details are laid out for the current document. The changed value 0 leaves
				// reportDetails to compare doc itself.
				reportDetails(document, composer, 0);
				composer.endGroup(false);
			}
			// Closes the scrolling column and then the root column. The print preview and date
			// dialog below are emitted after it, outside the main layout.
			composer.endGroup(true);
			composer.endGroup(true);
			// Shown only while printState holds a document. The remembered dismiss callback
			// captures only printState. The two group keys differ by one, so each case keeps its
			// own slots.
			PrintableDocument pendingUrl = (PrintableDocument) printState.getValue();
			if (pendingUrl == null) {
				composer.startReplaceGroup(763555716);
			} else {
				composer.startReplaceGroup(763555717);
				Object dismissPreview = composer.rememberedValue();
				if (dismissPreview == empty) {
					dismissPreview = new StateSetter(printState, (byte) 4);
					composer.updateRememberedValue(dismissPreview);
				}
				PrintPreview.show(pendingUrl, (ValueSupplier) dismissPreview, composer, 48);
			}
			composer.endGroup(false);
			// Date dialog: null means none open; true edits the start date and false the end date,
			// with the matching title and initial date.
			Boolean picking = (Boolean) pickingState.getValue();
			if (picking == null) {
				composer.startReplaceGroup(763667781);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(763667782);
				boolean from = picking;
				DateRangeValue pair = (DateRangeValue) draftState.getValue();
				LocalDate initialDate;
				String pickerTitle;
				if (from) {
					initialDate = pair.start;
					pickerTitle = "\u0627\u0632 \u062a\u0627\u0631\u06cc\u062e";
				} else {
					initialDate = pair.end;
					pickerTitle = "\u062a\u0627 \u062a\u0627\u0631\u06cc\u062e";
				}
				Object dismissPicker = composer.rememberedValue();
				if (dismissPicker == empty) {
					dismissPicker = new StateSetter(pickingState, (byte) 5);
					composer.updateRememberedValue(dismissPicker);
				}
				ValueSupplier onDismiss = (ValueSupplier) dismissPicker;
				// The pick handler is rebuilt when the draft state, the edited side or the range
				// state changes, since it captures all three along with pickingState.
				boolean pickChanged = composer.changed(draftState) | composer.changedBoolean(from) | composer.changed(rangeState);
				Object onPick = composer.rememberedValue();
				if (pickChanged || onPick == empty) {
					onPick = new DatePickHandler(from, draftState, rangeState, pickingState, (byte) 1);
					composer.updateRememberedValue(onPick);
				}
				DatePickers.dialog(initialDate, pickerTitle, onDismiss, (TextCallback) onPick, composer, 384);
				composer.endGroup(false);
			}
			// After running, the restart lambda receives BaseModifier.INSTANCE; after a skip it
			// receives the caller's modifier unchanged.
			usedModifier = base;
		} else {
			composer.skipToGroupEnd();
			usedModifier = modifier;
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new ReportFilterRestart(definition, usedModifier, background, onBack, mask0, mask1);
		}
	}

	/**
	 * Draws an interactive bar chart of chart.bars, with a header showing one bar's label and
	 * amount and a row of axis labels below. The selection is a remembered index, reset to -1
	 * whenever the chart changes; with no valid selection the tallest bar is shown. The code
	 * requires chart.bars to be an ArrayList with at least one entry.
	 */
	public static final void barChart(ReportSeries chart, Composer composer, int changed) {
		composer.startRestartGroup(-814071038);
		int dirty = changed | (composer.changedInstance(chart) ? 4 : 2);
		// Skips only when chart reported same (2) with bit 0 clear.
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			AppColors colors = (AppColors) composer.consume(ThemeLocals.Colors);
			ShapeSpec shape = CornerShapes.rounded(10.0F);
			int chartDirty = dirty & 0xe;
			// Slot 0 reporting 4 means the caller already knows chart changed; otherwise the
			// composer compares it. The check is repeated for the peak slot below because each
			// comparison records chart in its own slot.
			int chartChanged = chartDirty != 4 && !composer.changed(chart) ? 0 : 1;
			Object selectedSlot = composer.rememberedValue();
			EmptyMarker empty = ComposerMarkers.EMPTY;
			if (chartChanged != 0 || selectedSlot == empty) {
				selectedSlot = new ParcelableIntState(-1);
				composer.updateRememberedValue(selectedSlot);
			}
			ParcelableIntState selectedState = (ParcelableIntState) selectedSlot;
			// A cast, not a copy, so the list must already be an ArrayList.
			ArrayList bars = (ArrayList) chart.bars;
			int barsChanged = chartDirty != 4 && !composer.changed(chart) ? 0 : 1;
			Object peakSlot = composer.rememberedValue();
			if (barsChanged != 0 || peakSlot == empty) {
				// Index of the highest bar, used while nothing is selected
				IndexIterator indices = (IndexIterator) new IntStepRange(0, bars.size() - 1, 1).iterator();
				Object peak;
				// Finds the first index holding the greatest value. The strict less-than keeps the
				// earlier index on ties: values 3, 7, 7, 2 give index 1. With no bars the result
				// is null and becomes 0.
				if (!indices.hasMore) {
					peak = null;
				} else {
					peak = indices.next();
					if (indices.hasMore) {
						double peakValue = ((SeriesPoint) bars.get(((Number) peak).intValue())).value;
						do {
							Object candidate = indices.next();
							double candidateValue = ((SeriesPoint) bars.get(((Number) candidate).intValue())).value;
							if (Double.compare(peakValue, candidateValue) < 0) {
								peakValue = candidateValue;
								peak = candidate;
							}
						} while (indices.hasMore);
					}
				}
				Integer peakIndex = (Integer) peak;
				peakSlot = peakIndex != null ? peakIndex.intValue() : 0;
				composer.updateRememberedValue(peakSlot);
			}
			// Selection rule: a remembered index inside 0..size-1 wins; anything else, including
			// the initial -1, falls back to the peak. With four bars, a stored 2 shows bar 2 and a
			// stored 5 shows the peak.
			int selectedIndex = ((Number) peakSlot).intValue();
			int size = bars.size();
			int picked = selectedState.intValue();
			if (picked >= 0 && picked < size) {
				selectedIndex = selectedState.intValue();
			}
			SeriesPoint chartBar = (SeriesPoint) bars.get(selectedIndex);
			Iterator iterator = bars.iterator();
			if (!iterator.hasNext()) {
				PlacementPolicy.failEmpty();
				return;
			}
			// The top of the scale is the largest value but never below 0, so an all-negative
			// chart still has 0 as its top.
			double highest = ((SeriesPoint) iterator.next()).value;
			while (iterator.hasNext()) {
				highest = Math.max(highest, ((SeriesPoint) iterator.next()).value);
			}
			double max = Math.max(highest, 0.0);
			Iterator iterator1 = bars.iterator();
			if (!iterator1.hasNext()) {
				PlacementPolicy.failEmpty();
				return;
			}
			double lowest = ((SeriesPoint) iterator1.next()).value;
			while (iterator1.hasNext()) {
				lowest = Math.min(lowest, ((SeriesPoint) iterator1.next()).value);
			}
			// The scale spans from min(lowest, 0) to max. Values -20, 50, 30 give max 50 and span
			// 70. A span of 0 or NaN fails !(span > 0) and is replaced by 1.0, so range is always
			// positive; all-zero bars give range 1.0.
			double span = max - Math.min(lowest, 0.0);
			Double positiveSpan = span;
			if (!(span > 0.0)) {
				positiveSpan = null;
			}
			double range = positiveSpan != null ? positiveSpan.doubleValue() : 1.0;
			long barColor = colors.primary;
			long negativeColor = colors.negative;
			// A faded variant at alpha 0.55 of the bar color, handed to the painter alongside the
			// full color and the negative color.
			long fadedColor = ColorMath.withAlpha(0.55F, barColor);
			BaseModifier base = BaseModifier.INSTANCE;
			// Card: full width, clipped to 10-radius corners, filled with the chart surface color,
			// with a 1-wide outline border on the same shape and 14 padding inside.
			Modifier card = UiOps.background(ClipOps.clip(SizeOps.fillMaxWidth(base, 1.0F), shape), colors.chartSurface, Dimens.rectangle);
			BorderSpec border = BorderSpecs.of(1.0F, colors.outline);
			Modifier padded = Widgets.padding(EffectOps.border(card, border.width, border.brush, shape), 14.0F);
			AlignedMeasurePolicy column = StyleDefaults.columnPolicy(new SpacedAlignment(6.0F, true, new ArrangementAlignment((byte) 1)), ContextKey.alignStart, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocals();
			Modifier materialized = ModifierMaterializer.materialize(composer, padded);
			UiNode.companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor factory = LayoutNodes.factory;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ContextKey.setMeasurePolicy;
			ComposeUpdater.set(setMeasurePolicy, composer, column);
			NodeSetter setLocalMap = ContextKey.setLocalMap;
			ComposeUpdater.set(setLocalMap, composer, locals);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = ContextKey.setKeyHash;
			ComposeUpdater.set(setKeyHash, composer, keyHashValue);
			KeyHashSetter applyKeyHash = ContextKey.applyKeyHash;
			ComposeUpdater.applyKeyHash(composer, applyKeyHash);
			NodeSetter setModifier = ContextKey.setModifier;
			ComposeUpdater.set(setModifier, composer, materialized);
			Modifier headerModifier = SizeOps.fillMaxWidth(base, 1.0F);
			AxisBias centerV = ContextKey.alignCenterV;
			Marker spaceBetween = Arrangements.spaceBetween;
			// Header row: spaceBetween pushes the label and the amount to opposite ends, centered
			// vertically.
			AlignedMeasurePolicy headerRow = RowPolicies.create(spaceBetween, centerV, composer, 54);
			int headerKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap headerLocals = composer.currentLocals();
			Modifier headerMaterialized = ModifierMaterializer.materialize(composer, headerModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, headerRow);
			ComposeUpdater.set(setLocalMap, composer, headerLocals);
			ComposeRowHelpers.setKeyHash(headerKeyHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(setModifier, composer, headerMaterialized);
			// The header follows the effective selection, so with nothing chosen it shows the peak
			// bar's label and amount.
			String label = chartBar.label;
			double value = chartBar.value;
			String labelText = FormatUtils.persianDigits(label);
			LocalKey typography = ThemeLocals.Typography;
			AppText.text(labelText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
					TextStyleHolder.copy(((TableSet) composer.consume(typography)).body, colors.onSurfaceStrong, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24576, 114686);
			// Amounts use money formatting plus a fixed suffix; negative values switch to the
			// negative color.
			String valueText = formatAmount(value, "money").concat(" \u0631\u06cc\u0627\u0644");
			TextStyle valueStyle = ((TableSet) composer.consume(typography)).value;
			long valueColor;
			if (value < 0.0) {
				valueColor = colors.negative;
			} else {
				valueColor = colors.onSurface;
			}
			AppText.text(valueText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
					TextStyleHolder.copy(valueStyle, valueColor, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24576, 114686);
			composer.endGroup(true);
			Modifier chartArea = SizeOps.height(SizeOps.fillMaxWidth(base, 1.0F), 140.0F);
			// The tap handler captures the bar list and the selection state and is rebuilt when
			// either changes. pointerInput is keyed on chart, so a new chart restarts the gesture
			// handler.
			boolean handlerChanged = composer.changedInstance(bars) | composer.changed(selectedState);
			Object handler = composer.rememberedValue();
			if (handlerChanged || handler == empty) {
				handler = new PointerHandlers(bars, selectedState, (byte) 1);
				composer.updateRememberedValue(handler);
			}
			Modifier modifier4 = PointerOps.pointerInput(chartArea, chart, (PointerInputEventHandler) handler);
			boolean barsInstanceChanged = composer.changedInstance(bars);
			// A changed check for a double: the next slot is compared by value, and a missing or
			// different value is written back and counts as changed. range gets the same treatment
			// just below.
			Object maxSlot = composer.nextSlot();
			boolean maxChanged;
			if (maxSlot instanceof Double && max == ((Number) maxSlot).doubleValue()) {
				maxChanged = false;
			} else {
				composer.updateValue(max);
				maxChanged = true;
			}
			boolean changedSoFar = barsInstanceChanged | maxChanged;
			Object rangeSlot = composer.nextSlot();
			boolean rangeChanged;
			if (rangeSlot instanceof Double && range == ((Number) rangeSlot).doubleValue()) {
				rangeChanged = false;
			} else {
				composer.updateValue(range);
				rangeChanged = true;
			}
			// The painter is rebuilt when anything it draws with changes: bars, max, range, any of
			// the three colors, the selected index or the theme colors.
			boolean painterChanged = changedSoFar | rangeChanged | composer.changedLong(negativeColor) | composer.changedInt(selectedIndex)
					| composer.changedLong(barColor) | composer.changedLong(fadedColor) | composer.changed(colors);
			Object painter = composer.rememberedValue();
			if (painterChanged || painter == empty) {
				BarChartPainter chartPainter = new BarChartPainter(bars, max, range, colors, negativeColor, selectedIndex, barColor, fadedColor);
				composer.updateRememberedValue(chartPainter);
				painter = chartPainter;
			}
			FormatUtils.canvas(modifier4, (TextCallback) painter, composer, 0);
			Modifier axisModifier = SizeOps.fillMaxWidth(base, 1.0F);
			AlignedMeasurePolicy axisRow = RowPolicies.create(spaceBetween, ContextKey.alignTop, composer, 6);
			int axisKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap axisLocals = composer.currentLocals();
			Modifier axisMaterialized = ModifierMaterializer.materialize(composer, axisModifier);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, axisRow);
			ComposeUpdater.set(setLocalMap, composer, axisLocals);
			ComposeRowHelpers.setKeyHash(axisKeyHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(setModifier, composer, axisMaterialized);
			// Axis labels: first bar, the middle bar only when there are more than two, then the
			// last. Five bars show indices 0, 2 and 4; four bars show 0, 2 and 3; two bars show
			// only the ends; a single bar shows its label twice.
			AppText.text(FormatUtils.persianDigits(((SeriesPoint) CollectionUtils.first(bars)).axisLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
					TextStyleHolder.copy(((TableSet) composer.consume(typography)).caption, colors.onSurfaceMuted, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24576, 114686);
			if (bars.size() > 2) {
				composer.startReplaceGroup(-1638382401);
				AppText.text(FormatUtils.persianDigits(((SeriesPoint) bars.get(bars.size() / 2)).axisLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
						TextStyleHolder.copy(((TableSet) composer.consume(typography)).caption, colors.onSurfaceMuted, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24576,
						114686);
			} else {
				composer.startReplaceGroup(-1638274769);
			}
			composer.endGroup(false);
			AppText.text(FormatUtils.persianDigits(((SeriesPoint) CollectionUtils.last(bars)).axisLabel), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
					TextStyleHolder.copy(((TableSet) composer.consume(typography)).caption, colors.onSurfaceMuted, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24576, 114686);
			// Closes the axis row and then the card column.
			composer.endGroup(true);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block re-invokes barChart with the same chart and flags.
			scope.block = new RestartCallback((byte) 22, changed, chart);
		}
	}

	/**
	 * One transaction row: a weighted text column and an end-aligned amount column. The text
	 * column holds the title and a reference-and-date subtitle; the amount column may add a
	 * balance line. isFocused adds a drawing in the outline color behind the row.
	 */
	public static final void transactionItem(DetailRow row, boolean isFocused, Composer composer, int changed) {
		composer.startRestartGroup(397598084);
		// row is compared with changed, which uses equals; isFocused takes slot 1 (32 changed, 16
		// same).
		int dirty = changed | (composer.changed(row) ? 4 : 2) | (composer.changedBoolean(isFocused) ? 32 : 16);
		// 0x13 keeps bit 0 and the low bits of both slots; 18 = 2 + 16 means both reported same.
		if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
			AppColors colors = (AppColors) composer.consume(ThemeLocals.Colors);
			long border = colors.outline;
			// Subtitle parts, in order: the reference with its digits converted, then the Jalali
			// date. Either may be missing.
			List parts = ComposeUtils.newList();
			String reference = row.reference;
			String status = row.status;
			String amountText = row.amountText;
			String date = row.date;
			if (reference.length() > 0) {
				String digits = row.reference;
				digits.getClass();
				StringBuilder builder = new StringBuilder(digits.length());
				int length = digits.length();
				// Latin and Arabic-Indic digits become Persian digits
				for (int index = 0; index < length; index++) {
					int ch = digits.charAt(index);
					if (48 <= ch && ch < 58) {
						ch -= 48;
						ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
					} else if (1632 <= ch && ch < 1642) {
						ch -= 1632;
						ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
					}
					builder.append((char) ch);
				}
				parts.add(builder.toString());
			}
			// Dates need at least ten characters, and the first ten are parsed as ISO yyyy-MM-dd.
			// Any parse failure is swallowed and the date is left out.
			if (date.length() >= 10) {
				try {
					LocalDate parsed = LocalDate.parse(date.substring(0, 10));
					parsed.getClass();
					parts.add(formatJalali(parsed));
				} catch (Throwable ignored) {}
			}
			// Parts are joined with a middle dot between spaces. With no parts the subtitle is
			// empty, and its text line is skipped below.
			String subtitle = CollectionUtils.joinToString(ComposeUtils.build(parts), " \u00b7 ", null, null, null, 62);
			BaseModifier base = BaseModifier.INSTANCE;
			Modifier modifierC = SizeOps.fillMaxWidth(base, 1.0F);
			// The focus drawing is added before the padding, so it covers the padded area as well.
			Modifier modifierF0 = Widgets.paddingHv(isFocused ? Widgets.drawBehind(modifierC, new DrawCallback(border, (byte) 7)) : modifierC, 16.0F, 10.0F);
			AxisBias centerV = ContextKey.alignCenterV;
			// Row items are spaced 12 apart and centered vertically.
			AlignedMeasurePolicy rowPolicy = RowPolicies.create(new SpacedAlignment(12.0F, true, new ArrangementAlignment((byte) 1)), centerV, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocals();
			Modifier materialized = ModifierMaterializer.materialize(composer, modifierF0);
			UiNode.companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor factory = LayoutNodes.factory;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			NodeSetter setMeasurePolicy = ContextKey.setMeasurePolicy;
			ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
			NodeSetter setLocalMap = ContextKey.setLocalMap;
			ComposeUpdater.set(setLocalMap, composer, locals);
			Integer keyHashValue = keyHash;
			NodeSetter setKeyHash = ContextKey.setKeyHash;
			ComposeUpdater.set(setKeyHash, composer, keyHashValue);
			KeyHashSetter applyKeyHash = ContextKey.applyKeyHash;
			ComposeUpdater.applyKeyHash(composer, applyKeyHash);
			NodeSetter setModifier = ContextKey.setModifier;
			ComposeUpdater.set(setModifier, composer, materialized);
			WeightModifier weight = new WeightModifier(1.0F, true);
			AxisBias start = ContextKey.alignStart;
			PlacementPolicy top = Arrangements.top;
			AlignedMeasurePolicy textColumn = StyleDefaults.columnPolicy(top, start, composer, 0);
			int textKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap textLocals = composer.currentLocals();
			Modifier textMaterialized = ModifierMaterializer.materialize(composer, weight);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, textColumn);
			ComposeUpdater.set(setLocalMap, composer, textLocals);
			ComposeRowHelpers.setKeyHash(textKeyHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(setModifier, composer, textMaterialized);
			String title = row.title;
			// An empty title shows a dash, so the first line is never blank.
			String be = title.length() == 0 ? "\u2014" : title;
			LocalKey typography = ThemeLocals.Typography;
			AppText.text(be, null, 0L, 0L, null, 0L, null, 0L, 2, false, 2, 0,
					TextStyleHolder.copy(((TableSet) composer.consume(typography)).title, colors.onSurface, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24960, 110590);
			if (subtitle.length() > 0) {
				composer.startReplaceGroup(1328003732);
				AppText.text(subtitle, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
						TextStyleHolder.copy(((TableSet) composer.consume(typography)).caption, colors.onSurfaceMuted, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24960,
						110590);
			} else {
				composer.startReplaceGroup(1328111364);
			}
			composer.endGroup(false);
			composer.endGroup(true);
			AlignedMeasurePolicy amountColumn = StyleDefaults.columnPolicy(top, ContextKey.alignEnd, composer, 48);
			int amountKeyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap amountLocals = composer.currentLocals();
			Modifier amountMaterialized = ModifierMaterializer.materialize(composer, base);
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, amountColumn);
			ComposeUpdater.set(setLocalMap, composer, amountLocals);
			ComposeRowHelpers.setKeyHash(amountKeyHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(setModifier, composer, amountMaterialized);
			// A preformatted amountText is used when non-empty, with its digits converted;
			// otherwise the numeric amount is formatted by its unit. Both paths take their color
			// from statusColor on row.status.
			if (amountText.length() > 0) {
				composer.startReplaceGroup(1639359402);
				StringBuilder builder = new StringBuilder(amountText.length());
				int length = amountText.length();
				// Latin and Arabic-Indic digits become Persian digits
				for (int index = 0; index < length; index++) {
					int ch = amountText.charAt(index);
					if (48 <= ch && ch < 58) {
						ch -= 48;
						ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
					} else if (1632 <= ch && ch < 1642) {
						ch -= 1632;
						ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
					}
					builder.append((char) ch);
				}
				String str = builder.toString();
				typography = ThemeLocals.Typography;
				AppText.text(str, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
						TextStyleHolder.copy(((TableSet) composer.consume(typography)).title, statusColor(status, composer), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24576,
						114686);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1639475993);
				AppText.text(formatAmount(row.amount, row.unit), null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
						TextStyleHolder.copy(((TableSet) composer.consume(typography)).value, statusColor(status, composer), 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24576,
						114686);
				composer.endGroup(false);
			}
			// The balance line appears only for a non-null balance. A value that rounds to 0 shows
			// a fixed text; otherwise the absolute value is formatted as money, with one suffix
			// for positive and another for negative. 0.4 and -0.5 both round to 0 because
			// Math.round rounds half up. -1234.4 shows as grouped 1234 with the negative suffix.
			Number balance = row.balance;
			if (balance == null) {
				composer.startReplaceGroup(1639619646);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(1639619647);
				double d = balance.doubleValue();
				AppText.text("\u0645\u0627\u0646\u062f\u0647: "
						.concat(Math.round(d) == 0L ? "\u062a\u0633\u0648\u06cc\u0647"
						: formatAmount(Math.abs(d), "money")
						.concat(d > 0.0 ? " \u0628\u062f\u0647\u06a9\u0627\u0631"
						: " \u0628\u0633\u062a\u0627\u0646\u06a9\u0627\u0631")), null, 0L, 0L, null, 0L, null, 0L, 0,
						false, 1, 0, TextStyleHolder.copy(((TableSet) composer.consume(typography)).caption, colors.onSurfaceMuted, 0L, null, null, 0L, 0L, null, null, 16777214), composer,
						0, 24576, 114686);
				composer.endGroup(false);
			}
			// Closes the amount column, then the row.
			composer.endGroup(true);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new FlagRestartCallback(row, isFocused, changed, (byte) 2);
		}
	}

	/**
	 * A bordered summary card: title, a value colored by status, and an optional note. The
	 * modifier and emphasize slots are compared only when the caller left their bits at 0. mask1
	 * bit 4 marks emphasize as defaulted, which forces false.
	 */
	public static final void summaryRow(SummaryRow row, Modifier modifier, boolean emphasize, Composer composer, int mask0, int mask1) {
		composer.startRestartGroup(1336735833);
		// row is slot 0 and is compared with equals on every call.
		int changed = (composer.changed(row) ? 4 : 2) | mask0;
		if ((mask0 & 0x30) == 0) {
			changed |= composer.changed(modifier) ? 32 : 16;
		}
		int emphasizeDefault = mask1 & 4;
		if (emphasizeDefault != 0) {
			changed |= 0x180;
		} else if ((mask0 & 0x180) == 0) {
			changed |= composer.changedBoolean(emphasize) ? 256 : 128;
		}
		// Same 0x93 / 146 test as reportList: skip only when all three slots report same and bit 0
		// is clear.
		if (composer.shouldExecute(changed & 1, (changed & 0x93) != 146)) {
			if (emphasizeDefault != 0) {
				emphasize = false;
			}
			AppColors colors = (AppColors) composer.consume(ThemeLocals.Colors);
			ShapeSpec sp = CornerShapes.rounded(10.0F);
			String status = row.status;
			String note = row.note;
			String unit = row.unit;
			long v = statusColor(status, composer);
			// The caller's modifier comes first, so its size or weight applies before the clip,
			// fill, border and the 14 by 12 padding.
			Modifier modifierF0 = UiOps.background(ClipOps.clip(modifier, sp), colors.cardSurface, Dimens.rectangle);
			BorderSpec border = BorderSpecs.of(1.0F, colors.outline);
			Modifier modifierF02 = Widgets.paddingHv(EffectOps.border(modifierF0, border.width, border.brush, sp), 14.0F, 12.0F);
			AlignedMeasurePolicy column = StyleDefaults.columnPolicy(Arrangements.top, ContextKey.alignStart, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocals();
			Modifier materialized = ModifierMaterializer.materialize(composer, modifierF02);
			UiNode.companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(ContextKey.setMeasurePolicy, composer, column);
			ComposeUpdater.set(ContextKey.setLocalMap, composer, locals);
			Integer keyHashValue = keyHash;
			ComposeUpdater.set(ContextKey.setKeyHash, composer, keyHashValue);
			ComposeUpdater.applyKeyHash(composer, ContextKey.applyKeyHash);
			ComposeUpdater.set(ContextKey.setModifier, composer, materialized);
			String me = row.title;
			LocalKey typography = ThemeLocals.Typography;
			AppText.text(me, null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
					TextStyleHolder.copy(((TableSet) composer.consume(typography)).caption, colors.onSurfaceStrong, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24960, 110590);
			// A fixed suffix is appended only for unit "money"; formatAmount itself gives money
			// the default grouped rounding. A null unit would already throw inside formatAmount.
			String str3 = formatAmount(row.value, unit).concat(unit.equals("money") ? " \u0631\u06cc\u0627\u0644" : "");
			TextStyle bodyMedium;
			// Emphasized cards use the emphasis style and the others use the value style;
			// reportDetails emphasizes only its first summary.
			if (emphasize) {
				composer.startReplaceGroup(-2101608277);
				bodyMedium = ((TableSet) composer.consume(typography)).emphasis;
			} else {
				composer.startReplaceGroup(-2101607409);
				bodyMedium = ((TableSet) composer.consume(typography)).value;
			}
			composer.endGroup(false);
			AppText.text(str3, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0,
					TextStyleHolder.copy(bodyMedium, v, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24576, 114686);
			// The note is optional; when present its digits are converted and it is shown in the
			// muted caption style.
			if (note.length() > 0) {
				composer.startReplaceGroup(-725225532);
				StringBuilder builder = new StringBuilder(note.length());
				int length = note.length();
				// Latin and Arabic-Indic digits become Persian digits
				for (int index = 0; index < length; index++) {
					int ch = note.charAt(index);
					if (48 <= ch && ch < 58) {
						ch -= 48;
						ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
					} else if (1632 <= ch && ch < 1642) {
						ch -= 1632;
						ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
					}
					builder.append((char) ch);
				}
				AppText.text(builder.toString(), null, 0L, 0L, null, 0L, null, 0L, 2, false, 1, 0,
						TextStyleHolder.copy(((TableSet) composer.consume(ThemeLocals.Typography)).caption, colors.onSurfaceMuted, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 24960,
						110590);
			} else {
				composer.startReplaceGroup(-725107329);
			}
			composer.endGroup(false);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// The restart block receives emphasize after default resolution, together with the
			// original masks.
			scope.block = new IconContent(row, modifier, emphasize, mask0, mask1);
		}
	}

	/**
	 * A centered icon, title, message and optional action, used for empty, loading and error
	 * states. Only message and action get change bits computed here; icon and title rely on
	 * whatever the caller put in mask0. mask1 bit 8 makes action default to null.
	 */
	public static final void infoMessage(String icon, String title, String message, ComposableBlock action, Composer composer, int mask0, int mask1) {
		composer.startRestartGroup(1734973063);
		int changed;
		if ((mask0 & 0x180) == 0) {
			changed = (composer.changed(message) ? 256 : 128) | mask0;
		} else {
			changed = mask0;
		}
		int actionDefault = mask1 & 8;
		ComposableBlock content;
		if (actionDefault != 0) {
			changed |= 0xc00;
			content = action;
		} else if ((mask0 & 0xc00) == 0) {
			content = action;
			changed |= composer.changedInstance(action) ? 2048 : 1024;
		} else {
			content = action;
		}
		// Same 0x493 / 1170 test as reportFilter: skip only when slots 0 to 3 all report same and
		// bit 0 is clear.
		if (composer.shouldExecute(changed & 1, (changed & 0x493) != 1170)) {
			// Default resolution happens inside the executing branch, so a skipped call keeps
			// whatever action it was given.
			content = actionDefault != 0 ? null : content;
			AppColors colors = (AppColors) composer.consume(ThemeLocals.Colors);
			Modifier modifierF0 = Widgets.padding(SizeOps.fillMaxSize, 24.0F);
			AxisBias center = ContextKey.alignCenter;
			AlignedMeasurePolicy column = StyleDefaults.columnPolicy(new SpacedAlignment(12.0F, false, new ArrangementAlignment((byte) 0)), center, composer, 48);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocals();
			Modifier materialized = ModifierMaterializer.materialize(composer, modifierF0);
			UiNode.companion.getClass();
			composer.startReusableNode();
			if (composer.inserting) {
				composer.createNode(LayoutNodes.factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(ContextKey.setMeasurePolicy, composer, column);
			ComposeUpdater.set(ContextKey.setLocalMap, composer, locals);
			Integer keyHashValue = keyHash;
			ComposeUpdater.set(ContextKey.setKeyHash, composer, keyHashValue);
			ComposeUpdater.applyKeyHash(composer, ContextKey.applyKeyHash);
			ComposeUpdater.set(ContextKey.setModifier, composer, materialized);
			Widgets.icon(icon, null, 44.0F, colors.onSurfaceMuted, false, composer, 390, 18);
			LocalKey typography = ThemeLocals.Typography;
			TextStyle c = TextStyleHolder.copy(((TableSet) composer.consume(typography)).headline, colors.onSurface, 0L, null, null, 0L, 0L, null, null, 16777214);
			AppText.text(title, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, c, composer, 6, 0, 130046);
			TextStyle c2 = TextStyleHolder.copy(((TableSet) composer.consume(typography)).body, colors.onSurfaceMuted, 0L, null, null, 0L, 0L, null, null, 16777214);
			// changed >> 6 & 0xe moves message's slot (bits 7-9) into slot 0 for the text call:
			// 256 becomes 4 and 384 becomes 6.
			AppText.text(message, null, 0L, 0L, null, 0L, new TextAlignment(3), 0L, 0, false, 0, 0, c2, composer, changed >> 6 & 0xe, 0, 130046);
			if (content == null) {
				composer.startReplaceGroup(-1727243992);
			} else {
				composer.startReplaceGroup(1191208441);
				// changed >> 9 & 0xe moves the action's slot into slot 0 for its invoke: 2048
				// becomes 4 and 3072 becomes 6.
				content.invoke(composer, changed >> 9 & 0xe);
			}
			composer.endGroup(false);
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			// content is null here whenever action was defaulted and the body ran.
			scope.block = new InfoMessageRestart(icon, title, message, content, mask0, mask1);
		}
	}

	/**
	 * Lays out a loaded document top to bottom: summaries, an optional chart, each table, a
	 * placeholder when nothing has data, an optional note and a generated-at line. All sections
	 * sit in one column spaced 16 apart.
	 */
	public static final void reportDetails(ReportDocument doc, Composer composer, int changed) {
		NodeSetter setModifier = ContextKey.setModifier;
		KeyHashSetter applyKeyHash = ContextKey.applyKeyHash;
		NodeSetter setKeyHash = ContextKey.setKeyHash;
		NodeSetter setLocalMap = ContextKey.setLocalMap;
		NodeSetter setMeasurePolicy = ContextKey.setMeasurePolicy;
		AxisBias start = ContextKey.alignStart;
		composer.startRestartGroup(-90066390);
		int dirty = changed | (composer.changed(doc) ? 4 : 2);
		if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
			AppColors colors = (AppColors) composer.consume(ThemeLocals.Colors);
			AlignedMeasurePolicy column = StyleDefaults.columnPolicy(new SpacedAlignment(16.0F, true, new ArrangementAlignment((byte) 1)), start, composer, 0);
			int keyHash = Long.hashCode(composer.compoundKeyHash);
			LocalMap locals = composer.currentLocals();
			BaseModifier base = BaseModifier.INSTANCE;
			Modifier materialized = ModifierMaterializer.materialize(composer, base);
			UiNode.companion.getClass();
			composer.startReusableNode();
			boolean inserting = composer.inserting;
			NodeConstructor factory = LayoutNodes.factory;
			if (inserting) {
				composer.createNode(factory);
			} else {
				composer.useNode();
			}
			ComposeUpdater.set(setMeasurePolicy, composer, column);
			ComposeUpdater.set(setLocalMap, composer, locals);
			ComposeRowHelpers.setKeyHash(keyHash, composer, setKeyHash, composer, applyKeyHash);
			ComposeUpdater.set(setModifier, composer, materialized);
			List reports = doc.summaries;
			List tables = doc.tables;
			String str2 = doc.generatedAt;
			// The first summary is shown alone, full width and emphasized; the rest go through
			// chunkRows and appear one row per chunk. 432 (48 + 384) sets both the modifier and
			// emphasize bits, so summaryRow compares neither.
			if (!reports.isEmpty()) {
				composer.startReplaceGroup(992767364);
				AlignedMeasurePolicy summaryColumn = StyleDefaults.columnPolicy(new SpacedAlignment(10.0F, true, new ArrangementAlignment((byte) 1)), start, composer, 0);
				int summaryKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap summaryLocals = composer.currentLocals();
				Modifier summaryMaterialized = ModifierMaterializer.materialize(composer, base);
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeUpdater.set(setMeasurePolicy, composer, summaryColumn);
				ComposeUpdater.set(setLocalMap, composer, summaryLocals);
				ComposeRowHelpers.setKeyHash(summaryKeyHash, composer, setKeyHash, composer, applyKeyHash);
				ComposeUpdater.set(setModifier, composer, summaryMaterialized);
				summaryRow((SummaryRow) CollectionUtils.first(reports), SizeOps.fillMaxWidth(base, 1.0F), true, composer, 432, 0);
				composer.startReplaceGroup(1767594353);
				// The remaining summaries are laid out in rows
				ArrayList rows = CollectionUtils.chunkRows(CollectionUtils.rest(reports));
				int size = rows.size();
				int index = 0;
				while (index < size) {
					Object item = rows.get(index);
					index++;
					List itList = (List) item;
					AlignedMeasurePolicy rowPolicy = RowPolicies.create(new SpacedAlignment(10.0F, true, new ArrangementAlignment((byte) 1)), ContextKey.alignTop, composer, 0);
					int rowKeyHash = Long.hashCode(composer.compoundKeyHash);
					LocalMap rowLocals = composer.currentLocals();
					Modifier rowMaterialized = ModifierMaterializer.materialize(composer, base);
					UiNode.companion.getClass();
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					} else {
						composer.useNode();
					}
					ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
					ComposeUpdater.set(setLocalMap, composer, rowLocals);
					ComposeRowHelpers.setKeyHash(rowKeyHash, composer, setKeyHash, composer, applyKeyHash);
					ComposeUpdater.set(setModifier, composer, rowMaterialized);
					composer.startReplaceGroup(-1953715274);
					for (SummaryRow row : (List<SummaryRow>) itList) {
						if (!(1.0F > 0.0)) {
							Checks.fail("invalid weight; must be greater than zero");
						}
						// mask1 4 marks emphasize as defaulted, so these cards are never
						// emphasized; each takes weight 1.
						summaryRow(row, new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), false, composer, 0, 4);
					}
					composer.endGroup(false);
					// A chunk holding a single summary gets a weight-1 spacer beside it, so the
					// lone card takes one share of the row instead of the whole width.
					if (itList.size() == 1) {
						composer.startReplaceGroup(-1953712446);
						if (!(1.0F > 0.0)) {
							Checks.fail("invalid weight; must be greater than zero");
						}
						Spacers.spacer(new WeightModifier(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), composer, 0);
					} else {
						composer.startReplaceGroup(-435520616);
					}
					composer.endGroup(false);
					composer.endGroup(true);
				}
				composer.endGroup(false);
				composer.endGroup(true);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(993318978);
				composer.endGroup(false);
			}
			// The chart section appears only when the document has a chart: a header with its
			// title, then barChart.
			ReportSeries chart = doc.chart;
			if (chart == null) {
				composer.startReplaceGroup(993343870);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(993343871);
				AlignedMeasurePolicy chartColumn = StyleDefaults.columnPolicy(new SpacedAlignment(10.0F, true, new ArrangementAlignment((byte) 1)), start, composer, 0);
				int chartKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap chartLocals = composer.currentLocals();
				Modifier chartMaterialized = ModifierMaterializer.materialize(composer, base);
				UiNode.companion.getClass();
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeUpdater.set(setMeasurePolicy, composer, chartColumn);
				ComposeUpdater.set(setLocalMap, composer, chartLocals);
				ComposeRowHelpers.setKeyHash(chartKeyHash, composer, setKeyHash, composer, applyKeyHash);
				ComposeUpdater.set(setModifier, composer, chartMaterialized);
				Widgets.sectionHeader((String) chart.title, null, null, colors.chartHeader, null, composer, 0, 22);
				barChart(chart, composer, 8);
				composer.endGroup(true);
				composer.endGroup(false);
			}
			composer.startReplaceGroup(447692585);
			// Each table gets a header; an empty subtitle becomes null, so no subtitle is shown. A
			// table without rows shows a fixed text instead of a card.
			for (ReportSection table : (List<ReportSection>) tables) {
				AlignedMeasurePolicy tableColumn = StyleDefaults.columnPolicy(new SpacedAlignment(10.0F, true, new ArrangementAlignment((byte) 1)), start, composer, 0);
				int tableKeyHash = Long.hashCode(composer.compoundKeyHash);
				LocalMap tableLocals = composer.currentLocals();
				Modifier tableMaterialized = ModifierMaterializer.materialize(composer, base);
				UiNode.companion.getClass();
				composer.startReusableNode();
				if (composer.inserting) {
					composer.createNode(factory);
				} else {
					composer.useNode();
				}
				ComposeUpdater.set(setMeasurePolicy, composer, tableColumn);
				ComposeUpdater.set(setLocalMap, composer, tableLocals);
				ComposeRowHelpers.setKeyHash(tableKeyHash, composer, setKeyHash, composer, applyKeyHash);
				ComposeUpdater.set(setModifier, composer, tableMaterialized);
				String str = table.title;
				long headerColor = colors.tableHeader;
				String subtitle = table.subtitle;
				if (subtitle.length() == 0) {
					subtitle = null;
				}
				String subtitleText;
				if (subtitle != null) {
					StringBuilder builder = new StringBuilder(subtitle.length());
					int length = subtitle.length();
					// Latin and Arabic-Indic digits become Persian digits
					for (int i = 0; i < length; i++) {
						int ch = subtitle.charAt(i);
						if (48 <= ch && ch < 58) {
							ch -= 48;
							ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
						} else if (1632 <= ch && ch < 1642) {
							ch -= 1632;
							ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
						}
						builder.append((char) ch);
					}
					subtitleText = builder.toString();
				} else {
					subtitleText = null;
				}
				Widgets.sectionHeader(str, null, subtitleText, headerColor, null, composer, 0, 18);
				if (table.rows.isEmpty()) {
					composer.startReplaceGroup(2001742146);
					AppText.text("\u0645\u0648\u0631\u062f\u06cc \u0646\u06cc\u0633\u062a.", null, 0L, 0L, null, 0L, null, 0L,
							0, false, 0, 0,
							TextStyleHolder.copy(((TableSet) composer.consume(ThemeLocals.Typography)).body, colors.onSurfaceMuted, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0,
							131070);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(2001861031);
					Widgets.card(null, ComposeUtils.composableLambda(-92870993, new TableContent(table, (byte) 9), composer), composer, 48);
					composer.endGroup(false);
				}
				composer.endGroup(true);
			}
			composer.endGroup(false);
			// The placeholder shows when there are no summaries and no table has rows
			decided: {
				// The table check is made only when there are no summaries. The loop breaks to
				// noRows when every table is rowless; the first table with rows leaves the
				// do-while and skips the placeholder. No tables at all also reaches the
				// placeholder. For example, two rowless tables show it, while one table with rows
				// does not.
				if (reports.isEmpty()) {
					noRows: {
						if (!tables.isEmpty()) {
							Iterator iterator = tables.iterator();
							do {
								if (!iterator.hasNext()) {
									break noRows;
								}
							} while (((ReportSection) iterator.next()).rows.isEmpty());
							// The no-placeholder path uses the same group key from both places it
							// can be reached.
							composer.startReplaceGroup(994273282);
							composer.endGroup(false);
							break decided;
						}
					}
					composer.startReplaceGroup(994173338);
					infoMessage("event",
							"\u062f\u0631 \u0627\u06cc\u0646 \u0628\u0627\u0632\u0647 \u0645\u0648\u0631\u062f\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647 \u0627\u0633\u062a.",
							"\u0628\u0627\u0632\u0647 \u062a\u0627\u0631\u06cc\u062e \u0631\u0627 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0647\u06cc\u062f.",
							null, composer, 438, 8);
					composer.endGroup(false);
				} else {
					composer.startReplaceGroup(994273282);
					composer.endGroup(false);
				}
			}
			if (doc.note.length() > 0) {
				composer.startReplaceGroup(447716483);
				AppText.text(doc.note, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
						TextStyleHolder.copy(((TableSet) composer.consume(ThemeLocals.Typography)).caption, colors.onSurfaceMuted, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 0, 0,
						131070);
			} else {
				composer.startReplaceGroup(994373474);
			}
			composer.endGroup(false);
			// generatedAt needs at least 16 characters. Characters 0-9 are parsed as an ISO date
			// and 11-15 are shown as the time, so a yyyy-MM-ddTHH:mm prefix fits.
			if (str2.length() >= 16) {
				composer.startReplaceGroup(994413371);
				Object func;
				try {
					LocalDate date = LocalDate.parse(str2.substring(0, 10));
					date.getClass();
					func = formatJalali(date);
				} catch (Throwable error) {
					// A Kotlin Result.Failure wraps the exception. The next line turns it into an
					// empty date, so a bad date still leaves the time and the surrounding text.
					func = new Failure(error);
				}
				String str4 = (String) (func instanceof Failure ? "" : func);
				String str5 = str2.substring(11, 16);
				StringBuilder builder = new StringBuilder(str5.length());
				int length = str5.length();
				// Latin and Arabic-Indic digits become Persian digits
				for (int i = 0; i < length; i++) {
					int ch = str5.charAt(i);
					if (48 <= ch && ch < 58) {
						ch -= 48;
						ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
					} else if (1632 <= ch && ch < 1642) {
						ch -= 1632;
						ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
					}
					builder.append((char) ch);
				}
				AppText.text(ComposeRowHelpers.concat4("\u06af\u0632\u0627\u0631\u0634 \u0628\u0631 \u0627\u0633\u0627\u0633 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u062a\u0627 ",
						str4, " \u0633\u0627\u0639\u062a ", builder.toString()), null, 0L, 0L, null, 0L, null, 0L, 0,
						false, 0, 0, TextStyleHolder.copy(((TableSet) composer.consume(ThemeLocals.Typography)).caption, colors.onSurfaceMuted, 0L, null, null, 0L, 0L, null, null, 16777214),
						composer, 0, 0, 131070);
				composer.endGroup(false);
			} else {
				composer.startReplaceGroup(994666114);
				composer.endGroup(false);
			}
			composer.endGroup(true);
		} else {
			composer.skipToGroupEnd();
		}
		ScopeUpdate scope = composer.endRestartGroup();
		if (scope != null) {
			scope.block = new RestartCallback((byte) 21, changed, doc);
		}
	}

	/**
	 * Turns a number into display text by unit. "count" rounds and converts digits without
	 * grouping; "qty" groups whole values and prints others with up to two decimals; "percent"
	 * keeps one decimal and appends a fixed sign. Every other unit, money included, is rounded and
	 * grouped. A null unit throws NullPointerException at getClass.
	 */
	public static final String formatAmount(double value, String unit) {
		unit.getClass();
		int hashCode = unit.hashCode();
		int i = 0;
		// Each hash constant is checked together with equals on its literal, so a different unit
		// that shares a hash falls through to the default grouping.
		if (hashCode != -678927291) {
			if (hashCode != 112310) {
				if (hashCode == 94851343 && unit.equals("count")) {
					// Math.round rounds half up: 2.5 gives 3 and -2.5 gives -2. A minus sign
					// passes through the digit conversion unchanged.
					String digits = String.valueOf(Math.round(value));
					digits.getClass();
					StringBuilder builder = new StringBuilder(digits.length());
					int length = digits.length();
					// Latin and Arabic-Indic digits become Persian digits
					for (; i < length; i++) {
						int ch = digits.charAt(i);
						if (48 <= ch && ch < 58) {
							ch -= 48;
							ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
						} else if (1632 <= ch && ch < 1642) {
							ch -= 1632;
							ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
						}
						builder.append((char) ch);
					}
					return builder.toString();
				}
			} else if (unit.equals("qty")) {
				// Whole values take the grouped path. 2.5 formats as "2.50", loses its trailing
				// zero to become "2.5", and the dot becomes the decimal separator. 3.001 formats
				// as "3.00", trims to "3." and then to "3", so it appears without grouping.
				if (value == Math.rint(value)) {
					return FormatUtils.groupedNumber(Math.round(value));
				}
				// Two decimals with trailing zeros and dot trimmed, Arabic decimal separator
				return FormatUtils.persianDigits(StringOps.replaceChar(TextOps.trimEnd(TextOps.trimEnd(String.format(Locale.US, "%.2f",
						Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1)), '0'), '.'), '.', '\u066b'));
			}
		} else if (unit.equals("percent")) {
			// One decimal under Locale.US, so the separator is always a dot. 12.0 gives "12.0" and
			// drops ".0" to become "12"; 12.34 gives "12.3", whose dot becomes the decimal
			// separator before the digits are converted.
			String formatted = String.format(Locale.US, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(value)}, 1));
			String replace = (TextOps.endsWith(formatted, ".0") ? formatted.substring(0, formatted.length() - 2) : formatted).replace('.', '\u066b');
			replace.getClass();
			StringBuilder builder = new StringBuilder(replace.length());
			int length = replace.length();
			// Latin and Arabic-Indic digits become Persian digits
			for (; i < length; i++) {
				int ch = replace.charAt(i);
				if (48 <= ch && ch < 58) {
					ch -= 48;
					ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
				} else if (1632 <= ch && ch < 1642) {
					ch -= 1632;
					ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch);
				}
				builder.append((char) ch);
			}
			return builder.toString().concat("\u066a");
		}
		// The default for "money" and any unknown unit: the value rounded to a long and grouped.
		return FormatUtils.groupedNumber(Math.round(value));
	}

	/**
	 * Converts to the Jalali calendar and formats the three parts in the order DateUtils.toPersianDate returns
	 * them.
	 */
	public static final String formatJalali(LocalDate date) {
		int[] parts = DateUtils.toPersianDate(date);
		// DateUtils.toPersianDate must return at least three parts; they are passed to JalaliDate
		// in the same order.
		return new JalaliDate(parts[0], parts[1], parts[2]).format();
	}

	/**
	 * Maps a load failure to display text; the checks run in this order, and an exception matching
	 * several types takes the first branch. ReportRequestException and IllegalStateException show
	 * their own message, or a fixed text when it is null. DesktopUnreachableException always gets
	 * a fixed text. Anything else gets a fixed prefix plus its message, or its simple class name
	 * when there is no message.
	 */
	public static final String errorMessage(Exception error) {
		if (error instanceof ReportRequestException) {
			String message = error.getMessage();
			return message == null
					? "\u062f\u0633\u06a9\u062a\u0627\u067e \u06af\u0632\u0627\u0631\u0634 \u0631\u0627 \u0646\u062f\u0627\u062f."
					: message;
		}
		if (error instanceof DesktopUnreachableException) {
			return "\u062f\u0633\u06a9\u062a\u0627\u067e \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a. \u0627\u062a\u0635\u0627\u0644 \u06af\u0648\u0634\u06cc \u0648 \u062f\u0633\u06a9\u062a\u0627\u067e \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.";
		}
		if (error instanceof IllegalStateException) {
			String message2 = error.getMessage();
			return message2 == null
					? "\u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0648\u0635\u0644 \u0646\u06cc\u0633\u062a\u06cc\u062f."
					: message2;
		}
		String message3 = error.getMessage();
		return "\u06af\u0632\u0627\u0631\u0634 \u0633\u0627\u062e\u062a\u0647 \u0646\u0634\u062f: "
				.concat(message3 == null ? error.getClass().getSimpleName() : message3);
	}

	/**
	 * Maps a status string to a theme color: "warn", "good" and "bad" pick warning, positive and
	 * negative, and anything else the normal surface color. A null status throws at hashCode. It
	 * reads colors from the composer, so it must be called during composition.
	 */
	public static final long statusColor(String status, Composer composer) {
		AppColors colors = (AppColors) composer.consume(ThemeLocals.Colors);
		int hashCode = status.hashCode();
		// Each hash constant is confirmed by equals, so an unrelated string with a matching hash
		// still gets the default color.
		if (hashCode != 97285) {
			if (hashCode != 3178685) {
				if (hashCode == 3641990 && status.equals("warn")) {
					return colors.warning;
				}
			} else if (status.equals("good")) {
				return colors.positive;
			}
		} else if (status.equals("bad")) {
			return colors.negative;
		}
		return colors.onSurface;
	}

	static {
		// Builds both range lists once, at class initialization. ThisMonth, LastMonth and Custom
		// are kept in locals so the statement list reuses the same entries. List order is the
		// order passed to the chip row.
		DateRange[] ranges = new DateRange[6];
		ranges[0] = DateRange.Today;
		ranges[1] = DateRange.Yesterday;
		ranges[2] = DateRange.Last7;
		DateRange thisMonth = ranges[3] = DateRange.ThisMonth;
		DateRange lastMonth = ranges[4] = DateRange.LastMonth;
		DateRange custom = ranges[5] = DateRange.Custom;
		presetRanges = ComposeUtils.listOf(ranges);
		statementRanges = ComposeUtils.listOf(new DateRange[]{thisMonth, lastMonth, DateRange.ThisYear, DateRange.LastYear, custom});
	}
}
