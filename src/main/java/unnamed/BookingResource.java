package unnamed;

/** A bookable resource (a provider, a room) of the appointments module: its id, name, and whether it takes bookings now. */
public final class BookingResource {
    public final long id;
    public final String name;
    public final boolean active;

    public BookingResource(long id, String name, boolean active) {
        this.id = id;
        this.name = name;
        this.active = active;
    }
}
