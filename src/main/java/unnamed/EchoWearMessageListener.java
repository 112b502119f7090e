/*
 * Turns each entry of an incoming message into an echo start or stop event for EchoPhoneRelayImpl.
 * An entry whose payload case is not 4 falls back to the default EchoToPhone. Every entry is
 * logged and mapped by its action code: a start event is always relayed, a stop event only while
 * the relay's feature checker is enabled, and other codes are dropped. Each event runs on the
 * relay's lightweight scope, through the async helper or a plain launch depending on a flag, and
 * the resulting job is added to androidJobs.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class EchoWearMessageListener implements SwitchAudioMessageListener {
  /**
   * The relay supplies the feature checker, the scopes, the listeners and the job queue that
   * onMessage uses.
   */
  final EchoPhoneRelayImpl relay;

  public EchoWearMessageListener(EchoPhoneRelayImpl echoPhoneRelayImpl) {
    relay = echoPhoneRelayImpl;
  }

  @Override // unnamed.SwitchAudioMessageListener
  public void onMessage(DfpMessage dfpMessage) {

    Intrinsics.checkNotNullParameter(dfpMessage, "message");
    // The entries are processed in order, so one message can queue several jobs, one for each
    // entry that maps to an event.
    for (DfpMessageBuilder dfpMessageBuilder : (Iterable<DfpMessageBuilder>) dfpMessage.entries) {
      EchoToPhone echoToPhone;
      if (dfpMessageBuilder.payloadCase == 4) {
        echoToPhone = (EchoToPhone) dfpMessageBuilder.payload;
      } else {
        echoToPhone = EchoToPhone.DEFAULT_INSTANCE;
      }
      // The default instance keeps the mapping below working for entries without an echo payload;
      // their action then goes through the zero case.
      Intrinsics.checkNotNullExpressionValue(echoToPhone, "getEchoToPhone(...)");
      ((GoogleLogger.Api) EchoPhoneRelayImpl.LOGGER
              .atInfo()
              .withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl$EchoRelayWearDfpMessageReceiver", "onMessage", 103, "EchoPhoneRelayImpl.kt"))
              .log("Received DFP message: %s", echoToPhone);
      // An unknown action (0) counts as the first value; after the shift 1 starts and 2 stops echo.
      int action = ProtoEnumSupport.echoActionOf(echoToPhone.action);
      if (action == 0) {
        action = 1;
      }
      // For example, a raw action of 3 becomes 1 and yields WEAR_INITIATED_ECHO, and 4 becomes 2
      // and yields a stop event. A raw 0 becomes 1 and then -1, so no event is produced.
      action -= 2;
      EchoPhoneEvent echoPhoneEvent;
      if (action != 1) {
        // The feature check is read only for code 2, so disabling the feature blocks stop events
        // but not start events.
        if (action == 2 && this.relay.echoFeatureChecker.isEnabled()) {
          echoPhoneEvent = EchoPhoneEvent.WEAR_INITIATED_STOP_ECHO;
        } else {
          echoPhoneEvent = null;
        }
      } else {
        echoPhoneEvent = EchoPhoneEvent.WEAR_INITIATED_ECHO;
      }
      if (echoPhoneEvent != null) {
        EchoPhoneRelayImpl echoPhoneRelayImpl = this.relay;
        JobQueue jobQueue = echoPhoneRelayImpl.androidJobs;
        ajii future;
        // The flag is read for each event. The async path also receives the listeners, and the
        // other path launches with the default start mode on an empty extra context.
        if (((Boolean) echoPhoneRelayImpl.enableEchoPhoneRelayAsync.a()).booleanValue()) {
          future = aibo.ab(echoPhoneRelayImpl.lightweightScope, echoPhoneRelayImpl.listeners, new Async4(echoPhoneRelayImpl, echoPhoneEvent, null, 8));
        } else {
          future = BuildersKt.launch(echoPhoneRelayImpl.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StorageFetchForContactSuspend(echoPhoneRelayImpl, echoPhoneEvent, null, 0));
        }
        jobQueue.add(future);
      }
    }
  }
}
