package unnamed;

import j$.util.Optional;

/** Sends voicemail notifications to Wear. */
public final class VoicemailNotificationSender {

  public static final aade logger =
      aade.i("com/android/dialer/voicemail/wear/WearVoicemailNotificationSender");
  private final AppDataStore provider;
  private final aasp executor;

  public VoicemailNotificationSender(AppDataStore provider, aasp executorService) {
    this.provider = provider;
    this.executor = executorService;
  }

  /**
   * Attaches the dismissal id to the notification builder and sends the voicemail notification to
   * Wear. Does nothing when no Wear client is available.
   */
  public final aasm sendVoicemailNotificationToWear(
      adwv command, String tag, int id, NotificationBuilder builder) {
    Optional<WearNotificationClient> voicemailFeature = provider.getOptionalFeature();
    // With no Wear client, this returns aasi.a at once and the builder is left untouched.
    if (!voicemailFeature.isPresent()) {
      return aasi.a;
    }

    WearNotificationClient feature = voicemailFeature.orElseThrow();
    // Dismissal ids are attached to the builder before the send starts.
    feature.dismissalIds().attach(builder);

    // Failures go to MultiPurposeFunction case 0, which expects a Throwable and logs it with the
    // command. The mapping and the handler both run on executor.
    return zka
        .g(feature.sendNotification(
            command, tag, WearNotificationType.NOTIFICATION_TYPE_VOICEMAIL, id))
        .h(
            new ProtoMapper2(19),
            executor)
        .e(
            Throwable.class,
            new MultiPurposeFunction(command, 0),
            executor);
  }
}
