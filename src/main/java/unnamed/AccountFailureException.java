/*
 * Account exception subclass with no cause, message or state; AccountActionFailureException builds
 * on it.
 */
package unnamed;

public class AccountFailureException extends AccountException {}
