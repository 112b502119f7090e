/*
 * Adapts platform speech recognition callbacks to a SodaAndroidSpeechSession. Lifecycle callbacks
 * only log. Errors, partial results and final results are each wrapped in a suspend task that
 * dispatch launches on the session's scope and registers with its job tracker.
 * buildTranscriptionResult turns a result bundle into a Transcription: plain recognized text comes
 * first, then a parsed event proto, and any detected language is reported to the session's
 * listener along the way.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.speech.RecognitionListener;

import java.util.Objects;

import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function22;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class RecognitionListenerImpl implements RecognitionListener {
	public RecognitionListenerImpl(SodaAndroidSpeechSession session) {
		this.session = session;
	}

	/**
	 * Every asynchronous callback goes through here: the task is launched as a future using the
	 * session's lightweightScope and audioBuffer, and the future is passed to androidJobs.track.
	 */
	private final void dispatch(Function22 func) {
		SodaAndroidSpeechSession session = this.session;
		CoroutineScope scope = session.lightweightScope;
		session.androidJobs.track(CoroutineFutures.launchFuture(scope, session.audioBuffer, func));
	}

	/**
	 * Builds a transcription from the recognized text or the SODA event in the bundle; a detected
	 * language is reported to the session's listener.
	 */
	public final Transcription buildTranscriptionResult(Bundle param1Bundle) {
		ProtoBuilder transcription = Transcription.DEFAULT_INSTANCE.newBuilderForType();
		Intrinsics.checkNotNullExpressionValue(transcription, "newBuilder(...)");
		ArrayList<String> results = param1Bundle.getStringArrayList("results_recognition");
		// Recognized text wins: only the first entry is used and the bundle's other keys are
		// ignored, so no language is reported in this case.
		if (results != null && !results.isEmpty()) {
			String text = results.get(0);
			transcription.ensureMutable();
			Transcription instance = (Transcription) transcription.instance();
			Objects.requireNonNull(text);
			// resultCase 1 marks the text variant of the result; the event variant further down
			// uses 2.
			instance.resultCase = 1;
			instance.result = text;
			return (Transcription) transcription.build();
		}
		if (param1Bundle.containsKey("detected_language")) {
			ProtoBuilder detection = DownloadSettings.DEFAULT_INSTANCE.newBuilderForType();
			Intrinsics.checkNotNullExpressionValue(detection, "newBuilder(...)");
			String level = param1Bundle.getString("language_detection_confidence_level");
			// A detected language with no confidence level, or with a level not listed below,
			// throws rather than being reported with a guessed value.
			if (level == null) {
				throw new UnmatchedBranchException();
			}
			int confidence;
			switch (level) {
				case "not_confident":
				confidence = 2;
				break;
				case "confident":
				confidence = 3;
				break;
				case "unknown_confidence":
				confidence = 1;
				break;
				case "highly_confident":
				confidence = 4;
				break;
				default:
				throw new UnmatchedBranchException();
			}
			detection.ensureMutable();
			DownloadSettings settings = (DownloadSettings) detection.instance();
			// Stores the level one lower, so the four levels land on 0 to 3; for example confident
			// maps to 3 and is stored as 2.
			confidence--;
			settings.confidence = confidence;
			// The value 2 in bitField0_ marks confidence as set; the language below marks itself
			// with the value 1.
			settings.bitField0_ |= 2;
			String language = param1Bundle.getString("detected_language");
			// The language string is optional; when it is absent only the confidence is reported.
			if (language != null) {
				detection.ensureMutable();
				DownloadSettings languageSettings = (DownloadSettings) detection.instance();
				Objects.requireNonNull(language);
				languageSettings.bitField0_ |= 1;
				languageSettings.language = language;
			}
			TranscriberEventListener listener = this.session.listener;
			GeneratedMessageLite built = detection.build();
			Intrinsics.checkNotNullExpressionValue(built, "build(...)");
			// Reporting does not end the method: the bundle is still checked for an event, and
			// null is returned if there is none.
			listener.onLanguageDetected((DownloadSettings) built);
		}
		if (!param1Bundle.containsKey("soda_event")) {
			((GoogleLogger.Api) SodaAndroidSpeechSession.logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession$RecognitionListenerImpl", "buildTranscriptionResult", 589, "SodaAndroidSpeechSession.kt")).log("found neither results recognition, detected language or soda event");
		} else {
			try {
				// lets the checked parse exception be caught
				if (false) {
					throw (ParcelConversionException) null;
				}
				// Parsed with the generated extension registry; a malformed proto lands in the
				// catch, is logged, and falls through to return null.
				SodaEvent event = (SodaEvent) ParcelUtils.getProto(param1Bundle, "soda_event", SodaEvent.DEFAULT_INSTANCE, ProtoExtensionRegistry.getGeneratedRegistry());
				transcription.ensureMutable();
				Transcription instance = (Transcription) transcription.instance();
				Objects.requireNonNull(event);
				instance.result = event;
				instance.resultCase = 2;
				return (Transcription) transcription.build();
			} catch (ParcelConversionException exception) {
				((GoogleLogger.Api) ((GoogleLogger.Api) SodaAndroidSpeechSession.logger.atWarning()).withCause(exception).withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession$RecognitionListenerImpl", "buildTranscriptionResult", 602, "SodaAndroidSpeechSession.kt")).log("invalid SodaEvent proto");
			}
		}
		// Null means the bundle held neither text nor a usable event.
		return null;
	}

	@Override
	public final void onBeginningOfSpeech() {
		((GoogleLogger.Api) SodaAndroidSpeechSession.logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession$RecognitionListenerImpl", "onBeginningOfSpeech", 471, "SodaAndroidSpeechSession.kt")).log("onBeginningOfSpeech");
	}

	@Override
	public final void onBufferReceived(byte[] buffer) {
		// The buffer is ignored after the null check.
		Intrinsics.checkNotNullParameter(buffer, "buffer");
	}

	@Override
	public final void onEndOfSpeech() {
		((GoogleLogger.Api) SodaAndroidSpeechSession.logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession$RecognitionListenerImpl", "onEndOfSpeech", 479, "SodaAndroidSpeechSession.kt")).log("onEndOfSpeech");
	}

	@Override
	public final void onError(int errorCode) {
		String message;
		// Codes 1 to 9 get a specific message and any other value falls back to the unknown
		// message; the message is only logged, while the raw code is what the session task
		// receives.
		switch (errorCode) {
			default:
				message = "SODA Unknown Error";
				break;
			case 1:
				message = "SODA Error Network Timeout";
				break;
			case 2:
				message = "SODA Error Network";
				break;
			case 3:
				message = "SODA Error Audio";
				break;
			case 4:
				message = "SODA Error Server";
				break;
			case 5:
				message = "SODA Error Client";
				break;
			case 6:
				message = "SODA Error Speech Timeout";
				break;
			case 7:
				message = "SODA Error No Match";
				break;
			case 8:
				message = "SODA Error Recognizer Busy";
				break;
			case 9:
				message = "SODA Insufficient Permissions";
		}
		GoogleLogger.Api errorSwitchCaseLogger = (GoogleLogger.Api) SodaAndroidSpeechSession.logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession$RecognitionListenerImpl", "onError", 483, "SodaAndroidSpeechSession.kt");
		errorSwitchCaseLogger.log("onError %s", message);
		SodaAndroidSpeechSession session = this.session;
		// The session, this listener and the error code are handed to a suspend task, so the
		// session reacts to the error through dispatch.
		dispatch(new SuspendDispatchLambda2(session, this, errorCode, null, 7));
	}

	@Override
	public final void onEvent(int eventType, Bundle params)
	{
		Intrinsics.checkNotNullParameter(params, "params");
	}

	@Override
	public final void onPartialResults(Bundle param1Bundle) {
		Intrinsics.checkNotNullParameter(param1Bundle, "partialResults");
		((GoogleLogger.Api) ((GoogleLogger.Api) SodaAndroidSpeechSession.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession$RecognitionListenerImpl", "onPartialResults", 520, "SodaAndroidSpeechSession.kt")).log("onPartialResults");
		SodaAndroidSpeechSession session = this.session;
		dispatch(new BackgroundTask(this, param1Bundle, session, null, 17));
	}

	@Override
	public final void onReadyForSpeech(Bundle params) {
		Intrinsics.checkNotNullParameter(params, "params");
		((GoogleLogger.Api) SodaAndroidSpeechSession.logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession$RecognitionListenerImpl", "onReadyForSpeech", 467, "SodaAndroidSpeechSession.kt")).log("onReadyForSpeech");
	}

	@Override
	public final void onResults(Bundle results) {
		Intrinsics.checkNotNullParameter(results, "results");
		((GoogleLogger.Api) SodaAndroidSpeechSession.logger.atInfo().withInjectedLogSite("com/android/dialer/sodatranscription/impl/androidspeech/SodaAndroidSpeechSession$RecognitionListenerImpl", "onResults", 496, "SodaAndroidSpeechSession.kt")).log("onResults");
		SodaAndroidSpeechSession session = this.session;
		// Final results use a different task type from partial results, but both receive the
		// listener, the bundle and the session.
		dispatch(new MultiSuspendContinuation(this, results, session, null, 1));
	}

	@Override
	public final void onRmsChanged(float rmsdB) 
	{}
	/**
	 * Session whose scope, job tracker and listener every forwarding callback uses.
	 */
	final SodaAndroidSpeechSession session;
}
