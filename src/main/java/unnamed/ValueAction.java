/*
 * Zero-argument actions bound to one MutableState and chosen by a byte kind. Most kinds push a
 * route string through MainScreen.pushPath, and kinds 25 to 27 pop one with popPath. The rest set
 * the state to null, true or false, and every kind returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;

public final class ValueAction implements ValueSupplier
{
	public final byte kind;
	public final MutableState state;
	
	public ValueAction(MutableState state, byte kind)
	{
		this.kind = kind;
		this.state = state;
	}
	
	@Override
	public final Object invoke()
	{
		byte kind = this.kind;
		Unit unit = Unit.INSTANCE;
		MutableState state = this.state;
		
		switch (kind)
		{
			case 0:
				// Several kinds push the same route, so the kind picks only the action: for
				// example, 0 and 8 both push "receipt", and 17, 19, 22 and 24 all push "settings".
				MainScreen.pushPath(state, "receipt");			
				return unit;
		
			case 1:
				MainScreen.pushPath(state,"invoice");
				return unit;
			
			case 2:
				MainScreen.pushPath(state, "invoice"); 
				return unit;
			
			// Kinds 3 and 4 clear the state to null rather than to a boolean.
			case 3:
				state.setValue(null);
				return unit;
		
			case 4:
				state.setValue(null);
				return unit;
			
			case 5:
				MainScreen.pushPath(state,"invoicek:purchase");				
				return unit;
				
			// Kinds 6, 12 and 18 set the state to TRUE.
			case 6:
				state.setValue(Boolean.TRUE);
				return unit;
		
			case 7:
				MainScreen.pushPath(state,"serialsearch");
				return unit;
				
			case 8:
				MainScreen.pushPath(state,"receipt");
				return unit;
				
			case 9:
				MainScreen.pushPath(state,"payment");
				return unit;
				
			case 10:
				MainScreen.pushPath(state,"personform");
				return unit;
				
			case 11:
				MainScreen.pushPath(state,"products");
				return unit;
		
			case 12:
				state.setValue(Boolean.TRUE);
				return unit;
		
			case 13:
				MainScreen.pushPath(state,"banksms");
				return unit;
		
			case 14:
				MainScreen.pushPath(state,"sendsms");
				return unit;
		
			case 15:
				MainScreen.pushPath(state,"calendar");
				return unit;
		
			case 16:
				MainScreen.pushPath(state,"appt");
				return unit;
		
			case 17:
				MainScreen.pushPath(state,"settings");
				return unit;
		
			case 18:
				state.setValue(Boolean.TRUE);
				return unit;
				
			case 19:
				MainScreen.pushPath(state,"settings");
				return unit;
				
			case 20:
				state.setValue(Boolean.FALSE);
				// Kind 20 sets the state to FALSE first, then hands a BackgroundTask of kind 9 to
				// Analytics.executor.
				Analytics.executor.execute(new BackgroundTask((byte)9));
				return unit;
				
			case 21:
				MainScreen.pushPath(state, "personform");
				return unit;
			
			case 22:
				MainScreen.pushPath(state, "settings");
				return unit;
		
			case 23:
				MainScreen.pushPath(state, "serialsearch");
				return unit;
		
			case 24:
				MainScreen.pushPath(state, "settings");
				return unit;
		
			case 25:
				MainScreen.popPath(state);
				return unit;
			case 26:
				MainScreen.popPath(state);
				return unit;
			case 27:
				MainScreen.popPath(state);
				return unit;
			case 28:
				state.setValue(Boolean.FALSE);
				return unit;
			
			// Kind 28 and any kind above 28 or below 0 set the state to FALSE.
			default:
				state.setValue(Boolean.FALSE);
				return unit;
		}
	}
}
