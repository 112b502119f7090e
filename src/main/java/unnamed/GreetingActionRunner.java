package unnamed;

import android.util.Patterns;

import j$.util.Optional;

import java.util.Locale;

public final class GreetingActionRunner implements aorz {

	private final int caseId;
	public final Object target;

	public GreetingActionRunner(Object target, int caseId) {
		this.caseId = caseId;
		this.target = target;
	}

	// caseId selects which of the merged action bodies runs on target
	@Override
	public final Object a() {
		switch (caseId) {
			case 0:
				MiscUtils.setBooleanState((cdq) target, true);
				return aooh.a;
			case 1:
				RecordGreetingPeerDependencies deps = (RecordGreetingPeerDependencies) target;
				GreetingRecorder recorder = deps.greetingRecorder;
				if (recorder == null) {
					aoti.n("greetingRecorder");
					recorder = null;
				}
				recorder.stopRecording();
				deps.loggingBindings.logLookupRequest(DialerEvent.BEESLY_RECORDING_SAVED);
				FuturesMixin futuresMixin = deps.futuresMixin;
				CallStateObserver audioBindings = deps.audioBindings;
				GreetingRecorder pathRecorder = deps.greetingRecorder;
				if (pathRecorder == null) {
					aoti.n("greetingRecorder");
					pathRecorder = null;
				}
				String absolutePath = pathRecorder.greetingFile.getAbsolutePath();
				aoti.i(absolutePath, "getGreetingFilePath(...)");
				GreetingRecorder indexRecorder = deps.greetingRecorder;
				if (indexRecorder == null) {
					aoti.n("greetingRecorder");
					indexRecorder = null;
				}
				int greetingIndex = indexRecorder.greetingIndex;
				aoti.j(absolutePath, "tmpFileAbsolutePath");
				ajii future = aotw.ay((aoxv) audioBindings.backgroundScope, 0, new SuspendDispatchLambda2(audioBindings, absolutePath, greetingIndex, null, 1), 3);
				futuresMixin.listen(new ValueHolder(future, null), deps.disposeStrategy);
				return aooh.a;
			case 2:
				MiscUtils.setBooleanState((cdq) target, false);
				return aooh.a;
			case 3:
				return (long) ((Number) ((ain) target).d()).floatValue() / 60000.0F;
			case 4:
				return (long) ((Number) ((ain) target).d()).floatValue();
			case 5:
				return (long) ((Number) ((ain) target).d()).floatValue();
			case 6:
				DispatchFunction3 mapper = new DispatchFunction3(20);
				SwitchedFunction switched = new SwitchedFunction(mapper, 9);
				Object input = target;
				Optional optional = (Optional) input;
				if (optional.isPresent()) {
					Object value = optional.get();
					input = Optional.ofNullable(((aosk) switched.argument).a(value));
				}
				aoti.i(input, "map(...)");
				Long zero = 0L;
				return ((Number) aoti.t((Optional) input, (Long) zero)).longValue();
			case 7:
				return ((BeeslySessionV2) target).aaepHandle.getValue();
			case 8:
				ScamContextSelectorPeer peer = (ScamContextSelectorPeer) target;
				ScamContextSelectorFragment fragment = peer.fragment;
				epy savedStateBundle = new epy(fragment.T());
				ScamSelectorDialogData dialogData = peer.dialogData;
				epv savedStateKey = eoy.c;
				aonu[] pairs = new aonu[1];
				ScamSelectorQuestionKey questionKeyOrNull = ScamSelectorQuestionKey.forNumber(dialogData.progress);
				ScamSelectorQuestionKey questionKey = questionKeyOrNull == null ? ScamSelectorQuestionKey.SCAM_SELECTOR_QUESTION_KEY_UNSPECIFIED : questionKeyOrNull;
				pairs[0] = new aonu("question_key", questionKey);
				savedStateBundle.b(savedStateKey, dqn.u(pairs));
				return savedStateBundle;
			case 9:
				return MiscUtils.invokeAction((aorz) target);
			case 10:
				((aosk) target).a(SimpleEvent.INSTANCE);
				return aooh.a;
			case 11:
				ValueEvent callback = new ValueEvent(null);
				((aosk) target).a(callback);
				return aooh.a;
			case 12:
				ByteBlob2 callQualityRatingBlob = ((AnnotatedCallLogEntry) target).callQualityRatingBlob;
				try {
					byte[] bytes = callQualityRatingBlob.bytes;
					if (bytes != null) {
						alfd registry = alfd.a();
						aoti.i(registry, "getGeneratedRegistry(...)");
						CallQualityRatingSettingsProto instance = (CallQualityRatingSettingsProto) alfq.B(CallQualityRatingSettingsProto.DEFAULT_INSTANCE, bytes, registry);
						return instance;
					}
				} catch (algm parseError) {
					throw new AssertionError(parseError);
				}
				break;
			case 13:
				ByteBlob2 fermatConfigBlob = ((AnnotatedCallLogEntry) target).fermatConfigBlob;
				try {
					byte[] bytes = fermatConfigBlob.bytes;
					if (bytes != null) {
						alfd registry = alfd.a();
						aoti.i(registry, "getGeneratedRegistry(...)");
						FermatConfigMessage instance = (FermatConfigMessage) alfq.B(FermatConfigMessage.DEFAULT_INSTANCE, bytes, registry);
						return instance;
					}
				} catch (algm parseError) {
					throw new AssertionError(parseError);
				}
				break;
			case 14:
				ByteBlob2 networkListBlob = ((AnnotatedCallLogEntry) target).networkListBlob;
				try {
					byte[] bytes = networkListBlob.bytes;
					if (bytes != null) {
						alfd registry = alfd.a();
						aoti.i(registry, "getGeneratedRegistry(...)");
						NetworkListProto instance = (NetworkListProto) alfq.B(NetworkListProto.DEFAULT_INSTANCE, bytes, registry);
						return instance;
					}
				} catch (algm parseError) {
					throw new AssertionError(parseError);
				}
				break;
			case 15:
				ByteBlob2 uploadMetadataBlob = ((AnnotatedCallLogEntry) target).uploadMetadataBlob;
				try {
					byte[] bytes = uploadMetadataBlob.bytes;
					if (bytes != null) {
						alfd registry = alfd.a();
						aoti.i(registry, "getGeneratedRegistry(...)");
						UploadMetadata instance = (UploadMetadata) alfq.B(UploadMetadata.DEFAULT_INSTANCE, bytes, registry);
						return instance;
					}
				} catch (algm parseError) {
					throw new AssertionError(parseError);
				}
				break;
			case 16:
				ByteBlob2 dobbyWinkyStateBlob = ((AnnotatedCallLogEntry) target).dobbyWinkyStateBlob;
				try {
					byte[] bytes = dobbyWinkyStateBlob.bytes;
					if (bytes != null) {
						alfd registry = alfd.a();
						aoti.i(registry, "getGeneratedRegistry(...)");
						DobbyWinkyState instance = (DobbyWinkyState) alfq.B(DobbyWinkyState.DEFAULT_INSTANCE, bytes, registry);
						return instance;
					}
				} catch (algm parseError) {
					throw new AssertionError(parseError);
				}
				break;
			case 17:
				ByteBlob2 settingsBlob = ((AnnotatedCallLogEntry) target).settingsBlob;
				try {
					byte[] bytes = settingsBlob.bytes;
					if (bytes != null) {
						alfd registry = alfd.a();
						aoti.i(registry, "getGeneratedRegistry(...)");
						SettingsProto instance = (SettingsProto) alfq.B(SettingsProto.DEFAULT_INSTANCE, bytes, registry);
						return instance;
					}
				} catch (algm parseError) {
					throw new AssertionError(parseError);
				}
				break;
			case 18:
				SettingsProto settings = ((AnnotatedCallLogEntry) target).getSettingsProto();
				if (settings != null) {
					String normalizedNumber = settings.normalizedNumber;
					aoti.i(normalizedNumber, "getNormalizedNumber(...)");
					String countryIso = settings.countryIso;
					aoti.i(countryIso, "getCountryIso(...)");
					aklo phoneNumberUtil = aklo.h();
					aoti.i(phoneNumberUtil, "getInstance(...)");
					return PhoneNumberParser.parse(phoneNumberUtil, normalizedNumber, akkx.b(countryIso));
				}
				break;
			case 19:
				return aklp.a.a(((AnnotatedCallLogEntry) target).getPhoneNumber());
			default:
				String rawNumber = ((AnnotatedCallLogEntry) target).rawNumber;
				if (rawNumber == null) {
					return null;
				}
				if (Patterns.EMAIL_ADDRESS.matcher(rawNumber).matches()) {
					rawNumber = rawNumber.toLowerCase(Locale.ROOT);
					aoti.i(rawNumber, "toLowerCase(...)");
					return rawNumber;
				}
				break;
		}
		return null;
	}
}
