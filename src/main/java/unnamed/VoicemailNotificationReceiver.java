/*
 * Handles voicemail broadcasts and returns a future for the work each one starts. onReceive first
 * requires an enabled feature in featureFlags, and for a new-voicemail broadcast also requires
 * that the voicemailFlags feature reports the dialer as default; if either check fails it returns
 * CompletedFuture.NULL at once. A boot-completed broadcast on API level 35 or higher becomes an
 * enqueue of VoicemailNotificationWorker.WORKER_SPEC through workScheduler. In every other case
 * the feature's notification update is handed, together with a freshly built BroadcastWorkState,
 * to the dispatcher.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.os.Build;
import com.google.common.util.concurrent.ListenableFuture;

public final class VoicemailNotificationReceiver implements IntentHandler {

  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/notification/receivers/VoicemailNotificationReceiver");

  private final BroadcastReceiverStrategyRunner dispatcher;
  private final InCallUiVisibilityProvider logger;
  private final WorkScheduler workScheduler;
  private final DialerCallFacade voicemailFlags;
  private final DialerCallFacade featureFlags;
  private final ValueProvider bootCompletedFlag;

  public VoicemailNotificationReceiver(
      BroadcastReceiverStrategyRunner dispatcher, WorkScheduler workScheduler, InCallUiVisibilityProvider logger, DialerCallFacade voicemailFlags, DialerCallFacade featureFlags, ValueProvider bootCompletedFlag) {

    this.dispatcher = dispatcher;
    this.workScheduler = workScheduler;
    this.logger = logger;
    this.voicemailFlags = voicemailFlags;
    this.featureFlags = featureFlags;
    this.bootCompletedFlag = bootCompletedFlag;
  }

  @Override
  public final ListenableFuture onReceive(Intent intent, int resultCode) {
    LOGGER.atInfo()
        .withInjectedLogSite(
            "com/android/dialer/voicemail/notification/receivers/VoicemailNotificationReceiver",
            "onReceive",
            87,
            "VoicemailNotificationReceiver.java")
        .log("enter");

    // This check comes before the action switch, so when the feature is absent no broadcast of any
    // action reaches the scheduler or the dispatcher.
    if (!featureFlags.getEnabledFeature().isPresent()) {
      LOGGER.atInfo()
          .withInjectedLogSite(
              "com/android/dialer/voicemail/notification/receivers/VoicemailNotificationReceiver",
              "onReceive",
              92,
              "VoicemailNotificationReceiver.java")
          .log("voicemail notification modernization is disabled");
      return CompletedFuture.NULL;
    }

    // A null action throws NullPointerException, because Java rejects a switch on a null String.
    switch (intent.getAction()) {
      case Intent.ACTION_NEW_VOICEMAIL:
        // orElseThrow makes a present voicemailFlags feature a precondition for new-voicemail
        // broadcasts; when the Optional is empty it throws NoSuchElementException instead of
        // returning.
        if (!((AndroidManifestProto) this.voicemailFlags.getEnabledFeature().orElseThrow()).isDefaultDialer()) {
          LOGGER.atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/voicemail/notification/receivers/VoicemailNotificationReceiver",
                  "onReceive",
                  100,
                  "VoicemailNotificationReceiver.java")
              .log("Dialer is not the default phone app. Another phone app should handle a voicemail notification");
          return CompletedFuture.NULL;
        }
        break;
      default:
    }

    ListenableFuture showNotificationFuture;
    // When the boot flag is on, this branch skips updateNotification entirely; the Boolean cast
    // unboxes the value, so a null would throw.
    if ((Boolean) this.bootCompletedFlag.get() && Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) && Build.VERSION.SDK_INT >= 35) {
      LOGGER.atInfo()
          .withInjectedLogSite(
              "com/android/dialer/voicemail/notification/receivers/VoicemailNotificationReceiver",
              "onReceive",
              111,
              "VoicemailNotificationReceiver.java")
          .log("Starting a foreground service on BOOT_COMPLETED is banned after V, enqueueing a work instead.");
      showNotificationFuture = this.workScheduler.enqueue(VoicemailNotificationWorker.WORKER_SPEC);
    } else {
      // The update starts before the boot check below, so with the boot flag off, a boot-completed
      // broadcast on API 35 or higher still runs updateNotification, yet only the worker's future
      // is returned.
      ListenableFuture mwiShown =
          (ListenableFuture)
              this.featureFlags
                  .getEnabledFeature()
                  .map(feature -> ((UserContext) feature).updateNotification())
                  .orElse(CompletedFuture.NULL);
      if (Intent.ACTION_BOOT_COMPLETED.equals(intent.getAction()) && Build.VERSION.SDK_INT >= 35) {
        LOGGER.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/voicemail/notification/receivers/VoicemailNotificationReceiver",
                "onReceive",
                129,
                "VoicemailNotificationReceiver.java")
            .log("Starting a foreground service on BOOT_COMPLETED is banned after V, enqueueing a work instead.");
        showNotificationFuture = this.workScheduler.enqueue(VoicemailNotificationWorker.WORKER_SPEC);
      } else {
        // ensureMutable comes before each write to builder.instance(); the two ORs leave bits 1
        // and 2 of intValue set, alongside enabled and workType.
        ProtoBuilder builder = BroadcastWorkState.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        BroadcastWorkState options = (BroadcastWorkState) builder.instance();
        options.intValue |= 1;
        options.enabled = true;
        builder.ensureMutable();
        BroadcastWorkState options2 = (BroadcastWorkState) builder.instance();
        options2.workType = 3;
        options2.intValue |= 2;
        // mwiShown is passed to the dispatcher rather than returned, so callers see only the
        // future the dispatcher produces.
        showNotificationFuture =
            dispatcher.backgroundThenInlineThenForeground(
                mwiShown,
                this.logger,
                (BroadcastWorkState) builder.build());
      }
    }
    return showNotificationFuture;
  }
}
