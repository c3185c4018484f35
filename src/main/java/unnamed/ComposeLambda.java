/*
 * Implements a two-argument function whose behaviour is chosen by the byte `kind` given at
 * construction. Each branch casts the two captured objects and the two call arguments to the types
 * that kind expects, so a mismatch fails with ClassCastException. Most kinds treat the first
 * argument as a Composer and the second as an Integer of change flags. Those kinds either forward
 * to a screen-level render function or emit UI directly, pairing every group or node they open
 * with a matching end call. The remaining kinds record runs, track a product save, store measure
 * results, ease a float, draw a drawable, or fill a text action list; every branch returns the
 * same Unit instance.
 */
package unnamed;

import kotlin.Unit;

import android.app.RemoteAction;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.TextUtils;
import android.view.textclassifier.TextClassification;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Instances hold no mutable state, so one instance can be invoked any number of times. Each call
 * re-reads the captured objects and any global state it consults.
 */
public final class ComposeLambda implements ContentFunction {
    /**
     * Selects the branch in invoke. Values 0 to 25 have their own case, and any other value falls
     * to the default branch, which expects a Transition in captured.
     */
    public final byte kind;
    /**
     * First captured value. Its runtime type depends on kind, for example a FilteredRunList for
     * kind 0 or a String code for kind 4.
     */
    public final Object captured;
    /**
     * Second captured value, typed per kind like captured. For kind 13 it is the date text shown
     * in the second row item, and for kind 24 the WorkScope handed to the finish handler.
     */
    public final Object captured2;

    /**
     * Stores kind and the two captured values. The constructor further down takes the same values
     * with kind last.
     */
    public ComposeLambda(byte kind, int flags, Object first, Object second) {
        this.kind = kind;
        captured = first;
        captured2 = second;
    }

