/*
 * Checked exception raised when a URL rewrite rule cannot be parsed.
 */
package unnamed;

public final class RuleParseException extends Exception {
    public RuleParseException(String message) {
        super(message);
    }
}
