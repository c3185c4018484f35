package unnamed;

/**
 * One user of the desktop's book, as the login screen lists it: its id there and the name it
 * signs in with (from the desktop's users list, or from the saved sessions).
 */
public final class UserEntry {
    public final String name;
    public final int id;

    public UserEntry(String name, int id) {
        this.name = name;
        this.id = id;
    }
}
