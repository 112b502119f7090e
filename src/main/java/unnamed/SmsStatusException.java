/*
 * Unchecked failure for status SMS handling: the code is present when sending failed, empty on a
 * receive timeout.
 */
package unnamed;

import java.util.Optional;

public final class SmsStatusException
    extends RuntimeException
{
  public final Optional errorCode;

  public SmsStatusException(int errorCode) {
    super("Failed to send the sms");

    this.errorCode = Optional.of(Integer.valueOf(errorCode));
  }

  public SmsStatusException() {
    super("receive status sms timeout");

    this.errorCode = Optional.empty();
  }
}
