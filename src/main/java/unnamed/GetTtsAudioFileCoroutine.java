package unnamed;

import android.speech.tts.TextToSpeech;

import j$.time.Instant;

import java.io.File;

final class GetTtsAudioFileCoroutine extends afmt implements afny {
    Object result;
    int label;
    final aciy builder;
    final SynthesisOptions options;
    final TextToSpeech speech;
    long startTime;
    final CharSequence text;
    final TtsFileProvider2 ttsFileProvider;

    public GetTtsAudioFileCoroutine(aciy builder, TtsFileProvider2 ttsFileProvider, TextToSpeech textToSpeech, CharSequence charSequence, SynthesisOptions synthesisOptions, afmb continuation) {
        super(2, continuation);
        this.builder = builder;
        this.ttsFileProvider = ttsFileProvider;
        this.speech = textToSpeech;
        this.text = charSequence;
        this.options = synthesisOptions;
    }

    @Override
    public final Object a(Object obj, Object obj2) {
        return ((GetTtsAudioFileCoroutine) c((afsr) obj, (afmb) obj2)).b(afke.a);
    }

    @Override
    public final Object b(Object obj) {
        afmi coroutineSingletons = afmi.COROUTINE_SUSPENDED;
        long startTime;
        Object file;
        done:
        {
            afuw exception;
            if (this.label != 0) {
                startTime = this.startTime;
                file = this.result;
                try {
                    ResultSupport.throwOnFailure(obj);
                    break done;
                } catch (afuw e) {
                    exception = e;
                }
            } else {
                ResultSupport.throwOnFailure(obj);
                aciy statsBuilder = this.builder;
                long j = ((TtsSynthesisStats) statsBuilder.b).synthesisRequestCount + 1L;
                if (!statsBuilder.b.S()) {
                    statsBuilder.t();
                }
                TtsSynthesisStats stats = (TtsSynthesisStats) statsBuilder.b;
                stats.bitField0 |= 2;
                stats.synthesisRequestCount = j;
                TtsFileProvider2 ttsFileProvider = this.ttsFileProvider;
                String str = "ttsFileProvider_" + Instant.now().toEpochMilli() + ".wav";
                File directory = new File(ttsFileProvider.appContext.getFilesDir(), "");
                ((aadb) TtsFileProvider2.LOGGER.b().l("com/android/dialer/tts/internal/synthesis/TtsFileProvider$getTtsAudioFile$2", "invokeSuspend", 68, "TtsFileProvider.kt")).x("making file with name: %s", str);
                File file2 = new File(directory, str);
                File parentFile = file2.getParentFile();
                if (parentFile == null) {
                    throw new IllegalStateException("Parent file is null");
                }
                if (!parentFile.exists() && !parentFile.mkdirs()) {
                    throw new IllegalStateException("Check failed.");
                }
                startTime = Instant.now().toEpochMilli();
                try {
                    long timeout = TtsFileProvider2.TIMEOUT;
                    SynthesizeToFileCoroutine synthesizeToFileCoroutine = new SynthesizeToFileCoroutine(ttsFileProvider, this.speech, this.text, this.options, file2, statsBuilder, null, 0);
                    this.result = file2;
                    this.startTime = startTime;
                    this.label = 1;
                    if (afom.X(timeout, synthesizeToFileCoroutine, this) != coroutineSingletons) {
                        file = file2;
                        break done;
                    }
                    return coroutineSingletons;
                } catch (afuw e) {
                    exception = e;
                }
            }
            ((aadb) TtsFileProvider2.LOGGER.b().l("com/android/dialer/tts/internal/synthesis/TtsFileProvider$getTtsAudioFile$2", "invokeSuspend", 80, "TtsFileProvider.kt")).u("TTS Timeout while synthesizing");
            throw exception;
        }
        File audioFile = (File) file;
        if (audioFile.length() == 0L) {
            audioFile.delete();
            ((aadb) TtsFileProvider2.LOGGER.b().l("com/android/dialer/tts/internal/synthesis/TtsFileProvider", "checkFileSizeNonZero", 170, "TtsFileProvider.kt")).u("Empty File error");
            throw new IllegalStateException("generated 0 size audio file");
        }
        CharSequence text = this.text;
        aciy createBuilder = TtsSynthesisEvent.DEFAULT_INSTANCE.D();
        afor.e(createBuilder, "builder");
        long epochMilli2 = Instant.now().toEpochMilli() - startTime;
        if (!createBuilder.b.S()) {
            createBuilder.t();
        }
        TtsSynthesisEvent timedEvent = (TtsSynthesisEvent) createBuilder.b;
        timedEvent.bitField0 |= 1;
        timedEvent.synthesisTimeMs = epochMilli2;
        long length = text.length();
        if (!createBuilder.b.S()) {
            createBuilder.t();
        }
        TtsSynthesisEvent sizedEvent = (TtsSynthesisEvent) createBuilder.b;
        sizedEvent.bitField0 |= 2;
        sizedEvent.textLength = length;
        acjd q = createBuilder.q();
        afor.d(q, "build(...)");
        TtsSynthesisEvent synthesisEvent = (TtsSynthesisEvent) q;
        ((aadb) TtsFileProvider2.LOGGER.b().l("com/android/dialer/tts/internal/synthesis/TtsFileProvider$getTtsAudioFile$2", "invokeSuspend", 90, "TtsFileProvider.kt")).w("tts file synthesis completed in %s ms", synthesisEvent.synthesisTimeMs);
        aciy statsBuilder2 = this.builder;
        if (!statsBuilder2.b.S()) {
            statsBuilder2.t();
        }
        TtsSynthesisStats stats = (TtsSynthesisStats) statsBuilder2.b;
        acjl defaultInstance = TtsSynthesisStats.DEFAULT_INSTANCE;
        synthesisEvent.getClass();
        // Copy the list first if it is still immutable.
        acjt events = stats.synthesisEvents;
        if (!events.c()) {
            stats.synthesisEvents = acjd.L(events);
        }
        stats.synthesisEvents.add(synthesisEvent);
        return file;
    }

    @Override
    public final afmb c(Object obj, afmb continuation) {
        return new GetTtsAudioFileCoroutine(this.builder, this.ttsFileProvider, this.speech, this.text, this.options, continuation);
    }
}
