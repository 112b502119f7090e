/*
 * Maps an already finished value to another value, with the case fixed at construction, and is
 * used as the synchronous counterpart to the async steps. Cases filter or test lists with
 * CaseSwitchPredicate, and decode VvmResponse failures into reasons, exceptions or integer codes.
 * Others convert booleans and statuses, build settings messages, or log. Several cases return
 * null, so the future they complete carries no value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;
import java.util.stream.Stream;

import java.util.List;
import com.google.common.collect.ImmutableList;

public final class VoicemailResultMapper implements Function {

	/**
	 * Values from 0 to 19 pick a case, and any other value treats the input as a FetchedSummary.
	 */
	private final int caseId;

	public VoicemailResultMapper(int caseId) {
		this.caseId = caseId;
	}

	@Override
	public final Object apply(Object input) {
		switch (caseId) {
			case 0: {
				Stream stream = ((List) input).stream();
				// Case 0 keeps only the elements accepted by CaseSwitchPredicate case 9.
				ImmutableList voicemailGreetingList = (ImmutableList) stream.filter(new CaseSwitchPredicate(9)).collect(CollectorFactory.TO_IMMUTABLE_LIST);
				return voicemailGreetingList;
			}
			case 1: {
				List stepResults = (List) input;
				// Cases 1 and 2 map any list to null, so the caller learns only that the combined
				// step finished.
				return null;
			}
			case 2: {
				List stepResults = (List) input;
				return null;
			}
			case 3: {
				VvmResponse result = (VvmResponse) input;
				// resultCase 2 means the result holds a VvmFailure. The reason is resolved in
				// three steps: reasonCase 1 goes through forNumber, an unknown number becomes
				// UNRECOGNIZED, and any other reasonCase becomes UNSPECIFIED. The AssertionError
				// then fails the future with that reason's number.
				if (result.resultCase == 2) {
					VvmFailure failureDetail = (result.resultCase == 2) ? (VvmFailure) result.result : (VvmFailure.DEFAULT_INSTANCE);

					FailureReason reason = ((failureDetail.reasonCase == 1) ? FailureReason.forNumber(((Integer) failureDetail.reason)) : null);
					reason = (reason == null) ? (FailureReason.UNRECOGNIZED) : (reason);
					reason = ((failureDetail.reasonCase == 1) ? reason : (FailureReason.UNSPECIFIED));

					throw new AssertionError(String.format("Failed to download voicemail audio with reason: %s", Integer.valueOf(reason.getNumber())));
				}

				// Any result that is not a failure is logged as a success and mapped to null.
				LogSiteHelper.logAtSite(FetchVoicemailHandler.LOG.api(), "successfully fetching voicemail", "com/android/dialer/voicemail/service/receivers/FetchVoicemailReceiver", "downloadAudio", '\u00c2', "FetchVoicemailReceiver.java", LogMetadataKey.DEFAULT_KEY);
				return null;
			}
			case 4: {
				Optional telephonyService = (Optional) input;
				boolean isPresent = (true == telephonyService.isPresent());
				Optional wrapper = telephonyService;
				if (isPresent) {
					VoicemailServiceClient handler = (VoicemailServiceClient) telephonyService.get();
					// A present client reports isActivated, and an absent one yields FALSE.
					wrapper = Optional.ofNullable(Boolean.valueOf(handler.isActivated()));
				}
				return (Boolean) wrapper.orElse(Boolean.FALSE);
			}
			case 5: {
				SodaHostAppStatus status = (SodaHostAppStatus) input;
				boolean ret = false;
				// Both able-to-transcribe statuses return true, whether up to date or outdated;
				// every other status returns false.
				if (status.equals(SodaHostAppStatus.SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_UP_TO_DATE)) {
					ret = true;
				}
				if (status.equals(SodaHostAppStatus.SODA_HOST_APP_STATUS_ABLE_TO_TRANSCRIBE_AND_OUTDATED)) {
					ret = true;
				}
				boolean isUpToDate = ret;
				return isUpToDate;
			}
			case 6: {
				WorkResult downloadResult = (WorkResult) input;
				// A success result passes through unchanged. Any other result is logged and
				// replaced by ResultRetry.
				if (downloadResult.equals(new ResultSuccess())) {
					return (WorkResult) downloadResult;
				}
				((GoogleLogger.Api) ((GoogleLogger.Api) VvmSodaTranscriptionWorker.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/service/sodatranscribe/impl/VvmSodaTranscriptionWorker", "startWork", 64, "VvmSodaTranscriptionWorker.java")).log("soda file transcription will be retried in 5 min or more");
				return new ResultRetry();
			}
			case 7: {
				VvmResponse response = (VvmResponse) input;
				int result = response.resultCase;
				// Case 7 returns 0 for success and also for a failure whose reason is
				// PIN_CHANGE_NEW_UNCHANGED. Every other outcome returns 4.
				if (result == 1) {
					return 0;
				}
				if (result == 2) {
					VvmFailure vvmError = (VvmFailure) response.result;
					FailureReason reason = ((vvmError.reasonCase == 1) ? FailureReason.forNumber((Integer) vvmError.reason) : null);
					reason = (reason == null) ? (FailureReason.UNRECOGNIZED) : (reason);
					reason = ((vvmError.reasonCase == 1) ? reason : FailureReason.UNSPECIFIED);
					if (reason == FailureReason.PIN_CHANGE_NEW_UNCHANGED) {
						return 0;
					}
				}
				return 4;
			}
			case 8: {
				VvmResponse response = (VvmResponse) input;
				int result = response.resultCase;
				// Case 8 returns 0 on success. Otherwise it logs the reason, resolves it again the
				// same way, and maps the reason's ordinal to a code.
				boolean isSuccess = (result == 1);
				if (isSuccess) {
					return 0;
				}
				GoogleLogger.Api logger = (GoogleLogger.Api) ((GoogleLogger.Api) SchedulerPinChanger.logger.atInfo()).withInjectedLogSite("com/android/dialer/voicemail/settings/pin/SchedulerPinChanger", "changePin", 64, "SchedulerPinChanger.java");
				VvmFailure failureDetail = ((response.resultCase == 2) ? (VvmFailure) response.result : (VvmFailure.DEFAULT_INSTANCE));
				FailureReason reason = ((failureDetail.reasonCase == 1) ? FailureReason.forNumber(((Integer) failureDetail.reason)) : null);
				reason = (reason == null) ? (FailureReason.UNRECOGNIZED) : (reason);
				reason = ((failureDetail.reasonCase == 1) ? (reason) : (FailureReason.UNSPECIFIED));
				logger.log("VVM pin change failure reason: %s", reason);
				failureDetail = ((response.resultCase == 2) ? (VvmFailure) response.result : (VvmFailure.DEFAULT_INSTANCE));
				FailureReason failureReasonEnum = ((failureDetail.reasonCase == 1) ? FailureReason.forNumber(((Integer) failureDetail.reason)) : null);
				failureReasonEnum = (failureReasonEnum == null) ? (FailureReason.UNRECOGNIZED) : (failureReasonEnum);
				failureReasonEnum = ((failureDetail.reasonCase == 1) ? failureReasonEnum : (FailureReason.UNSPECIFIED));
				// The mapping uses enum ordinals, so reordering FailureReason changes the codes.
				// For example, ordinal 12 gives 5, ordinals 11, 14 and 15 all give 3, and any
				// unlisted ordinal gives 6.
				switch (failureReasonEnum.ordinal()) {
				case 9:
					return 1;
				case 10:
					return 2;
				case 11:
				case 14:
				case 15:
					return 3;
				case 12:
					return 5;
				case 13:
					return 4;
				case 16:
					return 7;
				case 17:
					return 8;
				default:
					return 6;
				}
			}
			case 9: {
				VoicemailChecker visualVoicemailChecker = (VoicemailChecker) input;
				// Case 9 runs the check only for its side effect and returns null.
				visualVoicemailChecker.check();
				return null;
			}
			case 10: {
				CreationData creationData = (CreationData) input;
				// Case 10 pairs the creation data with the current instant.
				Instant now = Instant.now();
				return TimedValue.of(creationData, now);
			}
			case 11: {
				return (Boolean) input;
			}
			case 12: {
				// Cases 12 and 19 both negate the Boolean through OptionalHelper.
				return OptionalHelper.negate((Boolean) input);
			}
			case 13: {
				// A false input maps to DISABLED, and true maps to ENABLED.
				if (!(boolean) input) {
					return AccountState.DISABLED;
				}
				return AccountState.ENABLED;
			}
			case 14: {
				Stream stream = ((ImmutableList) input).stream();
				Boolean hasPlus;
				// Case 14 returns TRUE if any element matches CaseSwitchPredicate case 10.
				if (stream.anyMatch(new CaseSwitchPredicate(10))) {
					hasPlus = Boolean.TRUE;
				} else {
					hasPlus = Boolean.FALSE;
				}
				return hasPlus;
			}
			case 15: {
				Integer affectedRows = (Integer) input;
				GoogleLogger.Api logger = VoicemailSettingsStore.LOGGER.atInfo().with(LogMetadataKey.DEFAULT_KEY).withInjectedLogSite("com/android/dialer/voicemail/settings/storage/VoicemailSettingsStore", "clearGoogleTranscription", 223, "VoicemailSettingsStore.java");
				// Case 15 logs the row count and returns null.
				logger.log("cleared %d voicemail transcription", affectedRows);
				return null;
			}
			case 16: {
				Stream stream = ((List) input).stream();
				// If any item matches predicate 11, enabled is true and state is 1; otherwise
				// enabled is false and state is 3. Bit 1 marks enabled as set and bit 2 marks
				// state as set.
				boolean hasFullItem = stream.anyMatch(new CaseSwitchPredicate(11));
				ProtoBuilder defaultBuilder = VvmRecordSettings.DEFAULT_INSTANCE.newBuilderForType();
				defaultBuilder.ensureMutable();
				((VvmRecordSettings) defaultBuilder.instance()).bitField |= 1;
				((VvmRecordSettings) defaultBuilder.instance()).enabled = hasFullItem;
				defaultBuilder.ensureMutable();
				((VvmRecordSettings) defaultBuilder.instance()).state = (hasFullItem) ? 1 : 3;
				((VvmRecordSettings) defaultBuilder.instance()).bitField |= 2;
				VvmRecordSettings builtSettings = (VvmRecordSettings) defaultBuilder.build();
				return builtSettings;
			}
			case 17: {
				boolean checkPassed = (boolean) input;
				String[] dataColumns = VoicemailContentDownloader.COLUMNS;
				// A false check throws, which fails the downstream future; a true check returns
				// null.
				if (checkPassed == false) {
					throw new IllegalStateException("voicemail content still missing after fetch");
				}

				return null;
			}
			case 18: {
				// Case 18 maps any state to null.
				Integer downloadState = (Integer) input;
				String[] dataColumns = VoicemailContentDownloader.COLUMNS;
				return null;
			}
			case 19: {
				return OptionalHelper.negate((Boolean) input);
			}
		 default: {
				FetchedSummary fetchedFile = (FetchedSummary) input;
				int fileContentU = 1;
				// Bit 1 of bitField records whether a summary is present. A set bit with a null
				// summary yields the default instance, and a clear bit yields an empty Optional.
				boolean hasContent = ((fetchedFile.bitField & fileContentU) != 0);
				if (hasContent) {
					VoicemailSummary mailDetails = fetchedFile.summary;
					VoicemailSummary fileBuildData = (mailDetails == null) ? VoicemailSummary.DEFAULT_INSTANCE : (mailDetails);
					Optional contentOptional = Optional.of(fileBuildData);
					return contentOptional;
				}
				Optional contentOptional = Optional.empty();
				return contentOptional;
			}
		}
	}
}
