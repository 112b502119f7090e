/*
 * Creates the same call-related notification channels as NotificationChannelManagerCompat, with
 * the same settings, but synchronously on the calling thread. initialize() calls initializer, a
 * case 0 SwitchingSupplier3 wrapped by CommonUtil.memoize. That case compares its wanted channel
 * IDs with getDesiredChannelIds(), which here lists the channels already registered, and calls the
 * create methods below when the two sets differ. Case 0 reads context, notificationManager and
 * channelLogger from this object, so all three must be set before initialize() runs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;

public final class NotificationChannelManagerCompatSync {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/notification/channel/NotificationChannelManagerCompatSync");

  /**
   * Plays the same role as in NotificationChannelManagerCompat: it is passed with a null sound
   * when creating the silenced channels.
   */
  private static final AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
  public final Context context;
  public final NotificationManager notificationManager;

  public final DialerCallFacade channelLogger;

  /**
   * Built in the field initializer, before the constructor body assigns context,
   * notificationManager and channelLogger. This works only because case 0 reads those fields when
   * get() runs, not when the supplier is constructed.
   */
  private final ValueSupplier initializer = CommonUtil.memoize(new SwitchingSupplier3(this, 0));

  public NotificationChannelManagerCompatSync(
      Context context,
      NotificationManager notificationManager,
      DialerCallFacade dialerCallFacade) {
    this.context = context;
    this.notificationManager = notificationManager;
    this.channelLogger = dialerCallFacade;
  }

  /**
   * Despite its name, this returns the IDs of the channels currently registered with
   * notificationManager. Case 0 of SwitchingSupplier3 compares this existing set against its own
   * wanted set. When no channels are registered yet, the result is empty.
   */
  public final ReadOnlySet getDesiredChannelIds() {
    EventHandler channelIds = new EventHandler();
    for (NotificationChannel channel : notificationManager.getNotificationChannels()) {
      channelIds.add(channel.getId());
    }
    return channelIds.build();
  }

  public final void createDefaultChannel() {
    NotificationChannel defaultChannel =
        new NotificationChannel(
            "phone_default",
            context.getText(R.string.notification_channel_default),
            NotificationManager.IMPORTANCE_DEFAULT);
    defaultChannel.setShowBadge(false);
    defaultChannel.enableLights(true);
    defaultChannel.enableVibration(true);
    notificationManager.createNotificationChannel(defaultChannel);
  }

  public final void createFeedbackChannel() {
    NotificationChannel feedbackChannel =
        new NotificationChannel(
            "phone_feedback",
            context.getText(R.string.notification_channel_feedback),
            NotificationManager.IMPORTANCE_LOW);
    feedbackChannel.setShowBadge(false);
    feedbackChannel.enableLights(false);
    feedbackChannel.enableVibration(false);
    // setBlockable is applied only from API 33 (TIRAMISU) upward; older releases keep the
    // platform's default for that setting.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      feedbackChannel.setBlockable(true);
    }
    feedbackChannel.setSound(null, audioAttributes);
    notificationManager.createNotificationChannel(feedbackChannel);
  }

  public final void createIncomingCallChannel() {
    NotificationChannel incomingCallChannel =
        new NotificationChannel(
            "phone_incoming_call",
            context.getText(R.string.notification_channel_incoming_call),
            NotificationManager.IMPORTANCE_HIGH);
    incomingCallChannel.setShowBadge(false);
    incomingCallChannel.enableLights(true);
    incomingCallChannel.enableVibration(false);
    incomingCallChannel.setSound(null, audioAttributes);
    notificationManager.createNotificationChannel(incomingCallChannel);
  }

  public final void createLowPriorityChannel() {
    NotificationChannel lowPriorityChannel =
        new NotificationChannel(
            "phone_low_priority",
            context.getText(R.string.notification_channel_low_priority),
            NotificationManager.IMPORTANCE_LOW);
    lowPriorityChannel.setShowBadge(false);
    lowPriorityChannel.enableLights(false);
    lowPriorityChannel.enableVibration(false);
    lowPriorityChannel.setSound(null, audioAttributes);
    notificationManager.createNotificationChannel(lowPriorityChannel);
  }

  public final void createMissedCallChannel() {
    NotificationChannel missedCallChannel =
        new NotificationChannel(
            "phone_missed_call",
            context.getText(R.string.notification_channel_missed_call),
            NotificationManager.IMPORTANCE_DEFAULT);
    missedCallChannel.setShowBadge(true);
    missedCallChannel.enableLights(true);
    missedCallChannel.enableVibration(true);
    missedCallChannel.setSound(null, audioAttributes);
    notificationManager.createNotificationChannel(missedCallChannel);
  }

  public final void createOngoingCallChannel() {
    NotificationChannel ongoingCallChannel =
        new NotificationChannel(
            "phone_ongoing_call",
            context.getText(R.string.notification_channel_ongoing_call),
            NotificationManager.IMPORTANCE_DEFAULT);
    ongoingCallChannel.setShowBadge(false);
    ongoingCallChannel.enableLights(false);
    ongoingCallChannel.enableVibration(false);
    ongoingCallChannel.setSound(null, audioAttributes);
    notificationManager.createNotificationChannel(ongoingCallChannel);
  }

  /**
   * Runs the channel check on the calling thread through initializer. It reads and may change the
   * channels registered with NotificationManager, so call it only after construction has
   * completed.
   */
  public final void initialize() {
    initializer.get();
  }
}