    /**
     * obj and obj2 are the call arguments. For composing kinds they are the Composer and the
     * packed change flags; kind 0 takes an Integer index and a RunEntry, and kind 14 takes a
     * measure result and constraints. Kind 24 takes an ActionSink and a Context.
     */
    @Override // unnamed.ContentFunction
    public final Object invoke(Object obj, Object obj2) {
        // Fallback label for the number field in kinds 13 and 16, used when there is no draft or
        // kind 13's draft hides its number.
        String defaultInvoiceNumberString = "\u067e\u06cc\u0634\u200c\u0646\u0648\u06cc\u0633";
        // Sentinel returned by rememberedValue for a slot that has never been written. Comparing
        // with it tells first composition apart from a stored value.
        EmptyMarker empty = Composers.EMPTY;
        // Factory passed to createNode when the composer is inserting a new layout node in kinds
        // 6, 13 and 16.
        NodeConstructor nodeFactory = LayoutNode.scopeKey;
        ModifierRoot modifierRoot = ModifierRoot.INSTANCE;
        // Weight of 1 shared by the date items in kinds 6, 13 and 16.
        float weight = 1.0F;
        // Stays null unless kind 24 finds a ready, matching cached classification. Null sends that
        // branch to the plain finish path.
        CachedClassification classification = null;
        // Loop counter for kind 24's action list. It starts at 0 so the loop visits every action,
        // and index 0 is skipped inside the loop because it was already added.
        int index = 0;
        Unit unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0: {
                FilteredRunList filteredRunList = (FilteredRunList) this.captured;
                ImageFrame frameRecorder = (ImageFrame) this.captured2;
                int intValue = (Integer) obj;
                RunEntry run = (RunEntry) obj2;
                // A run whose key is already in the filtered list is ignored. Otherwise it is
                // added at the given index and the owner is invalidated so the new run is picked
                // up. Repeating a call with the same key therefore adds nothing once the key is in
                // the list.
                if (!filteredRunList.runs.contains(run.key)) {
                    frameRecorder.addRun(intValue, run);
                    frameRecorder.owner.invalidate(unit);
                }
                return unit;
            }
            case 1:
                // Forwarding kinds pass their captured values straight to a render function.
                // AppUtils.spreadBits with a fixed constant supplies the callee's flags argument
                // instead of obj2.
                ScreenHelpers.renderSurfaceWithTint((Modifier) this.captured, (ContentFunction) this.captured2, (Composer) obj, AppUtils.spreadBits(1));
                return unit;
            case 2:
                MainScreen.TopLevelScaffold((ValueSupplier) this.captured, (ValueSupplier) this.captured2, (Composer) obj, AppUtils.spreadBits(55));
                return unit;
            case 3: {
                StateBox pendingInvoice = (StateBox) this.captured;
                StateBox saveMessage = (StateBox) this.captured2;
                InventoryItem item = (InventoryItem) obj;
                Long groupIdValue = (Long) obj2;
                long groupId = groupIdValue;
                // LinkedHashMap keeps the properties in insertion order: schemaVersion, values,
                // groupId, then photoFile when present.
                Map properties = new LinkedHashMap<>();
                Analytics analytics = Analytics.INSTANCE;
                // Schema version comes from the stored row found by key "Schema" and id 2. It
                // falls back to 0L when no row is found.
                PayrollRow schemaRow = analytics.getStore().find("Schema", 2L);
                properties.put("schemaVersion", schemaRow != null ? schemaRow.value : 0L);
                properties.put("values", InvoiceMapper.buildProductDiff(item, null));
                properties.put("groupId", groupIdValue);
                // Remembers the chosen group as text. A failure to save is swallowed, so tracking,
                // navigation and the message below still happen.
                try {
                    analytics.getStore().save("product.lastGroup", String.valueOf(groupId));
                } catch (Exception unused) {
                }
                String photoFile = item.photoFile;
                // photoFile is added only when the item has one, so the event omits the key
                // instead of sending null.
                if (photoFile != null) {
                    properties.put("photoFile", photoFile);
                }
                // Order matters here. The event is tracked first, then the path is popped from
                // pendingInvoice, and only then is the confirmation message set for display.
                Analytics.INSTANCE.track("product.create", properties);
                MainScreen.popPath(pendingInvoice);
                saveMessage.setValue("\u06a9\u0627\u0644\u0627 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f \u0648 \u067e\u0633 \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.");
                return unit;
            }
            case 4: {
                String code = (String) this.captured;
                DeleteCallback text = (DeleteCallback) this.captured2;
                Composer $composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // Bit 0 of the flags plus whether the low two bits differ from 2 decide if this
                // content runs. With flags 2, (2 & 3) == 2, so unless shouldExecute decides
                // otherwise from bit 0 the composer skips to the group end and keeps its previous
                // output. With flags 3 the second test is true.
                if ($composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    Object[] objArr = new Object[0];
                    boolean changed = $composer.changed(code);
                    Object rememberedValue = $composer.rememberedValue();
                    // Rebuilds the remembered initializer when code changed or the slot is still
                    // empty. Otherwise it reuses the stored one, so the state below survives
                    // recomposition.
                    if (changed || rememberedValue == empty) {
                        rememberedValue = new TextStateInit(code, (byte) 1);
                        $composer.updateRememberedValue(rememberedValue);
                    }
                    // Reads the saved state using the remembered initializer and an empty key
                    // array. The result is a StateBox of Boolean that selects between the account
                    // screen and the main content.
                    StateBox showApiKeyPasswordScreen = (StateBox) ClockSource.read(objArr, (ValueSupplier) rememberedValue, $composer, 0);
                    boolean changed2 = $composer.changed(showApiKeyPasswordScreen);
                    Object rememberedValue2 = $composer.rememberedValue();
                    if (changed2 || rememberedValue2 == empty) {
                        // The effect object is rebuilt only when the StateBox instance changes. It
                        // is then launched with unit as its key, so the key itself never triggers
                        // a restart.
                        rememberedValue2 = new RootScreenEffect(showApiKeyPasswordScreen, null, (byte) 0);
                        $composer.updateRememberedValue(rememberedValue2);
                    }
                    LayoutUtils.launchedEffect((ContentFunction) rememberedValue2, $composer, unit);
                    // Every startReplaceGroup in this tree is closed by one end(false) on the same
                    // path, including empty groups for untaken branches. That keeps the slot table
                    // aligned between recompositions.
                    if ((Boolean) showApiKeyPasswordScreen.getValue()) {
                        $composer.startReplaceGroup(2089835855);
                        MainScreen.ApplyScreenFlag(false, $composer, 6);
                        AccountScreensKt.AccountScreen(null, null, $composer, 0);
                        $composer.end(false);
                    } else {
                        $composer.startReplaceGroup(2089987879);
                        Analytics analytics2 = Analytics.INSTANCE;
                        // The app content is composed once the app services are initialized. It shows
                        // the review screen when connected but not online, and the normal tab content
                        // otherwise.
                        if (Analytics.isInitialized()) {
                            $composer.startReplaceGroup(2090101370);
                            // The review branch is shown only when connected and not online; every
                            // other initialized state shows tab content.
                            if (Analytics.isConnected() && !Analytics.isOnline()) {
                                $composer.startReplaceGroup(2090155806);
                                MainScreen.ApplyScreenFlag(!((AppColors) $composer.consume(ThemeLocals.LocalInfo)).dark, $composer, 0);
                                Object rememberedValue3 = $composer.rememberedValue();
                                // Slots compared only against the empty sentinel are created once
                                // per composition position. They never refresh even if surrounding
                                // values change.
                                if (rememberedValue3 == empty) {
                                    rememberedValue3 = StateFactory.mutableStateOf(Boolean.FALSE);
                                    $composer.updateRememberedValue(rememberedValue3);
                                }
                                StateBox showDbReview = (StateBox) rememberedValue3;
                                Object rememberedValue4 = $composer.rememberedValue();
                                if (rememberedValue4 == empty) {
                                    rememberedValue4 = new StateAction(showDbReview, (byte) 12);
                                    $composer.updateRememberedValue(rememberedValue4);
                                }
                                // Attaches the remembered action so it can set showDbReview. The
                                // scaffold below appears only while that flag is true.
                                ScreenHelpers.attachAction(6, (ValueSupplier) rememberedValue4, $composer, null);
                                if ((Boolean) showDbReview.getValue()) {
                                    $composer.startReplaceGroup(-763848594);
                                    Object rememberedValue5 = $composer.rememberedValue();
                                    if (rememberedValue5 == empty) {
                                        rememberedValue5 = new StateAction(showDbReview, (byte) 20);
                                        $composer.updateRememberedValue(rememberedValue5);
                                    }
                                    ValueSupplier onClose = (ValueSupplier) rememberedValue5;
                                    Object rememberedValue6 = $composer.rememberedValue();
                                    if (rememberedValue6 == empty) {
                                        rememberedValue6 = new StateAction(showDbReview, (byte) 28);
                                        $composer.updateRememberedValue(rememberedValue6);
                                    }
                                    MainScreen.TopLevelScaffold(onClose, (ValueSupplier) rememberedValue6, $composer, 54);
                                } else {
                                    $composer.startReplaceGroup(2090604035);
                                }
                                // The first end closes the group opened for the showDbReview true
                                // or false branch, and the second closes the review branch group.
                                $composer.end(false);
                                $composer.end(false);
                            } else {
                                $composer.startReplaceGroup(-763844332);
                                // The selected tab is read on every composition. The callback that
                                // changes it is rebuilt only when the callback object changes.
                                int selectedTab = text.selectedTab();
                                boolean changed3 = $composer.changed(text);
                                Object rememberedValue7 = $composer.rememberedValue();
                                if (changed3 || rememberedValue7 == empty) {
                                    rememberedValue7 = new TabSelectHandler(text, (byte) 1);
                                    $composer.updateRememberedValue(rememberedValue7);
                                }
                                MainScreen.ScreenContent(selectedTab, 0, (TextCallback) rememberedValue7, $composer, code);
                                $composer.end(false);
                            }
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(2090694307);
                            $composer.end(false);
                        }
                        // A non-null pending session shows a confirm dialog. Null opens and closes
                        // an empty group so the slot layout stays stable.
                        String str2 = (String) Analytics.pendingSession.getValue();
                        if (str2 == null) {
                            $composer.startReplaceGroup(2090739566);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(2090739567);
                            MainScreen.ApplyScreenFlag(!((AppColors) $composer.consume(ThemeLocals.LocalInfo)).dark, $composer, 0);
                            Object rememberedValue8 = $composer.rememberedValue();
                            if (rememberedValue8 == empty) {
                                rememberedValue8 = StateFactory.mutableStateOf(Boolean.FALSE);
                                $composer.updateRememberedValue(rememberedValue8);
                            }
                            // Dialog-local flag, false at first. Its remembered setters toggle it,
                            // and while it is true a scaffold is layered over the dialog.
                            StateBox sessionState = (StateBox) rememberedValue8;
                            boolean lastErrorShown = Analytics.isLastErrorShown();
                            Object rememberedValue9 = $composer.rememberedValue();
                            if (rememberedValue9 == empty) {
                                rememberedValue9 = new ViewHost((byte) 18);
                                $composer.updateRememberedValue(rememberedValue9);
                            }
                            ValueSupplier onLogin = (ValueSupplier) rememberedValue9;
                            Object rememberedValue10 = $composer.rememberedValue();
                            if (rememberedValue10 == empty) {
                                rememberedValue10 = new StateAction(sessionState, (byte) 14);
                                $composer.updateRememberedValue(rememberedValue10);
                            }
                            // The session string, the last-error flag, a remembered login action
                            // and a setter for sessionState are passed in that order.
                            AccountScreensKt.ConfirmDialogContent(str2, lastErrorShown, onLogin, (ValueSupplier) rememberedValue10, null, $composer, 3456);
                            if ((Boolean) sessionState.getValue()) {
                                $composer.startReplaceGroup(-731378498);
                                Object rememberedValue11 = $composer.rememberedValue();
                                if (rememberedValue11 == empty) {
                                    rememberedValue11 = new StateAction(sessionState, (byte) 6);
                                    $composer.updateRememberedValue(rememberedValue11);
                                }
                                ValueSupplier onStartTour = (ValueSupplier) rememberedValue11;
                                Object rememberedValue12 = $composer.rememberedValue();
                                if (rememberedValue12 == empty) {
                                    rememberedValue12 = new StateAction(sessionState, (byte) 8);
                                    $composer.updateRememberedValue(rememberedValue12);
                                }
                                MainScreen.TopLevelScaffold(onStartTour, (ValueSupplier) rememberedValue12, $composer, 54);
                            } else {
                                $composer.startReplaceGroup(-1197769143);
                            }
                            $composer.end(false);
                            $composer.end(false);
                        }
                        // When authentication is done, the password screen is drawn after the
                        // content above. It is composed after and so on top of it, with a screen
                        // flag set from the theme's dark value as in the other overlays.
                        if ((Boolean) BiometricAuth.authenticated.getValue()) {
                            $composer.startReplaceGroup(2091256244);
                            MainScreen.ApplyScreenFlag(!((AppColors) $composer.consume(ThemeLocals.LocalInfo)).dark, $composer, 0);
                            AccountScreensKt.showPasswordScreen(null, $composer, 0);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(2091362915);
                            $composer.end(false);
                        }
                        // While verification is in progress, a progress-style screen is rendered
                        // with the builder colours. Its remembered action is created once.
                        if ((Boolean) BiometricAuth.verifying.getValue()) {
                            $composer.startReplaceGroup(2091419459);
                            Object rememberedValue13 = $composer.rememberedValue();
                            if (rememberedValue13 == empty) {
                                rememberedValue13 = new ViewHost((byte) 16);
                                $composer.updateRememberedValue(rememberedValue13);
                            }
                            AccountScreensKt.renderDefaults((ValueSupplier) rememberedValue13, Builders.primaryColor, null, null, Builders.secondaryColor, Builders.tertiaryColor, null, 0L, 0L, 0L, 0L, null, $composer, 1769526, 16284);
                            $composer.end(false);
                        } else {
                            $composer.startReplaceGroup(2092003747);
                            $composer.end(false);
                        }
                        // Closes the group opened for the non-account branch, after all overlays
                        // inside it.
                        $composer.end(false);
                    }
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5:
                AccountingUtils.renderSection((Modifier) this.captured, (TextCallback) this.captured2, (Composer) obj, AppUtils.spreadBits(1));
                return unit;
            case 6: {
                String amount = (String) this.captured;
                CalendarState calendarState = (CalendarState) this.captured2;
                Composer $composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ($composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Builds a horizontal row with 14-unit spacing. The measure policy, local map
                    // and modifier are gathered before the node starts because they are applied to
                    // it right after.
                    MeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(new SpacedAlignment(14.0F, true, new GammaTransfer((byte) 1)), ContextKey.defaultSpacing, $composer2, 0);
                    // The composite key hash is the Java hash of the composer's long key, stored
                    // on the node below as its id.
                    int rememberCompositeKeyHash = Long.hashCode($composer2.key);
                    LocalMap compositionSpec = $composer2.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.renderPaymentScaffold($composer2, modifierRoot);
                    $composer2.startNode();
                    // On first composition a new node is created from the factory. On later ones
                    // the existing node is reused, so updates apply to the same node.
                    if ($composer2.inserting) {
                        $composer2.createNode(nodeFactory);
                    } else {
                        $composer2.useNode();
                    }
                    // Applies the measure policy, local map, key hash and modifier to the node.
                    // Reset is skipped rather than applied.
                    ComposeUpdater.apply(ContextKey.measurePolicy, $composer2, rowMeasurePolicy);
                    ComposeUpdater.apply(ContextKey.density, $composer2, compositionSpec);
                    Integer keyHash = rememberCompositeKeyHash;
                    ComposeUpdater.apply(ContextKey.id, $composer2, keyHash);
                    ComposeUpdater.skip($composer2, ContextKey.reset);
                    ComposeUpdater.apply(ContextKey.modifier, $composer2, materializedModifier);
                    if (!(1.0F > 0.0)) {
                        ArgChecks.fail("invalid weight; must be greater than zero");
                    }
                    // First row item: the amount with weight 1 and fill on. Both items use weight
                    // 1, so they share the row width equally.
                    AccountParseHelper.renderTextItem("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0627\u0645\u0627\u0646\u06cc", amount, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, false, false, null, null, $composer2, 196614, 472);
                    // Converts the stored date parts into the three ints JalaliDate takes in
                    // order. The formatted result is the second item's text.
                    int[] persian3 = DateUtils.toPersianDate(calendarState.dateParts);
                    String invoiceDate = new JalaliDate(persian3[0], persian3[1], persian3[2]).format();
                    if (!(1.0F > 0.0)) {
                        ArgChecks.fail("invalid weight; must be greater than zero");
                    }
                    AccountParseHelper.renderTextItem("\u062a\u0627\u0631\u06cc\u062e \u0641\u0627\u06a9\u062a\u0648\u0631 \u0627\u0645\u0627\u0646\u06cc", invoiceDate, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), null, null, false, true, null, null, $composer2, 1769478, 408);
                    // end(true) closes the node begun with startNode, so the row's children end
                    // here.
                    $composer2.end(true);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 7:
                ((ThemeDef) this.captured).render((ThemeState) this.captured2, (Composer) obj, AppUtils.spreadBits(1));
                return unit;
            case 8:
                ((BackHandlerNode) this.captured).render((InvoiceTypeInfo) this.captured2, (Composer) obj, AppUtils.spreadBits(1));
                return unit;
            case 9: {
                TextContextState data = (TextContextState) this.captured;
                TextContextMenuState state = (TextContextMenuState) this.captured2;
                Composer $composer3 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ($composer3.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The remembered holder wraps an accessor for data's "data" member and is
                    // rebuilt only when data changes. The menu reads the current value through it
                    // on each composition.
                    boolean changed4 = $composer3.changed(data);
                    Object rememberedValue14 = $composer3.rememberedValue();
                    if (changed4 || rememberedValue14 == empty) {
                        MemberAccessor dataAccessor = new MemberAccessor(0, data, TextContextState.class, "data",
                                "data()Landroidx/compose/foundation/text/contextmenu/data/TextContextMenuData;", 0,
                                (byte) 1);
                        ReflectSupport reflectSupport = ReflectRegistry.INSTANCE;
                        rememberedValue14 = new ReferenceHolder(dataAccessor);
                        $composer3.updateRememberedValue(rememberedValue14);
                    }
                    ContextMenuRenderer.render(state, (ContextMenuData) ((StateReadable) rememberedValue14).getValue(), $composer3, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return unit;
            }
            case 10:
                ContextMenuRenderer.render((TextContextMenuState) this.captured, (ContextMenuData) this.captured2, (Composer) obj, AppUtils.spreadBits(1));
                return unit;
            case 11: {
                VectorState state2 = (VectorState) this.captured;
                ComposableContent content2 = (ComposableContent) this.captured2;
                Composer $composer4 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ($composer4.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // Renders the vector state with the captured content, passing null for both
                    // optional arguments and 0 as flags.
                    PainterUtils.render(state2, null, null, content2, $composer4, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return unit;
            }
            case 12:
                ThemeLocals.renderThemeLocal((Boolean) this.captured, (ComposableContent) this.captured2, (Composer) obj, AppUtils.spreadBits(49));
                return unit;
            case 13: {
                InvoiceDraft draft = (InvoiceDraft) this.captured;
                String value = (String) this.captured2;
                Composer $composer5 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ($composer5.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(new SpacedAlignment(14.0F, true, new GammaTransfer((byte) 1)), ContextKey.defaultSpacing, $composer5, 0);
                    int rememberCompositeKeyHash2 = Long.hashCode($composer5.key);
                    LocalMap compositionSpec2 = $composer5.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.renderPaymentScaffold($composer5, modifierRoot);
                    $composer5.startNode();
                    if ($composer5.inserting) {
                        $composer5.createNode(nodeFactory);
                    } else {
                        $composer5.useNode();
                    }
                    ComposeUpdater.apply(ContextKey.measurePolicy, $composer5, rowMeasurePolicy);
                    ComposeUpdater.apply(ContextKey.density, $composer5, compositionSpec2);
                    Integer keyHash = rememberCompositeKeyHash2;
                    ComposeUpdater.apply(ContextKey.id, $composer5, keyHash);
                    ComposeUpdater.skip($composer5, ContextKey.reset);
                    ComposeUpdater.apply(ContextKey.modifier, $composer5, materializedModifier);
                    // The number is shown only when a draft exists and hideNumber is false. It is
                    // formatted by formatPersianInt after an int cast; otherwise the fallback
                    // label is used.
                    String invoiceNumberString = draft != null && !draft.hideNumber ? AccountingUtils.formatPersianInt((int) draft.number) : defaultInvoiceNumberString;
                    if (!(1.0F > 0.0)) {
                        ArgChecks.fail("invalid weight; must be greater than zero");
                    }
                    AccountParseHelper.renderTextItem("\u0634\u0645\u0627\u0631\u0647 \u0641\u0627\u06a9\u062a\u0648\u0631", invoiceNumberString, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, false, false, null, null, $composer5, 196614, 472);
                    if (!(1.0F > 0.0)) {
                        ArgChecks.fail("invalid weight; must be greater than zero");
                    }
                    WeightSpec dateWeight = new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    LocalDate date;
                    if (draft != null) {
                        date = draft.date;
                    } else {
                        // Without a draft the date hint is computed for today.
                        date = LocalDate.now();
                    }
                    // Collects up to two date labels, primary first. With both enabled the hint
                    // reads "primary · secondary"; with one it is that label alone. With neither
                    // the hint is null.
                    List dateParts = AccountParseHelper.createList();
                    if (DateDisplaySettings.showPrimaryDate()) {
                        dateParts.add(ScreenHelpers.formatPrimaryDate(date));
                    }
                    if (DateDisplaySettings.showSecondaryDate()) {
                        dateParts.add(ScreenHelpers.formatSecondaryDate(date));
                    }
                    List dateLabels = AccountParseHelper.finishList(dateParts);
                    // The visible date text is the captured value; the labels built above only
                    // feed the hint argument. The item also gets the calendar_month icon name.
                    AccountParseHelper.renderTextItem("\u062a\u0627\u0631\u06cc\u062e \u0641\u0627\u06a9\u062a\u0648\u0631", value, dateWeight, null, "calendar_month", false, true, dateLabels.isEmpty() ? null : CollectionUtils.joinToString(dateLabels, " \u00b7 ", null, null, null, 62), null, $composer5, 1597494, 296);
                    $composer5.end(true);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return unit;
            }
            case 14: {
                Session session = (Session) this.captured;
                PendingPass pendingRecalculate = (PendingPass) this.captured2;
                MeasureResultHolder measureResult = (MeasureResultHolder) obj;
                ConstraintsHolder constraints = (ConstraintsHolder) obj2;
                LayoutNode node = session.node;
                // Only an attached node stores the result and constraints and starts observing
                // reads with the commit callback and pending pass. A detached node just sets
                // deferred so the work can run once it is attached.
                if (node.isAttached()) {
                    session.pendingResult = measureResult;
                    session.pendingConstraints = constraints;
                    NodeSnapshotObserver snapshotObserver = AssistantScreen.requireOwner(node).getSnapshotObserver();
                    CommitCallback onCommit = Session.ON_COMMIT;
                    snapshotObserver.observer.observeReads(session, onCommit, pendingRecalculate);
                    // Cleared after observation starts so the session is no longer treated as
                    // deferred.
                    session.deferred = false;
                } else {
                    session.deferred = true;
                }
                return unit;
            }
            case 15: {
                ValueSupplier photoPlaceholder = (ValueSupplier) this.captured;
                StateBox shouldNavigate = (StateBox) this.captured2;
                Composer $composer6 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ($composer6.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // The click handler is rebuilt only when the placeholder supplier changes. The
                    // same shouldNavigate box is captured each time.
                    boolean changed5 = $composer6.changed(photoPlaceholder);
                    Object rememberedValue15 = $composer6.rememberedValue();
                    if (changed5 || rememberedValue15 == empty) {
                        rememberedValue15 = new ItemClickHandler(shouldNavigate, photoPlaceholder, (byte) 2);
                        $composer6.updateRememberedValue(rememberedValue15);
                    }
                    AssistantScreen.SyncScaffold((ValueSupplier) rememberedValue15, null, false, null, null, null, new ComposableContent(1885, false, new ActionLambda((byte) 11)), $composer6, 805306368);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return unit;
            }
            case 16: {
                DocumentDraft draft2 = (DocumentDraft) this.captured;
                String dateValue = (String) this.captured2;
                Composer $composer7 = (Composer) obj;
                int intValue = (Integer) obj2;
                if ($composer7.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    MeasurePolicy rowMeasurePolicy = RowPolicies.rowPolicy(new SpacedAlignment(14.0F, true, new GammaTransfer((byte) 1)), ContextKey.defaultSpacing, $composer7, 0);
                    int rememberCompositeKeyHash3 = Long.hashCode($composer7.key);
                    LocalMap compositionSpec3 = $composer7.getCurrentCompositionLocalMap();
                    Modifier materializedModifier = ComposeUtils.renderPaymentScaffold($composer7, modifierRoot);
                    $composer7.startNode();
                    if ($composer7.inserting) {
                        $composer7.createNode(nodeFactory);
                    } else {
                        $composer7.useNode();
                    }
                    ComposeUpdater.apply(ContextKey.measurePolicy, $composer7, rowMeasurePolicy);
                    ComposeUpdater.apply(ContextKey.density, $composer7, compositionSpec3);
                    Integer keyHash = rememberCompositeKeyHash3;
                    ComposeUpdater.apply(ContextKey.id, $composer7, keyHash);
                    ComposeUpdater.skip($composer7, ContextKey.reset);
                    ComposeUpdater.apply(ContextKey.modifier, $composer7, materializedModifier);
                    String docNumberString = defaultInvoiceNumberString;
                    // Without a draft the fallback label stays. Otherwise the document number's
                    // decimal text is rewritten digit by digit through the ten-character table.
                    if (draft2 != null) {
                        String digits = String.valueOf(draft2.docNumber);
                        StringBuilder builder = new StringBuilder(digits.length());
                        int length = digits.length();
                        // Western and Arabic-Indic digits are shown as Persian digits
                        for (int pos = 0; pos < length; pos++) {
                            int charAt = digits.charAt(pos);
                            // Codes 48 to 57 are ASCII digits, so subtracting 48 gives the table
                            // index. For docNumber 305, '3' is 51, giving index 3, and '0' and '5'
                            // give 0 and 5. Codes 1632 to 1641 map the same way after subtracting
                            // 1632. Anything else, such as a minus sign, is appended unchanged.
                            if (48 <= charAt && charAt < 58) {
                                charAt -= 48;
                                charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt);
                            } else if (1632 <= charAt && charAt < 1642) {
                                charAt -= 1632;
                                charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt);
                            }
                            builder.append((char) charAt);
                        }
                        docNumberString = builder.toString();
                    }
                    if (!(1.0F > 0.0)) {
                        ArgChecks.fail("invalid weight; must be greater than zero");
                    }
                    AccountParseHelper.renderTextItem("\u0634\u0645\u0627\u0631\u0647 \u0633\u0646\u062f", docNumberString, new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), null, null, false, false, null, null, $composer7, 196614, 472);
                    if (!(1.0F > 0.0)) {
                        ArgChecks.fail("invalid weight; must be greater than zero");
                    }
                    WeightSpec dateWeight = new WeightSpec(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
                    LocalDate date;
                    if (draft2 != null) {
                        date = draft2.date;
                    } else {
                        date = LocalDate.now();
                    }
                    List dateParts = AccountParseHelper.createList();
                    if (DateDisplaySettings.showPrimaryDate()) {
                        dateParts.add(ScreenHelpers.formatPrimaryDate(date));
                    }
                    if (DateDisplaySettings.showSecondaryDate()) {
                        dateParts.add(ScreenHelpers.formatSecondaryDate(date));
                    }
                    List dateLabels = AccountParseHelper.finishList(dateParts);
                    // Same hint building as the invoice date. Here the first boolean argument is
                    // true only when there is no draft.
                    AccountParseHelper.renderTextItem("\u062a\u0627\u0631\u06cc\u062e \u0633\u0646\u062f", dateValue, dateWeight, null, "calendar_month", draft2 == null, true, dateLabels.isEmpty() ? null : CollectionUtils.joinToString(dateLabels, " \u00b7 ", null, null, null, 62), null, $composer7, 1597494, 264);
                    $composer7.end(true);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return unit;
            }
            case 17: {
                LayoutScope offsetScope = (LayoutScope) this.captured;
                FloatAnimator easing = (FloatAnimator) this.captured2;
                float target = (Float) obj;
                float current = offsetScope.value;
                // Moves value toward the target by the eased remaining distance, not the raw
                // target. With current 10 and target 20, transform receives 10; if it returned 5,
                // value becomes 15.
                offsetScope.value = easing.transform(target - current) + current;
                return unit;
            }
            case 18:
                AssistantScreen.FactorSelectionPrompt((TextCallback) this.captured, (ValueSupplier) this.captured2, (Composer) obj, AppUtils.spreadBits(49));
                return unit;
            case 19:
                PrintPreview.show((PrintableDocument) this.captured, (ValueSupplier) this.captured2, (Composer) obj, AppUtils.spreadBits(49));
                return unit;
            case 20:
                ScreenHelpers.renderCardSection((BankAccount) this.captured, (ValueSupplier) this.captured2, (Composer) obj, AppUtils.spreadBits(57));
                return unit;
            case 21:
                AccountScreensKt.AccountScreen((Modifier) this.captured, (String) this.captured2, (Composer) obj, AppUtils.spreadBits(1));
                return unit;
            case 22:
                AssistantScreen.ReceiptBody((ResultState) this.captured, (Strings) this.captured2, (Composer) obj, AppUtils.spreadBits(73));
                return unit;
            case 23: {
                EmptyMarker tb = (EmptyMarker) this.captured;
                Drawable drawable = (Drawable) this.captured2;
                tb.DrawableCanvas(drawable);
                return unit;
            }
            case 24: {
                ContentInfo state3 = (ContentInfo) this.captured;
                WorkScope scope = (WorkScope) this.captured2;
                ActionSink actionSink = (ActionSink) obj;
                Context context = (Context) obj2;
                // Gathers the editable flag, the laid-out text and the selection before deciding
                // which path builds the actions.
                boolean contentEditable = state3.isEnabled();
                TextLayout layoutResult = state3.textLayout();
                String fullText;
                if (layoutResult != null) {
                    fullText = layoutResult.text;
                } else {
                    fullText = null;
                }
                FloatOffset selectionRange = state3.cursor;
                FloatOffset transformedRange;
                if (selectionRange != null) {
                    long selection = selectionRange.packed;
                    OffsetTranslator originalToTransformed = state3.offsetTranslator;
                    // A packed range holds start in the high 32 bits and end in the low 32. Start
                    // 2 and end 5 are packed as (2 << 32) | 5, and each end is mapped through the
                    // offset translator before repacking.
                    long transformedSelection = ComposeUtils2.packRange(originalToTransformed.transform((int) (selection >> 32)), originalToTransformed.transform((int) (selection & 0xffffffffL)));
                    transformedRange = new FloatOffset(transformedSelection);
                } else {
                    transformedRange = null;
                }
                Highlight textResult = state3.classifier;
                FinishHandler finishCallback = new FinishHandler(state3, scope, context, (byte) 17);
                ClassifierConfig classifierConfig = ClassifierDefaults.INSTANCE;
                // The classification path needs API 28 or later, layout text, a selection and a
                // classifier that is a ClassificationHolder. Failing any of these goes to the
                // plain finish path.
                if (Build.VERSION.SDK_INT >= 28 && fullText != null && transformedRange != null && textResult != null && textResult instanceof ClassificationHolder) {
                    ClassificationHolder holder = (ClassificationHolder) textResult;
                    long packedSelection = transformedRange.packed;
                    Object actionOwner = holder.ref;
                    Latch gate = holder.gate;
                    // A cached classification is used only when the gate is ready and its
                    // selection and text both match the current ones. The gate is reset after the
                    // read, so a stale entry yields null.
                    if (gate.isReady()) {
                        CachedClassification cachedValue = (CachedClassification) holder.state.getValue();
                        classification = cachedValue == null || !FloatOffset.same(packedSelection, cachedValue.selection) || !Strings.matches(fullText, cachedValue.text) ? null : cachedValue;
                        gate.reset(null);
                    }
                    // With no usable classification only the finish handler's entries are added.
                    if (classification == null) {
                        finishCallback.finish(actionSink);
                    } else {
                        ArrayList icons = classification.drawables;
                        TextClassification existing = classification.classification;
                        // When the classification has actions, the first one goes in at index 0
                        // with the first icon. Otherwise a single entry with index -1 is added,
                        // but only if the classification has an icon or label and also an intent
                        // or click listener.
                        if (!existing.getActions().isEmpty()) {
                            Drawable drawable2 = (Drawable) icons.get(0);
                            ActionEntry entry = new ActionEntry(actionOwner, existing, 0, drawable2);
                            actionSink.entries.add(entry);
                        } else if ((existing.getIcon() != null || !TextUtils.isEmpty(existing.getLabel()))
                                && (existing.getIntent() != null || existing.getOnClickListener() != null)) {
                            Drawable icon = existing.getIcon();
                            ActionEntry entry = new ActionEntry(actionOwner, existing, -1, icon);
                            actionSink.entries.add(entry);
                        }
                        // Runs between the first entry and the remaining actions, so the primary
                        // entry comes before the handler's entries and the other actions follow
                        // them.
                        finishCallback.finish(actionSink);
                        List<RemoteAction> actions = existing.getActions();
                        int size = actions.size();
                        for (; index < size; index++) {
                            RemoteAction action = actions.get(index);
                            // Index 0 was added before the finish call, so only later actions are
                            // appended here, each with its matching icon.
                            if (index > 0) {
                                Drawable drawable3 = (Drawable) icons.get(index);
                                ActionEntry entry = new ActionEntry(actionOwner, existing, index, drawable3);
                                actionSink.entries.add(entry);
                            }
                        }
                    }
                    // Runs after all classification entries, using the transformed range, never
                    // the raw selection.
                    PointerPredicates.apply(actionSink, context, contentEditable, fullText, transformedRange.packed);
                } else {
                    // The fallback path adds no classified entries. It still calls the same
                    // pointer step when text and range exist.
                    finishCallback.finish(actionSink);
                    if (fullText != null && transformedRange != null) {
                        PointerPredicates.apply(actionSink, context, contentEditable, fullText, transformedRange.packed);
                    }
                }
                return unit;
            }
            case 25:
                DialogRenderer.render((LayoutDirection) this.captured, (ComposableContent) this.captured2, (Composer) obj, AppUtils.spreadBits(1));
                return unit;
            default: {
                Transition currentInfo = (Transition) this.captured;
                // Updates the captured transition's target to captured2, forwarding the composer
                // with a fixed flags value.
                currentInfo.updateTarget(this.captured2, (Composer) obj, AppUtils.spreadBits(1));
                return unit;
            }
        }
    }

    /**
     * Same as the other constructor with kind given last. Both store the three values identically.
     */
    public ComposeLambda(Object first, Object second, byte kind) {
        this.kind = kind;
        captured = first;
        captured2 = second;
    }
}
