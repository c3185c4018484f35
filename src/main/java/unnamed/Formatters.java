package unnamed;

/**
 * Formatting lambdas of the login flow, by kind. Kind 16 writes a user of the saved user list as
 * "id:name" (UserEntry).
 */
public final class Formatters implements TextCallback {
    public final byte kind;

    public Formatters(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (this.kind) {
            case 16: {
                UserEntry user = (UserEntry) value;
                return user.id + ":" + user.name;
            }
            default:
                throw new IllegalStateException("Formatters kind " + this.kind);
        }
    }
}
