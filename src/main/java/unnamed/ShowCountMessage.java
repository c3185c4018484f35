/*
 * Composable lambda that shows a count as a status badge: a count of zero shows a fixed warning
 * text at Warn level, and any other count shows the Persian-formatted number plus a suffix at Ok
 * level.
 */
package unnamed;

import kotlin.Unit;

public final class ShowCountMessage implements TernaryAction {
    public final int $count;

    public ShowCountMessage(int count) {
        this.$count = count;
    }

    @Override
    public final Object execute(Object scopeArg, Object composerArg, Object changedArg) {
        IconScope iconScope = (IconScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // Draws only when the composer asks for it; otherwise it skips to the end of the group and
        // leaves the previous output in place.
        if (!composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
            composer.skipToGroupEnd();
        } else {
            String persianInt;
            Level level;
            int i = this.$count;
            if (i == 0) {
                persianInt = "ناقص";
                level = Level.Warn;
            } else {
                persianInt = AccountingUtils.formatPersianInt(i).concat(" شماره");
                level = Level.Ok;
            }
            AssistantScreen.ModeTwo(persianInt, level, null, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
