package unnamed;

import java.time.LocalDate;

/**
 * The cheque sheet's add button (BankAccountsContent): with a bank or account chosen, a positive amount
 * and a sayadi id that is empty or 16 digits, the error line is cleared and the cheque is handed to onAdd
 * (DocumentForm adds it and closes the sheet). Otherwise nothing is added; the sheet's fields already
 * show what is missing.
 */
public final class ActionSetter implements ValueSupplier {
    public final boolean forAccounts;
    public final long amount;
    public final TextCallback onAdd;
    public final MutableState selectedBank;
    public final MutableState chequeNumber;
    public final MutableState sayadiId;
    public final MutableState errorMessage;
    public final MutableState dueDate;

    public ActionSetter(boolean forAccounts, long amount, TextCallback onAdd, MutableState selectedBank, MutableState chequeNumber,
            MutableState sayadiId, MutableState errorMessage, MutableState dueDate) {
        this.forAccounts = forAccounts;
        this.amount = amount;
        this.onAdd = onAdd;
        this.selectedBank = selectedBank;
        this.chequeNumber = chequeNumber;
        this.sayadiId = sayadiId;
        this.errorMessage = errorMessage;
        this.dueDate = dueDate;
    }

    @Override
    public Object invoke() {
        RuleEntry bank = (RuleEntry) this.selectedBank.getValue();
        String sayadi = ((String) this.sayadiId.getValue()).trim();
        if (bank == null || this.amount <= 0L || (sayadi.length() != 0 && sayadi.length() != 16)) {
            return kotlin.Unit.INSTANCE;
        }
        this.errorMessage.setValue(null);
        String number = ((String) this.chequeNumber.getValue()).trim();
        this.onAdd.invoke(new Checkable(this.amount, (LocalDate) this.dueDate.getValue(), bank.id, bank.name, number, sayadi));
        return kotlin.Unit.INSTANCE;
    }
}
