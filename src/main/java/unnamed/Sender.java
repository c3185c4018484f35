package unnamed;

/** A sender of bank SMS messages the assistant asks about: its name as the messages show it, and its address (number). */
public final class Sender {
    public final String name;
    public final String address;

    public Sender(String name, String address) {
        this.name = name;
        this.address = address;
    }
}
