/*
 * Entry point for file synthesis: synthesizeToFile runs a GetTtsAudioFileCoroutine inside the
 * background context given at construction and suspends the caller until it returns the audio file
 * or throws. The class also holds the logger and the TIMEOUT value used by the synthesis
 * coroutines.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.speech.tts.TextToSpeech;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.BuildersKt;

public final class TtsFileProvider2 {
    public static final GoogleLogger LOGGER;
    /**
     * Computed once at class load by afpf.x from 5 and a seconds unit, then passed with the
     * synthesis coroutine to afom.X.
     */
    public static final long TIMEOUT;
    public final Context appContext;
    private final CoroutineContext backgroundContext;

    static {
        GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/tts/internal/synthesis/TtsFileProvider");
        LOGGER = logger;
        // Reads the duration class constant before the timeout is computed.
        long unused = afrh.a_2;
        TIMEOUT = afpf.x(5, afrj.SECONDS);
    }

    public TtsFileProvider2(Context appContext, CoroutineContext backgroundContext, Clock2 clock) {
        appContext.getClass();
        backgroundContext.getClass();
        // The clock is null-checked but not kept.
        clock.getClass();
        this.appContext = appContext;
        this.backgroundContext = backgroundContext;
    }

    public final Object synthesizeToFile(TextToSpeech textToSpeech, CharSequence charSequence, SynthesisOptions synthesisOptions, ProtoBuilder statsBuilder, Continuation continuation) {
        return BuildersKt.withContext(this.backgroundContext, new GetTtsAudioFileCoroutine(statsBuilder, this, textToSpeech, charSequence, synthesisOptions, null), continuation);
    }
}
