package unnamed;

/** Hears the desktop's user list for the login screen: the users, and the error text when the list is empty (else null). */
public interface ResultCallback {
    void onResult(Object users, String error);
}
