/*
 * Implements one AsyncFunction whose behaviour is chosen by an integer case index fixed at
 * construction. apply casts its input and the two captured objects to whatever types that index
 * expects, then returns a ListenableFuture. Depending on the index, it builds and uploads donation
 * or spam-report protobuf messages, saves session and recording data, starts manifest parsing,
 * sets up embedding spam detection or a call-recording pipeline, plays demo audio, or logs a
 * playback failure. Instances keep no mutable state of their own, and case 8 chains into a new
 * instance with index 6. Passing an input or captured object of the wrong type for the index fails
 * with ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.media.AudioAttributes;
import android.media.AudioFocusRequest;
import android.media.AudioManager;
import android.net.Uri;
import android.os.SystemClock;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.File;
import java.util.List;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

/**
 * The roles of first and second change with the case index, so a caller must pass objects matching
 * the casts of the branch it selects; for example, index 6 needs a ChipProcessor in first and a
 * String in second.
 */
public final class ScottyTaskFunction implements AsyncFunction {
	/**
	 * Case index read by apply; values 0 to 19 select a branch, and any other value falls into the
	 * default branch, which treats the input as an UplinkPlaybackException.
	 */
	private final int i;
	public final Object second;
	public final Object first;

	/**
	 * Argument order is (first, second, index); case 8 relies on this when it builds new
	 * ScottyTaskFunction(processorObject, displayName, 6) to feed case 6.
	 */
	public ScottyTaskFunction(Object first, Object second, int value) {
		this.i = value;
		this.first = first;
		this.second = second;
	}

	// Same as above, with the captured values passed in reverse order.
	public ScottyTaskFunction(Object second, Object first, int value, byte[] bytes) {
		this.i = value;
		this.second = second;
		this.first = first;
	}

