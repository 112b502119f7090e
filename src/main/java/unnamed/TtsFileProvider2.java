package unnamed;

import android.content.Context;
import android.speech.tts.TextToSpeech;

public final class TtsFileProvider2 {
    public static final aade LOGGER;
    public static final long TIMEOUT;
    public final Context appContext;
    private final afmf backgroundContext;

    static {
        aade logger = aade.i("com/android/dialer/tts/internal/synthesis/TtsFileProvider");
        LOGGER = logger;
        // Reads the duration class constant before the timeout is computed.
        long unused = afrh.a_2;
        TIMEOUT = afpf.x(5, afrj.SECONDS);
    }

    public TtsFileProvider2(Context appContext, afmf backgroundContext, Clock2 clock) {
        appContext.getClass();
        backgroundContext.getClass();
        clock.getClass();
        this.appContext = appContext;
        this.backgroundContext = backgroundContext;
    }

    public final Object synthesizeToFile(TextToSpeech textToSpeech, CharSequence charSequence, SynthesisOptions synthesisOptions, aciy statsBuilder, afmb continuation) {
        return afor.G(this.backgroundContext, new GetTtsAudioFileCoroutine(statsBuilder, this, textToSpeech, charSequence, synthesisOptions, null), continuation);
    }
}
