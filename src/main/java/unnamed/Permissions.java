package unnamed;

/** What the signed-in user may do in the appointment book: book, move, cancel, and invoice appointments. */
public final class Permissions {
    public final boolean canCreate;
    public final boolean canMove;
    public final boolean canCancel;
    public final boolean canInvoice;

    public Permissions(boolean canCreate, boolean canMove, boolean canCancel, boolean canInvoice) {
        this.canCreate = canCreate;
        this.canMove = canMove;
        this.canCancel = canCancel;
        this.canInvoice = canInvoice;
    }
}
