package unnamed;

/** Encapsulates a given {@link DialerContentResolver} and {@link ListeningExecutor}. */
@Deprecated
public final class CallLogDataHolder {
  public final DialerContentResolver callLog;
  public final ListeningExecutor contactInfo;

  public CallLogDataHolder(DialerContentResolver callLog, ListeningExecutor contactInfo) {
    this.callLog = callLog;
    this.contactInfo = contactInfo;
  }
}
