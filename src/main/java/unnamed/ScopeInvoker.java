/*
 * Holds captured arguments for one call of ShardUtils.configureStating; invoke casts its first
 * argument to Composer and passes it on with the stored values.
 */
package unnamed;

import kotlin.Unit;

public final class ScopeInvoker implements ContentFunction {

	public final ToggleOwner owner;
	public final boolean enabled;
	public final ToggleColor color;
	public final boolean visible;
	public final long timeMillis;
	public final float progress;
	public final Modifier modifier;

	public ScopeInvoker(ToggleOwner owner, boolean enabled, ToggleColor color, boolean visible, long timeMillis, float progress, Modifier modifier, int flags) {
		this.owner = owner;
		this.enabled = enabled;
		this.color = color;
		this.visible = visible;
		this.timeMillis = timeMillis;
		this.progress = progress;
		this.modifier = modifier;
	}

	@Override 
	public final Object invoke(Object composer, Object bitFlags) {
		Composer token = (Composer) composer;
		// The change flags passed on come from AppUtils.spreadBits applied to the constant 49.
		int spreadFlags = AppUtils.spreadBits(49);
		ShardUtils.configureStating(owner, enabled, color, visible, timeMillis, progress, modifier, token, spreadFlags);
		return Unit.INSTANCE;
	}
}
