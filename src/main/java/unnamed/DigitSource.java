/*
 * Abstract CallLogEntryProvider whose subclasses each report a single character.
 */
package unnamed;

public abstract class DigitSource implements CallLogEntryProvider {
   public abstract char getDigit();
}
