/*
 * Creates autofill keys for a fixed list of hint names when the class is first initialized, and
 * exposes three of them as constants. The static block calls AutofillKeys.of once for every name,
 * in list order. INSTANCE is a shared instance of a class that has no instance state.
 */
package unnamed;

public final class AutofillHints {
    public static final AutofillHints INSTANCE = new AutofillHints();
    public static final AutofillKey PASSWORD;
    public static final AutofillKey EMAIL_ADDRESS;
    public static final AutofillKey PHONE_NUMBER;

    static {
        // Results for names other than password, emailAddress and phoneNumber are not stored, so
        // only the call itself matters for them.
        AutofillKeys.of("username");
        PASSWORD = AutofillKeys.of("password");
        EMAIL_ADDRESS = AutofillKeys.of("emailAddress");
        AutofillKeys.of("newUsername");
        AutofillKeys.of("newPassword");
        AutofillKeys.of("postalAddress");
        AutofillKeys.of("postalCode");
        AutofillKeys.of("creditCardNumber");
        AutofillKeys.of("creditCardSecurityCode");
        AutofillKeys.of("creditCardExpirationDate");
        AutofillKeys.of("creditCardExpirationMonth");
        AutofillKeys.of("creditCardExpirationYear");
        AutofillKeys.of("creditCardExpirationDay");
        AutofillKeys.of("addressCountry");
        AutofillKeys.of("addressRegion");
        AutofillKeys.of("addressLocality");
        AutofillKeys.of("streetAddress");
        AutofillKeys.of("extendedAddress");
        AutofillKeys.of("extendedPostalCode");
        AutofillKeys.of("personName");
        AutofillKeys.of("personGivenName");
        AutofillKeys.of("personFamilyName");
        AutofillKeys.of("personMiddleName");
        AutofillKeys.of("personMiddleInitial");
        AutofillKeys.of("personNamePrefix");
        AutofillKeys.of("personNameSuffix");
        // PHONE_NUMBER is assigned partway through the list, but all three constants are set
        // before the static block ends, so code that reads them after class initialization sees
        // whatever AutofillKeys.of returned.
        PHONE_NUMBER = AutofillKeys.of("phoneNumber");
        AutofillKeys.of("phoneNumberDevice");
        AutofillKeys.of("phoneCountryCode");
        AutofillKeys.of("phoneNational");
        AutofillKeys.of("gender");
        AutofillKeys.of("birthDateFull");
        AutofillKeys.of("birthDateDay");
        AutofillKeys.of("birthDateMonth");
        AutofillKeys.of("birthDateYear");
        AutofillKeys.of("smsOTPCode");
    }
}
