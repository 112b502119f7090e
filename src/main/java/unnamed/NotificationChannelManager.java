/*
 * Registers the dialer's notification channels with Android's NotificationManager. Each create
 * method builds one channel with a fixed id, a localized name from string resources, and its own
 * importance, badge, light, vibration and sound settings. ensureChannels forwards to a supplier
 * that Utils.memoize builds around a ChannelInitializer given this manager, and getChannelIds
 * reports which channel ids are registered now. Channels that turn sound off share one static
 * AudioAttributes created when the class loads.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import com.google.common.collect.ImmutableSet;

public final class NotificationChannelManager {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/notification/channel/NotificationChannelManagerCompatSync");
  public final Context context;
  public final NotificationManager notificationManager;
  public final CachedValue channelSettings;
  private static final AudioAttributes audioAttributes;
  /**
   * Assigned before context, notificationManager and channelSettings, so the ChannelInitializer
   * receives this manager while those fields are still unset.
   */
  private final ValueSupplier channelsInitializer;

  public NotificationChannelManager(Context context, NotificationManager notificationManager, CachedValue channelSettings) {
      this.channelsInitializer = Utils.memoize(new ChannelInitializer(this, 0));
      this.context = context;
      this.notificationManager = notificationManager;
      this.channelSettings = channelSettings;
  }

  static {
      audioAttributes = new AudioAttributes.Builder().setUsage(5).build();
  }

  /**
   * Calls get on the memoized supplier and discards the value it returns.
   */
  public final void ensureChannels() {
      this.channelsInitializer.get();
  }

  /**
   * Collects the id of every channel the NotificationManager reports into an immutable set, which
   * is empty when no channels exist.
   */
  public final ImmutableSet getChannelIds() {
    FrozenSetBuilder channelIds = new FrozenSetBuilder();
    var channels = this.notificationManager.getNotificationChannels();
    for (var channel : channels) {
        channelIds.add(channel.getId());
    }
    return channelIds.build();
  }

  /**
   * This channel never calls setSound, so it keeps the platform's default notification sound.
   * Every other channel here turns sound off.
   */
  public final void createDefaultChannel() {
    NotificationChannel channel =
      new NotificationChannel("phone_default", context.getText(R.string.notification_channel), NotificationManager.IMPORTANCE_DEFAULT);

    channel.setShowBadge(false);
    channel.enableLights(true);
    channel.enableVibration(true);
    // Android keeps user-changed settings on an existing channel with the same id, so edits to
    // these settings do not reach channels already created.
    notificationManager.createNotificationChannel(channel);
  }

  public final void createFeedbackChannel() {
    NotificationChannel channel = new NotificationChannel("phone_feedback", context.getText(R.string.notification_channel_feedback), NotificationManager.IMPORTANCE_LOW);
    channel.setShowBadge(false);
    channel.enableLights(false);
    channel.enableVibration(false);

    // setBlockable is called only on API level Tiramisu and above.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      channel.setBlockable(true);
    }

    // A null sound URI turns sound off for the channel, and the shared attributes are attached
    // alongside it.
    channel.setSound(null, audioAttributes);
    notificationManager.createNotificationChannel(channel);
  }

  public final void createIncomingCallChannel() {
    NotificationChannel channel = new NotificationChannel("phone_incoming_call", context.getText(R.string.notification_channel_incoming_call), NotificationManager.IMPORTANCE_HIGH);

    channel.setShowBadge(false);
    channel.enableLights(true);
    channel.enableVibration(false);
    channel.setSound(null, audioAttributes);
    notificationManager.createNotificationChannel(channel);
  }

  public final void createLowPriorityChannel() {
    NotificationChannel channel = new NotificationChannel("phone_low_priority", context.getText(R.string.notification_channel_low_priority), NotificationManager.IMPORTANCE_LOW);

    channel.setShowBadge(false);
    channel.enableLights(false);
    channel.enableVibration(false);
    channel.setSound(null, audioAttributes);
    this.notificationManager.createNotificationChannel(channel);
  }

  /**
   * The only channel that shows a badge. Apart from the default channel, it is also the only one
   * that vibrates.
   */
  public final void createMissedCallChannel() {
    NotificationChannel channel = new NotificationChannel("phone_missed_call", this.context.getText(R.string.notification_channel_missed_call), NotificationManager.IMPORTANCE_DEFAULT);

    channel.setShowBadge(true);
    channel.enableLights(true);
    channel.enableVibration(true);
    channel.setSound(null, audioAttributes);
    this.notificationManager.createNotificationChannel(channel);
  }

  public final void createOngoingCallChannel() {
    NotificationChannel channel = new NotificationChannel("phone_ongoing_call", this.context.getText(R.string.notification_channel_ongoing_call), NotificationManager.IMPORTANCE_DEFAULT);

    channel.setShowBadge(false);
    channel.enableLights(false);
    channel.enableVibration(false);
    channel.setSound(null, audioAttributes);
    this.notificationManager.createNotificationChannel(channel);
  }
}
