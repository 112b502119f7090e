/*
 * Abstract CallLogEntryProvider whose concrete subclasses each supply one char through getDigit.
 */
package unnamed;

public abstract class DigitProvider implements CallLogEntryProvider {
    public abstract char getDigit();
}
