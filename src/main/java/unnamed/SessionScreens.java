package unnamed;

/**
 * The session view DispatchingBlock kind 3 calls. Nothing builds that kind, so it is unreached:
 * it draws nothing of its own and runs the content it is handed.
 */
public final class SessionScreens {
    public static void SessionView(ScreenConfig config, ScreenStyle style, ScreenActions actions, ComposableContent content,
            Composer composer, int changed) {
        if (content != null) {
            Lambdas.invoke(content, composer, 0);
        }
    }
}
