/*
 * Checked exception that carries only a message, with no cause.
 */
package unnamed;

public final class ComplianceException extends java.lang.Exception {

	private static final long serialVersionUID = 1L;

	public ComplianceException(String message) {
		super(message);
	}
}
