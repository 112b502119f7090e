package unnamed;

import android.speech.tts.TextToSpeech;

import java.util.Locale;
import java.util.concurrent.CancellationException;

/**
 * Finishes TTS setup while holding the generator's generation mutex, then reports the outcome
 * through completer. label 0 means the lock is not yet taken; 1 means it is held.
 */
public final class TtsSetupCoroutine extends afmt implements afny {
  int label;
  private Object result;
  final VoiceAssistAudioGeneratorImpl generator;
  final int initStatus;
  final afsa completer;

  public TtsSetupCoroutine(afmb continuation, VoiceAssistAudioGeneratorImpl generator, int initStatus, afsa completer) {
    super(2, continuation);
    this.generator = generator;
    this.initStatus = initStatus;
    this.completer = completer;
  }

  @Override
  public final Object a(Object o, Object o1) {
    afmb continuation = c((afsr) o, (afmb) o1);
    afke unit = afke.a;
      // The call is served by a fresh copy built by c(), which is started from label 0 with the
      // unit value.
      return ((TtsSetupCoroutine) continuation).b(unit);
  }

  @Override
  public final Object b(Object o) {afmi coroutineSuspended = afmi.COROUTINE_SUSPENDED;
        agbx mutex;
        if (label == 0) {
            // A failed first start is rethrown without the unhandled-exception log below.
            ResultUtils.throwOnFailure(o);
        }
        try {
            switch (label) {
                case 0: {
                    agbx mutex2 = generator.generationMutex;
                    // The mutex is kept in result before a possible suspend, so the resumed call
                    // releases that same lock.
                    result = mutex2;
                    label = 1;
                    if (mutex2.b(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    mutex = mutex2;
                    break;
                }
                default: {
                    mutex = (agbx) result;
                    ResultUtils.throwOnFailure(o);
                    break;
                }
            }
            try {
                // TextToSpeech.SUCCESS is 0, so any other status fails the completer and leaves
                // isReady false.
                if (initStatus != 0) {
                    generator.cuiSemanticLoggerFactory.create(null).logError(DialerCuiError.AED_TTS_INIT_FAILED);
                            completer.t(ResultUtils.createFailure(new RuntimeException("tts initialization failed")));
                } else {
                    VoiceAssistAudioGeneratorImpl generator = this.generator;
                    if (generator.textToSpeech == null) {
                        throw new IllegalStateException("Tts should not be null.");
                    }
                    aacu logger = VoiceAssistAudioGeneratorImpl.logger;
                    ((aadb) logger.b().l(
                            "com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl$setupTts$lambda$6$$inlined$dialerLaunchPropagatingLegacy$default$1",
                        "invokeSuspend", 85, "VoiceAssistAudioGeneratorImpl.kt"))
                            .u("tts initialization complete");
                    TextToSpeech textToSpeech = generator.textToSpeech;
                    afor.b(textToSpeech);
                    // A rejected speech rate is only logged, and setup continues with the language
                    // step.
                    if (textToSpeech.setSpeechRate(0.8f) != TextToSpeech.SUCCESS) {
                        ((aadb) ((aadb) ((aadb) logger.c()).m(
                                    aaeh.MEDIUM)).i(LoggingFlags.clientErrorLoggingFlag).l(
                                    "com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl",
                                "setSpeechRate", 125, "VoiceAssistAudioGeneratorImpl.kt"))
                                .u("failed to set tts speech rate");
                    }
                    TextToSpeech textToSpeech1 = generator.textToSpeech;
                    afor.b(textToSpeech1);
                    AssistedEmergencyDialingConstraints audioConfig = generator.audioConfig;
                    Locale locale = audioConfig.getTtsLocale();
                    int languageAvailable = textToSpeech1.isLanguageAvailable(audioConfig.getTtsLocale());
                    ((aadb) logger.b().l(
                            "com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl",
                        "getTtsLocale", 133, "VoiceAssistAudioGeneratorImpl.kt"))
                            .v("languageAvailability=%d", languageAvailable);
                    // isLanguageAvailable reports unusable locales with negative codes. A negative
                    // code, or a null locale from the config, takes the failure branch.
                    if (languageAvailable < 0) {
                        locale = null;
                    }
                    if (locale == null) {
                        completer.t(ResultUtils.createFailure(
                                    new RuntimeException("tts locale not available.")));
                                generator.cuiSemanticLoggerFactory.create(null).logError(
                                    DialerCuiError.AED_TTS_LOCALE_UNAVAILABLE);
                    } else {
                        TextToSpeech textToSpeech2 = generator.textToSpeech;
                        afor.b(textToSpeech2);
                        textToSpeech2.setLanguage(locale);
                        // isReady is set before completer.t, so anything resumed by the completer
                        // sees a ready generator.
                        generator.isReady = true;
                        completer.t(null);
                    }
                }
            } finally {
                // The lock is released on every path, including exceptions after it was taken.
                // Otherwise later generation waiting on this mutex would stay blocked.
                mutex.d();
            }
            return afke.a;
        } catch (Exception e) {
            // Cancellation is rethrown silently; any other exception is logged and then rethrown.
            if (!(e instanceof CancellationException)) {
                ((aadb)
                        ((aadb) ((aadb) ((aadb) CoroutineDispatchers.logger.c()).k(e)).m(aaeh.MEDIUM).l(
                                "com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                        "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")))
                        .u("Unhandled coroutine exception!");
            }
            throw e;
        }
  }

  @Override
  public final afmb c(Object e, afmb continuation) {
    VoiceAssistAudioGeneratorImpl generatorRef = this.generator;
    int initStatusRef = this.initStatus;
    afsa completerRef = this.completer;
    TtsSetupCoroutine coroutine = new TtsSetupCoroutine(continuation, generatorRef, initStatusRef,
        completerRef);
    // The new instance copies generator, status and completer, and keeps the scope argument in
    // result.
    coroutine.result = e;
    return coroutine;
  }
}
