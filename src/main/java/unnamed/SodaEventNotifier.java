/*
 * Receives transcriber callbacks and forwards each one to listeners without making the caller
 * wait. Every callback null-checks its argument; SODA events and transcriptions also pull out an
 * optional timestamp. The callback then passes the argument, timestamp, a handler function and a
 * failure message to notifyListeners. That method launches a NotifyListenersLambda in the scope
 * found through the context and hands it this notifier, whose listener set and maps are public
 * fields.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.Map;
import java.util.Set;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class SodaEventNotifier implements TranscriberEventListener {
    /**
     * ValuePairs of audio source and internal callbacks, as built by SodaNotifierFactory.
     */
    public final Set internalListeners;
    /**
     * Feature listener ValuePairs, keyed as the SharedStateHolder map is keyed.
     */
    public final Map featureListeners;
    /**
     * Feature states map, passed straight through from the factory's caller.
     */
    public final Map featureStates;
    private final Context context;

    public SodaEventNotifier(Context context, Set set, Map map, Map map2) {
        this.context = context;
        this.internalListeners = set;
        this.featureListeners = map;
        this.featureStates = map2;
    }

    private final void notifyListeners(Object obj, Long l, Function3 handler, String str) {
        // launch returns at once, so each callback returns without waiting for any listener; the
        // scope is looked up through the context on every call.
        BuildersKt.launch(((CoroutineScopeProvider) aotd.aD(this.context, CoroutineScopeProvider.class)).getScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NotifyListenersLambda(this, handler, obj, str, l, null));
    }

    @Override
    public final void onError(SodaSetupRequest sodaSetupRequest) {
        sodaSetupRequest.getClass();
        notifyListeners(sodaSetupRequest, null, OnErrorReference2.instance, "onError: failed to notify listeners");
    }

    @Override
    public final void onFinalTranscription(Optional optional) {
        optional.getClass();
        // A new ListenerNotifyContinuation with $cid 0 serves as the handler; its invoke starts a
        // fresh instance per call, so this one only dispatches.
        notifyListeners(optional, null, new ListenerNotifyContinuation(null, 0), "onFinalTranscription: failed to notify listeners");
    }

    @Override
    public final void onLanguageDetected(LanguageDetectionEvent languageDetectionEvent) {
        languageDetectionEvent.getClass();
        // Language events take the same path as the others, with no timestamp.
        notifyListeners(languageDetectionEvent, null, LanguageDetectionEventHandler.INSTANCE, "onOtherSodaEvent: failed to notify listeners");
    }

    @Override
    public final void onSodaEvent(SodaEvent sodaEvent) {
        sodaEvent.getClass();
        Long l = null;
        // Missing messages fall back to default instances, so the lookups below never dereference
        // null.
        AudioInfo audioInfo = sodaEvent.audioInfo;
        if (audioInfo == null) {
            audioInfo = AudioInfo.DEFAULT_INSTANCE;
        }
        TimingInfo timingInfo2 = audioInfo.timingInfo;
        if (timingInfo2 == null) {
            timingInfo2 = TimingInfo.DEFAULT_INSTANCE;
        }
        // Bit 4 of bitField0_ gates the timestamp read; when it is clear, l stays null rather than
        // carrying the default timestamp.
        if ((timingInfo2.bitField0_ & 4) != 0) {
            // The path is walked again from sodaEvent and reaches the same TimingInfo checked
            // above.
            AudioInfo audioInfo2 = sodaEvent.audioInfo;
            if (audioInfo2 == null) {
                audioInfo2 = AudioInfo.DEFAULT_INSTANCE;
            }
            TimingInfo timingInfo3 = audioInfo2.timingInfo;
            if (timingInfo3 == null) {
                timingInfo3 = TimingInfo.DEFAULT_INSTANCE;
            }
            l = Long.valueOf(timingInfo3.timestamp);
        }
        notifyListeners(sodaEvent, l, OtherSodaEventHandler.INSTANCE, "onOtherSodaEvent: failed to notify listeners");
    }

    @Override
    public final void onPartialTranscription(SodaTranscriptionResult transcription) {
        transcription.getClass();
        Long l = null;
        // resultCase 2 means text holds a SodaEvent; any other case uses the default event, whose
        // lookups end in default instances.
        RecognitionInfo recognitionInfo = (transcription.resultCase == 2 ? (SodaEvent) transcription.text : SodaEvent.DEFAULT_INSTANCE).recognitionInfo;
        if (recognitionInfo == null) {
            recognitionInfo = RecognitionInfo.DEFAULT_INSTANCE;
        }
        // Partial results take their timing from RecognitionDetails (resultCase 2), while
        // onTranscription below takes it from SpeechInfo (resultCase 1).
        RecognitionDetails recognitionDetails = recognitionInfo.resultCase == 2 ? (RecognitionDetails) recognitionInfo.result : RecognitionDetails.DEFAULT_INSTANCE;
        TimingInfo timingInfo2 = recognitionDetails.timingInfo;
        if (timingInfo2 == null) {
            timingInfo2 = TimingInfo.DEFAULT_INSTANCE;
        }
        if ((timingInfo2.bitField0_ & 4) != 0) {
            RecognitionInfo recognitionInfo2 = (transcription.resultCase == 2 ? (SodaEvent) transcription.text : SodaEvent.DEFAULT_INSTANCE).recognitionInfo;
            if (recognitionInfo2 == null) {
                recognitionInfo2 = RecognitionInfo.DEFAULT_INSTANCE;
            }
            RecognitionDetails recognitionDetails2 = recognitionInfo2.resultCase == 2 ? (RecognitionDetails) recognitionInfo2.result : RecognitionDetails.DEFAULT_INSTANCE;
            TimingInfo timingInfo3 = recognitionDetails2.timingInfo;
            if (timingInfo3 == null) {
                timingInfo3 = TimingInfo.DEFAULT_INSTANCE;
            }
            // Example: a partial result whose details carry a set timestamp passes it boxed; one
            // that falls back to the default details passes null.
            l = Long.valueOf(timingInfo3.timestamp);
        }
        notifyListeners(transcription, l, PartialResultsHandler.INSTANCE, "onPartialResults: failed to notify listeners");
    }

    @Override
    public final void onTranscription(SodaTranscriptionResult transcription) {
        transcription.getClass();
        RecognitionInfo recognitionInfo = (transcription.resultCase == 2 ? (SodaEvent) transcription.text : SodaEvent.DEFAULT_INSTANCE).recognitionInfo;
        Long l = null;
        if (recognitionInfo == null) {
            recognitionInfo = RecognitionInfo.DEFAULT_INSTANCE;
        }
        // A segment result reads its timing from SpeechInfo; when recognitionInfo holds another
        // case, the default SpeechInfo is used and l ends up null.
        SpeechInfo speechInfo = recognitionInfo.resultCase == 1 ? (SpeechInfo) recognitionInfo.result : SpeechInfo.DEFAULT_INSTANCE;
        TimingInfo timingInfo2 = speechInfo.timingInfo;
        if (timingInfo2 == null) {
            timingInfo2 = TimingInfo.DEFAULT_INSTANCE;
        }
        if ((timingInfo2.bitField0_ & 4) != 0) {
            RecognitionInfo recognitionInfo2 = (transcription.resultCase == 2 ? (SodaEvent) transcription.text : SodaEvent.DEFAULT_INSTANCE).recognitionInfo;
            if (recognitionInfo2 == null) {
                recognitionInfo2 = RecognitionInfo.DEFAULT_INSTANCE;
            }
            SpeechInfo speechInfo2 = recognitionInfo2.resultCase == 1 ? (SpeechInfo) recognitionInfo2.result : SpeechInfo.DEFAULT_INSTANCE;
            TimingInfo timingInfo3 = speechInfo2.timingInfo;
            if (timingInfo3 == null) {
                timingInfo3 = TimingInfo.DEFAULT_INSTANCE;
            }
            l = Long.valueOf(timingInfo3.timestamp);
        }
        // Final segments are dispatched with SegmentResultsHandler, and partials above with
        // PartialResultsHandler.
        notifyListeners(transcription, l, SegmentResultsHandler.INSTANCE, "onSegmentResults: failed to notify listeners");
    }
}
