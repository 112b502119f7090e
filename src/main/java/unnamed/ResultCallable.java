/*
 * Computes one of several asynchronous results from already completed futures, with caseId
 * choosing the computation in call(). The seven constructors differ only in parameter types and
 * order. This lets callers of each case store their inputs in the same five fields, whose meaning
 * depends on the case. call() reads futures with Futures.getDone, so it must run only after every
 * future its case reads has completed; otherwise getDone throws IllegalStateException. The cases
 * build a record button model, merge lookup data, open an avatar session, assemble a call session
 * proto, log video call outcomes, build a voicemail notification, check activation, schedule
 * transcription, build a PIN model, or record enrollment status.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Parcelable;
import android.telecom.PhoneAccountHandle;

import com.android.dialer.voicemail.notification.receivers.MwiNotificationDismissalReceiver_Receiver;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ResultCallable implements Callable {
	/**
	 * Selects the branch of call(): values 0 to 8 have their own cases, and any other value runs
	 * the enrollment-status branch.
	 */
	private final int caseId;

	/**
	 * The five fields are untyped so that one class can serve every case. Each branch casts them
	 * to what its case stores, so a mismatch shows up only as ClassCastException inside call().
	 */
	public final Object holder;

	public final ListenableFuture firstFuture;

	public final Object dependency;

	public final Object secondFuture;

	public final Object thirdFuture;

	/**
	 * Matches case 0: secondFuture holds the Context and thirdFuture holds the
	 * CallRecordingButtonController read for the record button.
	 */
	public ResultCallable(ListenableFuture holder, ListenableFuture firstFuture, ListenableFuture dependency, Context secondFuture, CallRecordingButtonController thirdFuture, int i) {
		this.caseId = i;
		this.holder = holder;
		this.firstFuture = firstFuture;
		this.dependency = dependency;
		this.secondFuture = secondFuture;
		this.thirdFuture = thirdFuture;
	}

	/**
	 * Matches case 8: dependency holds the default PIN Optional itself rather than a future, and
	 * secondFuture holds the PinChanger.
	 */
	public ResultCallable(Optional dependency, ListenableFuture thirdFuture, ListenableFuture holder, PinChanger secondFuture, ListenableFuture firstFuture, int i) {
		this.caseId = i;
		this.dependency = dependency;
		this.thirdFuture = thirdFuture;
		this.holder = holder;
		this.secondFuture = secondFuture;
		this.firstFuture = firstFuture;
	}

	public ResultCallable(Object secondFuture, ListenableFuture thirdFuture, ListenableFuture holder, ListenableFuture firstFuture, ListenableFuture dependency, int i) {
		this.caseId = i;
		this.secondFuture = secondFuture;
		this.thirdFuture = thirdFuture;
		this.holder = holder;
		this.firstFuture = firstFuture;
		this.dependency = dependency;
	}

	/**
	 * Its PhoneAccountHandle goes into secondFuture, the form read by cases 5 and 6.
	 */
	public ResultCallable(Object holder, ListenableFuture firstFuture, ListenableFuture dependency, Object thirdFuture, PhoneAccountHandle secondFuture, int i) {
		this.caseId = i;
		this.holder = holder;
		this.firstFuture = firstFuture;
		this.dependency = dependency;
		this.thirdFuture = thirdFuture;
		this.secondFuture = secondFuture;
	}

	public ResultCallable(Object thirdFuture, ListenableFuture holder, Object secondFuture, ListenableFuture firstFuture, ListenableFuture dependency, int i) {
		this.caseId = i;
		this.thirdFuture = thirdFuture;
		this.holder = holder;
		this.secondFuture = secondFuture;
		this.firstFuture = firstFuture;
		this.dependency = dependency;
	}

	/**
	 * Matches case 1: thirdFuture holds the PreconditionsChecker whose maps are updated, and
	 * secondFuture holds the CallTranscriptMessage.
	 */
	public ResultCallable(PreconditionsChecker thirdFuture, ListenableFuture holder, ListenableFuture firstFuture, ListenableFuture dependency, CallTranscriptMessage secondFuture, int i) {
		this.caseId = i;
		this.thirdFuture = thirdFuture;
		this.holder = holder;
		this.firstFuture = firstFuture;
		this.dependency = dependency;
		this.secondFuture = secondFuture;
	}

	/**
	 * Matches case 2: secondFuture holds the CallScreenSession whose executor runs the new avatar
	 * session.
	 */
	public ResultCallable(CallScreenSession secondFuture, ListenableFuture thirdFuture, ListenableFuture holder, Optional dependency, ListenableFuture firstFuture, int i) {
		this.caseId = i;
		this.secondFuture = secondFuture;
		this.thirdFuture = thirdFuture;
		this.holder = holder;
		this.dependency = dependency;
		this.firstFuture = firstFuture;
	}

	@Override
	public final Object call() {
		int i = this.caseId;
		// optional stays null unless a case assigns it, so the paths that break without assigning
		// it, in cases 4 and 7, return null.
		Optional optional = null;
		// z stays false, so case 0's enabled value depends only on availability and the
		// controller's flag.
		boolean z = false;
		switch (i) {
			case 0: {
				// holder decides whether a button model exists at all; false yields an empty
				// Optional without reading the other futures.
				if (!(Boolean) Futures.getDone((Future) this.holder)) {
					return Optional.empty();
				}
				Object owner = this.thirdFuture;
				Object contextObject = this.secondFuture;
				Object availableFuture = this.dependency;
				Optional recordingState = (Optional) Futures.getDone(this.firstFuture);
				boolean available = (Boolean) Futures.getDone((Future) availableFuture);
				Context context = (Context) contextObject;
				String label = context.getString(2132020533);
				// An empty recording state counts as not recording.
				boolean isRecording = (Boolean) recordingState.orElse(Boolean.FALSE);
				ProtoBuilder builder = VoiceModelData.DEFAULT_INSTANCE.newBuilderForType();
				ButtonType buttonType = ButtonType.BUTTON_RECORD;
				// Every write goes through ensureMutable first. Most fields also set their
				// presence bit in bitField0: 1 for type, 4 for label, 8 for content description,
				// 0x200 for category, 0x10 for enabled, 0x20 for selected, 0x800 for accessibility
				// label and 0x80 for timestamp.
				builder.ensureMutable();
				VoiceModelData data = (VoiceModelData) builder.instance();
				data.buttonType = buttonType.value;
				data.bitField0 |= 1;
				builder.ensureMutable();
				data = (VoiceModelData) builder.instance();
				data.presentation = 2;
				data.iconResId = 2131231563;
				builder.ensureMutable();
				data = (VoiceModelData) builder.instance();
				// One localized string serves as both label and content description; a null string
				// throws here.
				Objects.requireNonNull(label);
				data.bitField0 |= 4;
				data.label = label;
				builder.ensureMutable();
				data = (VoiceModelData) builder.instance();
				Objects.requireNonNull(label);
				data.bitField0 |= 8;
				data.contentDescription = label;
				ButtonCategory category = ButtonCategory.MORE;
				builder.ensureMutable();
				data = (VoiceModelData) builder.instance();
				data.category = category.value;
				data.bitField0 |= 0x200;
				// The button is enabled only when the availability future is true and the
				// controller has not disabled itself. After startCallRecording calls
				// disableRecording, this is false even while recording is available.
				boolean buttonEnabled = available && ((CallRecordingButtonController) owner).enabled.get() ? true : z;
				builder.ensureMutable();
				data = (VoiceModelData) builder.instance();
				data.bitField0 |= 0x10;
				data.enabled = buttonEnabled;
				builder.ensureMutable();
				data = (VoiceModelData) builder.instance();
				data.bitField0 |= 0x20;
				data.selected = isRecording;
				// The accessibility string is chosen by the recording state, so it changes when
				// the button toggles between idle and recording.
				String accessibilityLabel = context.getString(isRecording ? 2132017756 : 2132017755);
				builder.ensureMutable();
				data = (VoiceModelData) builder.instance();
				Objects.requireNonNull(accessibilityLabel);
				data.bitField0 |= 0x800;
				data.accessibilityLabel = accessibilityLabel;
				// The timestamp is written only while recording and only after setStartTime has
				// stored a value; otherwise bit 0x80 stays unset.
				if (isRecording) {
					CallRecordingButtonController controller = (CallRecordingButtonController) owner;
					if (controller.getStartTime().isPresent()) {
						long time = controller.getStartTime().getAsLong();
						builder.ensureMutable();
						data = (VoiceModelData) builder.instance();
						data.bitField0 |= 0x80;
						data.timestampMillis = time;
					}
				}
				optional = Optional.of((VoiceModelData) builder.build());
				break;
			}
			case 1: {
				// Case 1 keeps the original lookup info unchanged so it can be compared with the
				// updated copy below.
				ProtoMessage original = (CequintLookupInfo) Futures.getDone((Future) this.holder);
				ProtoBuilder builder = (ProtoBuilder) original.toBuilder();
				ExtendedInfoListMessage lookupDetails = (ExtendedInfoListMessage) Futures.getDone(this.firstFuture);
				builder.ensureMutable();
				CequintLookupInfo info = (CequintLookupInfo) builder.instance();
				// A null lookup result or null contact info throws NullPointerException before
				// either map is touched.
				Objects.requireNonNull(lookupDetails);
				info.lookupDetails = lookupDetails;
				info.bitField0 |= 1;
				TaggedStringMessage contactInfo = (TaggedStringMessage) Futures.getDone((Future) this.dependency);
				builder.ensureMutable();
				info = (CequintLookupInfo) builder.instance();
				Objects.requireNonNull(contactInfo);
				info.contactInfo = contactInfo;
				info.bitField0 |= 0x400;
				CequintLookupInfo updated = (CequintLookupInfo) builder.build();
				CallTranscriptMessage transcript = (CallTranscriptMessage) this.secondFuture;
				SettingsProto key = transcript.dataStatus;
				// A missing dataStatus falls back to the default instance, so every transcript
				// without one shares a single map key.
				if (key == null) {
					key = SettingsProto.DEFAULT_INSTANCE;
				}
				Object checkerObject = this.thirdFuture;
				// cachedTimerMap is written only when the merge changed the info. lookupInfoMap is
				// overwritten on every call.
				if (!original.equals(updated)) {
					((Map) ((PreconditionsChecker) checkerObject).cachedTimerMap).put(key, updated);
				}
				PreconditionsChecker checker = (PreconditionsChecker) checkerObject;
				((Map) checker.lookupInfoMap).put(key, updated);
				// The maps store the value before the override; the caller receives whatever
				// applyCallScreenOverride derives from it and the transcript.
				return checker.applyCallScreenOverride(updated, transcript);
			}
			case 2: {
				CallAvatarInfo callAvatarInfo = (CallAvatarInfo) Futures.getDone((Future) this.thirdFuture);
				Integer flagsValue = (Integer) Futures.getDone((Future) this.holder);
				// Case 2 always uses VOICE_CALL resolution and an empty recording session; only
				// the avatar info, flags and session Optional vary.
				PixelResolution pixelResolution = PixelResolution.VOICE_CALL;
				int flags = flagsValue;
				Object sessionObject = this.dependency;
				Optional callRecordingSession = Optional.empty();
				Optional session = (Optional) sessionObject;
				AvatarSessionOptions sessionOptions = new AvatarSessionOptions(pixelResolution, callAvatarInfo, flags, callRecordingSession, session);
				AvatarSessionFactory factory = (AvatarSessionFactory) Futures.getDone(this.firstFuture);
				Object callScreenSession = this.secondFuture;
				// call() declares no checked exceptions, so SessionException is rethrown as an
				// unchecked IllegalStateException that carries the original as its cause.
				try {
					return factory.createSession(sessionOptions, ((CallScreenSession) callScreenSession).executor);
				} catch (SessionException sessionException) {
					throw new IllegalStateException("Failed to create new AvatarSession", sessionException);
				}
			}
			case 3: {
				EventType sourceType = (EventType) Futures.getDone((Future) this.thirdFuture);
				TwoIntMessage eventProto = (TwoIntMessage) Futures.getDone((Future) this.holder);
				Optional extras = (Optional) Futures.getDone(this.firstFuture);
				Optional optionalSession = (Optional) Futures.getDone((Future) this.dependency);
				InCallDataLogger dataLogger = (InCallDataLogger) this.secondFuture;
				DataLogEventMapper mapper = new DataLogEventMapper(dataLogger, eventProto, sourceType, extras);
				// In case 3, a missing session returns the empty Optional as is and builds no
				// proto; the mapper only carries the four inputs into the code below.
				if (true != optionalSession.isPresent()) {
					return optionalSession;
				}
				Object sessionObject = optionalSession.get();
				InCallDataLogger owner = mapper.owner;
				TwoIntMessage eventProto2 = mapper.eventProto;
				EventType source = mapper.source;
				Optional mapperExtras = mapper.extras;
				CallSession session = (CallSession) sessionObject;
				ProtoBuilder builder = CallSessionProto.DEFAULT_INSTANCE.newBuilderForType();
				CallSourceInfo sourceInfo = owner.clock.getStringValue();
				builder.ensureMutable();
				CallSessionProto callSessionProto = (CallSessionProto) builder.instance();
				Objects.requireNonNull(sourceInfo);
				callSessionProto.clientInfo = sourceInfo;
				callSessionProto.bitField1 |= 1;
				builder.ensureMutable();
				callSessionProto = (CallSessionProto) builder.instance();
				Objects.requireNonNull(eventProto2);
				callSessionProto.callRecord = eventProto2;
				callSessionProto.bitField1 |= 0x800;
				builder.ensureMutable();
				callSessionProto = (CallSessionProto) builder.instance();
				Objects.requireNonNull(session);
				callSessionProto.session = session;
				callSessionProto.bitField0 |= 1;
				EventSource eventSource = owner.eventSource;
				String sessionKey = owner.sessionKey;
				// The settings builder starts from the data store snapshot looked up by
				// sessionKey. Only eventType and its bit 1 are overwritten before the result
				// becomes screenSettings.
				ProtoBuilder settingsBuilder = ProtoDataStore.timedBuilder(sessionKey, eventSource.lookup(sessionKey), owner.dataStore.snapshot());
				settingsBuilder.ensureMutable();
				CallScreenSettings settings = (CallScreenSettings) settingsBuilder.instance();
				CallScreenSettings defaultSettings = CallScreenSettings.DEFAULT_INSTANCE;
				settings.eventType = source.value;
				settings.bitField0 |= 1;
				builder.ensureMutable();
				callSessionProto = (CallSessionProto) builder.instance();
				CallScreenSettings snapshot = (CallScreenSettings) settingsBuilder.build();
				Objects.requireNonNull(snapshot);
				callSessionProto.screenSettings = snapshot;
				callSessionProto.bitField0 |= 0x8;
				// When extras are present, a SwitchingConsumer applies them to the session
				// builder; when they are absent, a SwitchingRunnable runs instead.
				mapperExtras.ifPresentOrElse(new SwitchingConsumer(builder, 9), new SwitchingRunnable(4));
				// ofNullable turns a null build result into an empty Optional.
				return Optional.ofNullable(builder.build());
			}
			case 4: {
				// Case 4 only logs and always returns null. The connected event is sent whenever
				// the first flag is true, independent of the outcome checks below.
				boolean connected = (Boolean) Futures.getDone((Future) this.thirdFuture);
				Object tracker = this.secondFuture;
				if (connected) {
					((VideoCallTracker) tracker).eventSink.onEvent(CallUiEvent.VIDEO_CALL_CONNECTED);
				}
				// Outcomes are logged only when holder is true. Success is logged if firstFuture
				// is true; otherwise a capability failure is logged if dependency is false. With
				// firstFuture false and dependency true, nothing is logged.
				if ((Boolean) Futures.getDone((Future) this.holder)) {
					if ((Boolean) Futures.getDone(this.firstFuture)) {
						((VideoCallTracker) tracker).callEventLogger.log(DialerCallEvent.VIDEO_CALL_MADE_SUCCESSFULLY);
						return null;
					}
					if (!(Boolean) Futures.getDone((Future) this.dependency)) {
						((VideoCallTracker) tracker).callEventLogger.log(DialerCallEvent.VIDEO_CALL_FAIL_DUE_TO_NO_CAPABILITIES);
						return null;
					}
				}
				break;
			}
			case 5: {
				String channelId = (String) Futures.getDone(this.firstFuture);
				boolean ongoing = (Boolean) Futures.getDone((Future) this.dependency);
				Context context = ((VoicemailMwiNotifier) this.holder).context;
				Object settings = this.thirdFuture;
				Resources resources = context.getResources();
				// The settings' timeout field is the count that picks the plural form and is
				// formatted into the summary; for example, 3 selects the plural quantity and shows
				// 3.
				int count = ((VoicemailSettingsProto) settings).timeout;
				String summary = resources.getQuantityString(2131886107, count, Integer.valueOf(count));
				NotificationBuilder builder = new NotificationBuilder(context, channelId);
				builder.setContentText(summary);
				builder.setSmallIcon(2131232059);
				builder.color = ThemeManager.resolveColorAttr(context, 2130969018);
				builder.setWhen(Instant.now().toEpochMilli());
				builder.setFlag(8, true);
				// The second flag follows the ongoing future, while the first is always set.
				builder.setFlag(2, ongoing);
				// The content intent is an explicit broadcast to
				// MwiNotificationDismissalReceiver_Receiver that carries the phone account handle
				// under PHONE_ACCOUNT_HANDLE.
				Intent intent = new Intent("com.android.dialer.voicemail.notification.receivers.ACTION_MWI_NOTIFICATION_DISMISSED");
				intent.setClass(context, MwiNotificationDismissalReceiver_Receiver.class);
				intent.putExtra("PHONE_ACCOUNT_HANDLE", (Parcelable) this.secondFuture);
				builder.setContentIntent(PendingIntents.getBroadcast(context, 0, intent, 67108864));
				return builder;
			}
			case 6: {
				// In case 6, a false holder returns false without reading the other two futures;
				// otherwise the account state decides from the handle and both flags.
				if (!(Boolean) Futures.getDone((Future) this.holder)) {
					return Boolean.FALSE;
				}
				Object secondResult = this.dependency;
				ListenableFuture firstResult = this.firstFuture;
				Object phoneAccountHandle = this.secondFuture;
				Object accountState = this.thirdFuture;
				boolean firstValue = (Boolean) Futures.getDone(firstResult);
				boolean secondValue = (Boolean) Futures.getDone((Future) secondResult);
				return ((OmtpVvmAccountState) accountState).isActivatable((PhoneAccountHandle) phoneAccountHandle, firstValue, secondValue);
			}
			case 7:
				// Case 7 always returns null. It acts only when firstFuture is true, and any
				// result code from dependency other than 1 stops it with a warning.
				if ((Boolean) Futures.getDone(this.firstFuture)) {
					if (((Integer) Futures.getDone((Future) this.dependency)).intValue() != 1) {
						LogHelper.logWithSource(OmtpVvmSyncService.LOGGER.atWarning(), "Failed to update Has audio content & MIME type",
								"com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService",
								"updateAudioDataAndStartTranscriptionService", '\u033d', "OmtpVvmSyncService.java",
								LogMetadata.EMPTY);
						return null;
					}
					// A voicemail that already has a transcription is not scheduled again.
					Voicemail voicemail = (Voicemail) this.thirdFuture;
					if (voicemail.transcription.isPresent()) {
						LogHelper.logWithSource(OmtpVvmSyncService.LOGGER.atWarning(), "Already has transcription",
								"com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpVvmSyncService",
								"updateAudioDataAndStartTranscriptionService", '\u0341', "OmtpVvmSyncService.java",
								LogMetadata.EMPTY);
						return null;
					}
					Object target = this.secondFuture;
					Object service = this.holder;
					Uri uri = voicemail.uri;
					// Scheduling runs on the service's background executor; this branch does not
					// wait for it, and a failure is only logged.
					FutureLogger.logOnFailure(268, Futures.submit(new SwitchRunnable3(service, (Object) uri, target, 9, (char[]) null), ((OmtpVvmSyncService) service).backgroundExecutor),
							"Failed to trigger scheduling transcription job");
					return null;
				}
				break;
			case 8: {
				Optional.empty();
				Object defaultPin = this.dependency;
				// Case 8 checks each required value with a NullPointerException naming it, in the
				// order default PIN, specification, changer, before the model is built.
				if (defaultPin == null) {
					throw new NullPointerException("Null defaultPin");
				}
				Object specificationFuture = this.holder;
				// minimumPinLength is unboxed, so a null length fails with a plain
				// NullPointerException without a name.
				int minimumPinLength = (Integer) Futures.getDone((Future) this.thirdFuture);
				PinSpecification pinSpecification = (PinSpecification) Futures.getDone((Future) specificationFuture);
				if (pinSpecification == null) {
					throw new NullPointerException("Null pinSpecification");
				}
				Object changer = this.secondFuture;
				if (changer == null) {
					throw new NullPointerException("Null pinChanger");
				}
				boolean changePinInitiated = (Boolean) Futures.getDone(this.firstFuture);
				PinChanger pinChanger = (PinChanger) changer;
				Optional optionalPin = (Optional) defaultPin;
				return new AutoValue_VoicemailPinModel(optionalPin, minimumPinLength, pinSpecification, pinChanger, changePinInitiated);
			}
			default: {
				// The default branch logs the opt-in status and records it against the call
				// creation time before the gate below, so the status is recorded even when the
				// result is empty.
				OptInStatus optInStatus = (OptInStatus) Futures.getDone((Future) this.holder);
				AtlasCallMetricsLogger.LOGGER.atInfo()
						.withInjectedLogSite("com/android/incallui/atlas/logger/AtlasCallMetricsLogger", "logEnrollmentStatus", 121,
						"AtlasCallMetricsLogger.java").log("hold for me enrollment status:%s", optInStatus);
				StatusLogTask logTask = new StatusLogTask(optInStatus, 8);
				((AtlasBusinessFinderImpl) this.thirdFuture).sourceOfTruth.record(((BusinessQuery) this.secondFuture).callCreationTimeMillis, logTask);
				if (!(Boolean) Futures.getDone(this.firstFuture)) {
					return Optional.empty();
				}
				// Only USER_OPTED_IN and AUTO_ENROLLED pass dependency's Optional through; any
				// other status, or a false firstFuture, gives empty. For example, AUTO_ENROLLED
				// with firstFuture true returns dependency's value.
				optional = optInStatus != OptInStatus.USER_OPTED_IN && optInStatus != OptInStatus.AUTO_ENROLLED ? Optional.empty()
						: (Optional) Futures.getDone((Future) this.dependency);
				break;
			}
		}
		// Reached by cases 0, 4 and 7 and the default branch; 4 and 7 leave optional null here.
		return optional;
	}
}
