package unnamed;

/** Told of each new licence permit the relay client gets, so that it can be stored. */
public interface PermitListener {
    void accept(Permit permit);
}
