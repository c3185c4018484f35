/*
 * Stand-in for the UI toolkit's ProvideCommonCompositionLocals: the host view's content runs with
 * the view's uri handler provided (NodeKeys.LocalAccountRepository), so links open through it.
 */
package unnamed;

import java.util.Collections;

public final class HostRenderer {
    public static void render(HostView owner, AccountRepository uriHandler, ContentFunction content, Composer composer, int changed) {
        composer.provide(Collections.singletonMap(NodeKeys.LocalAccountRepository, uriHandler), () -> content.invoke(composer, 0));
    }
}
