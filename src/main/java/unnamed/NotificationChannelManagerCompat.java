/*
 * Registers the call-related notification channels and reports which channel IDs should exist,
 * with the heavier work submitted to executor instead of run on the caller's thread.
 * getDesiredChannelIds builds the wanted set, and each create method registers one channel through
 * notificationManager. initializeAsync and syncChannelsAsync submit tasks to executor.
 * getChannelInitFuture starts initialization on its first call and caches the chained future in
 * channelsFuture, so later callers share that first result. The create methods share one
 * AudioAttributes instance and differ in importance, lights, vibration and badge.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.media.AudioAttributes;
import android.os.Build;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class NotificationChannelManagerCompat {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/notification/channel/NotificationChannelManagerCompat");

  /**
   * Shared by every create method that silences its channel: setSound(null, audioAttributes)
   * leaves the channel with no sound while giving it notification usage.
   */
  private static final AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build();

  public final Context context;

  public final ListeningExecutorService executor;

  public final NotificationManager notificationManager;

  public final DialerCallFacade channelLogger;

  /**
   * Chained future cached by getChannelInitFuture; it stays null until that method's first call,
   * then is returned to every later caller.
   */
  private ListenableFuture channelsFuture;

  public NotificationChannelManagerCompat(
      Context context,
      ListeningExecutorService executor,
      NotificationManager notificationManager,
      DialerCallFacade channelLogger) {
    this.context = context;
    this.executor = executor;
    this.notificationManager = notificationManager;
    this.channelLogger = channelLogger;
  }

  /**
   * The result always holds the seven fixed phone_* IDs. Voicemail channel IDs from
   * VoicemailChannelUtils are added only when the CallDataSource looked up from context reports
   * isActive() false. For example, with the source active, the result holds only those seven IDs.
   */
  public final ReadOnlySet getDesiredChannelIds() {
    EventHandler channelIds = new EventHandler();
    channelIds.add("phone_incoming_call");
    channelIds.add("phone_ongoing_call");
    channelIds.add("phone_missed_call");
    channelIds.add("phone_emergency_call");
    channelIds.add("phone_low_priority");
    channelIds.add("phone_feedback");
    channelIds.add("phone_default");
    if (!((CallDataSource) ComponentAccessor.get(context, CallDataSource.class)).isActive()) {
      channelIds.addAll(VoicemailChannelUtils.getChannelIds(context));
    }
    return channelIds.build();
  }

  /**
   * Every call submits a fresh task. The trace span is read here, so the span handed to
   * TracedCallable with the task is the caller's span at submit time, not one from the worker
   * thread.
   */
  public final ListenableFuture initializeAsync() {
    WorkerTask workerTask = new WorkerTask(this, 8);
    long traceEpoch = Tracing.epoch;
    TraceSpan traceSpan = Traces.current(false);
    return executor.submit(new TracedCallable(traceSpan, workerTask, 1));
  }

  /**
   * Only the first call starts initializeAsync. It chains a TaskFunction2 step onto that future
   * and stores the chained future, so every caller receives the step's output rather than the raw
   * init result.
   */
  public final ListenableFuture getChannelInitFuture() {
    ListenableFuture create = channelsFuture;
    if (create == null) {
      create = initializeAsync();
      TaskFunction2 function = new TaskFunction2(this, 14);
      SameThreadExecutor directExecutor = SameThreadExecutor.INSTANCE;
      long traceEpoch = Tracing.epoch;
      TraceSpan traceSpan = Traces.current(false);
      TracedFunction tracedFunction = new TracedFunction(traceSpan, function, 1);
      int transformMode = TransformFuture.modeFlag;
      // The transform is added as a listener of the init future and runs on SameThreadExecutor
      // once that future completes; the executor is wrapped by
      // CommonUtil.rejectionPropagatingExecutor together with the transform itself.
      FunctionTransformFuture transform = new FunctionTransformFuture(create, tracedFunction);
      create.addListener(transform, CommonUtil.rejectionPropagatingExecutor(directExecutor, transform));
      // The chained future is stored before returning, so a second call skips this branch and gets
      // the same future.
      channelsFuture = transform;
      return transform;
    }
    return create;
  }

  /**
   * Unlike getChannelInitFuture, nothing is cached here: each call submits a new VoiceTask to
   * executor, wrapped by Tracing.propagate.
   */
  public final ListenableFuture syncChannelsAsync() {
    return executor.submit(
        Tracing.propagate(
            new VoiceTask(this, 15)));
  }

  /**
   * This is the only creator in the class with no setSound call, so this channel keeps the
   * platform's default notification sound; the other creators pass a null sound.
   */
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
    // setBlockable is applied only from API 33 (TIRAMISU) upward; on older releases the channel
    // keeps the platform's default for that setting.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
      feedbackChannel.setBlockable(true);
    }
    feedbackChannel.setSound(null, audioAttributes);
    notificationManager.createNotificationChannel(feedbackChannel);
  }

  /**
   * This channel has the highest importance of the set (IMPORTANCE_HIGH), yet it has no sound and
   * no vibration; only lights are on.
   */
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
    // The missed-call channel is the only one in this class that shows a launcher badge.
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
}
