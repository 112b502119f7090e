/*
 * Finishes text-to-speech setup for a VoiceAssistAudioGenerator once an init status is known,
 * holding the generator's ttsLock for the whole check. With status 0 it requires a TextToSpeech
 * instance, sets the speech rate to 0.8 and checks the locale provider's locale. It then either
 * sets that language, marks the generator ready and passes null to deferred.w, or passes a failure
 * and reports an unavailable locale. Any other status reports an init failure and passes a failure
 * to deferred.w. Exceptions other than cancellation are logged before being rethrown.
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
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class TtsInitCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
	int label;
	/**
	 * Holds the CoroutineScope given to create on first entry, then the locked Mutex, so a resume
	 * after lock can unlock it.
	 */
	private Object result;
	final VoiceAssistAudioGenerator generator;
	final int status;
	final aouz deferred;

	public TtsInitCoroutine(Continuation continuation, VoiceAssistAudioGenerator voiceAssistAudioGenerator, int status, aouz deferred) {
		super(2, continuation);
		this.generator = voiceAssistAudioGenerator;
		this.status = status;
		this.deferred = deferred;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		TtsInitCoroutine ttsInitCoroutine = new TtsInitCoroutine(continuation, generator, this.status, this.deferred);
		ttsInitCoroutine.result = value;
		return ttsInitCoroutine;
	}

	@Override
	public final Object invoke(Object value, Object completion) {
		Continuation continuation = create(value, (Continuation) completion);
		Unit unit = Unit.INSTANCE;
		return ((TtsInitCoroutine) continuation).invokeSuspend(unit);
	}

	@Override
	public final Object invokeSuspend(Object value) {
		try {
			CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
			Exception failure;
			handled: {
				Mutex mutex;
				// Label 1 means lock suspended and the mutex has now been acquired; it comes back
				// from result.
				if (this.label != 0) {
					mutex = (Mutex) this.result;
					try {
						ResultKt.throwOnFailure(value);
					} catch (Exception e) {
						failure = e;
						break handled;
					}
				} else {
					ResultKt.throwOnFailure(value);
					CoroutineScope coroutineScope = (CoroutineScope) this.result;
					try {
						// Taking the lock first serialises this setup with other holders of
						// ttsLock.
						mutex = this.generator.ttsLock;
						this.result = mutex;
						this.label = 1;
						if (mutex.lock(null, this) == coroutineSingletons) {
							return coroutineSingletons;
						}
					} catch (Exception e) {
						failure = e;
						break handled;
					}
				}
				try {
					try {
						// 0 is TextToSpeech.SUCCESS, the status an init listener receives on
						// success.
						if (this.status == 0) {
							if (this.generator.tts == null) {
								throw new IllegalStateException("Tts should not be null.");
							}
							GoogleLogger logger = VoiceAssistAudioGenerator.logger;
							logger.atInfo().withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl", "setupTts$<anonymous>$<anonymous>$<anonymous>", 87, "VoiceAssistAudioGeneratorImpl.kt").log("tts initialization complete");
							TextToSpeech textToSpeech = this.generator.tts;
							// setSpeechRate returns 0 on success; a failure is only logged, and
							// setup continues.
							if (textToSpeech.setSpeechRate(0.8f) != 0) {
								logger.atSevere().withStackTrace(StackSize.MEDIUM).with(ImapLogging.METADATA_KEY).withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl",
										"setSpeechRate", 127, "VoiceAssistAudioGeneratorImpl.kt").log("failed to set tts speech rate");
							}
							TextToSpeech textToSpeech2 = this.generator.tts;
							ImageLoader imageLoader = this.generator.localeProvider;
							Locale locale = imageLoader.getLocale();
							int languageAvailable = textToSpeech2.isLanguageAvailable(imageLoader.getLocale());
							logger.atInfo().withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioGeneratorImpl", "getTtsLocale", 135, "VoiceAssistAudioGeneratorImpl.kt").log("languageAvailability=%d", languageAvailable);
							// A negative availability code means the locale is not supported.
							if (languageAvailable < 0) {
								locale = null;
							}
							if (locale == null) {
								this.deferred.w(ResultKt.createFailure(new RuntimeException("tts locale not available.")));
								this.generator.errorReporterFactory.create(null).report(DialerCuiError.AED_TTS_LOCALE_UNAVAILABLE);
							} else {
								TextToSpeech textToSpeech3 = this.generator.tts;
								textToSpeech3.setLanguage(locale);
								// ttsReady is set only on this path, after the language is
								// applied.
								this.generator.ttsReady = true;
								this.deferred.w(null);
							}
						} else {
							this.generator.errorReporterFactory.create(null).report(DialerCuiError.AED_TTS_INIT_FAILED);
							this.deferred.w(ResultKt.createFailure(new RuntimeException("tts initialization failed")));
						}
					} finally {
						// Unlocking in finally releases the lock even when the null check or a TTS
						// call throws.
						mutex.unlock(null);
					}
				} catch (Exception e) {
					failure = e;
					break handled;
				}
				return Unit.INSTANCE;
			}

			// Cancellation is rethrown without logging; every other failure is logged with a
			// medium stack trace first.
			if (!(failure instanceof CancellationException)) {
				GoogleLogger logger = DialerLogger.logger;
				((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DialerLogger.logger.atSevere()).withCause(failure)).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines", "dialerLaunchPropagatingLegacy$<anonymous>", 69, "DialerCoroutines.kt")).log("Unhandled coroutine exception!");
			}
			throw failure;
		} catch (Throwable th) {
			// Rethrows unchanged through an unchecked cast, letting checked throwables escape.
			throw rethrow(th);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
