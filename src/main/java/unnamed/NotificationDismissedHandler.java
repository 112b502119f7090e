/*
 * Handles the broadcast intents sent when a voicemail notification is dismissed, and dispatches on
 * the intent action. One action queries all voicemails; the other queries a single voicemail whose
 * URI comes from the intent data. Each query future is transformed on the injected executor by a
 * function that receives this handler. The result is then given to the result sink together with
 * the scheduler and the default timeout. A missing action, a missing URI or an unknown action is
 * logged at severe level and answered with an already completed void future.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.concurrent.ExecutorService;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Marks new voicemails as old when their notification is dismissed. */
public final class NotificationDismissedHandler implements IntentHandler {

  private static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/app/calllog/NotificationDismissedReceiver");

  private final TaskScheduler scheduler;
  private final VoicemailQuery voicemailQuery;
  private final ExecutorService executor;
  /**
   * Public because the transform functions receive this handler and may read its context.
   */
  public final Context context;
  private final VoiceInteractionSink resultHandler;

  public NotificationDismissedHandler(
      Context context,
      ExecutorService executor,
      VoicemailQuery voicemailQuery,
      VoiceInteractionSink handler,
      TaskScheduler scheduler) {
    this.context = context;
    this.executor = executor;
    this.voicemailQuery = voicemailQuery;
    this.resultHandler = handler;
    this.scheduler = scheduler;
  }

  @Override
  public final ListenableFuture onReceive(Intent intent, int attempt) {
    String action = intent.getAction();
    // An intent without an action cannot be routed, so it is logged with its stack and completed
    // at once rather than failed.
    if (action == null) {
      LogHelper.logWithArgument(
          LOG.atSevere().withStackTrace(StackSize.MEDIUM),
          "action is null for intent: %s",
          intent,
          "com/android/dialer/app/calllog/NotificationDismissedReceiver",
          "onReceive",
          'J',
          "NotificationDismissedReceiver.java",
          LoggingFlags.clientErrorLoggingFlag);
      return Futures.immediateVoidFuture();
    }

    switch (action) {
      // No intent data is needed here, since the query covers every voicemail and not one URI.
      case "com.android.dialer.calllog.ACTION_MARK_ALL_NEW_VOICEMAILS_AS_OLD":
        return resultHandler.submitWithTimeout(
            Futures.transform(
                voicemailQuery.queryAll(), new CallLogAsyncFunction(this, 7), executor),
            scheduler,
            LogHelper.defaultTimeout());
      // This label must stay identical, character for character, to the action
      // VisualVoicemailNotificationCallable sets on its broadcast intent, or those intents fall
      // through to the default branch.
      case "com.android.dialer.calllog.ACTION_MARK_SINGLE_NEW_VOICEMAIL_AS_OLD ":
        Uri voicemailUri = intent.getData();
        // The single-voicemail query needs the URI, so an intent without data is logged and
        // ignored.
        if (voicemailUri == null) {
          LogHelper.logWithArgument(
              LOG.atSevere().withStackTrace(StackSize.MEDIUM),
              "Voicemail URI is null for intent: %s",
              intent,
              "com/android/dialer/app/calllog/NotificationDismissedReceiver",
              "onReceive",
              '[',
              "NotificationDismissedReceiver.java",
              LoggingFlags.clientErrorLoggingFlag);
          return Futures.immediateVoidFuture();
        }
        return resultHandler.submitWithTimeout(
            Futures.transform(
                voicemailQuery.queryByUri(voicemailUri),
                new VoicemailUriFunction(this, voicemailUri, 0),
                executor),
            scheduler,
            LogHelper.defaultTimeout());
      // Any other action string, including one that differs only in whitespace, ends up here.
      default:
        LogHelper.logWithArgument(
            LOG.atSevere().withStackTrace(StackSize.MEDIUM),
            "invalid action: %s",
            action,
            "com/android/dialer/app/calllog/NotificationDismissedReceiver",
            "onReceive",
            'g',
            "NotificationDismissedReceiver.java",
            LoggingFlags.clientErrorLoggingFlag);
        return Futures.immediateVoidFuture();
    }
  }
}
