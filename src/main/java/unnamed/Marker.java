package unnamed;

/** A named arrangement of a row's children (space between them); nothing is placed without layout. */
public final class Marker {
    public final String name;

    public Marker(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return "Arrangement#" + this.name;
    }
}
