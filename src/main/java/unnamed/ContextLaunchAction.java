package unnamed;

import kotlin.Unit;
import android.content.Context;
import android.content.pm.ResolveInfo;

public final class ContextLaunchAction implements ne0 { public final Context ctx; public final ResolveInfo target; public final boolean noHistory; public final String targetPackage; public final long delayMs; public ContextLaunchAction(Context ctx, ResolveInfo target, boolean noHistory, String targetPackage, long delayMs) { this.ctx = ctx; this.target = target; this.noHistory = noHistory; this.targetPackage = targetPackage; this.delayMs = delayMs; }
    /**
     * Runs the launch through bw0.n.k, then closes the UncheckedCloseable argument. If the launch throws, the
     * close is not reached. The argument must be an UncheckedCloseable or the cast fails.
     */
    @Override
    public final Object i(Object p) {
        UncheckedCloseable resource = (UncheckedCloseable) p;
        bw0.n.k(this.ctx, this.target, this.noHistory, this.targetPackage, new LaunchDelay(this.delayMs));
        resource.close();
        return Unit.INSTANCE;
    } }
