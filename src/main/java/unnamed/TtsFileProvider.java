/*
 * Synthesizes text into a file. It builds a TtsFileSynthesis from the request and runs it on the
 * background coroutine context, suspending the caller until that work ends.
 */
package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;
import kotlin.coroutines.Continuation;

public final class TtsFileProvider {
    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/dialer/tts/internal/synthesis/TtsFileProvider");
    public static final long TIMEOUT_MS;
    public final Context appContext;
    private final LightweightContext backgroundContext;

    static {
        // TIMEOUT_MS is a five-second duration produced by CoroutineAwaiter.toDuration; the time
        // source read here is not kept.
        long timeSource = TimeSource.INSTANCE;
        TIMEOUT_MS = CoroutineAwaiter.toDuration(5, TimeUnit2.SECONDS);
    }

    public TtsFileProvider(
            Context appContext, LightweightContext backgroundContext, Clock clock) {
        this.appContext = appContext;
        this.backgroundContext = backgroundContext;
    }

    public final Object synthesizeTextIntoFile(TextToSpeech textToSpeech, CharSequence charSequence,
                                               FeedbackMetrics feedbackMetrics,
                                               MessageBuilder messageBuilder,
                                               Continuation continuation) {
        TtsFileSynthesis ttsFileSynthesis = new TtsFileSynthesis(messageBuilder, this, textToSpeech,
                charSequence, feedbackMetrics, null);
        // The caller's continuation is passed through, so the synthesis result or failure resumes
        // the caller.
        return KotlinSupport.withContext(this.backgroundContext, ttsFileSynthesis,
                continuation);
    }
}
