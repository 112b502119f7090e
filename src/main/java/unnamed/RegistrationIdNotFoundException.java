/*
 * Checked exception with a fixed message. The second constructor also records the underlying
 * cause.
 */
package unnamed;

public final class RegistrationIdNotFoundException extends Exception {

    public RegistrationIdNotFoundException() {
        super("Registration ID not found.");
    }

    public RegistrationIdNotFoundException(Throwable cause) {
        super("Registration ID not found.", cause);
    }
}
