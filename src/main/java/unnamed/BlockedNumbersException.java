/*
 * Checked exception that carries an underlying failure as its cause.
 */
package unnamed;

public final class BlockedNumbersException extends Exception {

    public BlockedNumbersException(Throwable cause) {
        super(cause);
    }
}
