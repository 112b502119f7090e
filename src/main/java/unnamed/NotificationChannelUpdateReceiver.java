/*
 * Handles a received intent by writing one info log line, then asks the injected ChannelUpdater to
 * update the notification channels. The AsyncResult from updateChannels goes back to the caller
 * unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;

public final class NotificationChannelUpdateReceiver implements Receiver {
  private final ChannelUpdater updater;
  private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/notification/channel/NotificationChannelUpdateReceiver");

  public NotificationChannelUpdateReceiver(ChannelUpdater updater) {
    this.updater = updater;
  }

  @Override
  public final AsyncResult onReceive(Intent intent, int resultCode) {
    var logEntry = LOG.atInfo();
    ((GoogleLogger.Api)((GoogleLogger.Api)logEntry).withInjectedLogSite("com/android/dialer/notification/channel/NotificationChannelUpdateReceiver", "onReceive", 45, "NotificationChannelUpdateReceiver.java")).log("Updating notification channels");
    var updateJob = this.updater.updateChannels();
    return updateJob;
  }
}
