package unnamed;

/**
 * The strings the signed-in session loaded, and whether they are loaded. Signing out
 * (BackgroundTask case 5) empties both.
 */
public final class StringProvider {
    public static final ConfigStore strings = SetFactory.mutableStateOf(null);
    public static final ConfigStore loaded = SetFactory.mutableStateOf(Boolean.FALSE);
}
