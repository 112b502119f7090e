/*
 * Holds the DTMF state shared by the timeout tasks: the last digit seen, recent options in
 * insertion order, the timeout provider, and an executor made by wrapping the given one in ajll.
 * notifyEvent forwards an event number to the logging coordinator, tagged with this tracker's
 * channel string.
 */
package unnamed;

import java.util.Optional;

import java.util.LinkedHashMap;
import java.util.concurrent.Executor;

public final class DtmfTracker {
  public final LinkedHashMap recentOptions = new LinkedHashMap();
  public Optional lastDigit = Optional.empty();
  public final Executor executor;
  private final XatuLoggingCoordinator listener;
  private final String channel;
  public final aonk timeoutSeconds;

  public DtmfTracker(ajlc executor, XatuLoggingCoordinator listener, String channel, aonk timeoutSeconds) {
    this.executor = new ajll(executor);
    this.listener = listener;
    this.channel = channel;
    this.timeoutSeconds = timeoutSeconds;
  }

  public final void notifyEvent(int event) {
    listener.logEvent(channel,event);
  }
}
