/*
 * Account exception subtype with no cause, message or state of its own.
 */
package unnamed;

public final class AccountTimeoutException extends AccountException {}
