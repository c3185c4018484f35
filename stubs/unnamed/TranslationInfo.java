/*
 * Stand-in for a library-internal type (UI runtime, text, graphics or platform glue); members are
 * added as the callers use them.
 */
package unnamed;

public class TranslationInfo {

    public long virtualId;
    public Properties properties = new Properties();

    // The node's semantics properties by key.
    public static final class Properties {
        public final java.util.Map entries = new java.util.HashMap();
    }
}
