/*
 * Loads a document into UI state. Type 0 looks up a printable form of the document and stores it
 * in documentState, or stores a message in messageState asking the user to sync once when nothing
 * is found. Any other type clears the message and stores the given document as it is. load always
 * returns Unit.
 */
package unnamed;

import kotlin.Unit;

public final class ReceiptLoadTask implements ValueSupplier {
   public final byte type;
   public final Document document;
   public final MutableState messageState;
   public final MutableState documentState;

   public ReceiptLoadTask(Document document, MutableState mutableState1, MutableState mutableState2, byte type) {
      this.type = type;
      this.document = document;
      this.messageState = mutableState1;
      this.documentState = mutableState2;
   }

   @Override
   public final Object load() {
      byte type = this.type;
      Unit unit = Unit.INSTANCE;
      PrintableDocument found = null;
      MutableState documentState = this.documentState;
      MutableState messageState = this.messageState;
      Document document = this.document;

      switch (type) {
         case 0:
            long documentId = document.invoiceId;
            long referenceId = document.accountId;
            // A positive invoiceId selects the invoice; otherwise accountId is used for receipts
            // and payments.
            if (documentId > 0L) {
               found = EmptyMarker.buildInvoicePdf(documentId);
            } else {
               DocumentType documentType = document.type;
               if (documentType == DocumentType.Receipt) {
                  // Receipt and Payment both call buildAccountPdf and differ only in the flag,
                  // false for Receipt and true for Payment.
                  found = EmptyMarker.buildAccountPdf(referenceId, false);
               } else if (documentType == DocumentType.Payment) {
                  found = EmptyMarker.buildAccountPdf(referenceId, true);
               }
            }

            // found is also null for other document types with no invoice, and when a builder
            // returns null.
            if (found == null) {
               messageState.setValue("این سند در گوشی پیدا نشد؛ یک بار همگام\u200cسازی کنید.");
            } else {
               documentState.setValue(found);
            }
            break;
         default:
            // The message is cleared before the document is set.
            messageState.setValue(null);
            documentState.setValue(document);
      }

      return unit;
   }
}
