package unnamed;

import java.time.LocalDate;

/** Pieces of the main screen and the invoice header: date labels, a tinted surface, an account card and the signed-out screen. */
public final class ScreenHelpers {
    /** The Persian date, yyyy/mm/dd in Persian digits. */
    public static String formatPrimaryDate(LocalDate date) {
        return AppHelpers.dateText(date);
    }

    /** The Gregorian date as the calendar notes write it. */
    public static String formatSecondaryDate(LocalDate date) {
        return AppHelpers.formatGregorianDate(date);
    }

    /** A surface holding content. */
    public static void renderSurfaceWithTint(Modifier modifier, ContentFunction content, Composer composer, int changed) {
        AssistantScreen.box(composer, modifier, content);
    }

    /** A card for a bank account that opens it when clicked. */
    public static void renderCardSection(BankAccount account, ValueSupplier onClick, Composer composer, int changed) {
        UiNode node = AssistantScreen.open(composer, null);
        node.text = account.label();
        node.onClick = onClick;
        AssistantScreen.close(composer);
    }

    /**
     * The root's screen while paired but signed out: the login screen (AppHelpers.loginScreen, the same
     * four arguments), whose "pair with another desktop" action is given.
     */
    public static void attachAction(int changed, ValueSupplier action, Composer composer, Modifier modifier) {
        AppHelpers.loginScreen(changed, action, composer, modifier == null ? EmptyModifier.INSTANCE : modifier);
    }
}
