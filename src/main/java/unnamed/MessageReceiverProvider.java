package unnamed;

/**
 * Component interface through which the OmtpMessageReceiver is obtained.
 */
public interface MessageReceiverProvider {

  /** Returns the {@link OmtpMessageReceiver} */
  OmtpMessageReceiver getMessageReceiver();
}
