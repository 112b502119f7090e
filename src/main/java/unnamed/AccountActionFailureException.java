/*
 * Unchecked account failure subtype with no message, cause or state of its own.
 */
package unnamed;

public final class AccountActionFailureException extends AccountFailureException {}
