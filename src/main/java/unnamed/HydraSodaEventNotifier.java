/*
 * Receives each Soda speech callback synchronously and delivers it asynchronously. Every method
 * null-checks its argument, takes a session id where the event carries one, and launches a
 * HydraNotifyContinuation on a coroutine scope obtained through the context. The launched body
 * calls the matching SodaTranscriptionListener method through a per-event function object. The
 * three collections are kept as fields and read through this notifier by the launched coroutine
 * when it runs, not copied when the event arrives.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class HydraSodaEventNotifier implements SpeechListener {
    private final Context context;
    /**
     * Listeners that every event goes to, whatever its session.
     */
    public final Set listeners;
    /**
     * Feature key to listener. Each key is looked up in featureStates during delivery, so each key
     * needs a state entry there.
     */
    public final Map featureListeners;
    /**
     * Feature key to AudioPrismSodaFeatureState; its running state decides whether a feature
     * listener gets an event for a given session.
     */
    public final Map featureStates;

    public HydraSodaEventNotifier(Context context, Set set, Map map, Map map2) {
        this.context = context;
        this.listeners = set;
        this.featureListeners = map;
        this.featureStates = map2;
    }

    /**
     * Returns as soon as the coroutine is launched. Listener failures are logged inside that
     * coroutine and never reach the caller.
     */
    private final void notifyFeatureListeners(Object obj, Long l, Function3 function3, String str) {
        Object provider = EntryPointLookup.get(this.context, CoroutineScopeProvider.class);
        CoroutineScope scope = ((CoroutineScopeProvider) provider).getScope();
        CoroutineLaunchers.launch(scope, null, null, new HydraNotifyContinuation(this, function3, obj, str, l, null), 3);
    }

    @Override
    public final void onError(ErrorCode2 errorCode) {
        errorCode.getClass();
        // Errors, final transcriptions and language detection pass a null session id.
        notifyFeatureListeners(errorCode, null, OnErrorReference.INSTANCE, "onError: failed to notify listeners");
    }

    @Override
    public final void onFinalTranscription(Optional optional) {
        optional.getClass();
        notifyFeatureListeners(optional, null, new FinalTranscriptionHandler(null, 0), "onFinalTranscription: failed to notify listeners");
    }

    @Override
    public final void onLanguageDetectionEvent(AudioMetadata2 audioMetadata2) {
        audioMetadata2.getClass();
        notifyFeatureListeners(audioMetadata2, null, LanguageDetectionEventReference.INSTANCE, "onLanguageDetectionEvent: failed to notify listeners");
    }

    @Override
    public final void onOtherSodaEvent(SodaEvent sodaEvent) {
        sodaEvent.getClass();
        // Missing nested messages fall back to their DEFAULT_INSTANCE, so an event without details
        // still yields the session id of the default config.
        SodaEventDetails sodaConfig = sodaEvent.eventDetails;
        if (sodaConfig == null) {
            sodaConfig = SodaEventDetails.DEFAULT_INSTANCE;
        }
        SodaConfigDetails sodaConfigDetails = sodaConfig.config;
        if (sodaConfigDetails == null) {
            sodaConfigDetails = SodaConfigDetails.DEFAULT_INSTANCE;
        }
        notifyFeatureListeners(sodaEvent, sodaConfigDetails.sessionId, OtherSodaEventReference.INSTANCE, "onOtherSodaEvent: failed to notify listeners");
    }

    @Override
    public final void onPartialResults(SodaTranscriptionResult transcription) {
        transcription.getClass();
        // The result is read as a SodaEvent only when resultCase is 2, and the partial-result
        // event only when eventCase is 2. Any other case uses the default instance.
        SodaEvent result = (transcription.resultCase == 2) ? (SodaEvent) transcription.result : SodaEvent.DEFAULT_INSTANCE;
        SodaEventConfig sodaEventConfig = result.eventConfig;
        if (sodaEventConfig == null) {
            sodaEventConfig = SodaEventConfig.DEFAULT_INSTANCE;
        }
        PartialResultEvent sodaConfig = (sodaEventConfig.eventCase == 2) ? (PartialResultEvent) sodaEventConfig.event : PartialResultEvent.DEFAULT_INSTANCE;
        SodaConfigDetails sodaConfigDetails = sodaConfig.config;
        if (sodaConfigDetails == null) {
            sodaConfigDetails = SodaConfigDetails.DEFAULT_INSTANCE;
        }
        notifyFeatureListeners(transcription, sodaConfigDetails.sessionId, PartialResultsReference.INSTANCE, "onPartialResults: failed to notify listeners");
    }

    @Override
    public final void onSegmentResults(SodaTranscriptionResult transcription) {
        transcription.getClass();
        SodaEvent result = (transcription.resultCase == 2) ? (SodaEvent) transcription.result : SodaEvent.DEFAULT_INSTANCE;
        SodaEventConfig sodaEventConfig = result.eventConfig;
        if (sodaEventConfig == null) {
            sodaEventConfig = SodaEventConfig.DEFAULT_INSTANCE;
        }
        // Segment results read eventCase 1 where partial results read 2; otherwise both follow the
        // same config path to the session id.
        SegmentResultEvent sodaConfig = (sodaEventConfig.eventCase == 1) ? (SegmentResultEvent) sodaEventConfig.event : SegmentResultEvent.DEFAULT_INSTANCE;
        SodaConfigDetails sodaConfigDetails = sodaConfig.config;
        if (sodaConfigDetails == null) {
            sodaConfigDetails = SodaConfigDetails.DEFAULT_INSTANCE;
        }
        notifyFeatureListeners(transcription, sodaConfigDetails.sessionId, SegmentResultsReference.INSTANCE, "onSegmentResults: failed to notify listeners");
    }
}
