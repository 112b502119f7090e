/*
 * Posts a missed-call notification asynchronously. postMissedCallNotification runs a call-id-keyed
 * task on the background executor, then hands its result, with the call id, subscription id,
 * number and optional call info, to MissedCallNotificationBuilder on the callback executor. That
 * builder receives this notifier, so it can use the public collaborators and the helper methods
 * that build the notification's tap intent, cancel-all intent and base builder. All fields are set
 * once in the constructor and never reassigned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

/** Builds and posts missed call notifications. */
public final class RevelioMissedCallNotifier {
  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioMissedCallNotifier");

  public final Context context;
  private final ListeningExecutorService callbackExecutor;
  private final ListeningScheduledExecutorService backgroundExecutor;
  public final MeetingFeature notificationHelper;
  public final ServiceHelper accountLookup;
  public final DialerNotificationManagerCompatSync notificationManager;
  public final ContentResolverWrapper photoLoader;
  private final ServiceHelper intentFactory;

  // Columns for a missed call's id and number.
  public static final String[] PROJECTION =
      new String[] {
          "_id", "number",
      };

  public RevelioMissedCallNotifier(
      Context context,
      ListeningExecutorService callbackExecutor,
      ListeningScheduledExecutorService backgroundExecutor,
      MeetingFeature notificationHelper,
      ServiceHelper accountLookup,
      DialerNotificationManagerCompatSync notificationManager,
      ContentResolverWrapper photoLoader,
      ServiceHelper intentFactory) {

    this.context = context;
    this.callbackExecutor = callbackExecutor;
    this.backgroundExecutor = backgroundExecutor;
    this.notificationHelper = notificationHelper;
    this.accountLookup = accountLookup;
    this.notificationManager = notificationManager;
    this.photoLoader = photoLoader;
    this.intentFactory = intentFactory;
  }

  /** Create a system notification about the missed call. */
  public final ListenableFuture postMissedCallNotification(
      long callId, String phoneNumber, int subscriptionId, Optional callInfo) {
    logger
        .atInfo().withInjectedLogSite(
          "com/android/dialer/revelio/impl/tidepods/impl/notification/RevelioMissedCallNotifier",
          "postMissedCallNotification",
          109,
          "RevelioMissedCallNotifier.java").log("enter");

    // submit returns a ListenableFuture, so the notification step is chained without blocking; if
    // the background task fails, the transform is skipped and the returned future fails with the
    // same cause.
    return Futures.transform(
        ((ListeningExecutorService) backgroundExecutor).submit(
            zix.k(
                new DispatchingCallable(
                    this, callId, 6))),
        new MissedCallNotificationBuilder(this, callId, subscriptionId, phoneNumber, callInfo),
        callbackExecutor);
  }

  /**
   * Creates a PendingIntent that opens the calls tab, pointing at the call when its info is known.
   *
   * @param callInfo call information, may be absent.
   */
  public final PendingIntent createCallIntent(Optional callInfo) {
    Intent callIntent = this.intentFactory.createCallsTabIntent();
    // With no call info the intent carries no data URI and simply opens the calls tab.
    if (callInfo.isPresent()) {
      callIntent.setData(((CallInfo) callInfo.orElseThrow()).callUri);
    }
    // Request code 0 with FLAG_UPDATE_CURRENT reuses and updates an existing PendingIntent whose
    // intent matches, data URI included, instead of adding another; FLAG_IMMUTABLE keeps the
    // intent fixed once handed out.
    return PendingIntent.getActivity(
        context, 0, callIntent, PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
  }

  public final PendingIntent createCancelAllPendingIntent() {
    Intent intent = new Intent();
    // An explicit component, named by class string, limits delivery of this intent to that one
    // receiver.
    intent.setComponent(
        new ComponentName(
            this.context, "com.android.dialer.app.calllog.MissedCallNotificationReceiver_Receiver"));
    // The action tells the receiver to clear every missed-call notification rather than one.
    intent.setAction("com.android.dialer.calllog.ACTION_CANCEL_ALL_MISSED_CALLS");
    return xfb.b(
        context, 0, intent, PendingIntent.FLAG_IMMUTABLE);
  }

  /**
   * Each call returns a new builder, already set up with the shared missed-call base settings and
   * tagged with the given call id, for the caller to finish.
   */
  public final csh createNotificationBuilder(long callId) {
    // The second argument is the notification channel id, so every notification built here posts
    // to that one channel.
    csh builder =
        new csh(this.context, "phone_missed_call");
    // Every missed-call notification gets this same group key, which lets the system bundle them
    // together.
    builder.p = "MissedCallGroup";
    builder.o(R.drawable.quantum_ic_phone_missed_vd_theme_24);
    builder.u = NotificationIconProvider.getLargeIcon(this.context);
    builder.e(true);
    builder.m(true);
    builder.n();
    builder.h(2);
    builder.t(callId);
    return builder;
  }
}
