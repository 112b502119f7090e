/*
 * Unchecked exception: the int form carries a send error code, while the no-arg timeout form
 * leaves errorCode empty.
 */
package unnamed;

import java.util.Optional;

public final class SmsSendException extends RuntimeException {
    public final Optional<Integer> errorCode;

    public SmsSendException(int i) {
        super("Failed to send the sms");
        this.errorCode = Optional.of(i);
    }

    public SmsSendException() {
        super("receive status sms timeout");
        this.errorCode = Optional.empty();
    }
}
