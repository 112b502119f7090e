/*
 * Routes notification work through the platform NotificationManager and records each operation
 * with the metrics or event logger. The synchronous calls (interruption filter, active
 * notifications, notify, cancel) go to the manager directly. The async calls first wait on the
 * channel list from the channel manager and then continue on the wrapped callback executor. Tag
 * arguments must be non-empty, and notifyAsync also requires a channel id; these checks run before
 * any future is created.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.text.TextUtils;

import java.util.Optional;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.base.Preconditions;

/** Wraps {@link NotificationManager} calls and logs each of them. */
public final class DialerNotificationManagerCompat {

  public final Set tags = new HashSet<>();

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/notification/DialerNotificationManagerCompat");

  public final Context context;
  public final Executor executor;
  public final FutureExecutorService executorService;

  public final NotificationManager notificationManager;
  private final NotificationChannelManagerCompat channelManagerCompat;
  public final MetricsLogger metricsLogger;
  public final EventLogger eventLogger;

  /**
   * Only callbackExecutorService is wrapped for running continuations; the other arguments are
   * stored as given.
   */
  public DialerNotificationManagerCompat(
      Context context,
      FutureExecutorService callbackExecutorService,
      FutureExecutorService executorService,
      NotificationManager notificationManager,
      NotificationChannelManagerCompat channelManagerCompat,
      MetricsLogger metricsLogger,
      EventLogger eventLogger) {
    this.context = context;
    // Every thenOn and transformWith stage in this class runs on this wrapper around the callback
    // service.
    executor = new WrappedExecutor(callbackExecutorService);
    this.executorService = executorService;
    this.notificationManager = notificationManager;
    this.channelManagerCompat = channelManagerCompat;
    this.metricsLogger = metricsLogger;
    this.eventLogger = eventLogger;
  }

  public int getCurrentInterruptionFilter() {
    // The platform value goes through trackResult with the metrics logger under the
    // interruption-filter event code, and the method returns its resultValue().
    int result = notificationManager.getCurrentInterruptionFilter();
    return EventFactory.trackResult(
            EventCode.NOTIFICATION_GET_CURRENT_INTERRUPTION_FILTER, result, metricsLogger)
        .resultValue();
  }

  public ImmutableList getActiveNotifications() {
    // The platform array is copied into an ImmutableList. The list then passes through the request
    // builder, tagged with the active-notifications event and mapped by ResultMapperFunction(13),
    // and that cast result is what callers receive.
    ImmutableList result =
        ImmutableList.copyOf(notificationManager.getActiveNotifications());
    return (ImmutableList) new AriRequestBuilder(metricsLogger, result)
        .withEvent(EventCode.NOTIFICATION_GET_ACTIVE_NOTIFICATIONS)
        .mapResult(new ResultMapperFunction(13));
  }

  public ListenableFuture lookupNotificationAsync(String str, int i) {
    // A null or empty tag fails here with IllegalArgumentException thrown directly, not through
    // the future. Otherwise the method waits for the channel list and chains three stages on the
    // callback executor, each given this instance; the first stage receives the tag wrapped in
    // Optional and the id.
    Preconditions.checkArgument(!TextUtils.isEmpty(str));
    return FluentFuture.from(channelManagerCompat.getChannelsAsync())
        .thenOn(new VoicemailTaskFunction2(this, Optional.of(str), i, 0), executor)
        .thenOn(new ChainedAsyncFunction(this, 20), executor)
        .thenOn(new DispatchingFunction6(this, 1), executor);
  }

  public ListenableFuture refreshChannelsAsync() {
    // Feeds the channel list into DispatchingFunction6 with argument 0; lookupNotificationAsync
    // ends with the same function type given argument 1.
    return Futures2.transformWith(
        channelManagerCompat.getChannelsAsync(),
        new DispatchingFunction6(this, 0),
        executor);
  }

  /** @param str A unique tag identifying the notification in the context of the application. */
  public ListenableFuture notifyAsync(
      String str, int i, Notification notification) {
    // Both checks run before the channel future is requested, so an empty tag or a notification
    // without a channel id fails at the call instead of inside the returned future.
    Preconditions.checkArgument(!TextUtils.isEmpty(str));
    Optional optional = Optional.of(str);
    Preconditions.checkArgument(!TextUtils.isEmpty(notification.getChannelId()));
    return Futures2.transformWith(
        channelManagerCompat.getChannelsAsync(),
        new NotificationThrottleFunction(
            this, optional, i, notification),
        executor);
  }

  public void cancel(String str, int i) {
    // The platform cancel runs before the event is logged, so a cancel that throws logs nothing.
    notificationManager.cancel(str, i);
    eventLogger.logEvent(EventCode.NOTIFICATION_CANCEL, ImmutableList.of(Clock2.fromTag(str), ValueFactory.ofInt(i)));
  }

  public void notify(String str, int i, Notification notification) {
    // Same order as cancel: the notification is posted first, then the tag and id are logged under
    // the notify event code.
    notificationManager.notify(str, i, notification);
    eventLogger.logEvent(EventCode.NOTIFICATION_NOTIFY, ImmutableList.of(ValueFactory.ofString(str), ValueFactory.ofInt(i)));
  }
}
