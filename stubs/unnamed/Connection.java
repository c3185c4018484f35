/*
 * Stand-in for the UI runtime's input connection wrapper of a text input session: closing it
 * ends the connection (there is no platform connection in the stand-in).
 */
package unnamed;

public class Connection {
    public boolean closed;

    public void closeConnection() {
        this.closed = true;
    }
}
