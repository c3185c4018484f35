/*
 * Composable content function whose behaviour is chosen by tag. Tag 0 draws the optional content
 * inside a replace group and then always draws the fallback. Any other tag wraps a new tag-0
 * instance, holding the same two contents, in composableLambda and passes it to ScreenFrame.show.
 * Both paths skip to the group end when shouldExecute declines.
 */
package unnamed;

import kotlin.Unit;

public final class ComposableLambda implements ContentFunction
{

    public final byte tag;
    public final ComposableContent content;
    public final ComposableContent fallback;

    public ComposableLambda(ComposableContent content, ComposableContent fallback, byte tag)
    {
        this.tag = tag;
        this.content = content;
        this.fallback = fallback;

    }


    @Override
    public final Object invoke(Object o, Object o2)
    {

        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        ComposableContent closure = this.fallback;
        ComposableContent closure2 = this.content;
        switch (tag) {
            case 0:
                Composer currentComposer = (Composer)o;
                // Bit 0 of the second argument becomes the first flag. The second flag is false
                // only when the low two bits equal 2: a value of 2 gives (0, false), and 3 gives
                // (1, true).
                int intValue = ((Number)o2).intValue();
                if(currentComposer.shouldExecute(intValue & 1, (intValue & 3) != 2))
                {
                    Integer num=0;
                    // Each branch starts a group under its own key, so the end call below closes
                    // whichever group was opened, whether content is null or not.
                    if(closure2 == null)
                    {
                        currentComposer.startReplaceGroup(-1102039173);
                    }
                    else
                    {
                        currentComposer.startReplaceGroup(795734342);
                        closure2.invoke(currentComposer, num);
                    }
                    currentComposer.end(false);
                    closure.invoke(currentComposer, num);
                } else {
                    currentComposer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer = (Composer) o;
                int intValue2 = ((Number) o2).intValue();
                if (composer.shouldExecute(intValue2 & 1, (intValue2 & 3) != 2)) {
                    PaddingValues paddingValues = ScreenFrame.DEFAULT_PADDING;
                    ScreenFrame.show(ComposeUtils.composableLambda(-459506658, new ComposableLambda(closure2, closure, (byte) 0), composer), composer, 438);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
