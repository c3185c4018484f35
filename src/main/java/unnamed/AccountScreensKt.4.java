package unnamed;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class AccountScreensKt {
    public static final ou primaryOu;

    public static final ou secondaryOu;

    public static final ou tertiaryOu;

    public static final int[] intTable;

    public static final long[] longTable;
    public static final Object[] objectTable;

    public static final ws primaryWs;

    public static final gp1 sharedGp1;

    public static final ws secondaryWs;

    public static final o32 sharedO32;

    public static final ws tertiaryWs;

    public static final mc0 sharedMc0;

    public static final o70 sharedO70;

    public static final r70 primaryR70;

    public static final r70 secondaryR70;

    public static final u81 sharedU81;

    public static final void BookingScreen(List actions, ce0 onBack, ne0 onRequest, sx0 modifier, jf0 composer, int changed) {
        ac setModifier = h2.B;
        si applyKeyHash = h2.F;
        ac setKeyHash = h2.E;
        ac setLocalMap = h2.C;
        ac setMeasurePolicy = h2.D;
        hk centerVertically = h2.p;
        // getClass is used as a null check, so a null argument throws before any composer call
        // starts a group.
        actions.getClass();
        onBack.getClass();
        onRequest.getClass();
        composer.d0(-921789863);
        // Each parameter gets its own three-bit group: actions at 0x2/0x4, onBack at 0x10/0x20,
        // onRequest at 0x80/0x100. The modifier group is forced to 0xc00. Later code reads these
        // groups back by position, so this order must match the shifts and masks used below.
        int dirty = changed | (composer.f(actions) ? 4 : 2) | (composer.h(onBack) ? 32 : 16) | (composer.h(onRequest) ? 256 : 128) | 0xc00;
        sx0 usedModifier;
        // The mask 0x493 keeps bit 0 and the low bit of each parameter's three-bit group. Equality
        // with 0x492 (1170) means all four groups hold their even code and bit 0 is clear, and
        // only then is the else branch at 644 taken. For example, if actions contributed 4, the
        // masked value lacks 0x2 and the body runs.
        if (composer.U(dirty & 1, (dirty & 0x493) != 1170)) {
            oi0 colors = (oi0) composer.j(qi0.a);
            SyncStore store = SyncStore.INSTANCE;
            int version = SyncStore.version.h();
            boolean configStale = composer.d(version);
            Object rememberedConfig = composer.R();
            tb1 empty = kv.a;
            // Config, appointments and the merged wait list are all rebuilt when SyncStore.version
            // changes. This keeps the three views from a single repository snapshot.
            if (configStale || rememberedConfig == empty) {
                rememberedConfig = AppointmentUtils.loadConfig(store.repository());
                composer.k0(rememberedConfig);
            }
            BookingConfig config = (BookingConfig) rememberedConfig;
            boolean appointmentsStale = composer.d(version);
            Object rememberedAppointments = composer.R();
            if (appointmentsStale || rememberedAppointments == empty) {
                // Without a config there is nothing to load appointments against, so w70.e is
                // cached in its place.
                if (config != null) {
                    rememberedAppointments = AppointmentUtils.loadAppointments(store.repository(), config);
                } else {
                    rememberedAppointments = w70.e;
                }
                composer.k0(rememberedAppointments);
            }
            List appointments = (List) rememberedAppointments;
            boolean waitStale = composer.d(version);
            Object rememberedWait = composer.R();
            if (waitStale || rememberedWait == empty) {
                // Merge stored wait entries with queued add/remove actions that are not synced yet.
                LocalRepository repository = store.repository();
                HashSet removedIds = new HashSet<>();
                ArrayList addedEntries = new ArrayList<>();
                // Pending actions are scanned in queue order, which fixes the order of the
                // negative ids given to queued adds.
                ArrayList queued = repository.pendingActions();
                int queuedSize = queued.size();
                int queuedIndex = 0;
                long tempId = 0L;
                while (queuedIndex < queuedSize) {
                    Object item = queued.get(queuedIndex);
                    queuedIndex++;
                    QueuedAction action = (QueuedAction) item;
                    String type = action.type;
                    // Only actions whose type starts with this prefix and that are still Pending
                    // count. Failed or finished actions, and any other wait types, are ignored
                    // here.
                    if (type.startsWith("appt.wait") && action.state == ActionState.Pending) {
                        Map payload = action.payload;
                        // A remove action only marks the stored entry; nothing is dropped from the
                        // list. A payload without entityId marks id 0.
                        if (type.equals("appt.wait.remove")) {
                            removedIds.add(MapValues.getLong(payload, "entityId", 0L));
                        } else if (type.equals("appt.wait.add")) {
                            // Queued adds get ids counting down from -1 in queue order: the first
                            // gets -1, the second -2. No two queued adds share an id, and none
                            // equals a non-negative stored id.
                            tempId += -1L;
                            addedEntries.add(new WaitEntry(tempId, MapValues.getLong(payload, "providerId", 0L),
                                    AppointmentUtils.parseDate(MapValues.getString("wantDate", payload)),
                                    MapValues.getLong(payload, "customerId", 0L), MapValues.getString("name", payload),
                                    MapValues.getString("phone", payload), MapValues.getString("note", payload), 1, true));
                        }
                    }
                }
                ArrayList stored = repository.entitiesOfType("ApptWait");
                ArrayList storedEntries = new ArrayList<>(ls.n0(stored, 10));
                int storedSize = stored.size();
                int storedIndex = 0;
                while (storedIndex < storedSize) {
                    Object item = stored.get(storedIndex);
                    storedIndex++;
                    StoredEntity entity = (StoredEntity) item;
                    Map data = entity.data;
                    // Stored entries take their id from the entity. pending is true only when a
                    // queued removal names that id.
                    storedEntries.add(new WaitEntry(entity.id, MapValues.getLong(data, "providerId", 0L),
                            AppointmentUtils.parseDate(MapValues.getString("wantDate", data)),
                            MapValues.getLong(data, "customerId", 0L), MapValues.getString("name", data),
                            MapValues.getString("phone", data), MapValues.getString("note", data),
                            MapValues.getInt(0, "state", data), removedIds.contains(Long.valueOf(entity.id))));
                }
                ArrayList mergedEntries = new ArrayList<>(ls.n0(storedEntries, 10));
                int mergedSize = storedEntries.size();
                int mergedIndex = 0;
                while (mergedIndex < mergedSize) {
                    Object item = storedEntries.get(mergedIndex);
                    mergedIndex++;
                    WaitEntry entry = (WaitEntry) item;
                    if (entry.pending) {
                        entry = new WaitEntry(entry.id, entry.providerId, entry.wantDate, entry.customerId, entry.name,
                                entry.phone, entry.note, 3, true);
                    }
                    mergedEntries.add(entry);
                }
                // Queued adds are joined after the state-3 pass, so they keep state 1 and pending
                // true. They are counted as waiting before they sync.
                rememberedWait = ks.I0(ks.D0(mergedEntries, addedEntries), new EntryComparators((byte) 8));
                composer.k0(rememberedWait);
            }
            List waitEntries = (List) rememberedWait;
            // today is read on every pass. It drives the header date, the upcoming count and the
            // day factory key.
            LocalDate today = LocalDate.now();
            Object[] tabInputs = new Object[0];
            Object tabFactory = composer.R();
            if (tabFactory == empty) {
                tabFactory = new SavedStateFactories((byte) 20);
                composer.k0(tabFactory);
            }
            k71 selectedTab = (k71) up.Y(tabInputs, (ce0) tabFactory, composer, 48);
            Object[] resourceInputs = new Object[0];
            Object resourceFactory = composer.R();
            if (resourceFactory == empty) {
                resourceFactory = new SavedStateFactories((byte) 19);
                composer.k0(resourceFactory);
            }
            l71 selectedResource = (l71) up.Y(resourceInputs, (ce0) resourceFactory, composer, 48);
            Object[] dayInputs = new Object[0];
            boolean todayChanged = composer.h(today);
            Object dayFactory = composer.R();
            if (todayChanged || dayFactory == empty) {
                dayFactory = new DayStateFactories(today, (byte) 0);
                composer.k0(dayFactory);
            }
            l71 selectedDay = (l71) up.Y(dayInputs, (ce0) dayFactory, composer, 0);
            Object rememberedPicker = composer.R();
            if (rememberedPicker == empty) {
                rememberedPicker = vm1.l(Boolean.FALSE);
                composer.k0(rememberedPicker);
            }
            b01 dayPickerVisible = (b01) rememberedPicker;
            Object rememberedSlot = composer.R();
            if (rememberedSlot == empty) {
                rememberedSlot = vm1.l(null);
                composer.k0(rememberedSlot);
            }
            b01 selectedSlot = (b01) rememberedSlot;
            Object rememberedAppointmentId = composer.R();
            if (rememberedAppointmentId == empty) {
                rememberedAppointmentId = new l71(Long.MIN_VALUE);
                composer.k0(rememberedAppointmentId);
            }
            l71 selectedAppointmentId = (l71) rememberedAppointmentId;
            Object rememberedAddWait = composer.R();
            if (rememberedAddWait == empty) {
                rememberedAddWait = vm1.l(Boolean.FALSE);
                composer.k0(rememberedAddWait);
            }
            b01 addWaitVisible = (b01) rememberedAddWait;
            Object rememberedMessage = composer.R();
            if (rememberedMessage == empty) {
                rememberedMessage = vm1.l(null);
                composer.k0(rememberedMessage);
            }
            b01 message = (b01) rememberedMessage;
            // selectedDay stores an epoch-day count, not a date. For example, 0 maps to
            // 1970-01-01.
            LocalDate day = LocalDate.ofEpochDay(selectedDay.h());
            s90 fillMax = iq1.c;
            sx0 rootModifier = rm0.f(fillMax, colors.b, qm0.r);
            gk start = h2.s;
            ht columnPolicy = ft.a(xf.b, start, composer, 0);
            int keyHash = Long.hashCode(composer.S);
            x81 localMap = composer.l();
            sx0 rootMaterialized = so.I(composer, rootModifier);
            ev.c.getClass();
            composer.e0();
            boolean inserting = composer.R;
            yv nodeFactory = fq0.S;
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk1.m(setMeasurePolicy, composer, columnPolicy);
            pk1.m(setLocalMap, composer, localMap);
            g80.w(keyHash, composer, setKeyHash, composer, applyKeyHash);
            pk1.m(setModifier, composer, rootMaterialized);
            composer.c0(1996329710);
            // When config is null, a fixed title is shown instead of config.title().
            String title = config == null ? "\u0646\u0648\u0628\u062a\u200c\u062f\u0647\u06cc" : config.title();
            today.getClass();
            bw0.ScreenHeader(title, null, formatPersianDate(today), true, ap.d0(1986089233, new HeaderActions(onBack, (byte) 2), composer),
                    ap.d0(-1869437254, new HeaderContent(selectedDay, today, selectedTab, (byte) 3), composer), composer, 224256, 2);
            px0 baseModifier = px0.a;
            b01 addWaitState;
            LocalDate shownDay;
            b01 pickerState;
            b01 slotState;
            BookingConfig shownConfig;
            // With no config, only a message box is shown. shownConfig stays null, and the dialogs
            // below check it before opening.
            if (config == null) {
                composer.c0(1996567448);
                sx0 paddedModifier = bw0.f0(fillMax, 24.0F);
                iw0 boxPolicy = ml.c(h2.k, false);
                int boxKeyHash = Long.hashCode(composer.S);
                x81 boxLocalMap = composer.l();
                sx0 boxMaterialized = so.I(composer, paddedModifier);
                composer.e0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk1.m(setMeasurePolicy, composer, boxPolicy);
                pk1.m(setLocalMap, composer, boxLocalMap);
                g80.w(boxKeyHash, composer, setKeyHash, composer, applyKeyHash);
                pk1.m(setModifier, composer, boxMaterialized);
                uz1.b("\u0646\u0648\u0628\u062a\u200c\u062f\u0647\u06cc \u062f\u0631 \u062f\u0633\u06a9\u062a\u0627\u067e \u0631\u0648\u0634\u0646 \u0646\u06cc\u0633\u062a \u06cc\u0627 \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0627\u0634 \u0647\u0646\u0648\u0632 \u0628\u0647 \u06af\u0648\u0634\u06cc \u0646\u06cc\u0627\u0645\u062f\u0647 \u0627\u0633\u062a. \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u06a9\u0646\u06cc\u062f.",
                        null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                        r02.a(((si0) composer.j(qi0.b)).f, colors.l, 0L, null, null, 0L, 0L, null, null, 16777214), composer, 6, 0,
                        131070);
                composer.q(true);
                composer.q(false);
                composer.q(false);
                shownConfig = config;
                addWaitState = addWaitVisible;
                shownDay = day;
                pickerState = dayPickerVisible;
                slotState = selectedSlot;
            } else {
                boolean waitlistEnabled = config.options.waitlistEnabled;
                ArrayList resources = config.resources;
                composer.c0(1996870163);
                composer.q(false);
                sx0 contentModifier = g80.h(composer, new kq0(1.0F, true), true, 16.0F);
                ht contentPolicy = ft.a(new uf(12.0F, true, new rf((byte) 1)), start, composer, 0);
                int contentKeyHash = Long.hashCode(composer.S);
                x81 contentLocalMap = composer.l();
                sx0 contentMaterialized = so.I(composer, contentModifier);
                composer.e0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk1.m(setMeasurePolicy, composer, contentPolicy);
                pk1.m(setLocalMap, composer, contentLocalMap);
                g80.w(contentKeyHash, composer, setKeyHash, composer, applyKeyHash);
                pk1.m(setModifier, composer, contentMaterialized);
                xj1 tabRowPolicy = wj1.a(new uf(6.0F, true, new rf((byte) 1)), centerVertically, composer, 0);
                int tabRowKeyHash = Long.hashCode(composer.S);
                x81 tabRowLocalMap = composer.l();
                sx0 tabRowMaterialized = so.I(composer, baseModifier);
                composer.e0();
                if (composer.R) {
                    composer.k(nodeFactory);
                } else {
                    composer.n0();
                }
                pk1.m(setMeasurePolicy, composer, tabRowPolicy);
                pk1.m(setLocalMap, composer, tabRowLocalMap);
                g80.w(tabRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                pk1.m(setModifier, composer, tabRowMaterialized);
                boolean dayTabSelected = selectedTab.h() == 0;
                boolean dayTabChanged = composer.f(selectedTab);
                Object onDayTab = composer.R();
                if (dayTabChanged || onDayTab == empty) {
                    onDayTab = new TabSelectors(selectedTab, (byte) 2);
                    composer.k0(onDayTab);
                }
                ap.TabChip(24582, 8, (ce0) onDayTab, composer, null,
                        "\u0628\u0631\u0646\u0627\u0645\u0647\u200c\u06cc \u0631\u0648\u0632", "calendar_month", dayTabSelected);
                int upcomingCount;
                // An empty list short-circuits to zero. Otherwise appointments is iterated
                // directly, so it must be non-null.
                if (appointments != null && appointments.isEmpty()) {
                    upcomingCount = 0;
                } else {
                    Iterator iterator = appointments.iterator();
                    upcomingCount = 0;
                    while (iterator.hasNext()) {
                        Appointment appointment = (Appointment) iterator.next();
                        int status = appointment.status;
                        // The negative test is reached only if the count wraps past
                        // Integer.MAX_VALUE; that path never returns normally. Counted
                        // appointments have status 1 or 2 and fall on or after today.
                        if ((status == 1 || status == 2) && !appointment.date.isBefore(today) && ++upcomingCount < 0) {
                            ap.k0();
                            throw null;
                        }
                    }
                }
                // The count is appended in parentheses only when it is above zero. With zero, the
                // bare title is used.
                String appointmentsLabel = upcomingCount > 0
                        ? g80.p(config.title(), " (", NumberFormats.localized(upcomingCount), ")") : config.title();
                boolean appointmentsTabSelected = selectedTab.h() == 1;
                boolean appointmentsTabChanged = composer.f(selectedTab);
                Object onAppointmentsTab = composer.R();
                if (appointmentsTabChanged || onAppointmentsTab == empty) {
                    onAppointmentsTab = new TabSelectors(selectedTab, (byte) 3);
                    composer.k0(onAppointmentsTab);
                }
                ap.TabChip(24576, 8, (ce0) onAppointmentsTab, composer, null, appointmentsLabel, "event", appointmentsTabSelected);
                int waitingCount;
                if (waitEntries != null && waitEntries.isEmpty()) {
                    waitingCount = 0;
                } else {
                    Iterator iterator = waitEntries.iterator();
                    waitingCount = 0;
                    while (iterator.hasNext()) {
                        // Only state 1 counts as waiting. Entries with a queued removal (state 3)
                        // are therefore excluded, and queued adds are included.
                        if (((WaitEntry) iterator.next()).state == 1 && ++waitingCount < 0) {
                            ap.k0();
                            throw null;
                        }
                    }
                }
                // The wait tab label follows the same rule: the count is added only when it is
                // above zero.
                String waitLabel = waitingCount > 0
                        ? g80.o("\u0627\u0646\u062a\u0638\u0627\u0631 (", NumberFormats.localized(waitingCount), ")")
                        : "\u0627\u0646\u062a\u0638\u0627\u0631";
                boolean waitTabSelected = selectedTab.h() == 2;
                boolean waitTabChanged = composer.f(selectedTab);
                Object onWaitTab = composer.R();
                if (waitTabChanged || onWaitTab == empty) {
                    onWaitTab = new TabSelectors(selectedTab, (byte) 4);
                    composer.k0(onWaitTab);
                }
                ap.TabChip(24576, 8, (ce0) onWaitTab, composer, null, waitLabel, "schedule", waitTabSelected);
                composer.q(true);
                // The banner shows only while message holds text. Clicking it runs the cached
                // dismiss updater.
                String messageText = (String) message.getValue();
                if (messageText == null) {
                    composer.c0(1341053334);
                    composer.q(false);
                } else {
                    composer.c0(1341053335);
                    Object onDismissMessage = composer.R();
                    if (onDismissMessage == empty) {
                        onDismissMessage = new StateUpdaters(message, (byte) 22);
                        composer.k0(onDismissMessage);
                    }
                    sx0 messageModifier = bw0.S(baseModifier, false, null, (ce0) onDismissMessage, 15);
                    Severity severity = Severity.Info;
                    bw0.NoticeBanner(severity, "info", messageText, null, messageModifier, composer, 54, 8);
                    composer.q(false);
                }
                int queuedCount;
                if (appointments != null && appointments.isEmpty()) {
                    queuedCount = 0;
                } else {
                    Iterator iterator = appointments.iterator();
                    queuedCount = 0;
                    while (iterator.hasNext()) {
                        // Appointments still waiting to sync are counted regardless of status or
                        // date. The warning banner appears only when at least one exists.
                        if (((Appointment) iterator.next()).pendingSync && ++queuedCount < 0) {
                            ap.k0();
                            throw null;
                        }
                    }
                }
                if (queuedCount > 0) {
                    composer.c0(-2034944163);
                    String queuedText = NumberFormats.localized(queuedCount)
                            .concat(" \u0645\u0648\u0631\u062f \u062f\u0631 \u0635\u0641 \u0627\u0631\u0633\u0627\u0644 \u0627\u0633\u062a.");
                    bw0.NoticeBanner(Severity.Warn, "cloud_off", queuedText,
                            "\u0628\u0627 \u0627\u062a\u0635\u0627\u0644 \u0628\u0647 \u062f\u0633\u06a9\u062a\u0627\u067e \u062b\u0628\u062a \u0645\u06cc\u200c\u0634\u0648\u062f\u061b \u0627\u06af\u0631 \u062e\u0627\u0646\u0647\u200c\u0627\u06cc \u0647\u0645\u0632\u0645\u0627\u0646 \u067e\u0631 \u0634\u062f\u0647 \u0628\u0627\u0634\u062f\u060c \u067e\u06cc\u0627\u0645 \u0631\u062f \u062f\u0631 \u0645\u0631\u06a9\u0632 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0645\u06cc\u200c\u0645\u0627\u0646\u062f.",
                            null, composer, 3126, 16);
                } else {
                    composer.c0(1341417213);
                }
                composer.q(false);
                // The resource chip row is hidden only on the appointments tab when there is at
                // most one resource. The day and wait tabs always show it, even with one resource.
                if (resources.size() <= 1 && selectedTab.h() == 1) {
                    composer.c0(1341840797);
                    composer.q(false);
                } else {
                    composer.c0(1341484266);
                    sx0 chipRowModifier = qz.n(qz.A(composer));
                    xj1 chipRowPolicy = wj1.a(new uf(6.0F, true, new rf((byte) 1)), centerVertically, composer, 0);
                    int chipRowKeyHash = Long.hashCode(composer.S);
                    x81 chipRowLocalMap = composer.l();
                    sx0 chipRowMaterialized = so.I(composer, chipRowModifier);
                    ev.c.getClass();
                    composer.e0();
                    if (composer.R) {
                        composer.k(nodeFactory);
                    } else {
                        composer.n0();
                    }
                    pk1.m(setMeasurePolicy, composer, chipRowPolicy);
                    pk1.m(setLocalMap, composer, chipRowLocalMap);
                    g80.w(chipRowKeyHash, composer, setKeyHash, composer, applyKeyHash);
                    pk1.m(setModifier, composer, chipRowMaterialized);
                    // A selected resource id of 0 means "all". Only active resources get a chip,
                    // so an inactive resource that is still selected leaves every chip
                    // unhighlighted.
                    boolean allSelected = selectedResource.h() == 0L;
                    boolean resourceStateChanged = composer.f(selectedResource);
                    Object onSelectAll = composer.R();
                    if (resourceStateChanged || onSelectAll == empty) {
                        onSelectAll = new LongStateUpdaters(selectedResource, (byte) 1);
                        composer.k0(onSelectAll);
                    }
                    ap.TabChip(6, 24, (ce0) onSelectAll, composer, null, "\u0647\u0645\u0647", null, allSelected);
                    composer.c0(885119109);
                    ArrayList activeResources = new ArrayList<>();
                    int resourceCount = resources.size();
                    int resourceIndex = 0;
                    while (resourceIndex < resourceCount) {
                        Object candidate = resources.get(resourceIndex);
                        resourceIndex++;
                        if (((BookingResource) candidate).active) {
                            activeResources.add(candidate);
                        }
                    }
                    int activeCount = activeResources.size();
                    int activeIndex = 0;
                    while (activeIndex < activeCount) {
                        Object candidate = activeResources.get(activeIndex);
                        activeIndex++;
                        BookingResource resource = (BookingResource) candidate;
                        String resourceName = resource.name;
                        boolean resourceSelected = selectedResource.h() == resource.id;
                        // Each resource chip's handler is rebuilt when either the resource or the
                        // selected-resource state changes.
                        boolean chipChanged = composer.f(selectedResource) | composer.h(resource);
                        Object onSelectResource = composer.R();
                        if (chipChanged || onSelectResource == empty) {
                            onSelectResource = new ResourceSelectors(resource, selectedResource, (byte) 0);
                            composer.k0(onSelectResource);
                        }
                        ap.TabChip(0, 24, (ce0) onSelectResource, composer, null, resourceName, null, resourceSelected);
                    }
                    composer.q(false);
                    composer.q(true);
                    composer.q(false);
                }
                // Tab 0 is the day schedule and tab 1 the appointment list. Every other value,
                // including 2, falls through to the waitlist tab.
                int tab = selectedTab.h();
                if (tab != 0) {
                    if (tab != 1) {
                        composer.c0(-2034912454);
                        long resourceId = selectedResource.h();
                        addWaitState = addWaitVisible;
                        Object onAddWait = composer.R();
                        if (onAddWait == empty) {
                            onAddWait = new FlagUpdaters(addWaitState, (byte) 3);
                            composer.k0(onAddWait);
                        }
                        ce0 openAddWait = (ce0) onAddWait;
                        Object onWaitMessage = composer.R();
                        if (onWaitMessage == empty) {
                            onWaitMessage = new MessageUpdaters(message, (byte) 19);
                            composer.k0(onWaitMessage);
                        }
                        WaitlistTab(config, resourceId, waitEntries, openAddWait, (ne0) onWaitMessage, composer, 27648);
                        composer.q(false);
                        pickerState = dayPickerVisible;
                        slotState = selectedSlot;
                    } else {
                        addWaitState = addWaitVisible;
                        composer.c0(-2034915483);
                        long resourceId = selectedResource.h();
                        Object onOpenAppointment = composer.R();
                        if (onOpenAppointment == empty) {
                            onOpenAppointment = new LongStateSetters(selectedAppointmentId, (byte) 1);
                            composer.k0(onOpenAppointment);
                        }
                        AppointmentListTab(config, resourceId, appointments, today, (ne0) onOpenAppointment, composer, 24576);
                        composer.q(false);
                        pickerState = dayPickerVisible;
                        slotState = selectedSlot;
                    }
                } else {
                    addWaitState = addWaitVisible;
                    composer.c0(-2034923040);
                    long resourceId = selectedResource.h();
                    day.getClass();
                    boolean dayStateChanged = composer.f(selectedDay);
                    Object onDayChange = composer.R();
                    if (dayStateChanged || onDayChange == empty) {
                        onDayChange = new LongStateSetters(selectedDay, (byte) 0);
                        composer.k0(onDayChange);
                    }
                    ne0 setDay = (ne0) onDayChange;
                    pickerState = dayPickerVisible;
                    Object onOpenPicker = composer.R();
                    if (onOpenPicker == empty) {
                        onOpenPicker = new StateUpdaters(pickerState, (byte) 25);
                        composer.k0(onOpenPicker);
                    }
                    ce0 openPicker = (ce0) onOpenPicker;
                    slotState = selectedSlot;
                    Object onOpenSlot = composer.R();
                    if (onOpenSlot == empty) {
                        onOpenSlot = new SelectionHandlers(selectedAppointmentId, slotState, (byte) 2);
                        composer.k0(onOpenSlot);
                    }
                    DayScheduleTab(config, resourceId, day, appointments, setDay, openPicker, (ne0) onOpenSlot, composer, 1769472);
                    composer.q(false);
                }
                composer.q(true);
                // The bottom button depends on waitlistEnabled on every tab. With the waitlist
                // off, no button is shown even on tabs 0 and 1.
                if (selectedTab.h() == 2 && waitlistEnabled) {
                    composer.c0(618676702);
                    Object onAddWaitButton = composer.R();
                    if (onAddWaitButton == empty) {
                        onAddWaitButton = new FlagUpdaters(addWaitState, (byte) 10);
                        composer.k0(onAddWaitButton);
                    }
                    ce0 addWaitClick = (ce0) onAddWaitButton;
                    shownDay = day;
                    ap.ActionButton(438, 24, addWaitClick, composer, null,
                            "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0644\u06cc\u0633\u062a \u0627\u0646\u062a\u0638\u0627\u0631",
                            "add", false);
                    composer.q(false);
                    shownConfig = config;
                } else if (waitlistEnabled && selectedTab.h() != 2) {
                    composer.c0(618680991);
                    String newItemLabel = config.itemLabel.concat(" \u062a\u0627\u0632\u0647");
                    // The new-item handler is rebuilt when config, the selected resource, the day
                    // or the appointment list change, because it captures all of them.
                    boolean newItemChanged = composer.h(config) | composer.f(selectedResource) | composer.h(day) | composer.h(appointments);
                    Object onNewItem = composer.R();
                    shownDay = day;
                    shownConfig = config;
                    if (newItemChanged || onNewItem == empty) {
                        // The handler receives slotState and message, so a new entry can open the
                        // slot dialog or post a banner. Both are only reachable while a config
                        // exists.
                        onNewItem = new NewEntryHandlers(config, selectedResource, day, appointments, slotState, message, (byte) 0);
                        composer.k0(onNewItem);
                    }
                    ap.ActionButton(48, 24, (ce0) onNewItem, composer, null, newItemLabel, "add", false);
                    composer.q(false);
                } else {
                    shownDay = day;
                    shownConfig = config;
                    composer.c0(1999625939);
                    composer.q(false);
                }
                composer.q(false);
            }
            composer.q(true);
            if ((Boolean) pickerState.getValue()) {
                composer.c0(-1076649112);
                // shownDay is always assigned on both config branches. The check only guards the
                // dialog call.
                shownDay.getClass();
                Object onDismissPicker = composer.R();
                if (onDismissPicker == empty) {
                    onDismissPicker = new StateUpdaters(pickerState, (byte) 19);
                    composer.k0(onDismissPicker);
                }
                ce0 dismissPicker = (ce0) onDismissPicker;
                boolean dayStateChanged = composer.f(selectedDay);
                Object onPickDay = composer.R();
                if (dayStateChanged || onPickDay == empty) {
                    onPickDay = new SelectionHandlers(selectedDay, pickerState, (byte) 0);
                    composer.k0(onPickDay);
                }
                AppointmentUtils.DayPickerDialog(shownDay, "\u0631\u0648\u0632", dismissPicker, (ne0) onPickDay, composer, 432);
            } else {
                composer.c0(983753321);
            }
            composer.q(false);
            SlotInfo slot = (SlotInfo) slotState.getValue();
            if (slot == null) {
                composer.c0(983774834);
                composer.q(false);
            } else {
                composer.c0(983774835);
                // The slot dialog needs a config. getClass throws here if a slot is set while
                // shownConfig is null.
                shownConfig.getClass();
                Object onDismissSlot = composer.R();
                if (onDismissSlot == empty) {
                    onDismissSlot = new StateUpdaters(slotState, (byte) 20);
                    composer.k0(onDismissSlot);
                }
                ce0 dismissSlot = (ce0) onDismissSlot;
                Object onSlotResult = composer.R();
                if (onSlotResult == empty) {
                    onSlotResult = new DialogResultHandlers(slotState, message, (byte) 3);
                    composer.k0(onSlotResult);
                }
                // Shifting dirty left by 6 moves the actions group into the 0x380 slot of the
                // callee's flags, which is its third parameter. For example, actions flag 4
                // becomes 4 << 6 = 256. Keep actions third in this call or the flag describes the
                // wrong argument.
                showSlotDetail(shownConfig, slot, actions, appointments, dismissSlot, (ne0) onSlotResult, composer, 0x36040 | dirty << 6 & 0x380);
                composer.q(false);
            }
            // This is a linear search for the open appointment id. When nothing matches, match
            // ends as null and the detail dialog is skipped. This is also true after a sync
            // removes the appointment.
            Iterator iterator = appointments.iterator();
            Object match;
            do {
                if (!iterator.hasNext()) {
                    match = null;
                    break;
                }
                match = iterator.next();
            } while (((Appointment) match).id != selectedAppointmentId.h());
            Appointment selectedAppointment = (Appointment) match;
            // The detail dialog opens only when the stored id matches a loaded appointment and a
            // config exists.
            if (selectedAppointment != null && shownConfig != null) {
                composer.c0(984027361);
                Object onDismissAppointment = composer.R();
                if (onDismissAppointment == empty) {
                    onDismissAppointment = new LongStateUpdaters(selectedAppointmentId, (byte) 0);
                    composer.k0(onDismissAppointment);
                }
                ce0 dismissAppointment = (ce0) onDismissAppointment;
                int requestChanged = (dirty & 0x380) == 256 ? 1 : 0;
                Object onAppointmentRequest = composer.R();
                if (requestChanged != 0 || onAppointmentRequest == empty) {
                    onAppointmentRequest = new RequestHandlers(onRequest, selectedAppointmentId, (byte) 4);
                    composer.k0(onAppointmentRequest);
                }
                ne0 requestHandler = (ne0) onAppointmentRequest;
                Object onAppointmentMessage = composer.R();
                if (onAppointmentMessage == empty) {
                    onAppointmentMessage = new SelectionHandlers(selectedAppointmentId, message, (byte) 1);
                    composer.k0(onAppointmentMessage);
                }
                showAppointmentDetail(shownConfig, selectedAppointment, actions, appointments, dismissAppointment, requestHandler,
                        (ne0) onAppointmentMessage, composer, 0x186040 | dirty << 6 & 0x380);
                composer.q(false);
            } else {
                composer.c0(984250313);
                composer.q(false);
            }
            // The add-wait dialog needs both the visible flag and a config. A flag left true
            // without a config shows nothing.
            if ((Boolean) addWaitState.getValue() && shownConfig != null) {
                composer.c0(-1076627307);
                long resourceId = selectedResource.h();
                Object onDismissAddWait = composer.R();
                if (onDismissAddWait == empty) {
                    onDismissAddWait = new StateUpdaters(addWaitState, (byte) 21);
                    composer.k0(onDismissAddWait);
                }
                ce0 dismissAddWait = (ce0) onDismissAddWait;
                Object onAddWaitResult = composer.R();
                if (onAddWaitResult == empty) {
                    onAddWaitResult = new DialogResultHandlers(addWaitState, message, (byte) 4);
                    composer.k0(onAddWaitResult);
                }
                // Same shift again: the actions group moves into bits 0x380, matching actions as
                // the third argument.
                showWaitEntryDialog(shownConfig, resourceId, actions, dismissAddWait, (ne0) onAddWaitResult, composer, 0x6c00 | dirty << 6 & 0x380);
            } else {
                composer.c0(984411017);
            }
            composer.q(false);
            usedModifier = baseModifier;
        } else {
            composer.X();
            usedModifier = modifier;
        }
        ze1 scope = composer.v();
        if (scope != null) {
            // On restart the same arguments are passed again. usedModifier is baseModifier when
            // the body ran, and the caller's modifier when it was skipped.
            scope.d = new ScreenRecomposers(actions, onBack, onRequest, usedModifier, changed, (byte) 1);
        }
    }
}
