/*
 * Turns inbound messages into feature events through a Mapper. Each non-null event is relayed to a
 * CrossSurfaceRelay on a coroutine launched through that relay.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class FeaturePlatformInboundEventListener implements SwitchAudioMessageListener {
    private static final GoogleLogger logger;
    private final CrossSurfaceRelay dispatcher;
    private final Mapper messageConverter;

    static {
        GoogleLogger created = GoogleLogger.forInjectedClassName("com/google/android/dialershared/crosssurfacefeature/relay/integration/featureplatform/FeaturePlatformInboundEventListener");
        logger = created;
    }

    public FeaturePlatformInboundEventListener(CrossSurfaceRelay relayDispatcher, Mapper messageConverter) {
        this.dispatcher = relayDispatcher;
        this.messageConverter = messageConverter;
    }

    @Override
    public final void onMessage(DfpMessage message) {
        Intrinsics.checkNotNullParameter(message, "message");
        // The mapper result is cast to AudioCueBase, so a mapper that returns another type fails
        // here with ClassCastException.
        AudioCueBase event = (AudioCueBase) this.messageConverter.invoke(message);
        GoogleLogger appLogger = logger;
        GoogleLogger.Api l = appLogger.atInfo().withInjectedLogSite("com/google/android/dialershared/crosssurfacefeature/relay/integration/featureplatform/FeaturePlatformInboundEventListener", "onMessage", 41, "FeaturePlatformInboundEventListener.kt");
        // The log runs before the null check, so messages that map to no event are still recorded.
        l.log("Received DFP message: %s, feature event: %s", (Object) message, (Object) event);
        if (event != null) {
            // Null results stop here, so no coroutine is launched for them.
            dispatcher.launchCoroutine(new MultiCaseSuspendLambda6(event, dispatcher, null, 13));
        }
    }
}
