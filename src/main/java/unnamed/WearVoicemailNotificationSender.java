package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Sends voicemail notifications to a wearable device. */
public final class WearVoicemailNotificationSender {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/wear/WearVoicemailNotificationSender");
  private final DialerCallFacade wearServices;

  private final ListeningExecutorService executor;

  public WearVoicemailNotificationSender(
      DialerCallFacade dialerCallFacade,
      ListeningExecutorService executor) {

    this.wearServices = dialerCallFacade;

    this.executor = executor;
  }

  /**
   * Sends a voicemail notification to a wearable device.
   *
   * @return the future containing the result of sending the notification, or an already completed
   *     future when no synced notification manager is available.
   */
  public ListenableFuture sendNotification(
      int id, String tag, int voicemailCount, NotificationBuilder builder) {
    // With no enabled synced notification manager, nothing is sent and the shared completed future
    // is returned.
    Optional optionalSyncedNotificationManager = wearServices.getEnabledFeature();
    if (!optionalSyncedNotificationManager.isPresent()) {
      return ImmediateFutures.VIDEO_ACTION_BUTTONS;
    }

    SyncedNotificationManager syncedNotificationManager =
        (SyncedNotificationManager) optionalSyncedNotificationManager.orElseThrow();

    // The dismissal must be attached to the builder before sending, so the sent notification
    // carries it.
    syncedNotificationManager.newDismissal().attach(builder);

    // Success is mapped on the given executor. Any Throwable is routed to a handler built with the
    // notification id, on the same executor.
    return FluentFuture.from(
            syncedNotificationManager.sendNotification(id, tag, 3, voicemailCount))
        .transform(new ResultMapper6(15), executor)
        .catching(
            Throwable.class, new IndexedFunction2(id, 6), executor);
  }
}
