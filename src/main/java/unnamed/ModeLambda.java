package unnamed;

import android.content.Context;

/**
 * A permissions card of the settings screen: kind 0 the SMS and contacts section (reading bank SMS,
 * sending SMS, the phone's contacts), kind 1 the calls section (the phone state and the call log the
 * caller card needs). One row per permission with what it is for; a missing one says what is lost
 * without it, and a tap asks for it.
 */
public final class ModeLambda implements TernaryAction {
    public final PermissionRequester requester;
    public final AppColors colors;
    public final byte kind;

    public ModeLambda(PermissionRequester requester, AppColors colors, byte kind) {
        this.requester = requester;
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public Object execute(Object scope, Object composer, Object changed) {
        PermissionType[] types = this.kind == 0
                ? new PermissionType[] {PermissionType.ReadSms, PermissionType.SendSms, PermissionType.Contacts}
                : new PermissionType[] {PermissionType.PhoneState, PermissionType.CallLog};
        String icon = this.kind == 0 ? "sms" : "call";
        for (int i = 0; i < types.length; i++) {
            final PermissionType type = types[i];
            boolean granted = this.requester.isGranted(type);
            // The tree's permission request (ConditionalAction 2: asks unless granted).
            ValueSupplier onClick = granted ? null : new ConditionalAction((byte) 2, this.requester, type, granted);
            Widgets.listRow(type == PermissionType.Contacts ? "contacts" : icon, this.colors.primary, this.colors.primaryContainer,
                    type.title, granted ? type.message : type.label, null, null,
                    granted ? "\u062f\u0627\u062f\u0647 \u0634\u062f\u0647" : "\u062f\u0627\u062f\u0647 \u0646\u0634\u062f\u0647",
                    granted ? ItemIcon.Ok : ItemIcon.Warn, false, i < types.length - 1 || this.kind == 1, 2, null, onClick, null, (Composer) composer, 0, 0, 0);
        }
        if (this.kind == 1) {
            // The card draws over the call screen: a system setting, which SystemUiAction's default kind
            // opens while it is off (without it the card goes to a notification).
            Context context = (Context) ((Composer) composer).consume(CompositionLocals.localContext);
            boolean overlay = android.provider.Settings.canDrawOverlays(context);
            Widgets.listRow("call", this.colors.primary, this.colors.primaryContainer,
                    "\u0646\u0645\u0627\u06cc\u0634 \u0631\u0648\u06cc \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0647\u0627\u06cc \u062f\u06cc\u06af\u0631",
                    overlay ? "\u06a9\u0627\u0631\u062a \u062a\u0645\u0627\u0633 \u0631\u0648\u06cc \u0635\u0641\u062d\u0647\u200c\u06cc \u062a\u0645\u0627\u0633 \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f."
                            : "\u0628\u062f\u0648\u0646 \u0622\u0646\u060c \u0645\u0627\u0646\u062f\u0647 \u062f\u0631 \u06cc\u06a9 \u0627\u0639\u0644\u0627\u0646 \u0646\u0634\u0627\u0646 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                    null, null, overlay ? "\u062f\u0627\u062f\u0647 \u0634\u062f\u0647" : "\u062f\u0627\u062f\u0647 \u0646\u0634\u062f\u0647",
                    overlay ? ItemIcon.Ok : ItemIcon.Warn, false, false, 2, null, overlay ? null : new SystemUiAction(overlay, context, (byte) 3),
                    null, (Composer) composer, 0, 0, 0);
            callerCard((Composer) composer);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The caller card's settings: turning it on asks for the phone state, then the call log
     * (CallerInfoPermissionAction); while on, where the card sits and whether it shows while the app
     * is locked. The labels are the section's own search terms.
     */
    private void callerCard(Composer composer) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        ComposeUtils.switchRow("call", "\u0646\u0645\u0627\u06cc\u0634 \u0631\u0648\u06cc \u0635\u0641\u062d\u0647 \u062a\u0645\u0627\u0633",
                "\u0645\u0627\u0646\u062f\u0647 \u062d\u0633\u0627\u0628 \u0647\u0646\u06af\u0627\u0645 \u062a\u0645\u0627\u0633",
                SettingsFlags.isCallerInfo(), new CallerInfoPermissionAction(this.requester, (byte) 0), null, false, composer, 0, 0);
        composer.startReplaceGroup(SettingsFlags.isCallerInfo() ? 1890 : 1891);
        if (SettingsFlags.isCallerInfo()) {
            new ActionLambda((byte) 13).execute(null, composer, 0);
            ComposeUtils.switchRow("lock", "\u0642\u0641\u0644", null, SettingsFlags.isCallerWhileLocked(),
                    new SettingsUpdater(context, (byte) 0), null, false, composer, 0, 0);
        }
        composer.end(false);
    }
}
