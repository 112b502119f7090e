/*
 * A single Function0 whose caseId chooses one of many unrelated actions on the target captured at
 * construction. Some cases set a boolean state or pass an event to a callback. Case 1 stops
 * greeting recording, logs a saved event and starts a background future with the file path and
 * greeting index. Cases 12 through 17 parse a byte blob of a call log entry into a protobuf
 * message, and the rest read numeric, session, saved-state or phone-number data. The target must
 * have the type that the chosen case casts to, or invoke throws ClassCastException.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.util.Patterns;

import java.util.Optional;

import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class GreetingActionRunner implements Function0 {

	/**
	 * Fixed at construction; values 0 to 19 each have their own branch, and any other value,
	 * negative included, falls to the default email case.
	 */
	private final int caseId;
	public final Object target;

	public GreetingActionRunner(Object target, int caseId) {
		this.caseId = caseId;
		this.target = target;
	}

	// caseId selects which of the merged action bodies runs on target
	@Override
	public final Object invoke() {
		switch (caseId) {
			case 0:
				// Cases 0 and 2 differ only in the boolean passed, true or false.
				MiscUtils.setBooleanState((cdq) target, true);
				return Unit.INSTANCE;
			case 1:
				RecordGreetingPeerDependencies deps = (RecordGreetingPeerDependencies) target;
				GreetingRecorder recorder = deps.greetingRecorder;
				// greetingRecorder is assigned after the dependencies are constructed, so reading
				// it before then throws Kotlin's uninitialized-property exception; the null
				// assignment after that throw is never reached.
				if (recorder == null) {
					Intrinsics.throwUninitializedPropertyAccessException("greetingRecorder");
					recorder = null;
				}
				// Recording stops and the saved event is logged before the file path and index are
				// read and handed to background work.
				recorder.stopRecording();
				deps.loggingBindings.logLookupRequest(DialerEvent.BEESLY_RECORDING_SAVED);
				FuturesMixin futuresMixin = deps.futuresMixin;
				CallStateObserver audioBindings = deps.audioBindings;
				GreetingRecorder pathRecorder = deps.greetingRecorder;
				if (pathRecorder == null) {
					Intrinsics.throwUninitializedPropertyAccessException("greetingRecorder");
					pathRecorder = null;
				}
				String absolutePath = pathRecorder.greetingFile.getAbsolutePath();
				Intrinsics.checkNotNullExpressionValue(absolutePath, "getGreetingFilePath(...)");
				GreetingRecorder indexRecorder = deps.greetingRecorder;
				if (indexRecorder == null) {
					Intrinsics.throwUninitializedPropertyAccessException("greetingRecorder");
					indexRecorder = null;
				}
				int greetingIndex = indexRecorder.greetingIndex;
				Intrinsics.checkNotNullParameter(absolutePath, "tmpFileAbsolutePath");
				// The coroutine runs in the audio bindings' background scope with default start.
				// The returned future is wrapped in a ValueHolder and passed to the futures mixin
				// together with the peer's disposeStrategy.
				ajii future = ListenableFutureKt.future((CoroutineScope) audioBindings.backgroundScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendDispatchLambda2(audioBindings, absolutePath, greetingIndex, null, 1));
				futuresMixin.listen(new ValueHolder(future, null), deps.disposeStrategy);
				return Unit.INSTANCE;
			case 2:
				MiscUtils.setBooleanState((cdq) target, false);
				return Unit.INSTANCE;
			case 3:
				// The cast binds to the float value before the division, so the number is
				// truncated to long and then divided by 60000F, which returns a boxed Float; for
				// example, 90000 gives 1.5.
				return (long) ((Number) ((ain) target).d()).floatValue() / 60000.0F;
			case 4:
				// Cases 4 and 5 truncate the float value toward zero into a boxed Long; for
				// example, 2.9 becomes 2.
				return (long) ((Number) ((ain) target).d()).floatValue();
			case 5:
				return (long) ((Number) ((ain) target).d()).floatValue();
			case 6:
				DispatchFunction3 mapper = new DispatchFunction3(20);
				SwitchedFunction switched = new SwitchedFunction(mapper, 9);
				Object input = target;
				Optional optional = (Optional) input;
				// Works like Optional.map: an empty target stays empty, a present value goes
				// through the switched mapper's function, and a null result becomes empty.
				if (optional.isPresent()) {
					Object value = optional.get();
					input = Optional.ofNullable(((Function1) switched.argument).invoke(value));
				}
				Intrinsics.checkNotNullExpressionValue(input, "map(...)");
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
				kotlin.Pair[] pairs = new kotlin.Pair[1];
				// forNumber returns null for an unknown progress value, and that case maps to the
				// unspecified key, so the bundle always carries a question key.
				ScamSelectorQuestionKey questionKeyOrNull = ScamSelectorQuestionKey.forNumber(dialogData.progress);
				ScamSelectorQuestionKey questionKey = questionKeyOrNull == null ? ScamSelectorQuestionKey.SCAM_SELECTOR_QUESTION_KEY_UNSPECIFIED : questionKeyOrNull;
				pairs[0] = new kotlin.Pair("question_key", questionKey);
				// The single question_key pair is stored under eoy.c in a new epy built from the
				// fragment's T() result, and that epy is returned.
				savedStateBundle.b(savedStateKey, dqn.u(pairs));
				return savedStateBundle;
			case 9:
				return MiscUtils.invokeAction((Function0) target);
			case 10:
				((Function1) target).invoke(SimpleEvent.INSTANCE);
				return Unit.INSTANCE;
			case 11:
				// Case 11 passes a new ValueEvent holding null, whereas case 10 passes the shared
				// SimpleEvent instance.
				ValueEvent callback = new ValueEvent(null);
				((Function1) target).invoke(callback);
				return Unit.INSTANCE;
			case 12:
				ByteBlob2 callQualityRatingBlob = ((AnnotatedCallLogEntry) target).callQualityRatingBlob;
				// Cases 12 to 17 share one pattern. Each reads a blob from the call log entry,
				// parses its bytes with the generated extension registry and returns the message.
				// Null bytes fall through to return null, and an algm parse failure is rethrown as
				// AssertionError.
				try {
					byte[] bytes = callQualityRatingBlob.bytes;
					if (bytes != null) {
						alfd registry = alfd.a();
						Intrinsics.checkNotNullExpressionValue(registry, "getGeneratedRegistry(...)");
						CallQualityRatingSettingsProto instance = (CallQualityRatingSettingsProto) GeneratedMessageLite.B(CallQualityRatingSettingsProto.DEFAULT_INSTANCE, bytes, registry);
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
						Intrinsics.checkNotNullExpressionValue(registry, "getGeneratedRegistry(...)");
						FermatConfigMessage instance = (FermatConfigMessage) GeneratedMessageLite.B(FermatConfigMessage.DEFAULT_INSTANCE, bytes, registry);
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
						Intrinsics.checkNotNullExpressionValue(registry, "getGeneratedRegistry(...)");
						NetworkListProto instance = (NetworkListProto) GeneratedMessageLite.B(NetworkListProto.DEFAULT_INSTANCE, bytes, registry);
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
						Intrinsics.checkNotNullExpressionValue(registry, "getGeneratedRegistry(...)");
						UploadMetadata instance = (UploadMetadata) GeneratedMessageLite.B(UploadMetadata.DEFAULT_INSTANCE, bytes, registry);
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
						Intrinsics.checkNotNullExpressionValue(registry, "getGeneratedRegistry(...)");
						DobbyWinkyState instance = (DobbyWinkyState) GeneratedMessageLite.B(DobbyWinkyState.DEFAULT_INSTANCE, bytes, registry);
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
						Intrinsics.checkNotNullExpressionValue(registry, "getGeneratedRegistry(...)");
						SettingsProto instance = (SettingsProto) GeneratedMessageLite.B(SettingsProto.DEFAULT_INSTANCE, bytes, registry);
						return instance;
					}
				} catch (algm parseError) {
					throw new AssertionError(parseError);
				}
				break;
			case 18:
				// Parses the settings message's normalized number, with the country ISO passed
				// through akkx.b. A null settings message falls through to return null.
				SettingsProto settings = ((AnnotatedCallLogEntry) target).getSettingsProto();
				if (settings != null) {
					String normalizedNumber = settings.normalizedNumber;
					Intrinsics.checkNotNullExpressionValue(normalizedNumber, "getNormalizedNumber(...)");
					String countryIso = settings.countryIso;
					Intrinsics.checkNotNullExpressionValue(countryIso, "getCountryIso(...)");
					aklo phoneNumberUtil = aklo.h();
					Intrinsics.checkNotNullExpressionValue(phoneNumberUtil, "getInstance(...)");
					return PhoneNumberParser.parse(phoneNumberUtil, normalizedNumber, akkx.b(countryIso));
				}
				break;
			case 19:
				return aklp.a.a(((AnnotatedCallLogEntry) target).getPhoneNumber());
			default:
				// Default case: the raw number is returned lower-cased with Locale.ROOT only when
				// it matches Android's email address pattern, so mixed-case input comes back all
				// lower case regardless of device locale. A null or non-email raw number gives
				// null.
				String rawNumber = ((AnnotatedCallLogEntry) target).rawNumber;
				if (rawNumber == null) {
					return null;
				}
				if (Patterns.EMAIL_ADDRESS.matcher(rawNumber).matches()) {
					rawNumber = rawNumber.toLowerCase(Locale.ROOT);
					Intrinsics.checkNotNullExpressionValue(rawNumber, "toLowerCase(...)");
					return rawNumber;
				}
				break;
		}
		// Reached by every case that breaks instead of returning: null blob bytes, null settings,
		// or a raw number that is not an email.
		return null;
	}
}
