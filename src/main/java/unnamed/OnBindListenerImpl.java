/*
 * Handles the in-call service bind. It asynchronously reports an ON_BIND service change, chains
 * audio-listener registration onto the audio route future and updates the value in the UI lock
 * holder's reference. For intents carrying outgoing-call extras without a phone-account selection
 * list, it then either returns early when the call configuration asks for bubble presentation or
 * starts the in-call activity and logs that it did. The asynchronous steps report failures only
 * through logging.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.os.Bundle;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;

// OnBindListenerImpl implements a listener for the in-call service onBind event.
public final class OnBindListenerImpl {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/incallservicelisteners/OnBindListenerImpl");
  private final OutgoingCallStarter inCallLauncher;
  private final ajil executor;
  private final CallAudioManager audioListeners;
  public final PackFetcher featureFlags;
  private final DialerLoggingBindings telephonyHelper;
  private final OnBindUiLockHolder callCoordinator;

  public OnBindListenerImpl(
      ajil executor,
      PackFetcher featureFlags,
      OutgoingCallStarter inCallLauncher,
      CallAudioManager audioListeners,
      DialerLoggingBindings telephonyHelper,
      OnBindUiLockHolder callCoordinator) {
    this.executor = executor;
    this.featureFlags = featureFlags;
    this.inCallLauncher = inCallLauncher;
    this.audioListeners = audioListeners;
    this.telephonyHelper = telephonyHelper;
    this.callCoordinator = callCoordinator;
  }

  public final void onBind(Intent intent) {
    // Submitted to executor, so onBind does not wait for the service-change notification.
    FutureLogs.logOnFailure(142, FrameworkUtils.submit(() -> {
              ServiceChange change = ServiceChange.newBuilder().setEventType(ServiceChange.EventType.ON_BIND).build();
              audioListeners.notifyServiceEvent(change);
            },
            executor),
        "Task for sending IN_CALL_SERVICE_ON_BIND_RECEIVED failed.");

    // The SwitchingFunction runs on blockingExecutor only after the route future completes; a
    // failure anywhere in the chain is logged with the given message.
    FutureLogs.logOnFailure(
        9,
        Futures.transformAsync(
            audioListeners.callAudioSource.getRouteFuture(),
            new SwitchingFunction(audioListeners, 4),
            audioListeners.blockingExecutor),
        "error registering audio listeners");

    // updateAndGet applies the operator atomically, so concurrent binds cannot interleave a read
    // and write of lockRef.
    callCoordinator.lockRef.updateAndGet(new SwitchingUnaryOperator(callCoordinator, 4));
    // Null when the intent carries no outgoing-call extras; in that case no activity is started.
    Bundle extras = intent.getBundleExtra(android.telecom.TelecomManager.EXTRA_OUTGOING_CALL_EXTRAS);
    // Extras containing a phone-account selection list skip the launch entirely.
    if (extras != null && !extras.containsKey("selectPhoneAccountAccounts")) {
      // In bubble mode the method returns before the activity start and the event log below.
      if (shouldStartOutgoingCallInBubbleMode(extras)) {
        ((GoogleLogger.Api) logger.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/incall/incallservicelisteners/OnBindListenerImpl",
                "startInCallActivityForOutgoingCall",
                114,
                "OnBindListenerImpl.java"))
            .log("Placing outgoing call in Bubble mode, not starting InCallActivity");
        return;
      }
      Optional calleeId = CalleeIdParser.getCalleeIdWithPhoto(extras);
      CallIntentMessage callIntentMessage = CallIntentMessageParser.fromBundle(extras);
      // The request id is passed only when bit 0x800000 of presenceBits is set; for example,
      // presenceBits 0x800001 passes it and 0x000001 gives Optional.empty().
      inCallLauncher.startInCallActivity(
          calleeId,
          callIntentMessage != null && (callIntentMessage.presenceBits & 0x800000) != 0
              ? Optional.of(Long.valueOf(callIntentMessage.outgoingCallRequestId))
              : Optional.empty());
      // Logged only after the activity start has been requested.
      telephonyHelper.logLookupRequest(
          DialerEvent.START_IN_CALL_ACTIVITY_WITH_ENTRY_SCREEN_IN_ON_BIND);
    }
  }

  /**
   * Returns true only if the byte array is present, parses, and its presentation is BUBBLE; a
   * missing or unparsable array gives false.
   */
  private static boolean shouldStartOutgoingCallInBubbleMode(Bundle extras) {
    byte[] byteArray =
        extras.getByteArray("call_configuration");
    try {
      if (byteArray != null) {
        alfd registry = alfd.a();
        // Parses the bytes as a TopicProto using the registry from alfd.a(); a malformed array
        // throws algm, which is caught below.
        TopicProto callConfiguration = (TopicProto) GeneratedMessageLite.B(TopicProto.defaultInstance, byteArray, registry);
        // forNumber returns null for a number with no matching constant, which is logged as
        // MODE_UNSPECIFIED.
        PresentationMode loggedMode = PresentationMode.forNumber(callConfiguration.presentation);
        ((GoogleLogger.Api) logger.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/incall/incallservicelisteners/OnBindListenerImpl",
                "shouldStartOutgoingCallInBubbleMode",
                143,
                "OnBindListenerImpl.java"))
            .log("call mode: %s", (loggedMode == null ? PresentationMode.MODE_UNSPECIFIED : loggedMode).name());
        PresentationMode callMode = PresentationMode.forNumber(callConfiguration.presentation);
        return (callMode == null ? PresentationMode.MODE_UNSPECIFIED : callMode)
            .equals(PresentationMode.BUBBLE);
      }
    } catch (algm e) {
      // The parse failure is logged as a warning and execution falls through to return false.
      MiscUtils.logWithContext(
          logger.atWarning(),
          "failed to parse CallConfiguration byte array",
          "com/android/dialer/incall/incallservicelisteners/OnBindListenerImpl",
          "shouldStartOutgoingCallInBubbleMode",
          '\u008c',
          "OnBindListenerImpl.java",
          e,
          CuiFlags.clientErrorLoggingFlag);
    }
    return false;
  }
}
