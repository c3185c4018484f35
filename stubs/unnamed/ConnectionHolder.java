/*
 * Stand-in for the holder of one text input session connection (cleared once it is closed).
 */
package unnamed;

public class ConnectionHolder {
    public Connection connection;
}
