package unnamed;
import android.content.res.Resources;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class AccountScreensKt {
    public static final ou CONTENT_PRIMARY;
    public static final ou CONTENT_SECONDARY;
    public static final long[] EMPTY_LONGS;
    public static final Object[] EMPTY_OBJECTS;
    public static final ws DEFAULT_PRESET;
    public static final gp1 DEFAULT_CONFIG;
    public static final ws SECONDARY_PRESET;
    public static final o70 STATE_COMPLETING_ALREADY;
    public static final o70 STATE_COMPLETING_RETRY;
    public static final o70 STATE_TOO_LATE;
    public static final o70 STATE_SEALED;
    public static final r70 STATE_EMPTY_NEW;
    public static final r70 STATE_EMPTY_ACTIVE;

    // True when the joined parts contain every term of the list.
    public static final boolean matchesAllTerms(List terms, String... parts) {
        // An empty term list returns true without building or normalizing the joined text.
        String joined = hg.X(62, parts);
        if (!terms.isEmpty()) {
            String normalized = jk1.q(joined);
            if (!terms.isEmpty()) {
                Iterator iterator = terms.iterator();
                while (iterator.hasNext()) {
                    // Stops at the first term that is not found, so later terms are not checked.
                    if (!ku1.F(normalized, (String) iterator.next(), false)) {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static final void AccountScreen(sx0 modifier, String existingUrl, jf0 composer, int i) {
        composer.d0(-865400452);
        // The 0x36 bits are set regardless of what the caller passed in i, so the skip test below
        // depends only on bit 0 and those fixed slot bits.
        int dirty = i | 0x36;
        String restartVersion;
        sx0 restartModifier;
        // The body runs unless bit 0 is clear and both parameter slots hold 2 (0x13 masked equals
        // 18).
        if (composer.U(dirty & 1, (dirty & 0x13) != 18)) {
            AppColors appColors = (AppColors) composer.j(ThemeLocals.LocalAppColors);
            s90 fillMaxSize = iq1.c;
            long background = appColors.background;
            long textColor = appColors.textPrimary;
            sx0 rootModifier = rm0.f(fillMaxSize, background, qm0.r);
            ik boxAlignment = h2.g;
            iw0 boxPolicy = ml.c(boxAlignment, false);
            // The key hash is read before the node is opened, so it matches the position where
            // this node is emitted.
            int hashCode = Long.hashCode(composer.S);
            x81 localMap = composer.l();
            sx0 rootMaterialized = so.I(composer, rootModifier);
            composer.e0();
            boolean inserting = composer.R;
            yv nodeFactory = fq0.S;
            // A new node is created only while inserting; otherwise the existing node at this
            // position is reused and only its properties are set again.
            if (inserting) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            ac setMeasurePolicy = h2.D;
            // Policy, local map, key and modifier are applied in the same order for every node
            // below, each right after its node is opened.
            pk1.m(setMeasurePolicy, composer, boxPolicy);
            ac setLocalMap = h2.C;
            pk1.m(setLocalMap, composer, localMap);
            Integer compositeKey = hashCode;
            ac setCompositeKey = h2.E;
            pk1.m(setCompositeKey, composer, compositeKey);
            si setCompositeKeyHash = h2.F;
            pk1.k(composer, setCompositeKeyHash);
            ac setModifier = h2.B;
            pk1.m(setModifier, composer, rootMaterialized);
            ik contentAlignment = h2.k;
            px0 base = px0.a;
            sx0 headerModifier = h2.g(base, contentAlignment);
            gk horizontalAlignment = h2.t;
            ht headerPolicy = ft.a(new uf(16.0F, true, new rf((byte) 1)), horizontalAlignment, composer, 48);
            int headerHashCode = Long.hashCode(composer.S);
            x81 headerLocalMap = composer.l();
            sx0 headerMaterialized = so.I(composer, headerModifier);
            composer.e0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk1.m(setMeasurePolicy, composer, headerPolicy);
            pk1.m(setLocalMap, composer, headerLocalMap);
            g80.w(headerHashCode, composer, setCompositeKey, composer, setCompositeKeyHash);
            pk1.m(setModifier, composer, headerMaterialized);
            cq.b(uo.J(2130968585, composer), "\u0627\u067e \u0646\u0645\u0648\u0646\u0647", iq1.i(base, 96.0F), null, null, 0.0F,
                    composer, 440, 120);
            k60 typographyLocal = ThemeLocals.LocalAppTypography;
            r02 titleStyle = r02.a(((Value) composer.j(typographyLocal)).title, appColors.textPrimary, 0L, null, null, 0L, 0L,
                    null, null, 16777214);
            uz1.b("\u0627\u067e \u0646\u0645\u0648\u0646\u0647", null, 0L, 0L, null, 0L, new bx1(3), 0L, 0, false, 0, 0,
                    titleStyle, composer, 6, 0, 130046);
            r02 subtitleStyle = r02.a(((Value) composer.j(typographyLocal)).body, rs.b(0.8F, textColor), 0L, null, null, 0L,
                    0L, null, null, 16777214);
            uz1.b("\u062d\u0633\u0627\u0628\u062f\u0627\u0631\u06cc\u060c \u0641\u0631\u0648\u0634 \u0648 \u062b\u0628\u062a \u0633\u0631\u06cc\u0627\u0644 \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc \u0634\u0645\u0627",
                    bw0.h0(base, 24.0F, 0.0F, 2), 0L, 0L, null, 0L, new bx1(3), 0L, 0, false, 0, 0, subtitleStyle, composer,
                    6, 0, 130044);
            // Closes the header column; every opened node needs exactly one q(true), and the four
            // closes here must stay in step with the four opens.
            composer.q(true);
            sx0 footerModifier = bw0.j0(rm0.p(h2.g(base, h2.n)), 0.0F, 0.0F, 28.0F, 7);
            ht footerPolicy = ft.a(new uf(10.0F, true, new rf((byte) 1)), horizontalAlignment, composer, 48);
            int footerHashCode = Long.hashCode(composer.S);
            x81 footerLocalMap = composer.l();
            sx0 footerMaterialized = so.I(composer, footerModifier);
            composer.e0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk1.m(setMeasurePolicy, composer, footerPolicy);
            pk1.m(setLocalMap, composer, footerLocalMap);
            g80.w(footerHashCode, composer, setCompositeKey, composer, setCompositeKeyHash);
            pk1.m(setModifier, composer, footerMaterialized);
            sx0 badgeModifier = dq.k(base, tj1.a(12.0F));
            iw0 badgePolicy = ml.c(boxAlignment, false);
            int badgeHashCode = Long.hashCode(composer.S);
            x81 badgeLocalMap = composer.l();
            sx0 badgeMaterialized = so.I(composer, badgeModifier);
            composer.e0();
            if (composer.R) {
                composer.k(nodeFactory);
            } else {
                composer.n0();
            }
            pk1.m(setMeasurePolicy, composer, badgePolicy);
            pk1.m(setLocalMap, composer, badgeLocalMap);
            g80.w(badgeHashCode, composer, setCompositeKey, composer, setCompositeKeyHash);
            pk1.m(setModifier, composer, badgeMaterialized);
            bw0.E(null, 44.0F, true, composer, 432, 1);
            composer.q(true);
            // Show the version with Persian digits (Latin and Arabic-Indic digits are both converted)
            StringBuilder builder = new StringBuilder("0.1.0".length());
            int length = "0.1.0".length();
            for (int index = 0; index < length; index++) {
                int charAt = "0.1.0".charAt(index);
                // 48..57 are ASCII '0'..'9'. For example, '1' (49) becomes index 1 of the table;
                // '.' passes through unchanged.
                if (48 <= charAt && charAt < 58) {
                    charAt -= 48;
                    charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt);
                } else if (1632 <= charAt && charAt < 1642) {
                    charAt -= 1632;
                    charAt = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(charAt);
                }
                builder.append((char) charAt);
            }
            uz1.b("\u0646\u0633\u062e\u0647 ".concat(builder.toString()), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0,
                    0, r02.a(((Value) composer.j(ThemeLocals.LocalAppTypography)).caption, rs.b(0.7F, textColor), 0L, null,
                            null, 0L, 0L, null, null, 16777214), composer, 0,
                    0, 131070);
            composer.q(true);
            composer.q(true);
            // The executed branch ignores both parameters, so the restart always receives "0.1.0"
            // and the base modifier.
            restartVersion = "0.1.0";
            restartModifier = base;
        } else {
            // Skipping keeps the previous output, and the restart reuses the caller's arguments.
            composer.X();
            restartModifier = modifier;
            restartVersion = existingUrl;
        }
        ze1 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new n6((byte) 21, i, restartModifier, restartVersion);
        }
    }

    public static final void showDialog(s12 imagePicker, w12 settingsVm, py authVm, boolean showDeleteAccountDialog,
            b01 deleteDialogMessage, ou loginDestination, jf0 composer, int i) {
        composer.d0(-1413720282);
        int dirty;
        // Each parameter has a 3-bit slot in i; its state is computed here only when the caller
        // left that slot at 0.
        if ((i & 6) == 0) {
            dirty = (composer.f(imagePicker) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.f(settingsVm) : composer.h(settingsVm)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.h(null) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.h(authVm) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.g(showDeleteAccountDialog) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.f(deleteDialogMessage) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.h(loginDestination) ? 1048576 : 524288;
        }
        // 0x92493 keeps bit 0 and the low flag bits of all six slots. The body is skipped only
        // when every slot reports its 'false' result (0x92492 = 599186).
        if (composer.U(dirty & 1, (0x92493 & dirty) != 599186)) {
            String string = ((Resources) composer.j(l6.c)).getString(2131427438);
            // The cached callback is rebuilt when the settings model, the auth model or the dialog
            // message changed, or the slot at 0x380 equals 256.
            boolean zK = (dirty & 0x380) == 256 | ((dirty & 0x70) == 32 || (dirty & 0x40) != 0 && composer.h(settingsVm))
                    | composer.h(authVm) | (0x70000 & dirty) == 131072;
            Object objR = composer.R();
            // kv.a marks an empty slot, so the first composition always stores a callback.
            if (zK || objR == kv.a) {
                objR = new fd(settingsVm, authVm, deleteDialogMessage, (byte) 4);
                composer.k0(objR);
            }
            d9.a(imagePicker, (ce0) objR, new jc1(0, showDeleteAccountDialog, true),
                    ap.d0(-1287705660, new hj(string, loginDestination, (byte) 0), composer), composer,
                    dirty & 0xe | 0xc00, 0);
        } else {
            composer.X();
        }
        ze1 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ej(imagePicker, settingsVm, authVm, showDeleteAccountDialog, deleteDialogMessage,
                    loginDestination, i);
        }
    }

    public static final void PendingItemsList(LayoutNode labels, long targetId, List items, ce0 onRequest,
            ne0 onSelect, jf0 composer, int i) {
        composer.d0(-1446385381);
        int dirty = i | (composer.f(labels) ? 4 : 2) | (composer.e(targetId) ? 32 : 16) | (composer.f(items) ? 256 : 128);
        ze1 scopeUpdate;
        xe restart;
        if (composer.U(dirty & 1, (dirty & 0x2093) != 8338)) {
            AppColors oi = (AppColors) composer.j(ThemeLocals.LocalAppColors);
            ArrayList filtered = new ArrayList<>();
            Iterator iterator = items.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                WaitlistEntry entry = (WaitlistEntry) item;
                // Only waiting entries, optionally limited to the given target
                if (entry.status == 1 && (targetId == 0L || entry.targetId == targetId)) {
                    filtered.add(item);
                }
            }
            if (filtered.isEmpty()) {
                // Each branch uses its own group key so that switching between the empty and
                // non-empty layouts does not reuse the other branch's slots.
                composer.c0(2140271702);
                uz1.b(k02.c("\u06a9\u0633\u06cc \u062f\u0631 \u0644\u06cc\u0633\u062a \u0627\u0646\u062a\u0638\u0627\u0631 \u0646\u06cc\u0633\u062a. \u0627\u06af\u0631 \u0631\u0648\u0632\u06cc \u067e\u0631 \u0634\u062f\u060c ",
                        labels.personLabel,
                        " \u0631\u0627 \u0627\u06cc\u0646\u062c\u0627 \u062b\u0628\u062a \u06a9\u0646\u06cc\u062f \u062a\u0627 \u0628\u0627 \u0644\u063a\u0648 \u06cc\u06a9 ",
                        labels.bookingLabel, " \u062c\u0627\u06cc\u06af\u0632\u06cc\u0646 \u0634\u0648\u062f."), null, 0L, 0L,
                        null, 0L, null, 0L, 0, false, 0, 0,
                        r02.a(((Value) composer.j(ThemeLocals.LocalAppTypography)).body, oi.textMuted, 0L, null, null, 0L,
                                0L, null, null, 16777214), composer, 0, 0,
                        131070);
                composer.q(false);
                scopeUpdate = composer.v();
                if (scopeUpdate != null) {
                    // The empty branch registers its own restart and returns early, so the shared
                    // restart registration below is not reached.
                    restart = new xe(labels, targetId, items, onRequest, onSelect, i, (byte) 0);
                    scopeUpdate.d = restart;
                    return;
                }
                return;
            }
            composer.c0(2140472551);
            composer.q(false);
            bw0.w(null, ap.d0(-1154246784, new pe(filtered, oi, labels, onSelect, (byte) 1), composer), composer, 48);
        } else {
            composer.X();
        }
        scopeUpdate = composer.v();
        if (scopeUpdate == null) {
            return;
        }
        restart = new xe(labels, targetId, items, onRequest, onSelect, i, (byte) 1);
        scopeUpdate.d = restart;
    }

    public static final void SettingsHeader(w12 settingsVm, b01 imagePicker, sx0 modifier, ou loginDestination,
            jf0 composer, int i) {
        composer.d0(1873232064);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.g(true) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= ((i & 0x40) == 0 ? composer.f(settingsVm) : composer.h(settingsVm)) ? 32 : 16;
        }
        if ((i & 0x180) == 0) {
            dirty |= composer.f(imagePicker) ? 256 : 128;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(false) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.f(modifier) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.h(loginDestination) ? 131072 : 65536;
        }
        if (composer.U(dirty & 1, (0x12493 & dirty) != 74898)) {
            Object remembered = composer.R();
            // Created once and kept across recompositions, so the gesture and click handlers below
            // keep using the same scope.
            if (remembered == kv.a) {
                remembered = y22.x(composer);
                composer.k0(remembered);
            }
            py scope = (py) remembered;
            String cachedResponse = ((Resources) composer.j(l6.c)).getString(2131427439);
            sx0 gestureModifier = lv1.a(lv1.a(modifier, settingsVm, new nj(settingsVm, (byte) 0)), settingsVm,
                    new nj(settingsVm, (byte) 1));
            oa semantics = new oa(cachedResponse, scope, settingsVm, (byte) 1);
            sx0 anchorModifier = k6.I(rm0.q(gestureModifier.c(new q71(semantics)), new h(scope, settingsVm, (byte) 6)),
                    new s8(settingsVm, imagePicker, (byte) 3));
            iw0 boxPolicy = ml.c(h2.g, false);
            int hashCode = Long.hashCode(composer.S);
            x81 localMap = composer.l();
            sx0 materialized = so.I(composer, anchorModifier);
            composer.e0();
            if (composer.R) {
                composer.k(fq0.S);
            } else {
                composer.n0();
            }
            pk1.m(h2.D, composer, boxPolicy);
            pk1.m(h2.C, composer, localMap);
            ac setCompositeKey = h2.E;
            // The composite key is written only on insert or when the stored value differs,
            // avoiding a write on every pass.
            if (composer.R || !rm0.d(composer.R(), hashCode)) {
                g80.v(hashCode, composer, hashCode, setCompositeKey);
            }
            pk1.m(h2.B, composer, materialized);
            // Shifting by 15 moves the loginDestination slot down to the first parameter slot. For
            // example, 131072 (0x20000) >> 15 = 4, masked by 0xe.
            loginDestination.h(composer, dirty >> 15 & 0xe);
            composer.q(true);
        } else {
            composer.X();
        }
        ze1 scopeUpdate = composer.v();
        if (scopeUpdate != null) {
            scopeUpdate.d = new r3(settingsVm, imagePicker, modifier, loginDestination, i);
        }
    }

    /**
     * The unchecked cast to T is erased, so any Throwable, including a checked one, is thrown
     * without being declared. The method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
