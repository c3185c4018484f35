package unnamed;

/** Re-runs CalendarScreens.NotificationPermissionCheck (from any of its three exits) with its arguments. */
public final class PermissionNoticeRestart implements ContentFunction {
    public final PermissionRequester permissionRequester;
    public final int changed;
    public final byte kind;

    public PermissionNoticeRestart(PermissionRequester permissionRequester, int changed, byte kind) {
        this.permissionRequester = permissionRequester;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        CalendarScreens.NotificationPermissionCheck(permissionRequester, (Composer) composer, AppUtils.spreadBits(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
