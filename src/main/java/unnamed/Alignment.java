package unnamed;

/**
 * The kind of trade document an invoice type belongs to (the compiled code names it Alignment):
 * sale, purchase, return, proforma or consignment. Rows compare it by identity.
 */
public enum Alignment {
    Sale,
    Purchase,
    Return,
    Proforma,
    Consignment
}
