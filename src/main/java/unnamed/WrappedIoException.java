/*
 * Wraps any Throwable as an IOException, for I/O-only method signatures.
 */
package unnamed;

import java.io.IOException;

public final class WrappedIoException extends IOException {
	public WrappedIoException(Throwable cause) {
		// The message becomes the cause's toString(), or null if cause is null.
		super(cause);
	}
}
