/*
 * Supplies account credentials, the account name and a registration ID. The ID lookup declares
 * RegistrationIdNotFoundException.
 */
package unnamed;

public interface GnpRegistrationProvider {
    AccountIdResult getCredentials();

    String getAccountName();

    String getRegistrationId() throws RegistrationIdNotFoundException;
}
