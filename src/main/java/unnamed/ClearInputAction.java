package unnamed;

import kotlin.Unit;

public final class ClearInputAction implements TextCallback
{
	public final byte kind;

	public final TextCallback callback;
	public final MutableState state;

	public ClearInputAction(TextCallback callback, MutableState state, byte kind)
	{
		this.kind = kind;
		this.callback = callback;
		this.state = state;

	}

	@Override
	public final Object invoke(Object textQuery)
	{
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
}
