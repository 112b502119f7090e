/*
 * Handles call-log broadcasts. When the new-voicemail receiver flag is on, it returns at once and
 * leaves the intent to that receiver. Otherwise, new-voicemail and boot-completed intents start a
 * load on the call log component's background executor, followed by an action on its callback
 * executor. The broadcast stays pending until the combiner's tracking of that future completes.
 * Any other intent only produces a warning.
 */
package com.android.dialer.app.calllog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Checks;
import unnamed.Components;
import unnamed.CallLogComponent;
import unnamed.Loader;
import unnamed.ThenAction;
import unnamed.VoicemailHelper;
import unnamed.VoicemailNotification;
import unnamed.Combiner;
import com.bumptech.glide.load.Options;
import com.google.common.util.concurrent.Futures;
import unnamed.Executor;
import unnamed.ProtoBuilder;
import unnamed.ReceiverType;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.flogger.GoogleLogger;
import unnamed.TraceScope;

/**
 * Broadcast receiver that is used to handle specific intents for the call log.
 */
@Deprecated
public class CallLogReceiver extends BroadcastReceiver {
  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/app/calllog/CallLogReceiver");

  @Override
  public final void onReceive(Context context, Intent intent) {
    // The try-with-resources closes the span on every return path, including the early ones. The
    // asynchronous work started below can outlive it.
    try (TraceScope t = Components.get(context).tracer().beginSpan("Broadcast to CallLogReceiver")) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/app/calllog/CallLogReceiver", "onReceive", 'H', "CallLogReceiver.java").log("enter");

      // Firstly, handle by NewVoicemailReceiver.
      if ((Boolean) Components.get(context).newVoicemailReceiverFlag().get()) {
        logger.atInfo().withInjectedLogSite("com/android/dialer/app/calllog/CallLogReceiver", "onReceive", 'J', "CallLogReceiver.java").log("intent was handled by NewVoicemailReceiver");
        // Returning here skips both the legacy voicemail path and the warning at the end.
        return;
      }

      // If NewVoicemailReceiver didn't handle this intent, handle by legacy voicemail code.
      if ("android.intent.action.NEW_VOICEMAIL".equals(intent.getAction()) || "android.intent.action.BOOT_COMPLETED".equals(intent.getAction())) {
        // goAsync keeps the broadcast pending after onReceive returns. The listener attached below
        // calls finish when the tracked future completes.
        final PendingResult pendingResult = goAsync();
        CallLogComponent component = Components.get(context).callLogComponent();
        VoicemailHelper helper = new VoicemailHelper(context);
        // The load's result feeds ThenAction through transformAsync, so a failed load skips the
        // action and fails the whole future.
        ListenableFuture future =
            Futures.transformAsync(
                Futures.submit(new Loader(component, 13), component.backgroundExecutor),
                new ThenAction(component, helper, 5),
                component.callbackExecutor);
        Combiner combiner = Components.get(context).combiner();
        Executor executor = Components.get(context).executor();
        ProtoBuilder builder = VoicemailNotification.DEFAULT_INSTANCE.toBuilder();
        // The builder is made mutable before its instance is initialized and its fields are
        // written.
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        VoicemailNotification.initialize((VoicemailNotification) builder.instance());
        ReceiverType receiverType = ReceiverType.VISUAL_VOICEMAIL_NOTIFICATION_RECEIVER;
        if (!builder.isMutable()) {
          builder.ensureMutable();
        }
        VoicemailNotification notification = (VoicemailNotification) builder.instance();
        // The enum's number is stored in the field, not the enum itself.
        notification.receiverType = receiverType.number;
        // Marks the receiver type as set.
        notification.presenceBits |= 2;
        combiner
            .track(future, executor, (VoicemailNotification) builder.build())
            .addListener(pendingResult::finish, MoreExecutors.directExecutor());
        return;
      }

      // Intents with any other action end here with only a warning.
      Checks.logWithArg(logger.atWarning(), "could not handle: %s", intent, "com/android/dialer/app/calllog/CallLogReceiver", "onReceive", 'O', "CallLogReceiver.java", Options.DEFAULT);
    }
  }
}
