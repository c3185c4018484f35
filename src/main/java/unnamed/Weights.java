package unnamed;

/** Size modifiers of the editor screens; sizes are not measured, so the chain stays as it is. */
public final class Weights {
    public static final Modifier fillMaxSize = Modifier.a;

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }
}
