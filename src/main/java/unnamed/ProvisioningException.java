/*
 * Unchecked exception for provisioning failures, optionally wrapping an underlying cause.
 */
package unnamed;

public final class ProvisioningException extends RuntimeException {
    public ProvisioningException(String str) {
        super(str);
    }

    public ProvisioningException(String str, Throwable th) {
        super(str, th);
    }
}
