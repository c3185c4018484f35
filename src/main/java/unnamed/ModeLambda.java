package unnamed;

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
            ValueSupplier onClick = granted ? null : new ValueSupplier() {
                @Override
                public Object invoke() {
                    requester.request(type);
                    return kotlin.Unit.INSTANCE;
                }
            };
            Widgets.listRow(type == PermissionType.Contacts ? "contacts" : icon, this.colors.primary, this.colors.primaryContainer,
                    type.title, granted ? type.message : type.label, null, null,
                    granted ? "\u062f\u0627\u062f\u0647 \u0634\u062f\u0647" : "\u062f\u0627\u062f\u0647 \u0646\u0634\u062f\u0647",
                    granted ? ItemIcon.Ok : ItemIcon.Warn, false, i < types.length - 1, 2, null, onClick, null, (Composer) composer, 0, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
