package unnamed;

import kotlin.Unit;

public final class ClearInputAction implements TextCallback, ValueSupplier
{
	public final byte kind;

	public final TextCallback callback;
	public final MutableState state;
	// The back handler's effects (kinds 5 and 6) keep their dispatcher pieces here.
	public Object first;
	public Object second;

	public ClearInputAction(TextCallback callback, MutableState state, byte kind)
	{
		this.kind = kind;
		this.callback = callback;
		this.state = state;

	}

	/** Kind 5 registers a back handler (first: its NavHolder, second: its NavDispatcher); kind 6 sets whether it is enabled (second: the flag). */
	public ClearInputAction(Object first, Object second, byte kind)
	{
		this(null, null, kind);
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object textQuery)
	{
		if (kind == 5 || kind == 6)
			return backEffect();
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		MutableState state1 = state;
		TextCallback callback1 = callback;
		String query = (String)textQuery;
		// Both kinds set the state to false before forwarding the query, so the callback runs with
		// the state already false.
		switch (kind)
		{
			case 0:
				state1.setValue(false);
				callback1.invoke(query);
				
				return unit;
			default:
				state1.setValue(false);
				callback1.invoke(query);

				return unit;
		}

	}

	// The back handler's disposable effects: kind 5 registers the dispatcher until the effect is
	// disposed; kind 6 applies the enabled flag.
	private Object backEffect()
	{
		if (kind == 6)
		{
			((NavDispatcher) first).enabled = (Boolean) second;
			return (Runnable) () -> { };
		}
		NavDispatcher dispatcher = (NavDispatcher) second;
		dispatcher.register();
		return (Runnable) dispatcher::unregister;
	}

	/** Kinds 23, 24, 28 and 29: a dialog's dismiss action, which hides it by setting its flag to false. */
	public ClearInputAction(MutableState state, byte kind)
	{
		this(null, state, kind);
	}

	@Override
	public final Object invoke()
	{
		state.setValue(Boolean.FALSE);
		return Unit.INSTANCE;
	}
}
