/*
 * Stand-in for a merged minified holder of the UI kit (material widgets and modifiers) and of one
 * activity launcher. Nothing is drawn: the widgets add nodes through the app's kit
 * (AssistantScreen) and record what a reader or a test needs (text, value, handlers, enabled);
 * paddings are visual only and keep the modifier chain as it is.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import kotlin.Unit;

public final class bw0 {
    /** Starts the activity a ResolveInfo names (the launcher behind ContextLaunchAction). */
    public static final Launcher n = new Launcher();

    public static final class Launcher {
        public void k(Context context, ResolveInfo target, boolean noHistory, String targetPackage, Object extra) {
            Intent intent = new Intent(Intent.ACTION_MAIN);
            intent.setComponent(new ComponentName(targetPackage != null ? targetPackage : target.activityInfo.packageName,
                    target.activityInfo.name));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (noHistory) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
            }
            context.startActivity(intent);
        }
    }

    /** A square mark of the given size (the app's logo in a badge); only its place in the tree is kept. */
    public static void E(Object modifier, float size, boolean filled, Composer composer, int changed, int defaults) {
        UiNode node = AssistantScreen.open(composer, modifier);
        node.extras.put("size", size);
        AssistantScreen.close(composer);
    }

    /** A screen header: title, optional subtitle, a second line, the leading icon content and the content below. */
    public static void ScreenHeader(String title, Object subtitle, String secondLine, boolean centered, Object icon,
            Object content, Composer composer, int changed, int defaults) {
        UiNode node = AssistantScreen.open(composer, null);
        node.text = title;
        if (subtitle instanceof String) {
            AssistantScreen.textNode(composer, (String) subtitle, null);
        }
        if (secondLine != null) {
            AssistantScreen.textNode(composer, secondLine, null);
        }
        AssistantScreen.content(icon, composer);
        AssistantScreen.content(content, composer);
        AssistantScreen.close(composer);
    }

    /** A notice banner: (level, icon, title, message, modifier, c, changed, defaults). */
    public static void NoticeBanner(Object level, String icon, String title, String message, Object modifier, Composer composer,
            int changed, int defaults) {
        AssistantScreen.NoticeBanner(level, icon, title, message, modifier, composer, changed, defaults);
    }

    /** clickable(enabled, onClickLabel, onClick) with default arguments. */
    public static Modifier S(Modifier modifier, boolean enabled, Object label, Object onClick, int defaults) {
        return AssistantScreen.clickable(modifier, enabled, label, onClick, defaults);
    }

    /** padding(all). */
    public static Modifier f0(Modifier modifier, float all) {
        return modifier;
    }

    /** padding(horizontal, vertical) with default arguments. */
    public static Modifier h0(Modifier modifier, float horizontal, float vertical, int defaults) {
        return modifier;
    }

    /** padding(start, top, end, bottom) with default arguments. */
    public static Modifier j0(Modifier modifier, float start, float top, float end, float bottom, int defaults) {
        return modifier;
    }

    /**
     * A text field: (value, onValueChange, modifier, enabled, style, keyboard options, keyboard
     * actions, singleLine, maxLines, minLines, visual transformation, onTextLayout, cursor brush,
     * decoration, c, changed, changed1, defaults). The node holds the value and the handler that
     * typing calls; the decoration (label, supporting text) is composed inside it.
     */
    public static void j(String value, Object onValueChange, Object modifier, boolean enabled, Object style, Object options,
            Object actions, boolean singleLine, int maxLines, int minLines, Object transformation, Object onTextLayout,
            Object cursorBrush, Object decoration, Composer composer, int changed, int changed1, int defaults) {
        UiNode node = AssistantScreen.open(composer, modifier);
        node.value = value;
        node.onValueChange = onValueChange;
        node.enabled = (defaults & 8) != 0 || enabled;
        if (decoration != null) {
            // The decoration is handed the inner text field, which draws nothing here.
            re0 innerTextField = (c, i) -> Unit.INSTANCE;
            Lambdas.invoke(decoration, innerTextField, composer, Integer.valueOf(0));
        }
        AssistantScreen.close(composer);
    }

    /**
     * A text button: (label, onClick, modifier, style, icon, enabled, filled, height, c, changed,
     * defaults), the kit's button.
     */
    public static void r(String label, Object onClick, Object modifier, Object style, String icon, boolean enabled,
            boolean filled, float height, Composer composer, int changed, int defaults) {
        AssistantScreen.button(label, onClick, modifier, style, icon, enabled, filled, height, composer, changed, defaults);
    }

    /** An icon: (name, modifier, size, tint, filled, c, changed, defaults). */
    public static void u(String name, Object modifier, float size, long tint, boolean filled, Composer composer, int changed,
            int defaults) {
        AssistantScreen.icon(name, modifier, size, tint, filled, composer, changed, defaults);
    }

    /** A container around content: (modifier, content, c, changed). */
    public static void w(Object modifier, Object content, Composer composer, int changed) {
        AssistantScreen.box(composer, modifier, content);
    }

    /** Kotlin's Float.roundToInt (the velocity an edge effect absorbs). */
    public static int n0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }


    /** padding(..) as the about footer calls it (three sides and a default mask); layout only, like j0/6. */
    public static Modifier j0(Modifier modifier, float start, float top, float bottom, int defaults) {
        return modifier;
    }
}
