/*
 * Finishes text-to-speech setup after the engine reports its init status. It works under the
 * generator's generationMutex: it either sends a failure to completer.t or configures the engine
 * and marks the generator ready. With initStatus 0, which is TextToSpeech.SUCCESS, it sets the
 * speech rate and checks the configured locale. If the locale is available it sets the language,
 * sets isReady and calls completer.t with null. A nonzero status or an unavailable locale instead
 * logs a CUI error and gives completer.t a RuntimeException failure. Once the lock is held it is
 * always released, and exceptions other than cancellation are logged as unhandled before being
 * rethrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.speech.tts.TextToSpeech;

import java.util.Locale;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class TtsSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * 0 before the lock is requested, 1 after the lock wait suspended.
   */
  int label;
  /**
   * Holds the scope given to create at first, then the Mutex while the lock is awaited.
   */
  private Object result;
  final VoiceAssistAudioGeneratorImpl generator;
  final int initStatus;
  final afsa completer;

  public TtsSetupCoroutine(Continuation continuation, VoiceAssistAudioGeneratorImpl generator, int initStatus, afsa completer) {
    super(2, continuation);
    this.generator = generator;
    this.initStatus = initStatus;
    this.completer = completer;
  }

  @Override
  public final Object invoke(Object o, Object o1) {
    // Builds a fresh instance from the scope, then runs it from label 0 with Unit as the resume
    // value.
    Continuation continuation = create((CoroutineScope) o, (Continuation) o1);
    Unit unit = Unit.INSTANCE;
      return ((TtsSetupCoroutine) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object o) {CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        Mutex mutex;
        if (label == 0) {
            // A failed first start is rethrown without the unhandled-exception log below.
            ResultKt.throwOnFailure(o);
        }
        try {
            switch (label) {
                case 0: {
                    Mutex mutex2 = generator.generationMutex;
                    // Stored before locking so that the default branch can recover the mutex if
                    // lock suspends.
                    result = mutex2;
                    label = 1;
                    if (mutex2.lock(null, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    mutex = mutex2;
                    break;
                }
                default: {
                    // Rethrows a failed lock wait here, before the inner try, so a lock that was
                    // never acquired is not unlocked.
                    mutex = (Mutex) result;
                    ResultKt.throwOnFailure(o);
                    break;
                }
            }
            // From here the lock is held, and the finally block releases it on every path,
            // including the thrown IllegalStateException.
            try {
                if (initStatus != 0) {
                    generator.cuiSemanticLoggerFactory.create(null).logError(DialerCuiError.AED_TTS_INIT_FAILED);
                            completer.t(ResultKt.createFailure(new RuntimeException("tts initialization failed")));
                } else {
                    VoiceAssistAudioGeneratorImpl generator = this.generator;
                    if (generator.textToSpeech == null) {
                        throw new IllegalStateException("Tts should not be null.");
                    }
                    GoogleLogger logger = VoiceAssistAudioGeneratorImpl.logger;
                    ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite(
                            "com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl$setupTts$lambda$6$$inlined$dialerLaunchPropagatingLegacy$default$1",
                        "invokeSuspend", 85, "VoiceAssistAudioGeneratorImpl.kt"))
                            .log("tts initialization complete");
                    TextToSpeech textToSpeech = generator.textToSpeech;
                    Intrinsics.checkNotNull(textToSpeech);
                    // A failed rate change is only logged and setup continues; 0.8 is slower than
                    // the normal rate of 1.0.
                    if (textToSpeech.setSpeechRate(0.8f) != TextToSpeech.SUCCESS) {
                        ((GoogleLogger.Api) logger.atSevere().withStackTrace(
                                    StackSize.MEDIUM).with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite(
                                    "com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl",
                                "setSpeechRate", 125, "VoiceAssistAudioGeneratorImpl.kt"))
                                .log("failed to set tts speech rate");
                    }
                    TextToSpeech textToSpeech1 = generator.textToSpeech;
                    Intrinsics.checkNotNull(textToSpeech1);
                    AssistedEmergencyDialingConstraints audioConfig = generator.audioConfig;
                    Locale locale = audioConfig.getTtsLocale();
                    // The TextToSpeech availability codes are negative for missing data or an
                    // unsupported language, and zero or above when the language can be used.
                    int languageAvailable = textToSpeech1.isLanguageAvailable(audioConfig.getTtsLocale());
                    ((GoogleLogger.Api) logger.atInfo().withInjectedLogSite(
                            "com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl",
                        "getTtsLocale", 133, "VoiceAssistAudioGeneratorImpl.kt"))
                            .log("languageAvailability=%d", languageAvailable);
                    if (languageAvailable < 0) {
                        locale = null;
                    }
                    // Also catches a null locale from getTtsLocale, not only a negative
                    // availability code.
                    if (locale == null) {
                        completer.t(ResultKt.createFailure(
                                    new RuntimeException("tts locale not available.")));
                                generator.cuiSemanticLoggerFactory.create(null).logError(
                                    DialerCuiError.AED_TTS_LOCALE_UNAVAILABLE);
                    } else {
                        TextToSpeech textToSpeech2 = generator.textToSpeech;
                        Intrinsics.checkNotNull(textToSpeech2);
                        textToSpeech2.setLanguage(locale);
                        // isReady is set before completer.t is called with null, so anything that
                        // waits on the completer sees the generator ready.
                        generator.isReady = true;
                        completer.t(null);
                    }
                }
            } finally {
                mutex.unlock(null);
            }
            return Unit.INSTANCE;
        } catch (Exception e) {
            // Cancellation skips the log but is still rethrown below.
            if (!(e instanceof CancellationException)) {
                ((GoogleLogger.Api)
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) CoroutineDispatchers.logger.atSevere()).withCause(e)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite(
                                "com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                        "invokeSuspend$$forInline", 69, "DialerCoroutines.kt")))
                        .log("Unhandled coroutine exception!");
            }
            throw e;
        }
  }

  @Override
  public final Continuation create(Object e, Continuation continuation) {
    // Copies the three constructor values into a new instance, whose result then holds the scope.
    VoiceAssistAudioGeneratorImpl generatorRef = this.generator;
    int initStatusRef = this.initStatus;
    afsa completerRef = this.completer;
    TtsSetupCoroutine coroutine = new TtsSetupCoroutine(continuation, generatorRef, initStatusRef,
        completerRef);
    coroutine.result = e;
    return coroutine;
  }
}
