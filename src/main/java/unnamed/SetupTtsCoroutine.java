/*
 * Finishes TextToSpeech setup once the engine reports its init status, doing all of the work while
 * holding the generator's initMutex. With status 0 it sets the speech rate to 0.8, checks that the
 * configured locale is available, sets it as the language, marks the generator initialized and
 * completes the deferred. An unavailable locale or a non-zero status completes the deferred with a
 * failure and logs an error code. Exceptions escaping this work are logged unless they are
 * cancellations, then rethrown.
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
import kotlinx.coroutines.CancellableContinuation;

public final class SetupTtsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Continuation whose awaiting caller receives the setup outcome, either null on success or a
     * failure.
     */
    final CancellableContinuation deferred;
    final VoiceAssistAudioGenerator generator;
    int label;
    /**
     * Init status passed to this coroutine by its creator.
     */
    final int status;
    /**
     * Before the first run this holds the CoroutineScope given to create. After locking it holds
     * the Mutex, so a resumed run can find the lock it must release.
     */
    private Object tag;

    public SetupTtsCoroutine(Continuation continuation, VoiceAssistAudioGenerator generator, int status, CancellableContinuation deferred) {
        super(2, continuation);
        this.generator = generator;
        this.status = status;
        this.deferred = deferred;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SetupTtsCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            Exception e;
            failed: {
                Mutex mutex;
                if (this.label != 0) {
                    // A nonzero label means mutex.lock suspended earlier; the held mutex is
                    // recovered from tag.
                    mutex = (Mutex) this.tag;
                    try {
                        // A failed lock resumption goes to the logging and rethrow path without
                        // entering the locked section.
                        ResultKt.throwOnFailure(obj);
                    } catch (Exception ex) {
                        e = ex;
                        break failed;
                    }
                } else {
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope coroutineScope = (CoroutineScope) this.tag;
                    try {
                        mutex = this.generator.initMutex;
                        // The mutex is saved before locking because, if lock suspends, this local
                        // variable is lost and the resumed call reads it from tag.
                        this.tag = mutex;
                        this.label = 1;
                        // Label 1 routes the resumption to the branch that recovers the mutex.
                        if (mutex.lock(null, this) == suspended) {
                            return suspended;
                        }
                    } catch (Exception ex) {
                        e = ex;
                        break failed;
                    }
                }
                try {
                    try {
                        int status = this.status;
                        VoiceAssistAudioGenerator generator = this.generator;
                        // status is the TextToSpeech init status; 0 means success
                        if (status == 0) {
                            if (generator.textToSpeech == null) {
                                // Thrown inside the try with finally, so the mutex is still
                                // unlocked before the exception is logged and rethrown.
                                throw new IllegalStateException("Tts should not be null.");
                            }
                            AbstractLogger logger = VoiceAssistAudioGenerator.LOG;
                            ((GoogleLogger.Api) logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl",
                                    "setupTts$<anonymous>$<anonymous>$<anonymous>", 86,
                                    "VoiceAssistAudioGeneratorImpl.kt")).log("tts initialization complete");
                            TextToSpeech textToSpeech = generator.textToSpeech;
                            Intrinsics.checkNotNull(textToSpeech);
                            // setSpeechRate returns 0 on success. A failure is only logged and
                            // setup continues at the engine's current rate.
                            if (textToSpeech.setSpeechRate(0.8f) != 0) {
                                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atSevere()).withStackTrace(StackSize.MEDIUM)).with(CuiFlags.clientErrorLoggingFlag)
                                        .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl",
                                        "setSpeechRate", 126, "VoiceAssistAudioGeneratorImpl.kt"))
                                        .log("failed to set tts speech rate");
                            }
                            TextToSpeech tts = generator.textToSpeech;
                            Intrinsics.checkNotNull(tts);
                            AssistedEmergencyDialingConstraints config = generator.audioGeneratorConfig;
                            Locale ttsLocale = config.getTtsLocale();
                            // isLanguageAvailable returns a negative code when data is missing or
                            // the language is unsupported, and zero or positive when some level of
                            // support exists.
                            int isLanguageAvailable = tts.isLanguageAvailable(config.getTtsLocale());
                            ((GoogleLogger.Api) logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl",
                                    "getTtsLocale", 134, "VoiceAssistAudioGeneratorImpl.kt"))
                                    .log("languageAvailability=%d", isLanguageAvailable);
                            // Any negative code discards the locale. For example, -2 nulls
                            // ttsLocale, while 0 keeps it.
                            if (isLanguageAvailable < 0) {
                                ttsLocale = null;
                            }
                            // Reached either through a negative availability code or when the
                            // config returned no locale at all.
                            if (ttsLocale == null) {
                                deferred.resumeWith(ResultKt.createFailure(new RuntimeException("tts locale not available.")));
                                generator.cuiSemanticLoggerFactory.create(null).log(ErrorCode.AED_TTS_LOCALE_UNAVAILABLE);
                            } else {
                                TextToSpeech textToSpeech3 = generator.textToSpeech;
                                Intrinsics.checkNotNull(textToSpeech3);
                                textToSpeech3.setLanguage(ttsLocale);
                                // initialized is set before the deferred resumes, so code woken by
                                // the resume already sees the generator as ready.
                                generator.initialized = true;
                                // Success is signalled with a null value rather than a locale or
                                // the engine.
                                deferred.resumeWith(null);
                            }
                        } else {
                            generator.cuiSemanticLoggerFactory.create(null).log(ErrorCode.AED_TTS_INIT_FAILED);
                            deferred.resumeWith(ResultKt.createFailure(new RuntimeException("tts initialization failed")));
                        }
                    } finally {
                        // Runs on every outcome of the locked section, including the
                        // IllegalStateException above, so the lock is never left held by this
                        // coroutine.
                        mutex.unlock(null);
                    }
                } catch (Exception ex) {
                    e = ex;
                    break failed;
                }
                return Unit.INSTANCE;
            }
            // Cancellation is not logged as an error but is still rethrown.
            if (!(e instanceof CancellationException)) {
                GoogleLogger coroutinesLogger = DialerCoroutines.logger;
                ((GoogleLogger.Api) DialerCoroutines.logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                        .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines",
                        "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt"))
                        .log("Unhandled coroutine exception!");
            }
            throw e;
        } catch (Throwable thrown) {
            // Rethrows any Throwable unchanged; the RuntimeException return type only lets the
            // call be written as a throw.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each start gets a new instance that shares the generator, status and deferred; the scope
        // object goes into tag for the first run.
        final SetupTtsCoroutine setupTtsCoroutine = new SetupTtsCoroutine(continuation, this.generator, this.status, this.deferred);
        setupTtsCoroutine.tag = obj;
        return setupTtsCoroutine;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased and never checked, so the original throwable is
        // thrown as-is.
        throw (T) thrown;
    }
}
