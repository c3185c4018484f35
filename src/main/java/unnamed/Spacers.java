package unnamed;

/** An empty node that only takes room (a divider line or a gap); it carries its modifier. */
public final class Spacers {
    public static void Spacer(Object modifier, Composer composer, int changed) {
        AssistantScreen.open(composer, modifier);
        AssistantScreen.close(composer);
    }

    public static void spacer(Object modifier, Composer composer, int changed) {
        Spacer(modifier, composer, changed);
    }
}
