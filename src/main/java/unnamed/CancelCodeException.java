/*
 * Unchecked cancellation exception that carries an integer code alongside the standard
 * cancellation type.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class CancelCodeException extends CancellationException {
    public final int code;
    public CancelCodeException(int code) {
        super();
        this.code = code;
    }
}
