package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Whether a party is a natural person (حقیقی) or a legal entity such as a company (حقوقی). */
public enum SessionType {
    Real("\u062d\u0642\u06cc\u0642\u06cc"),
    Legal("\u062d\u0642\u0648\u0642\u06cc");

    /** The entries in declaration order, as the type picker lists them. */
    public static final List<SessionType> i = Collections.unmodifiableList(Arrays.asList(values()));

    /** The label the picker shows. */
    public final String e;

    SessionType(String label) {
        this.e = label;
    }
}
