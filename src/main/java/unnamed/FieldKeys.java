/*
 * Registers a fixed list of form field names through BaseState.of when the class is first
 * initialized, and keeps the returned keys for the password, email address and phone number names
 * in public constants. The calls run once, in the order written.
 */
package unnamed;

public final class FieldKeys {
    /**
     * Initialized before the static block runs, because static initializers run in textual order.
     */
    public static final FieldKeys instance = new FieldKeys();
    public static final FieldKey PASSWORD;
    public static final FieldKey EMAIL_ADDRESS;
    public static final FieldKey PHONE_NUMBER;

    static {
        // The result is not stored, so only the call itself happens for this name and the other
        // names not assigned below.
        BaseState.of("username");
        PASSWORD = BaseState.of("password");
        EMAIL_ADDRESS = BaseState.of("emailAddress");
        BaseState.of("newUsername");
        BaseState.of("newPassword");
        BaseState.of("postalAddress");
        BaseState.of("postalCode");
        BaseState.of("creditCardNumber");
        BaseState.of("creditCardSecurityCode");
        BaseState.of("creditCardExpirationDate");
        BaseState.of("creditCardExpirationMonth");
        BaseState.of("creditCardExpirationYear");
        BaseState.of("creditCardExpirationDay");
        BaseState.of("addressCountry");
        BaseState.of("addressRegion");
        BaseState.of("addressLocality");
        BaseState.of("streetAddress");
        BaseState.of("extendedAddress");
        BaseState.of("extendedPostalCode");
        BaseState.of("personName");
        BaseState.of("personGivenName");
        BaseState.of("personFamilyName");
        BaseState.of("personMiddleName");
        BaseState.of("personMiddleInitial");
        BaseState.of("personNamePrefix");
        BaseState.of("personNameSuffix");
        PHONE_NUMBER = BaseState.of("phoneNumber");
        BaseState.of("phoneNumberDevice");
        BaseState.of("phoneCountryCode");
        BaseState.of("phoneNational");
        BaseState.of("gender");
        BaseState.of("birthDateFull");
        BaseState.of("birthDateDay");
        BaseState.of("birthDateMonth");
        BaseState.of("birthDateYear");
        BaseState.of("smsOTPCode");
    }
}
