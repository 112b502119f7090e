/*
 * Responds to new-voicemail broadcasts by running the injected new-voicemail handler inside a
 * trace span. goAsync keeps the broadcast alive while the handler's future runs. finishOnFailure
 * ends the pending result if the handler fails, and otherwise the future is transformed by
 * VoicemailFunctions, which holds the same pending result, on the entry point's executor.
 * FutureLogger logs any failure of the chain.
 */
package com.android.dialer.voicemail.notification.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.FutureLogger;
import unnamed.TraceScope;
import unnamed.Checks;
import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.AsyncCallable;
import com.google.common.util.concurrent.FutureCallback;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import unnamed.VoicemailFunctions;
import unnamed.TranscriptAudioFeedback;
import unnamed.LogFlags;
import kotlin.jvm.internal.Intrinsics;

/**
 * Handles new voicemail broadcast messages by updating the visual voicemail notification.
 */
@Deprecated
public final class NewVoicemailReceiver extends BroadcastReceiver {

  private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/notification/receivers/NewVoicemailReceiver");

  @Override
  public final void onReceive(Context context, Intent intent) {
    // The span is closed by try-with-resources on both branches, including the one where the
    // action is rejected.
    try (TraceScope traceScope =
        TranscriptAudioFeedback.receiverEntryPoint(context)
            .tracer()
            .beginSpan(1165, "Broadcast to NewVoicemailReceiver")) {
      LOG.atInfo().withInjectedLogSite("com/android/dialer/voicemail/notification/receivers/NewVoicemailReceiver", "onReceive", 63, "NewVoicemailReceiver.java").log("enter");
      // Throws if the broadcast has no action, before the equals call below would dereference
      // null.
      Intrinsics.checkNotNull(intent.getAction());
      if (!intent.getAction().equals("android.intent.action.NEW_VOICEMAIL")) {
        LOG.atWarning().with(LogFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/voicemail/notification/receivers/NewVoicemailReceiver", "onReceive", 67, "NewVoicemailReceiver.java").log("could not handle: %s", intent);

      } else {
        // After goAsync the pending result must be finished on every path, so it is passed both to
        // finishOnFailure and to the success transform.
        PendingResult pendingResult = goAsync();
        FutureLogger.logOnFailure(
            256,
            Futures.transform(
                finishOnFailure(
                    () ->
                        TranscriptAudioFeedback.receiverEntryPoint(context)
                            .newVoicemailHandler()
                            .handle(intent, getResultCode()),
                    pendingResult),
                new VoicemailFunctions(pendingResult, 6),
                TranscriptAudioFeedback.receiverEntryPoint(context).executor()),
            "failed updating visual voicemail notification");
      }
    }
  }

  /**
   * submitAsync on the direct executor runs the handler on the calling thread and turns an
   * exception it throws into a failed future. The callback finishes the pending result only on
   * failure, and the same future is returned for chaining.
   */
  private static <V> ListenableFuture<V> finishOnFailure(
      AsyncCallable<V> handler, PendingResult pendingResult) {
    ListenableFuture<V> future = Futures.submitAsync(handler, MoreExecutors.directExecutor());
    Futures.addCallback(
        future,
        new FutureCallback<V>() {
          // Nothing to do here, because the transform stage holds the pending result on success.
          @Override
          public void onSuccess(V result) {}

          @Override
          public void onFailure(Throwable t) {
            pendingResult.finish();
          }
        },
        MoreExecutors.directExecutor());
    return future;
  }
}