	@Override
	public final ListenableFuture apply(Object input) {
		int value = this.i;
		// Each index runs the task captured where this function was created.
		switch (value) {
		case 0:
			// The input is the audio payload, second holds the donation id and first the uploader;
			// the audio bytes are sent beside the request, not inside it.
			ByteString audioData = (ByteString) input;
			ProtoBuilder requestBuilder = DonationUploadRequest.DEFAULT_INSTANCE.newBuilderForType();
			// Every write through instance() is preceded by this isMutable check so it lands on a
			// mutable message; the same guard recurs before each later write on every builder
			// below.
			if (!requestBuilder.isMutable()) {
				requestBuilder.ensureMutable();
			}
			Object donationId = this.second;
			DonationUploadRequest request = (DonationUploadRequest) requestBuilder.instance();
			// Each field write is paired with a presence bit: 1 marks donationId here, and bit 2
			// marks format on the content message further down.
			request.bitField0 |= 1;
			request.donationId = (String) donationId;
			ProtoBuilder contentBuilder = DonationContent.DEFAULT_INSTANCE.newBuilderForType();
			if (!contentBuilder.isMutable()) {
				contentBuilder.ensureMutable();
			}
			DonationContent.setContentType((DonationContent) contentBuilder.instance());
			if (!contentBuilder.isMutable()) {
				contentBuilder.ensureMutable();
			}
			GeneratedMessageLite contentMessage = contentBuilder.instance();
			DonationContent content = (DonationContent) contentMessage;
			content.bitField0 |= 2;
			content.format = 1;
			if (!contentBuilder.isMutable()) {
				contentBuilder.ensureMutable();
			}
			DonationContent.setContentSource((DonationContent) contentBuilder.instance());
			if (!contentBuilder.isMutable()) {
				contentBuilder.ensureMutable();
			}
			DonationContent.setContentEncoding((DonationContent) contentBuilder.instance());
			ProtoBuilder audioBuilder = DonationAudio.DEFAULT_INSTANCE.newBuilderForType();
			if (!audioBuilder.isMutable()) {
				audioBuilder.ensureMutable();
			}
			DonationAudio.setAudioEncoding((DonationAudio) audioBuilder.instance());
			if (!contentBuilder.isMutable()) {
				contentBuilder.ensureMutable();
			}
			DonationContent contentWithDetails = (DonationContent) contentBuilder.instance();
			// The audio message is built first, and getClass serves as a null check that throws
			// NullPointerException before the field is assigned; detailsCase 5 records which
			// member of the details oneof is set.
			DonationAudio audio = (DonationAudio) audioBuilder.build();
			audio.getClass();
			contentWithDetails.details = audio;
			contentWithDetails.detailsCase = 5;
			if (!requestBuilder.isMutable()) {
				requestBuilder.ensureMutable();
			}
			Object uploader = this.first;
			DonationUploadRequest requestWithContent = (DonationUploadRequest) requestBuilder.instance();
			// Content is built only after all its fields and its audio details are set, then
			// stored in the request with contentCase 2; the request is built last so it carries
			// both.
			DonationContent builtContent = (DonationContent) contentBuilder.build();
			builtContent.getClass();
			requestWithContent.content = builtContent;
			requestWithContent.contentCase = 2;
			DonationUploadRequest builtRequest = (DonationUploadRequest) requestBuilder.build();
			return ((CallScreenDonationScottyUploader) uploader).scottyClient.upload(builtRequest, audioData);
		case 1:
			// The input is unused; an empty recordings set resolves immediately without touching
			// storage or the sequencer.
			Void ignored1 = (Void) input;
			Object recordings = this.second;
			if (((ImmutableSet) recordings).isEmpty()) {
				return Futures.immediateVoidFuture();
			}
			Object storage = this.first;
			// The set is wrapped in a task with index 1 and handed to the details provider's
			// sequencer together with its executor.
			RecordingSetTask recordingTask = new RecordingSetTask(recordings, 1);
			RecordingDetailsProvider detailsProvider = ((CallRecordingInfoStorage) storage).recordingDetailsProvider;
			return detailsProvider.sequencer.b(recordingTask, detailsProvider.executor);
		case 2:
			// When the input's check returns true, only a log line is written and the branch
			// resolves to void, so no entry is saved and the failure does not reach the caller.
			if (((aghn) input).l()) {
				LogHelper.logWithTag(CallScreenMetricsWorker.LOGGER.d(), "exception uploading audio to Scotty",
						"com/android/dialer/callscreen/impl/donation/scotty/CallScreenMetricsWorker",
						"handleUploadToScotty", 'p', "CallScreenMetricsWorker.java", tea.b);
				return Futures.immediateVoidFuture();
			}
			Object sessionData = this.second;
			Object worker = this.first;
			ImmutableList entries = ImmutableList.of(((CallScreenSessionData) sessionData).entry);
			// The save timestamp is wall-clock epoch milliseconds taken when the save is issued.
			long now = Instant.now().toEpochMilli();
			return ((CallScreenMetricsWorker) worker).donationStore.save(entries, now);
		case 3:
			Void ignored3 = (Void) input;
			CallScreenVoicePackDownloader downloader = (CallScreenVoicePackDownloader) this.second;
			ListeningExecutorService downloadExecutor = downloader.ioExecutorSource;
			abst clock = downloader.clock;
			vrq manifestParser = new vrq(clock, downloadExecutor);
			// The in-progress flag is set before the parse future is created; this branch does not
			// reset it.
			downloader.downloadInProgress.set(true);
			// The parse future for the Uri in first is passed to vlh.a with a manifest-parse error
			// code and message.
			return vlh.a(manifestParser.a((Uri) this.first), vlg.MANIFEST_FILE_GROUP_POPULATOR_PARSE_MANIFEST_FILE_ERROR, "Failed to parse the manifest file.");
		case 4:
			CallFlowIntentHandler intentHandler = (CallFlowIntentHandler) input;
			// Playback request pairs the audio file from first with the text from second.
			return intentHandler.handle(new PlayMessageIntent(AudioMessagePlaybackRequest.forAudioFile((File) this.first, (String) this.second)));
		case 5:
			// An empty Optional makes orElseThrow throw NoSuchElementException before any message
			// field is built.
			Optional reportedValue = (Optional) input;
			ProtoBuilder eventBuilder = SpamReportEvent.DEFAULT_INSTANCE.newBuilderForType();
			if (!eventBuilder.isMutable()) {
				eventBuilder.ensureMutable();
			}
			GeneratedMessageLite eventMessage = eventBuilder.instance();
			SpamReportEvent event = (SpamReportEvent) eventMessage;
			// Presence bits on the event: reportType 4, callId 2, spamReport 1, so a fresh event
			// ends with bitField0 equal to 7.
			event.bitField0 |= 4;
			event.reportType = 1;
			if (!eventBuilder.isMutable()) {
				eventBuilder.ensureMutable();
			}
			Object eventCallId = this.second;
			SpamReportEvent eventWithCallId = (SpamReportEvent) eventBuilder.instance();
			eventCallId.getClass();
			eventWithCallId.bitField0 |= 2;
			eventWithCallId.callId = (String) eventCallId;
			// Each report field is written with its own bit in b: 8, 0x20, 0x1000, 0x4000, 0x8000,
			// 1 and 4, so a fresh report ends with b equal to 0xD02D (53293).
			ProtoBuilder reportBuilder = (ProtoBuilder) aall.a.newBuilderForType();
			String formattedValue = ydd.bF((String) reportedValue.orElseThrow());
			if (!reportBuilder.isMutable()) {
				reportBuilder.ensureMutable();
			}
			aall reportNumber = (aall) reportBuilder.instance();
			reportNumber.b |= 8;
			reportNumber.g = formattedValue;
			aalk answeredType = aalk.INCOMING_CALL_ANSWERED;
			if (!reportBuilder.isMutable()) {
				reportBuilder.ensureMutable();
			}
			aall reportOutcome = (aall) reportBuilder.instance();
			reportOutcome.i = answeredType.l;
			reportOutcome.b |= 0x20;
			PopupEventName popupEventName = PopupEventName.SPEAKEASY;
			if (!reportBuilder.isMutable()) {
				reportBuilder.ensureMutable();
			}
			aall reportPopup = (aall) reportBuilder.instance();
			reportPopup.o = popupEventName.number;
			reportPopup.b |= 0x1000;
			ContactsSource contactsSource = ContactsSource.UNKNOWN_LOOKUP_RESULT_TYPE;
			if (!reportBuilder.isMutable()) {
				reportBuilder.ensureMutable();
			}
			aall reportLookup = (aall) reportBuilder.instance();
			reportLookup.q = contactsSource.number;
			reportLookup.b |= 0x4000;
			FeedbackSourceType feedbackSourceType = FeedbackSourceType.UNKNOWN_SOURCE_TYPE;
			if (!reportBuilder.isMutable()) {
				reportBuilder.ensureMutable();
			}
			aall reportSource = (aall) reportBuilder.instance();
			reportSource.r = feedbackSourceType.number;
			reportSource.b |= 0x8000;
			if (!reportBuilder.isMutable()) {
				reportBuilder.ensureMutable();
			}
			aall reportApp = (aall) reportBuilder.instance();
			reportApp.b |= 1;
			reportApp.d = "dialer";
			aalj category = aalj.SPAM;
			if (!reportBuilder.isMutable()) {
				reportBuilder.ensureMutable();
			}
			aall reportCategory = (aall) reportBuilder.instance();
			reportCategory.f = category.e;
			reportCategory.b |= 4;
			if (!eventBuilder.isMutable()) {
				eventBuilder.ensureMutable();
			}
			SpamReportEvent eventWithReport = (SpamReportEvent) eventBuilder.instance();
			aall builtReport = (aall) reportBuilder.build();
			builtReport.getClass();
			eventWithReport.spamReport = builtReport;
			eventWithReport.bitField0 |= 1;
			// The event builder itself, not a built message, goes to both the decorator consumer
			// and the logger; the decorator step runs first, so anything it does to the builder
			// happens before log is called.
			Objects.requireNonNull(eventBuilder);
			SwitchingConsumer reportConsumer = new SwitchingConsumer(eventBuilder, 19);
			ChipProcessor reportingProcessor = (ChipProcessor) this.first;
			reportingProcessor.reportDecorator.ifPresent(reportConsumer);
			return reportingProcessor.reportLogger.log(eventBuilder);
		case 6:
			// Reached through case 8; an empty Optional throws NoSuchElementException, and
			// otherwise the file is stored under the name held in second.
			File recordedFile = (File) ((Optional) input).orElseThrow();
			return ((ChipProcessor) this.first).actionHandler.store(recordedFile, (String) this.second);
		case 7:
			Void ignored7 = (Void) input;
			String sessionId = ((ScreeningProto) this.first).sessionId;
			CallScreenSession sessionMetrics = ((ChipProcessor) this.second).metrics;
			// The runnable with index 15 carries the session id and runs on the metrics executor,
			// and the returned future completes when it finishes.
			return Futures.submit(new DispatchRunnable2(sessionMetrics, sessionId, 15), sessionMetrics.executor);
		case 8:
			Void ignored8 = (Void) input;
			ScreeningProto screeningProto = (ScreeningProto) this.first;
			// The proto's phoneNumber string is parsed as a Uri and loaded; the result goes to a
			// new instance with index 6, whose first is the processor and second the display name,
			// on the processor's executor.
			Uri contentUri = Uri.parse(screeningProto.phoneNumber);
			Object processorObject = this.second;
			ChipProcessor chipProcessor = (ChipProcessor) processorObject;
			UriLoader uriLoader = chipProcessor.timeSource;
			String displayName = screeningProto.displayName;
			return Futures.transformAsync(uriLoader.loadFromUri(contentUri), new ScottyTaskFunction(processorObject, displayName, 6), chipProcessor.executor);
		case 9:
			Void ignored9 = (Void) input;
			Internal.IntList items = ((ScreeningProto) this.first).items;
			acjl itemsConverter = ScreeningProto.parserFactory;
			// The proto's int list is wrapped with the shared converter, and actions run starting
			// from position 0.
			acjm itemList = new acjm(items, itemsConverter);
			return ((ChipProcessor) this.second).runActionsFrom(itemList, 0);
		case 10:
			Void ignored10 = (Void) input;
			Optional announcement;
			// The choice depends on the enum's declaration order: ordinals 0 and 4 share one
			// string, 1 and 2 share another, 3 and 5 each have their own, and any other ordinal
			// yields no announcement, so reordering the enum changes what is spoken.
			switch (((CallDisconnectReason) this.first).ordinal()) {
			case 0:
				announcement = Optional.of(((EndSession) this.second).context.getString(2132083210));
				break;
			case 1:
				announcement = Optional.of(((EndSession) this.second).context.getString(2132083209));
				break;
			case 2:
				announcement = Optional.of(((EndSession) this.second).context.getString(2132083209));
				break;
			case 3:
				announcement = Optional.of(((EndSession) this.second).context.getString(2132084881));
				break;
			case 4:
				announcement = Optional.of(((EndSession) this.second).context.getString(2132083210));
				break;
			case 5:
				announcement = Optional.of(((EndSession) this.second).context.getString(2132084880));
				break;
			default:
				announcement = Optional.empty();
			}
			if (announcement.isPresent()) {
				return ((EndSession) this.second).announcer.announce((String) announcement.orElseThrow());
			}
			else {
				// With no announcement, the branch completes at once instead of calling the
				// announcer.
				return Futures.immediateVoidFuture();
			}
		case 11:
			Boolean isListening = (Boolean) input;
			Object session = this.first;
			InitiateSession initiateSession = (InitiateSession) session;
			Optional spamDetector = initiateSession.callScreenCallLookup;
			spamDetector.isPresent();
			Optional sessionConfig = (Optional) this.second;
			// Detection starts only when the config is present, requests spam audio detection, has
			// not started yet for this session, and the listening flag is true; the Boolean is
			// unboxed last, so it is read only when the other conditions hold.
			if (sessionConfig.isPresent() && ((SessionConfig) sessionConfig.orElseThrow()).shouldRequestSpamAudioDetection && !initiateSession.spamDetectionStarted && isListening) {
				((GoogleLogger.Api) ((GoogleLogger.Api) InitiateSession.LOG.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/service/InitiateSession", "isCallScreenListening", 132, "InitiateSession.java")).log("attempting to invoke embedding spam detection");
				// The flag is set before the pipeline is built, so a later call on the same
				// session skips this block.
				initiateSession.spamDetectionStarted = true;
				SessionConfig config = (SessionConfig) sessionConfig.orElseThrow();
				spamDetector.isPresent();
				int sessionType = config.sessionType;
				// sessionType 1 gives index 0 and a manual screen, 2 gives index 1 and an auto
				// screen, other non-zero values give UNKNOWN, and 0 throws NullPointerException
				// through throw null before any work starts.
				int sessionTypeIndex = sessionType - 1;
				// Start time comes from elapsedRealtime, the monotonic clock since boot, and is
				// taken before the pipeline is built, then passed to the verdict handler.
				long startTime = SystemClock.elapsedRealtime();
				if (sessionType == 0) {
					throw null;
				}
				aant screeningType;
				switch (sessionTypeIndex) {
				case 0:
					screeningType = aant.REVELIO_MANUAL_CALL_SCREEN;
					break;
				case 1:
					screeningType = aant.REVELIO_AUTO_CALL_SCREEN;
					break;
				default:
					screeningType = aant.UNKNOWN;
				}
				String callId = initiateSession.callId;
				if (callId == null) {
					throw new NullPointerException("Null callId");
				}
				if (screeningType == null) {
					throw new NullPointerException("Null screeningType");
				}
				Optional callScreenHandle = initiateSession.optionalCallScreenHandle;
				// A missing call-screen handle becomes 0L in the verdict input.
				long handle = callScreenHandle.isPresent() ? ((Long) callScreenHandle.orElseThrow()).longValue() : 0L;
				long spamAudioDetectionTimeout = config.spamAudioDetectionTimeoutMillis;
				EmbeddingSpamImpl embeddingSpam = (EmbeddingSpamImpl) spamDetector.orElseThrow();
				SpamVerdictInput verdictInput = new SpamVerdictInput(callId, handle, screeningType, spamAudioDetectionTimeout);
				EmbeddingSpamClassifier classifier = embeddingSpam.classifier;
				AudioEmbeddingInput embeddingInput = new AudioEmbeddingInput();
				// Embedding input starts with empty audio at offset 0; the same object is shared
				// by the classifier step and both EmbeddingInputFunction steps.
				embeddingInput.setAudio(ByteString.EMPTY);
				embeddingInput.setOffset(0);
				FluentFuture modelFuture = FluentFuture.from(classifier.modelSource.load());
				AudioFutureMapper modelMapper = new AudioFutureMapper(16);
				aark directExecutor = MoreExecutors.directExecutor();
				// Only the classifier step runs on classifier.executor, and the other steps run
				// inline on directExecutor; EmbeddingSpamException gets its own function built on
				// the same embeddingInput.
				FluentFuture classification = FluentFuture.from(modelFuture.transform(modelMapper, directExecutor).h(new SpamResultFunction(8), directExecutor)
						.i(new ClassifierStep(classifier, embeddingInput, 15, null), classifier.executor)
						.h(new EmbeddingInputFunction(embeddingInput, 14), directExecutor)
						.e(EmbeddingSpamException.class, new EmbeddingInputFunction(embeddingInput, 15), directExecutor));
				VerdictFunction verdictFunction = new VerdictFunction(embeddingSpam);
				ListeningExecutorService spamExecutor = embeddingSpam.executor;
				// The verdict step runs on the spam executor; verdictInput.timeoutMillis and
				// timeoutExecutor are passed to the next call, and TimeoutException is handed to
				// SpamResultFunction with index 9.
				FluentFuture verdictFuture = classification.transformAsync(verdictFunction, spamExecutor).j(verdictInput.timeoutMillis, TimeUnit.MILLISECONDS, embeddingSpam.timeoutExecutor)
						.e(TimeoutException.class, new SpamResultFunction(9), directExecutor);
				FluentFuture.from(verdictFuture).k(new VerdictCallback(embeddingSpam, verdictInput, 0), spamExecutor);
				// The verdict future is stored in session state before the handler that consumes
				// it is attached.
				initiateSession.sessionState.spamDetectionFuture = Optional.of(verdictFuture);
				yok.f("com/android/dialer/callscreen/impl/service/InitiateSession", "detectEmbeddingSpam", 178,
						Futures.transformAsync(verdictFuture, new SpamVerdictHandler(session, screeningType, startTime, 0), initiateSession.sessionExecutor),
						"Embedding spam detection failed");
			}
			// The recording request is checked separately from spam detection, so the flag can be
			// set even when detection was skipped.
			if (sessionConfig.isPresent() && ((SessionConfig) sessionConfig.orElseThrow()).shouldRequestAudioRecording) {
				initiateSession.audioRecordingRequested = true;
			}
			// Whichever blocks ran, the branch ends by returning the session's continuation
			// future.
			return initiateSession.continuation.proceed();
		case 12:
			Void ignored12 = (Void) input;
			InitiateSession recordingSession = (InitiateSession) this.first;
			CallRecorderImpl recorder = recordingSession.callRecorder;
			// Unboxing the Long in second throws NullPointerException if it is null.
			long durationLimit = (Long) this.second;
			RecorderFactory factory = recorder.recorderFactory;
			RecorderFactory providedFactory = (RecorderFactory) ((afjj) factory.factoryProvider).a();
			providedFactory.getClass();
			Object configProvider = factory.configProvider;
			AudioRecording recording = new AudioRecording(providedFactory, (afjj) configProvider);
			// The read and write counters, the start time and both 128-sized buffers are shared by
			// the uplink, merge and duration steps that follow, so each step sees the others'
			// updates.
			AtomicInteger readCount = new AtomicInteger();
			AtomicInteger writeCount = new AtomicInteger();
			AtomicLong recordingStart = new AtomicLong();
			ByteString emptyBytes = ByteString.EMPTY;
			acib uplinkOutput = new acib(128);
			acib mergedOutput = new acib(128);
			// The recording start time is fixed before the config load, which is given 5000L.
			recordingStart.set(Instant.now().toEpochMilli());
			FluentFuture configFuture = FluentFuture.from(recorder.configStore.load(5000L));
			AudioFutureMapper configMapper = new AudioFutureMapper(12);
			aark inlineExecutor = MoreExecutors.directExecutor();
			FluentFuture readyFuture = configFuture.transform(configMapper, inlineExecutor).h(new CallScreenFunctionTable(11), inlineExecutor);
			VoicemailTaskFunction uplinkStep = new VoicemailTaskFunction(recorder, recording, readCount, writeCount, uplinkOutput, 3);
			ListeningExecutorService backgroundExecutor = recorder.backgroundExecutor;
			FluentFuture uplinkFuture = readyFuture.transform(uplinkStep, backgroundExecutor);
			CallScreenFunction recordingStep = new CallScreenFunction(recording, 13);
			ListeningExecutorService recordingExecutor = recorder.ioExecutor;
			// Config, uplink and merge steps run on the background executor, and the recording
			// step runs on ioExecutor; the duration limit from second reaches the final step.
			aarx recordingFuture = uplinkFuture.transform(recordingStep, recordingExecutor)
					.h(new UplinkMergeFunction(recorder, uplinkOutput, readCount, writeCount, recordingStart, mergedOutput), backgroundExecutor)
					.i(new MultiStepAsyncFunction(recorder, durationLimit, readCount, mergedOutput, 4), backgroundExecutor);
			// ActionRunnable with index 3 is attached to the pipeline future on ioExecutor.
			recordingFuture.c(new ActionRunnable(recorder, 3), recordingExecutor);
			ydd.bp(recording.completionFuture == null);
			// The pipeline future becomes the recording's completionFuture, the recording becomes
			// the session's active one, and that same future is returned.
			recording.completionFuture = recordingFuture;
			Optional activeRecording = Optional.of(recording);
			recordingSession.sessionState.recording = activeRecording;
			return (ListenableFuture) recording.completionFuture;
		case 13:
			Optional recordingFile = (Optional) input;
			// An empty Optional resolves to void with nothing saved.
			if (recordingFile.isPresent()) {
				Object recordingKey = this.second;
				Object storeSession = this.first;
				String path = ((File) recordingFile.orElseThrow()).getPath();
				// String.valueOf turns a null key into the text "null" rather than throwing.
				String key = String.valueOf(recordingKey);
				ActionConsumer pathConsumer = new ActionConsumer(path, 1);
				long savedAt = Instant.now().toEpochMilli();
				InitiateSession storingSession = (InitiateSession) storeSession;
				// The path is saved under the key with the current epoch time, then passed to a
				// CallScreenTaskFunction2 with index 10 on the session executor.
				return Futures.transform(storingSession.recordingStore.save(key, pathConsumer, savedAt), new CallScreenTaskFunction2(storeSession, 10), storingSession.sessionExecutor);
			}
			return Futures.immediateVoidFuture();
		case 14:
			Void ignored14 = (Void) input;
			// A missing confidence counts as 0.0F and is widened to double before boxing.
			double score = ((Float) ((CallFlowEvent) this.second).getMessage().confidence.orElse(0.0F)).floatValue();
			CallScreenSession scoreMetrics = ((MessageProcessor) this.first).metrics;
			Double boxedScore = score;
			return Futures.submit(new DispatchRunnable2(scoreMetrics, boxedScore, 10), scoreMetrics.executor);
		case 15:
			Void ignored15 = (Void) input;
			// The message text length is boxed as an Integer for the metrics runnable with index
			// 12.
			Integer length = ((CallFlowEvent) this.second).getMessage().text.length();
			CallScreenSession lengthMetrics = ((MessageProcessor) this.first).metrics;
			return Futures.submit(new DispatchRunnable2(lengthMetrics, length, 12), lengthMetrics.executor);
		case 16:
			Optional audioFile = (Optional) input;
			// The message names the object in first when the file is missing.
			ydd.bj(audioFile.isPresent(), "file for %s wasn't present", this.first);
			Object playerObject = this.second;
			DemoAudioPlayer player = (DemoAudioPlayer) playerObject;
			MediaPlayerWrapper mediaPlayer = player.externalsLogging;
			// Any playback already running is stopped before focus is requested.
			if (mediaPlayer.isPlaying2()) {
				((GoogleLogger.Api) ((GoogleLogger.Api) DemoAudioPlayer.LOGGER.atInfo()).withInjectedLogSite("com/android/dialer/callscreen/impl/settings/DemoAudioPlayer", "playDemoAudio", 80, "DemoAudioPlayer.java")).log("MediaPlayer already playing, calling stop");
				mediaPlayer.stop2();
			}
			// Usage 1 is USAGE_MEDIA and content type 1 is CONTENT_TYPE_SPEECH; gain 4 is
			// AUDIOFOCUS_GAIN_TRANSIENT_EXCLUSIVE, with delayed gain refused and the player itself
			// as focus listener.
			AudioAttributes audioAttributes = new AudioAttributes.Builder().setUsage(1).setContentType(1).build();
			AudioFocusRequest focusRequest = new AudioFocusRequest.Builder(4).setAudioAttributes(audioAttributes).setAcceptsDelayedFocusGain(false)
					.setOnAudioFocusChangeListener((AudioManager.OnAudioFocusChangeListener) playerObject).build();
			int focusResult = player.focusSource.requestFocus(focusRequest);
			// A result of 1 is AUDIOFOCUS_REQUEST_GRANTED; any other value is included in the
			// message.
			ydd.br(focusResult == 1, "unable to get audio focus, was %s", focusResult);
			GoogleLogger playerLogger = DemoAudioPlayer.LOGGER;
			playerLogger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/settings/DemoAudioPlayer", "playDemoAudio", 90, "DemoAudioPlayer.java").log("received audio focus, continuing with playback");
			String absolutePath = ((File) audioFile.orElseThrow()).getAbsolutePath();
			playerLogger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/settings/DemoAudioPlayer", "playDemoAudio", 93, "DemoAudioPlayer.java").log("setting data source to %s", absolutePath);
			// reset returns the MediaPlayer to its idle state, which setDataSource needs, and
			// prepare runs synchronously before start.
			mediaPlayer.reset2();
			mediaPlayer.setDataSourcePath(absolutePath);
			playerLogger.atInfo().withInjectedLogSite("com/android/dialer/callscreen/impl/settings/DemoAudioPlayer", "playDemoAudio", 97, "DemoAudioPlayer.java").log("preparing MediaPlayer and starting playback");
			mediaPlayer.prepare2();
			mediaPlayer.start2();
			// The completion listener is given the player and the same focus request used above.
			mediaPlayer.setOnCompletionListener2(new SwitchLambda(playerObject, focusRequest, 15));
			return Futures.immediateVoidFuture();
		case 17:
			Optional avatarEvent = (Optional) input;
			// No event means no settings change and an immediate void result.
			if (!avatarEvent.isPresent()) {
				return Futures.immediateVoidFuture();
			}
			Object dispatcher = this.second;
			Object repository = this.first;
			CaseFunction settingsUpdate = new CaseFunction(avatarEvent, dispatcher, 6, null);
			aark sameThreadExecutor = MoreExecutors.directExecutor();
			// The settings update runs inline on directExecutor, built from the event and the
			// dispatcher in second.
			return ((SettingsRepository) repository).settingsProvider.b(settingsUpdate, sameThreadExecutor);
		case 18:
			ImmutableList entryList = (ImmutableList) input;
			Optional previousResult = (Optional) aagt.X((Future) this.second);
			Stream entryStream = entryList.stream();
			FunctionDispatcher keyFunction = new FunctionDispatcher(14);
			Object target = this.first;
			// Each entry becomes a map key through keyFunction and a value future through
			// SwitchingFunction2, which gets first and the Optional read from the future in
			// second; duplicate keys make toImmutableMap throw IllegalArgumentException.
			ImmutableMap resultMap = (ImmutableMap) entryStream.collect(ImmutableMap.toImmutableMap(keyFunction, new SwitchingFunction2(target, previousResult, 5)));
			// The callable runs only after every value future succeeds, and any failure fails the
			// result.
			return Futures.whenAllSucceed(resultMap.values()).call(new DispatchCallable(resultMap, 6), MoreExecutors.directExecutor());
		case 19:
			List ignoredList = (List) input;
			Object channelType = this.second;
			// The list input is ignored; only the channel type in second is used.
			return ((ForkedCallAvatarSessionManagerImpl) this.first).prepareChannel((ChannelType4) channelType);
		default:
			UplinkPlaybackException playbackError = (UplinkPlaybackException) input;
			// The severe log carries the exception as its cause, the manager's instance id and a
			// description of the message from second.
			GoogleLogger.Api logApi = (GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) ForkedIncomingCallFlowManager.LOGGER.atSevere()).with(tea.b)).withCause(playbackError))
					.withInjectedLogSite("com/android/dialer/callscreen/impl/speechrecognition/whisperfork/ForkedIncomingCallFlowManager", "playAudioMessage", 829, "ForkedIncomingCallFlowManager.java");
			String messageText = ForkedIncomingCallFlowManager.describeAudioMessage((AudioMessagePlaybackRequest) this.second);
			logApi.log("%d:Error during uplink audio playback for message text: %s", ((ForkedIncomingCallFlowManager) this.first).instanceId, messageText);
			AvatarErrorType errorType = AvatarErrorType.PLAYBACK_ERROR;
			// The playback error is wrapped in an AvatarException tagged PLAYBACK_ERROR and handed
			// to aagt.O.
			return aagt.O(new AvatarException(playbackError, errorType));
		}
	}
}
