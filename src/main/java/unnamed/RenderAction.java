/*
 * Builds one three-argument callback whose behaviour is chosen by the kind byte. Cases 0 to 15
 * each have their own branch, and any other value falls through to the default branch. Cases 0, 1
 * and 2 read the arguments as a participant, a row list and a description. They submit an invoice
 * event through Analytics, dismiss a dialog state and write a status message to a second state.
 * Every other branch reads the second argument as a Composer and the third as an Integer of flags.
 * Those branches call shouldExecute first and skip the current group when it declines; otherwise
 * they emit list rows, icon buttons or text. The three stored objects are fixed at construction
 * and cast to whatever the chosen kind expects, so a kind paired with values of the wrong types
 * fails with a ClassCastException.
 */
package unnamed;

import java.time.LocalDate;
import kotlin.Unit;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * Three-argument callback whose behaviour is selected by {@link #kind}: invoice submissions and
 * the list and toolbar content of several screens.
 */
public final class RenderAction implements TriFunction {
    /**
     * Picks the branch in execute. The values 0 to 15 have their own cases, and every other value,
     * including negative bytes, renders the default ActivityItem list.
     */
    public final byte kind;

    /**
     * First captured value. Its type depends on kind: an InvoiceForm for 0 and 9, an Appointment
     * for 1, an InvoiceEdit for 2, and a List for 4, 14, 15 and the default branch.
     */
    public final Object first;

    /**
     * Second captured value. It is a WritableState for the invoice kinds and for 13, 14 and the
     * default, but for other kinds it holds a LocalDate, a list, colors or a callback.
     */
    public final Object second;

    /**
     * Third captured value. For the invoice kinds it is the state that receives the status
     * message; for most list kinds it is the AppColors palette.
     */
    public final Object third;

    /**
     * Parameters arrive in the order first, third, second, kind, which differs from the field
     * order; each argument is still stored in the field of the same name.
     */
    public RenderAction(Object first, Object third, WritableState second, byte kind) {
        this.kind = kind;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    @Override
    public final Object execute(Object firstArg, Object secondArg, Object thirdArg) {
        byte kind = this.kind;
        // Used only by cases 7 and 9, as the base modifier for a width and for the row node.
        Modifier modifier = UiModifier.INSTANCE;
        // Sentinel that rememberedValue yields while nothing has been stored in the current slot;
        // it is compared by identity, so a fresh slot always triggers creation of the remembered
        // object.
        EmptyMarker empty = ComposerSlots.EMPTY;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    InvoiceForm form = (InvoiceForm) first;
                    WritableState dialogState = (WritableState) second;
                    WritableState messageState = (WritableState) third;
                    Participant participant = (Participant) firstArg;
                    List rows = (List) secondArg;
                    String description = (String) thirdArg;
                    Analytics client = Analytics.INSTANCE;
                    List defaultRows = InvoiceMapper.paymentMethodKeys;
                    // Builds the request with form.kind as the invoice kind and null as the extra
                    // map; case 1 passes its own kind and an apptId map here.
                    client.submit("invoice.create", InvoiceMapper.buildInvoiceMap(form.kind, participant, rows, description, null));
                    // Comparing against Boolean.TRUE through Equality.areEqual means a null
                    // connection state picks the offline message instead of failing.
                    boolean connected = Equality.areEqual(Analytics.isConnected(), Boolean.TRUE);
                    // The message is the form label followed by one of two fixed suffixes, chosen
                    // by the connection check above.
                    String message = form.label.concat(connected
                            ? " \u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0634\u062f."
                            : " \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f \u0648 \u067e\u0633 \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f.");
                    // Both state writes come after submit, so if submit throws the dialog stays
                    // open and no message is set.
                    StateHelpers.dismiss(dialogState);
                    messageState.setValue(message);
                    return unit;
                }
            case 1:
                {
                    Appointment appointment = (Appointment) first;
                    WritableState dialogState = (WritableState) second;
                    WritableState messageState = (WritableState) third;
                    Participant participant = (Participant) firstArg;
                    List rows = (List) secondArg;
                    String description = (String) thirdArg;
                    Analytics client = Analytics.INSTANCE;
                    List defaultRows = InvoiceMapper.paymentMethodKeys;
                    // The invoice kind comes from the APPOINTMENT constant rather than from a
                    // form, and the appointment id rides along in the extra map.
                    String invoiceKind = InvoiceKinds.APPOINTMENT.kind;
                    // singletonMap gives an immutable one-entry map whose only key is apptId.
                    Map extra = Collections.singletonMap("apptId", appointment.id);
                    client.submit("invoice.create", InvoiceMapper.buildInvoiceMap(invoiceKind, participant, rows, description, extra));
                    // When connected, the appointment title is placed between two fixed pieces by
                    // concat3; the offline text contains no title.
                    String message = Equality.areEqual(Analytics.isConnected(), Boolean.TRUE)
                            ? Strings.concat3("\u0641\u0627\u06a9\u062a\u0648\u0631 \u0646\u0648\u0628\u062a \u00ab", appointment.title,
                            "\u00bb \u0628\u0631\u0627\u06cc \u062b\u0628\u062a \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0634\u062f.")
                            : "\u0641\u0627\u06a9\u062a\u0648\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f \u0648 \u067e\u0633 \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u062b\u0628\u062a \u0648 \u0628\u0647 \u0646\u0648\u0628\u062a \u0648\u0635\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.";
                    StateHelpers.dismiss(dialogState);
                    messageState.setValue(message);
                    return unit;
                }
            case 2:
                {
                    InvoiceEdit edit = (InvoiceEdit) first;
                    WritableState dialogState = (WritableState) second;
                    WritableState messageState = (WritableState) third;
                    Participant participant = (Participant) firstArg;
                    Iterable rows = (List) secondArg;
                    String description = (String) thirdArg;
                    Analytics client = Analytics.INSTANCE;
                    // Only the participant id enters the payload, unlike cases 0 and 1, which hand
                    // the whole participant to InvoiceMapper.
                    long partyId = participant.id;
                    // A LinkedHashMap keeps insertion order, so the keys iterate as entityId,
                    // baseVersion, partyId, date, description, rows and then the optional
                    // invoiceFieldsVersion.
                    Map payload = new LinkedHashMap<>();
                    payload.put("entityId", edit.entityId);
                    payload.put("baseVersion", edit.baseVersion);
                    payload.put("partyId", partyId);
                    // LocalDate.toString gives the ISO form year-month-day, for example
                    // 2024-03-05.
                    payload.put("date", edit.date.toString());
                    payload.put("description", description);
                    // Iterables.sizeOrDefault supplies the capacity hint, with 10 as its fallback.
                    ArrayList rowMaps = new ArrayList<>(Iterables.sizeOrDefault(rows, 10));
                    for (ItemEntry row : (Iterable<ItemEntry>) rows) {
                        LinkedHashMap rowMap = new LinkedHashMap<>();
                        rowMap.put("productId", row.productId);
                        rowMap.put("quantity", row.quantity);
                        rowMap.put("unitPrice", row.unitPrice);
                        // Extras are copied after the three fixed keys, so an extras entry named
                        // productId, quantity or unitPrice replaces the row's own value in the
                        // map.
                        rowMap.putAll(row.extras);
                        rowMaps.add(rowMap);
                    }
                    payload.put("rows", rowMaps);
                    // Reads the Schema record with id 2 from the Analytics store; either the
                    // record or its entry may be missing.
                    PayrollRow schema = Analytics.INSTANCE.store().find("Schema", 2L);
                    Object fieldsVersionValue;
                    String fieldsVersion;
                    // A missing record or missing entry leaves fieldsVersion null; a present value
                    // of any type is stored as its toString text.
                    if (schema != null && (fieldsVersionValue = schema.data.get("invoiceFieldsVersion")) != null) {
                        fieldsVersion = fieldsVersionValue.toString();
                    } else {
                        fieldsVersion = null;
                    }
                    // With no version, the key is left out of the payload rather than put with a
                    // null value.
                    if (fieldsVersion != null) {
                        payload.put("invoiceFieldsVersion", fieldsVersion);
                    }
                    // Submitted under invoice.edit rather than invoice.create; the message and
                    // dialog steps then follow the same order as the create cases.
                    client.submit("invoice.edit", payload);
                    String message = Equality.areEqual(Analytics.isConnected(), Boolean.TRUE)
                            ? "\u062a\u063a\u06cc\u06cc\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0628\u0631\u0627\u06cc \u0627\u0639\u0645\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0641\u0631\u0633\u062a\u0627\u062f\u0647 \u0634\u062f."
                            : "\u062a\u063a\u06cc\u06cc\u0631 \u0641\u0627\u06a9\u062a\u0648\u0631 \u0630\u062e\u06cc\u0631\u0647 \u0634\u062f \u0648 \u067e\u0633 \u0627\u0632 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u0627\u0639\u0645\u0627\u0644 \u0645\u06cc\u200c\u0634\u0648\u062f.";
                    StateHelpers.dismiss(dialogState);
                    messageState.setValue(message);
                    return unit;
                }
            case 3:
                {
                    CalendarState calendarState = (CalendarState) first;
                    LocalDate date = (LocalDate) second;
                    CalendarActions actions = (CalendarActions) third;
                    Composer composer = (Composer) secondArg;
                    int intValue = (Integer) thirdArg;
                    // Bit 1 of the flags and the result of masking them with 0x11 decide through
                    // shouldExecute whether to emit; otherwise the whole group is skipped and the
                    // previous output is kept.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // The non-short-circuit | makes all three change checks run on every pass,
                        // which || would not guarantee once an earlier check returned true.
                        boolean changed = composer.changed(calendarState) | composer.changedInstance(date) | composer.changed(actions);
                        Object onClick = composer.rememberedValue();
                        // A new DateAction is built only when an input changed or the slot is
                        // still empty; otherwise the remembered one is handed to the button again.
                        if (changed || onClick == empty) {
                            onClick = new DateAction(date, calendarState, actions, (byte) 1);
                            composer.updateRememberedValue(onClick);
                        }
                        Widgets.iconButton("today", (ValueSupplier) onClick, null, 0L, composer, 6, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 4:
                {
                    List appointments = (List) first;
                    AppColors activityDetails = (AppColors) second;
                    ValueSupplier onClick = (ValueSupplier) third;
                    Composer composer = (Composer) secondArg;
                    int intValue = (Integer) thirdArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Every appointment becomes one row in list order, and all rows share the
                        // single onClick supplier.
                        Iterator iterator = appointments.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            // index goes negative only after wrapping past Integer.MAX_VALUE
                            // items; ComposeUtil.throwIndexOverflow is called at that point.
                            if (index < 0) {
                                ComposeUtil.throwIndexOverflow();
                                throw null;
                            }
                            Appointment appointment = (Appointment) item;
                            long secondary = activityDetails.secondary;
                            long surface = activityDetails.surface;
                            int minutes = appointment.minutes;
                            String note = appointment.note;
                            // The title is the formatted minutes value, a dot separator and the
                            // appointment title, joined by concat3.
                            String title = Strings.concat3(AppointmentFormat.formatTime(minutes), "  \u00b7  ", appointment.title);
                            // The note is appended after a dot separator only when Texts.isBlank
                            // reports it as not blank; otherwise the subtitle is the bare
                            // appointment subtitle.
                            String subtitle = appointment.subtitle + (!Texts.isBlank(note) ? " \u00b7 ".concat(note) : "");
                            // Every row but the last gets a divider; with three appointments,
                            // indices 0 and 1 show one and index 2 does not.
                            boolean showDivider = index < appointments.size() - 1;
                            Widgets.listRow("event", secondary, surface, title, subtitle, null, null,
                                    AppointmentFormat.badgeLabel(appointment), AppointmentFormat.badgeTone(appointment), false,
                                    showDivider, 0, null, onClick, null, composer, 6, 0, 23136);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 5:
                {
                    String text = (String) first;
                    String placeholder = (String) second;
                    AppColors activityDetails = (AppColors) third;
                    ContentSlot content = (ContentSlot) firstArg;
                    Composer composer = (Composer) secondArg;
                    int intValue = (Integer) thirdArg;
                    // When neither bit of mask 6 is set, the caller has not said whether content
                    // changed, so the code asks the composer and sets 4 for changed or 2 for
                    // unchanged.
                    if ((intValue & 6) == 0) {
                        intValue |= composer.changedInstance(content) ? 4 : 2;
                    }
                    // Uses the mask 0x13 and the value 18 here, where the other branches use 0x11
                    // and 16, because this branch also tracks the content bits.
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                        // The placeholder is only shown while the text is empty.
                        if (text.length() == 0) {
                            // Both arms open a replaceable group, each under its own key, and the
                            // single endGroup below closes whichever one ran, so the group
                            // structure stays balanced.
                            composer.startReplaceableGroup(865033634);
                            // Draws the placeholder in the caption style of the theme's type
                            // scale, recolored with the palette's highlight color.
                            TextViews.text(placeholder, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyle.copy(((TableSet) composer.consume(ThemeLocals.TYPE_SCALE)).caption,
                                            activityDetails.highlight, 0L, null, null, 0L, 0L, null, null, 16777214),
                                    composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceableGroup(1046305189);
                        }
                        composer.endGroup(false);
                        // The content slot is rendered whether or not the placeholder showed, and
                        // receives the flags masked with 0xe.
                        content.render(composer, intValue & 0xe);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 6:
                {
                    SyncStatus syncStatus = (SyncStatus) first;
                    ValueSupplier onSyncClick = (ValueSupplier) second;
                    ValueSupplier onNotificationsClick = (ValueSupplier) third;
                    Composer composer = (Composer) secondArg;
                    int intValue = (Integer) thirdArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Any positive pendingCount selects cloud_off; zero or a negative count
                        // selects cloud_done.
                        Widgets.iconButton(syncStatus.pendingCount > 0 ? "cloud_off" : "cloud_done", onSyncClick, null, 0L, composer, 0, 12);
                        // The second button always follows the sync button.
                        Widgets.iconButton("notifications", onNotificationsClick, null, 0L, composer, 6, 12);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 7:
                {
                    ItemStatus status = (ItemStatus) first;
                    SnapshotStateListImpl rows = (SnapshotStateListImpl) second;
                    AppColors activityDetails = (AppColors) third;
                    Composer composer = (Composer) secondArg;
                    int intValue = (Integer) thirdArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // One pair of tone colors is derived from the item status and used for
                        // every row in the list.
                        ToneColors toneColors = Widgets.toneColors(status, composer);
                        ListIterator iterator = rows.listIterator();
                        int index = 0;
                        while (true) {
                            // The list iterator is cast to ListCursor, so rows must be a list
                            // whose listIterator returns that type.
                            ListCursor rowIterator = (ListCursor) iterator;
                            if (!rowIterator.hasNext()) {
                                // Reaching the end of the rows is the normal exit from this
                                // branch.
                                return unit;
                            }
                            Object item = rowIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                // Breaking out on a negative index leads to the throwIndexOverflow
                                // call after the loop.
                                break;
                            }
                            ItemEntry row = (ItemEntry) item;
                            long container = toneColors.container;
                            long contentColor = toneColors.content;
                            String productName = row.label;
                            String quantity = Formats.number(row.quantity);
                            String unitPrice = Formats.amount(row.unitPrice);
                            // Serials are read from the extras map; an absent entry or a value
                            // that is not a List counts as zero serials.
                            Object serials = row.extras.get("serials");
                            List serialList;
                            if (serials instanceof List) {
                                serialList = (List) serials;
                            } else {
                                serialList = null;
                            }
                            int size;
                            if (serialList != null) {
                                size = serialList.size();
                            } else {
                                size = 0;
                            }
                            Number serialCount = size;
                            // A count of zero becomes null, and a null count drops the serial
                            // suffix; three serials give a suffix built from Formats.number(3).
                            if (size <= 0) {
                                serialCount = null;
                            }
                            // The subtitle joins the formatted quantity, a fixed text, the
                            // formatted unit price, another fixed text and the optional serial
                            // suffix.
                            String subtitle = StringJoiner.concat(quantity, " \u0639\u062f\u062f \u00d7 ", unitPrice, " \u0631\u06cc\u0627\u0644",
                                    serialCount != null
                                    ? Strings.concat3(" \u00b7 ", Formats.number(serialCount.intValue()), " \u0633\u0631\u06cc\u0627\u0644") : "");
                            boolean showDivider = index < rows.size() - 1;
                            // The trailing slot is a remembered lambda that captures the row, the
                            // palette, its index and the live list, so the button acts on that
                            // row's position.
                            Widgets.listRow("inventory_2", container, contentColor, productName, subtitle, Sizing.width(modifier, 76.0F, 2), null, null, null, false,
                                    showDivider, 0, null, null,
                                    ComposeUtil.rememberLambda(-1948867706, new DeleteButtonContent(row, activityDetails, index, rows), composer),
                                    composer, 196608, 24576, 15296);
                            index = nextIndex;
                        }
                        ComposeUtil.throwIndexOverflow();
                        throw null;
                    }
                    composer.skipCurrentGroup();
                    return unit;
                }
            case 8:
                {
                    SnapshotStateListImpl serials = (SnapshotStateListImpl) first;
                    AppColors activityDetails = (AppColors) second;
                    ResultMap labels = (ResultMap) third;
                    Composer composer = (Composer) secondArg;
                    int intValue = (Integer) thirdArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        ListIterator iterator = serials.listIterator();
                        int index = 0;
                        while (true) {
                            ListCursor serialIterator = (ListCursor) iterator;
                            if (!serialIterator.hasNext()) {
                                return unit;
                            }
                            Object item = serialIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                break;
                            }
                            String serial = (String) item;
                            // Every serial row uses the info colors of the palette.
                            long info = activityDetails.info;
                            long infoContainer = activityDetails.infoContainer;
                            // Isolate the serial so it keeps left-to-right order inside right-to-left text.
                            String title = "\u2066" + serial + "\u2069";
                            // The label comes from the map keyed by the raw serial; with no entry
                            // the subtitle is an empty string.
                            String label = (String) labels.get(serial);
                            // The divider test is written inline and is true for every serial but
                            // the last.
                            Widgets.listRow("qr_code_scanner", info, infoContainer, title, label == null ? "" : label, null, null, null, null, false,
                                    index < serials.size() - 1, 0, null, null,
                                    ComposeUtil.rememberLambda(231791728, new SerialActions(index, serial, activityDetails, serials, labels), composer),
                                    composer, 6, 24576, 15328);
                            index = nextIndex;
                        }
                        ComposeUtil.throwIndexOverflow();
                        throw null;
                    }
                    composer.skipCurrentGroup();
                    return unit;
                }
            case 9:
                {
                    InvoiceForm form = (InvoiceForm) first;
                    ProductStock stock = (ProductStock) second;
                    AppColors activityDetails = (AppColors) third;
                    Composer composer = (Composer) secondArg;
                    int intValue = (Integer) thirdArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        AxisBias alignment = NodeOps.CENTER_VERTICALLY;
                        // The row layout spaces children by 2.0 and centers them vertically.
                        AlignedMeasurePolicy policy = RowLayouts.measurePolicy(new SpacedAlignment(2.0F, true, new AlignmentFunction((byte) 1)),
                                alignment, composer, 54);
                        // The composer's compound key hash is reduced to an int and later written
                        // to the node.
                        int hashCode = Long.hashCode(composer.compoundKeyHash);
                        LocalMap locals = composer.currentLocals();
                        Modifier materialized = Modifiers.materialize(composer, modifier);
                        // A reusable node is either created, while the composer is inserting, or
                        // reused from the previous pass.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(NodeFactories.CONSTRUCTOR);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, locals, key hash and modifier are set on the node in
                        // that order, with the key-hash apply step run between the hash and the
                        // modifier.
                        Updaters.set(NodeOps.SET_MEASURE_POLICY, composer, policy);
                        Updaters.set(NodeOps.SET_LOCAL_MAP, composer, locals);
                        Integer hash = hashCode;
                        Updaters.set(NodeOps.SET_KEY_HASH, composer, hash);
                        Updaters.apply(composer, NodeOps.APPLY_KEY_HASH);
                        Updaters.set(NodeOps.SET_MODIFIER, composer, materialized);
                        // The price text appears only when the form's showPrice flag is set;
                        // otherwise an empty group keeps the structure balanced.
                        if (form.showPrice) {
                            composer.startReplaceableGroup(-304739602);
                            TextViews.text(Formats.amount(stock.price), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                    TextStyle.copy(((TableSet) composer.consume(ThemeLocals.TYPE_SCALE)).body,
                                            activityDetails.muted, 0L, null, null, 0L, 0L, null, null, 16777214),
                                    composer, 0, 0, 131070);
                        } else {
                            composer.startReplaceableGroup(-856917149);
                        }
                        composer.endGroup(false);
                        // The badge appears only when quantity is exactly 0; negative stock shows
                        // no badge.
                        if (stock.quantity == 0) {
                            composer.startReplaceableGroup(-304735357);
                            Widgets.badge("\u0646\u0627\u0645\u0648\u062c\u0648\u062f", ItemIcon.Danger, null, composer, 54);
                        } else {
                            composer.startReplaceableGroup(-856826877);
                        }
                        composer.endGroup(false);
                        // endGroup(true) closes the node opened by startReusableNode, after the
                        // two inner groups are closed.
                        composer.endGroup(true);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 10:
                {
                    Participant participant = (Participant) first;
                    // The mobile value is read before the shouldExecute check, while the other
                    // participant fields are read only inside it.
                    String mobile = participant.mobile;
                    Collection positions = (List) second;
                    ValueSupplier onSms = (ValueSupplier) third;
                    Composer composer = (Composer) secondArg;
                    int intValue = (Integer) thirdArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        String nationalCode = participant.nationalCode;
                        String address = participant.address;
                        // Each blank flag is computed once and serves twice: it decides whether
                        // its own row appears and it tells earlier rows whether any row follows
                        // them.
                        boolean mobileBlank = Texts.isBlank(mobile);
                        boolean addressBlank = Texts.isBlank(address);
                        boolean nationalCodeBlank = Texts.isBlank(nationalCode);
                        boolean positionsEmpty = positions.isEmpty();
                        boolean hasPositions = !positionsEmpty;
                        if (!mobileBlank) {
                            composer.startReplaceableGroup(2109006241);
                            // Show Latin and Arabic-Indic digits as Persian digits.
                            StringBuilder sb = new StringBuilder(mobile.length());
                            // Each char in the range '0' to '9' (':' is the character after '9')
                            // maps by its offset to the same position in the ten-char table.
                            int length = mobile.length();
                            for (int charIndex = 0; charIndex < length; charIndex++) {
                                char charValue = mobile.charAt(charIndex);
                                if ('0' <= charValue && charValue < ':') {
                                    charValue = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charValue - '0');
                                } else if (1632 <= charValue && charValue < 1642) {
                                    charValue = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charValue - 1632);
                                }
                                sb.append(charValue);
                            }
                            // The fourth argument is true when any later row will appear; with an
                            // address but no national code or positions, it is true here and false
                            // on the address row.
                            InfoRows.row("call", "\u0645\u0648\u0628\u0627\u06cc\u0644", sb.toString(),
                                    !addressBlank || !nationalCodeBlank || !positionsEmpty, "sms", onSms, composer, 24630, 0);
                        } else {
                            composer.startReplaceableGroup(954810885);
                        }
                        composer.endGroup(false);
                        if (!addressBlank) {
                            composer.startReplaceableGroup(2109011608);
                            // Performs the same digit mapping as the mobile row, applied to the
                            // address.
                            StringBuilder sb = new StringBuilder(address.length());
                            int length = address.length();
                            for (int charIndex = 0; charIndex < length; charIndex++) {
                                char charValue = address.charAt(charIndex);
                                if ('0' <= charValue && charValue < ':') {
                                    charValue = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charValue - '0');
                                } else if (1632 <= charValue && charValue < 1642) {
                                    charValue = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charValue - 1632);
                                }
                                sb.append(charValue);
                            }
                            InfoRows.row("location_on", "\u0646\u0634\u0627\u0646\u06cc", sb.toString(), !nationalCodeBlank || !positionsEmpty,
                                    null, null, composer, 54, 48);
                        } else {
                            composer.startReplaceableGroup(954937861);
                        }
                        composer.endGroup(false);
                        if (!nationalCodeBlank) {
                            composer.startReplaceableGroup(2109015758);
                            // The label text depends on whether the participant is a company.
                            String label = participant.isCompany ? "\u0634\u0646\u0627\u0633\u0647 \u0645\u0644\u06cc"
                                    : "\u06a9\u062f \u0645\u0644\u06cc";
                            StringBuilder sb = new StringBuilder(nationalCode.length());
                            int length = nationalCode.length();
                            for (int charIndex = 0; charIndex < length; charIndex++) {
                                char charValue = nationalCode.charAt(charIndex);
                                if ('0' <= charValue && charValue < ':') {
                                    charValue = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charValue - '0');
                                } else if (1632 <= charValue && charValue < 1642) {
                                    charValue = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charValue - 1632);
                                }
                                sb.append(charValue);
                            }
                            // Only the positions row can follow this one, so hasPositions alone
                            // fills the following-row argument.
                            InfoRows.row("badge", label, sb.toString(), hasPositions, null, null, composer, 6, 48);
                        } else {
                            composer.startReplaceableGroup(955087653);
                        }
                        composer.endGroup(false);
                        if (!positionsEmpty) {
                            composer.startReplaceableGroup(2109020486);
                            // The positions are joined into one string with a fixed separator, and
                            // as the last row this one passes false for a following row.
                            InfoRows.row("group", "\u0645\u0648\u0642\u0639\u06cc\u062a\u200c\u0647\u0627",
                                    Lists.join(positions, "\u060c ", null, null, null, 62), false, null, null, composer, 3126, 48);
                        } else {
                            composer.startReplaceableGroup(955195781);
                        }
                        composer.endGroup(false);
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 11:
                {
                    List cheques = ((ChequeBook) first).cheques;
                    SnapshotStateListImpl selectedIds = (SnapshotStateListImpl) second;
                    AppColors activityDetails = (AppColors) third;
                    Composer composer = (Composer) secondArg;
                    int intValue = (Integer) thirdArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Iterator iterator = cheques.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ComposeUtil.throwIndexOverflow();
                                throw null;
                            }
                            Cheque cheque = (Cheque) item;
                            long id = cheque.id;
                            String dueDate = cheque.dueDate;
                            boolean endorsed = cheque.endorsed;
                            // The long id is boxed to a Long, and contains compares it by equals
                            // against the selected ids.
                            boolean selected = selectedIds.contains(id);
                            long iconColor = selected ? activityDetails.highlight : activityDetails.secondary;
                            long surface = activityDetails.surface;
                            String bankName = cheque.bankName;
                            // An empty bank name is replaced by a fixed fallback title.
                            if (bankName.length() == 0) {
                                bankName = "\u0686\u06a9";
                            }
                            String number = Formats.digits(String.valueOf(cheque.number));
                            String title = bankName + " \u00b7 " + number;
                            String subtitle;
                            // A selected cheque gets the fixed selected text even when endorsed,
                            // so selection takes precedence over endorsement.
                            if (selected) {
                                subtitle = "\u0627\u0632 \u0633\u0646\u062f \u0628\u0631\u062f\u0627\u0634\u062a\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f";
                            } else if (endorsed) {
                                // LocalDate.parse expects the ISO form year-month-day and throws
                                // DateTimeParseException for any other text.
                                LocalDate date = LocalDate.parse(dueDate);
                                // The three ints returned are passed in order to JalaliDate, whose
                                // format output ends the subtitle.
                                int[] jalali = DateUtils.toPersianDate(date);
                                subtitle = "\u06af\u0631\u062f\u0634 \u062e\u0648\u0631\u062f\u0647 \u00b7 \u0633\u0631\u0631\u0633\u06cc\u062f "
                                        .concat(new JalaliDate(jalali[0], jalali[1], jalali[2]).format());
                            } else {
                                LocalDate date = LocalDate.parse(dueDate);
                                int[] jalali = DateUtils.toPersianDate(date);
                                subtitle = "\u0633\u0631\u0631\u0633\u06cc\u062f ".concat(new JalaliDate(jalali[0], jalali[1], jalali[2]).format());
                            }
                            String amount = Formats.amount(cheque.amount);
                            boolean showDivider = index < cheques.size() - 1;
                            ComposableBlock trailing;
                            // Endorsed cheques cannot be selected unless already chosen.
                            if (endorsed && !selected) {
                                // An empty group is opened and closed so that this arm emits one
                                // group, as the other arm does.
                                composer.startReplaceableGroup(786365408);
                                composer.endGroup(false);
                                trailing = null;
                            } else {
                                composer.startReplaceableGroup(-1083011472);
                                // The toggle captures the cheque, the live selection list and the
                                // selection state seen while building this row.
                                trailing = ComposeUtil.rememberLambda(-121041732, new ChequeToggle((byte) 1, cheque, selectedIds, selected), composer);
                                composer.endGroup(false);
                            }
                            Widgets.listRow("event", iconColor, surface, title, subtitle, null, amount, null, null, false, showDivider, 0, null, null,
                                    trailing, composer, 6, 0, 15264);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 12:
                {
                    SnapshotStateListImpl payments = (SnapshotStateListImpl) first;
                    SnapshotStateListImpl newCheques = (SnapshotStateListImpl) second;
                    AppColors activityDetails = (AppColors) third;
                    Composer composer = (Composer) secondArg;
                    int intValue = (Integer) thirdArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Payment rows are wrapped in their own group, ahead of the new-cheque
                        // loop.
                        composer.startReplaceableGroup(1997587621);
                        ListIterator iterator = payments.listIterator();
                        int index = 0;
                        while (true) {
                            ListCursor paymentIterator = (ListCursor) iterator;
                            if (!paymentIterator.hasNext()) {
                                break;
                            }
                            Object item = paymentIterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ComposeUtil.throwIndexOverflow();
                                throw null;
                            }
                            NewLine payment = (NewLine) item;
                            // The method is compared with bank twice, once for the icon and once
                            // for the title; any other method gets the payments icon and a fixed
                            // title.
                            Widgets.listRow(payment.method.equals("bank") ? "account_balance" : "payments", activityDetails.secondary, activityDetails.surface,
                                    payment.method.equals("bank") ? Strings.concat2("\u0628\u0627\u0646\u06a9 \u00b7 ", payment.bankName)
                                    : "\u0646\u0642\u062f", "\u0631\u062f\u06cc\u0641 \u062a\u0627\u0632\u0647", null,
                                    Formats.amount(payment.amount), null, null, false, index < payments.size() - 1 || !newCheques.isEmpty(), 0, null, null,
                                    ComposeUtil.rememberLambda(-98256343, new RemoveRowAction((byte) 1, index, payments), composer),
                                    composer, 24576, 24576, 15264);
                            index = nextIndex;
                        }
                        composer.endGroup(false);
                        ListIterator chequeIterator = newCheques.listIterator();
                        int chequeIndex = 0;
                        while (true) {
                            ListCursor newChequeIterator = (ListCursor) chequeIterator;
                            if (!newChequeIterator.hasNext()) {
                                return unit;
                            }
                            Object item = newChequeIterator.next();
                            int nextChequeIndex = chequeIndex + 1;
                            if (chequeIndex < 0) {
                                // Breaking out on a negative index leads to the throwIndexOverflow
                                // call after the loop.
                                break;
                            }
                            NewCheque cheque = (NewCheque) item;
                            long secondary = activityDetails.secondary;
                            long surface = activityDetails.surface;
                            String title = cheque.bankName + " \u00b7 " + Formats.digits(cheque.number);
                            // The due date is passed to toPersianDate as stored, without the text
                            // parsing used in case 11.
                            int[] jalali = DateUtils.toPersianDate(cheque.dueDate);
                            Widgets.listRow("event", secondary, surface, title,
                                    "\u0686\u06a9 \u062a\u0627\u0632\u0647 \u00b7 \u0633\u0631\u0631\u0633\u06cc\u062f "
                                    .concat(new JalaliDate(jalali[0], jalali[1], jalali[2]).format()), null, Formats.amount(cheque.amount), null, null, false,
                                    chequeIndex < newCheques.size() - 1, 0, null, null,
                                    ComposeUtil.rememberLambda(-2025468728, new RemoveRowAction((byte) 2, chequeIndex, newCheques), composer),
                                    composer, 6, 24576, 15264);
                            chequeIndex = nextChequeIndex;
                        }
                        ComposeUtil.throwIndexOverflow();
                        throw null;
                    }
                    composer.skipCurrentGroup();
                    return unit;
                }
            case 13:
                {
                    ReportOption field = (ReportOption) first;
                    ReportDefinition handler = (ReportDefinition) third;
                    // Only reads are made here, so the state is held through the ReadableState
                    // type.
                    ReadableState selection = (WritableState) second;
                    Composer composer = (Composer) secondArg;
                    int intValue = (Integer) thirdArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        // Each choice is a Pair of the stored value and the label shown for it.
                        for (Pair option : (List<Pair>) field.choices) {
                            String value = (String) option.first;
                            String label = (String) option.second;
                            // The option is selected when the selection map's entry for the field
                            // key equals its value; with no entry, the lookup gives null and
                            // matches no non-null value.
                            boolean selected = Equality.areEqual(((Map) selection.getValue()).get(field.key), value);
                            // Four change checks are combined with the non-short-circuit |, so
                            // each one runs for every option.
                            boolean changed = composer.changedInstance(handler) | composer.changedInstance(field) | composer.changed(value)
                                    | composer.changed(selection);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                OptionSelect select = new OptionSelect(handler, field, value, selection, (byte) 12);
                                composer.updateRememberedValue(select);
                                onClick = select;
                            }
                            ComposeUtil.selectableOption(0, 24, (ValueSupplier) onClick, composer, null, label, null, selected);
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 14:
                {
                    List accounts = (List) first;
                    AppColors activityDetails = (AppColors) third;
                    WritableState selection = (WritableState) second;
                    Composer composer = (Composer) secondArg;
                    int intValue = (Integer) thirdArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Iterator iterator = accounts.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ComposeUtil.throwIndexOverflow();
                                throw null;
                            }
                            BankAccount account = (BankAccount) item;
                            int size = account.numbers.size();
                            long accent = activityDetails.accent;
                            long surface = activityDetails.surface;
                            String title = account.displayName();
                            String subtitle;
                            // With no numbers, the subtitle is a fixed text and an empty group
                            // keeps both arms emitting one group.
                            if (size == 0) {
                                composer.startReplaceableGroup(-202924453);
                                composer.endGroup(false);
                                subtitle = "\u0634\u0645\u0627\u0631\u0647\u200c\u0627\u06cc \u0628\u0631\u0627\u06cc \u062a\u0634\u062e\u06cc\u0635 \u062b\u0628\u062a \u0646\u0634\u062f\u0647";
                            } else {
                                composer.startReplaceableGroup(1280346474);
                                // At most three numbers are listed; the rest are counted.
                                List shown = Lists.take(account.numbers, 3);
                                Object formatter = composer.rememberedValue();
                                // The formatter captures no inputs, so it is created once while
                                // the slot is empty and then always reused.
                                if (formatter == empty) {
                                    formatter = new NumberFormatter((byte) 1);
                                    composer.updateRememberedValue(formatter);
                                }
                                String joined = Lists.join(shown, " \u00b7 ", null, null, (Mapper) formatter, 30);
                                String more;
                                // Five numbers give the first three joined with dots, then a
                                // suffix built from Formats.number(2); three or fewer add nothing.
                                if (size > 3) {
                                    more = Strings.concat3(" \u0648 ", Formats.number(size - 3),
                                            " \u0634\u0645\u0627\u0631\u0647\u200c\u06cc \u062f\u06cc\u06af\u0631");
                                } else {
                                    more = "";
                                }
                                subtitle = joined.concat(more);
                                composer.endGroup(false);
                            }
                            boolean showDivider = index < accounts.size() - 1;
                            boolean changed = composer.changedInstance(account);
                            Object onClick = composer.rememberedValue();
                            // The SelectAction is rebuilt when the account instance changes or the
                            // slot is empty.
                            if (changed || onClick == empty) {
                                onClick = new SelectAction(account, selection, (byte) 8);
                                composer.updateRememberedValue(onClick);
                            }
                            // The trailing CountBadge receives the full count of numbers, not only
                            // the three shown.
                            Widgets.listRow("account_balance", accent, surface, title, subtitle, null, null, null, null, false, showDivider, 2, null,
                                    (ValueSupplier) onClick, ComposeUtil.rememberLambda(-61929145, new CountBadge(size), composer),
                                    composer, 6, 24624, 5088);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
            case 15:
                // Kind 15 is handled in renderEntries, which reads the three stored values itself.
                return renderEntries(firstArg, secondArg, thirdArg);
            default:
                {
                    List items = (List) first;
                    WritableState selection = (WritableState) second;
                    WritableState dialogState = (WritableState) third;
                    Composer composer = (Composer) secondArg;
                    int intValue = (Integer) thirdArg;
                    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
                        Iterator iterator = items.iterator();
                        int index = 0;
                        while (iterator.hasNext()) {
                            Object item = iterator.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                ComposeUtil.throwIndexOverflow();
                                throw null;
                            }
                            ActivityItem activity = (ActivityItem) item;
                            // Tone colors are derived per item from its own status, unlike case 7,
                            // where one status serves the whole list.
                            ToneColors toneColors = Widgets.toneColors(activity.status, composer);
                            String icon = activity.icon;
                            long container = toneColors.container;
                            long contentColor = toneColors.content;
                            // Both title and subtitle pass through Formats.digits before display.
                            String title = Formats.digits(activity.title);
                            String subtitle = Formats.digits(activity.subtitle);
                            long amount = activity.amount;
                            // The amount text appears only for a positive amount; zero or negative
                            // gives null.
                            String amountText = amount > 0L ? Formats.amount(amount) : null;
                            String badge = activity.badge;
                            ItemIcon tone = activity.tone;
                            boolean showDivider = index < items.size() - 1;
                            boolean changed = composer.changedInstance(activity);
                            Object onClick = composer.rememberedValue();
                            if (changed || onClick == empty) {
                                // The click action captures the activity together with both
                                // states, and is rebuilt only when the activity instance changes.
                                onClick = new ItemClick(activity, selection, dialogState, (byte) 1);
                                composer.updateRememberedValue(onClick);
                            }
                            Widgets.listRow(icon, container, contentColor, title, subtitle, null, amountText, badge, tone, false, showDivider, 0, null,
                                    (ValueSupplier) onClick, null, composer, 0, 0, 23072);
                            index = nextIndex;
                        }
                    } else {
                        composer.skipCurrentGroup();
                    }
                    return unit;
                }
        }
    }

    private final Object renderEntries(Object firstArg, Object secondArg, Object thirdArg) {
        // Renders one selectable row per recipient; the ResultMap serves as the record of picked
        // numbers, keyed by each recipient's number.
        List list = (List) this.first;
        ResultMap resultMap = (ResultMap) this.second;
        AppColors activityDetails = (AppColors) this.third;
        Composer composer = (Composer) secondArg;
        int intValue = (Integer) thirdArg;
        if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
            Iterator iterator = list.iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ComposeUtil.throwIndexOverflow();
                    throw null;
                }
                RecipientContact participant = (RecipientContact) item;
                // containsKey is read once per row and used for the row flag, the click action and
                // the check indicator alike.
                boolean containsKey = resultMap.containsKey(participant.number);
                // Recipients linked to a person get the person icon; the rest get the call icon.
                String icon = participant.person == null ? "call" : "person";
                long accent = activityDetails.accent;
                long surface = activityDetails.surface;
                String code = participant.title;
                String value = participant.number;
                // Show Latin and Arabic-Indic digits as Persian digits.
                StringBuilder sb = new StringBuilder(value.length());
                int length = value.length();
                // Performs the same digit mapping as case 10, applied to the recipient's number.
                for (int charIndex = 0; charIndex < length; charIndex++) {
                    char charValue = value.charAt(charIndex);
                    if ('0' <= charValue && charValue < ':') {
                        charValue = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charValue - '0');
                    } else if (1632 <= charValue && charValue < 1642) {
                        charValue = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charValue - 1632);
                    }
                    sb.append(charValue);
                }
                String digits = sb.toString();
                boolean showDivider = index < list.size() - 1;
                // changedFlag tracks the picked state, so a row whose membership flips rebuilds
                // its ToggleAction even when the recipient is unchanged.
                boolean changed = composer.changedFlag(containsKey) | composer.changed(participant);
                Object onClick = composer.rememberedValue();
                if (changed || onClick == ComposerSlots.EMPTY) {
                    // The toggle captures containsKey as it was during this pass, along with the
                    // map and the recipient.
                    onClick = new ToggleAction((byte) 5, resultMap, participant, containsKey);
                    composer.updateRememberedValue(onClick);
                }
                // containsKey is passed both as the row's boolean argument and to the
                // CheckIndicator in the trailing slot.
                Widgets.listRow(icon, accent, surface, code, digits, null, null, null, null, containsKey, showDivider, 0, null, (ValueSupplier) onClick,
                        ComposeUtil.rememberLambda(681740428, new CheckIndicator(containsKey, activityDetails, (byte) 2), composer),
                        composer, 0, 24576, 6624);
                index = nextIndex;
            }
        } else {
            composer.skipCurrentGroup();
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the three values in parameter order with no type restriction; case 3, which keeps a
     * LocalDate in second, must be built through this constructor.
     */
    public RenderAction(Object first, Object second, Object third, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
