/*
 * Turns incoming DFP messages into echo actions on the relay. For each entry, onMessage takes the
 * EchoToPhone payload, or the default instance when the payload case is not 4. It maps the
 * payload's action to an int and picks WEAR_INITIATED_ECHO, or WEAR_INITIATED_STOP_ECHO but only
 * while the relay's ringing state reports ringing. A chosen action is launched as a coroutine in
 * the relay's scope, and the job is handed to the relay's phoneEventSource. Entries whose code
 * matches no case are skipped.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class EchoDfpMessageReceiver implements DfpMessageListener {
    final EchoPhoneRelayImpl receiver;

    public EchoDfpMessageReceiver(EchoPhoneRelayImpl impl) {
        this.receiver = impl;
    }

    @Override
    public final void onMessage(DfpMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        for (DfpMessageEntry entry : (Iterable<DfpMessageEntry>) message.entries) {
            EchoToPhone echoToPhone;
            if (entry.payloadCase == 4) {
                echoToPhone = (EchoToPhone) entry.payload;
            } else {
                echoToPhone = EchoToPhone.DEFAULT_INSTANCE;
            }
            Intrinsics.checkNotNullExpressionValue(echoToPhone, "getEchoToPhone(...)");
            ((GoogleLogger.Api) EchoPhoneRelayImpl.logger.atInfo().withInjectedLogSite("com/android/dialer/wear/echo/impl/relay/impl/EchoPhoneRelayImpl$EchoRelayWearDfpMessageReceiver", "onMessage", 105, "EchoPhoneRelayImpl.kt")).log("Received DFP message: %s", echoToPhone);
            int dfpEcoEventTypeEdu = UtilsKt.wifiCallingIconsLoading(echoToPhone.action);
            // A mapped code of 0 is treated as 1, which matches no case below, so such an entry
            // yields no action.
            if (dfpEcoEventTypeEdu == 0) {
                dfpEcoEventTypeEdu = 1;
            }
            EchoAction action = null;
            // Cases are offset by 2: a mapped code of 3 gives case 1 (start echo), 4 gives case 2
            // (stop echo), and any other code leaves action null.
            switch (dfpEcoEventTypeEdu - 2) {
                case 1:
                    action = EchoAction.WEAR_INITIATED_ECHO;
                    break;
                case 2:
                    // A stop request while nothing is ringing leaves action null, so no coroutine
                    // is launched.
                    if (this.receiver.ringingState.isRinging()) {
                        action = EchoAction.WEAR_INITIATED_STOP_ECHO;
                        break;
                    }
                    break;
            }
            if (action != null) {
                EchoPhoneRelayImpl relay = receiver;
                ConfigHolder2 phoneEventSource = relay.phoneEventSource;
                GoogleLogger logger = CoroutineDispatchers.LOGGER;
                CoroutineScope scope = relay.scope;
                EmptyCoroutineContext emptyCoroutineContext = EmptyCoroutineContext.INSTANCE;
                CoroutineStart start = CoroutineStart.DEFAULT;
                // The coroutine runs on the shared dispatcher inside the relay's scope and carries
                // both the relay and the chosen action; startJob receives the returned job.
                phoneEventSource.startJob(BuildersKt.launch(scope, CoroutineScopeFactory.createContext(CoroutineDispatchers.dispatcher.plus(emptyCoroutineContext)), start, new SuspendLaunchLambda(null, relay, action, 9)));
            }
        }
    }

}
