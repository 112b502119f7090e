package unnamed;

/**
 * Event that carries a single dialpad character.
 */
public abstract class DigitProvider implements Event {
    public abstract char getDigit();
}
