/*
 * Delivers each Soda callback on a coroutine instead of the calling thread. Every method
 * null-checks its argument and hands it, together with a per-listener action and an error message,
 * to notifyListeners. notifyListeners launches a ContinuationWorker that is given this notifier.
 * Unlike HydraSodaEventNotifier, it holds only one listener set, with no feature listeners, and
 * extracts no session ids.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public class LegacySodaEventNotifier implements SpeechListener {
    private final Context context;
    public final Set listeners;

    public LegacySodaEventNotifier(Context context, Set set) {
        this.context = context;
        this.listeners = set;
    }

    /**
     * The coroutine uses CoroutineDispatchers.dispatcher combined with an empty context and starts
     * in DEFAULT mode. This method therefore returns right after the launch, and the caller never
     * waits for listeners.
     */
    private final void notifyListeners(Object obj, Function3 function3, String str) {
        GoogleLogger logger = CoroutineDispatchers.logger;
        Object provider = EntryPointLookup.get(this.context, CoroutineScopeProvider.class);
        CoroutineScope scope = ((CoroutineScopeProvider) provider).getScope();
        EmptyCoroutineContext context = EmptyCoroutineContext.INSTANCE;
        StartMode start = StartMode.DEFAULT;
        BuildersKt.launch(scope, CoroutineScopeFactory.create(CoroutineDispatchers.dispatcher.plus(context)), start, new ContinuationWorker(null, this, function3, obj, str, 4));
    }

    @Override
    public final void onError(ErrorCode2 errorCode) {
        errorCode.getClass();
        // The error message given with each event is distinct per callback, so a logged failure
        // names the event kind.
        notifyListeners(errorCode, SodaErrorHandlerRef.INSTANCE, "onError: failed to notify listeners");
    }

    @Override
    public final void onFinalTranscription(Optional optional) {
        optional.getClass();
        // A FinalTranscriptionHandler with variant 1 is built per event; unlike the other
        // callbacks, this one uses no shared instance.
        notifyListeners(optional, new FinalTranscriptionHandler(null, 1, null), "onFinalTranscription: failed to notify listeners");
    }

    @Override
    public final void onLanguageDetectionEvent(AudioMetadata2 audioMetadata2) {
        audioMetadata2.getClass();
        notifyListeners(audioMetadata2, LanguageDetectionEventRef.INSTANCE, "onLanguageDetectionEvent: failed to notify listeners");
    }

    @Override
    public final void onOtherSodaEvent(SodaEvent sodaEvent) {
        sodaEvent.getClass();
        // The event is forwarded whole; no session id is taken from it here.
        notifyListeners(sodaEvent, OtherSodaEventRef.INSTANCE, "onOtherSodaEvent: failed to notify listeners");
    }

    @Override
    public final void onPartialResults(SodaTranscriptionResult transcription) {
        transcription.getClass();
        notifyListeners(transcription, PartialResultsRef.INSTANCE, "onPartialResults: failed to notify listeners");
    }

    @Override
    public final void onSegmentResults(SodaTranscriptionResult transcription) {
        transcription.getClass();
        notifyListeners(transcription, SegmentResultsRef.INSTANCE, "onSegmentResults: failed to notify listeners");
    }
}
