/*
 * Five-argument callback that builds a payment map from a participant, a description, an amount, a
 * bank string, a list and the stored document's party.
 */
package unnamed;

import kotlin.Unit;
import java.util.LinkedHashMap;
import java.util.List;

public final class SaveRecordAction implements FiveArgFunction
{
	public final DocumentItem document;
	public final TextCallback callback;


	public SaveRecordAction(DocumentItem hub, TextCallback callback)
	{
		super();
		this.document = hub;
		this.callback = callback;
	}

	
	@Override
	public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth)
	{
		Participant invoiceItem = (Participant)first;
		String descriptionTarget = (String)second;
		long amountValue= (Long)third;
		String selectedBank = (String)fourth;
		List userComment = (List)fifth;

		LinkedHashMap paymentPayload = InvoiceMapper.buildPaymentMap(invoiceItem, descriptionTarget, amountValue, selectedBank, userComment, document.party);
		
		// The map goes, together with the document, the callback and a fixed status message, to
		// Analytics.postEventWithPayload; a null amount throws while unboxing before this point.
		Analytics.postEventWithPayload(document, callback, paymentPayload, "اصلاح سند در صف ذخیره شد.");

		return Unit.INSTANCE;
	}
}
