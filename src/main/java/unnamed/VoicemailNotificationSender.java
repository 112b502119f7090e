/*
 * Sends a voicemail notification to a Wear client obtained from AppDataStore, and returns a future
 * for the whole operation. When a client exists, its dismissal ids are attached to the given
 * builder, the notification is sent, and the result goes through ProtoMapper2(19) on the executor.
 * Any Throwable from the send or the transform is logged by MultiPurposeFunction case 0, which
 * returns null.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Sends voicemail notifications to Wear. */
public final class VoicemailNotificationSender {

  /**
   * Log sites in MultiPurposeFunction case 0 go through this logger.
   */
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/wear/WearVoicemailNotificationSender");
  private final AppDataStore provider;
  private final ListeningExecutorService executor;

  public VoicemailNotificationSender(AppDataStore provider, ListeningExecutorService executorService) {
    this.provider = provider;
    this.executor = executorService;
  }

  /**
   * Attaches the dismissal id to the notification builder and sends the voicemail notification to
   * Wear. Does nothing when no Wear client is available.
   */
  public final ListenableFuture sendVoicemailNotificationToWear(
      adwv command, String tag, int id, NotificationBuilder builder) {
    Optional<WearNotificationClient> voicemailFeature = provider.getOptionalFeature();
    if (!voicemailFeature.isPresent()) {
      // Returns an already completed future, so callers can chain on the result in both paths.
      return Futures.immediateVoidFuture();
    }

    WearNotificationClient feature = voicemailFeature.orElseThrow();
    feature.dismissalIds().attach(builder);

    // catching is chained after transformAsync, so it covers failures from both the send and the
    // transform, and runs on the same executor.
    return FluentFuture.from(feature.sendNotification(
            command, tag, WearNotificationType.NOTIFICATION_TYPE_VOICEMAIL, id))
        .transformAsync(
            new ProtoMapper2(19),
            executor)
        .catching(
            Throwable.class,
            new MultiPurposeFunction(command, 0),
            executor);
  }
}
