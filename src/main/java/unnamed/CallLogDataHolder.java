/*
 * Holds a DialerContentResolver and a ListeningExecutorService in public final fields set once by
 * the constructor, with no behavior and no null checks.
 */
package unnamed;

import com.google.common.util.concurrent.ListeningExecutorService;

/** Encapsulates a given {@link DialerContentResolver} and {@link ListeningExecutor}. */
@Deprecated
public final class CallLogDataHolder {
  public final DialerContentResolver callLog;
  public final ListeningExecutorService contactInfo;

  public CallLogDataHolder(DialerContentResolver callLog, ListeningExecutorService contactInfo) {
    this.callLog = callLog;
    this.contactInfo = contactInfo;
  }
}
