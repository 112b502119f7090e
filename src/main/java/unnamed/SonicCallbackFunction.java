/*
 * One function class serves many callbacks. The constructor argument picks a switch case in apply,
 * and apply casts its input to that case's type. A mismatched input fails with ClassCastException.
 * The cases do entry-point lookups, field reads, proto building, logging of failures with a
 * fallback value, and mapping of lookup responses into spam metadata. Case ids outside 0 through
 * 19 fall into the default branch. The int argument is the only state, so one instance always
 * applies the same mapping.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;

/** Shared function object; the case id chosen at construction selects which transformation is applied. */
public final class SonicCallbackFunction implements TransformFunction {
	private final int caseId;
	
	public SonicCallbackFunction(final int customerId) {
		this.caseId = customerId;
	}
	
	@Override
	public final Object apply(Object object) {
		int customerId = this.caseId;
		boolean result = false;
		Object output = null;
		int index = 1;
		switch (customerId) {
			case 0:
				// Cases 0 and 1 look up an entry point of the given type on the component.
				output = (SonicStateSource) NullChecks.entryPoint((Component) object, SonicStateSource.class);
				break;
			case 1:
				output = (SonicEntryPoint) NullChecks.entryPoint((Component) object, SonicEntryPoint.class);
				break;
			case 2:
				return ((SonicToggleState) object).enabled;
			case 3: {
				boolean warmingRequired = ((SonicToggleState) object).enabled;
				// Copies the toggle's enabled flag into a fresh proto, with bit 1 marking the
				// field as set.
				ProtoBuilder builder = SonicToggleProto.DEFAULT_INSTANCE.newBuilderForType();
				builder.ensureMutable();
				SonicToggleProto parent = (SonicToggleProto) builder.instance();
				parent.bitField |= 1;
				parent.enabled = warmingRequired;
				SonicToggleProto child = (SonicToggleProto) builder.build();
				output = child;
				break;
			}
			case 4: {
				SonicValueHolder wrapper = (SonicValueHolder) object;
				Object fetched = wrapper.fetch();
				return fetched;
			}
			case 5:
				// The cause is logged and output stays null, so apply returns null.
				Checks.logWithCause(SpamCallDataSource.logger.atWarning(), object, "failed deleting call spam status", "com/android/dialer/spam/calllog/SpamCallDataSource", "handleDeletes", '\u00a8', "SpamCallDataSource.java", ImapLogging.LOG_KEY);
				break;
			case 6:
				Checks.logWithCause(SpamCallDataSource.logger.atWarning(), object, "failed checking call spam status", "com/android/dialer/spam/calllog/SpamCallDataSource", "handleInserts", 't', "SpamCallDataSource.java", ImapLogging.LOG_KEY);
				// After logging, the empty value is the fallback result instead of null.
				output = EmptyValues.EMPTY;
				break;
			case 7: {
				Exception e = (Exception) object;
				CompositeSpam.logger.atSevere().with(ImapLogging.LOG_KEY).withCause(e).withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "storePatronusCheckSkipReasonCatchingAll", 867, "CompositeSpam.java").log("Could not save Patronus check skip reason");
				return null;
			}
			case 8:
				// Every read result is logged and passed through unchanged.
				output = (VoicemailUtils) object;
				// Inputs of any other subtype are not logged but are still returned.
				if (output instanceof ReadSignalSuccessResult) {
					ReadSignalSuccessResult success = (ReadSignalSuccessResult) output;
					GoogleLogger.Api infoLog = CompositeSpam.logger.atInfo();
					GoogleLogger.Api locatedLog = (GoogleLogger.Api) infoLog.withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "readCrossAppSignalFromCallFuture", 935, "CompositeSpam.java");
					locatedLog.log("Successfully read cross-app signal: %s", success.signal);
				} else if (output instanceof ReadSignalEmptyResult) {
					GoogleLogger.Api infoLog = CompositeSpam.logger.atInfo();
					GoogleLogger.Api locatedLog = (GoogleLogger.Api) infoLog.withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "readCrossAppSignalFromCallFuture", 938, "CompositeSpam.java");
					locatedLog.log("Cross-app signal not found.");
				} else if (output instanceof ReadSignalErrorResult) {
					GoogleLogger.Api infoLog = CompositeSpam.logger.atInfo();
					GoogleLogger.Api locatedLog = (GoogleLogger.Api) infoLog.withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "readCrossAppSignalFromCallFuture", 940, "CompositeSpam.java");
					CrossAppError error = ((ReadSignalErrorResult) output).error;
					locatedLog.log("Cross-app signal read failed: %s", new LoggableError(error));
				}
				break;
			case 9:
				object = ((VoicemailUtils) object);
				// Both paths yield null: the error branch returns early, and the other path leaves
				// output unset.
				if (object instanceof StoreSignalErrorResult) {
					StoreSignalErrorResult failure = (StoreSignalErrorResult) object;
					GoogleLogger.Api locatedLog = CompositeSpam.logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "storeCrossAppSignalFromCall", 964, "CompositeSpam.java");
					CrossAppError error = failure.error;
					locatedLog.log("Cross-apps signal storage failed: %s", new LoggableError(error));
					return null;
				}
				break;
			case 10: {
				Exception e = (Exception) object;
				// Any exception maps to false.
				return false;
			}
			case 11: {
				VoicemailUtils utils = (VoicemailUtils) object;
				// As in case 9, both paths give null.
				if (utils instanceof StoreSignalErrorResult) {
					StoreSignalErrorResult failure = (StoreSignalErrorResult) utils;
					GoogleLogger.Api locatedLog = CompositeSpam.logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "storeCrossAppSignalFromReport", 907, "CompositeSpam.java");
					CrossAppError error = failure.error;
					locatedLog.log("Cross-app signal storage failed: %s", new LoggableError(error));
					return null;
				}
				break;
			}
			case 12:
				// Cases 12 to 14 treat -1 as a missing id. For example, 5 gives true and -1 gives
				// false. A null Long throws on unboxing.
				if (((Long)object).longValue() != -1) {
					result = true;
				}
				return result;
			case 13:
				if (((Long)object).longValue() != -1L) {
					result = true;
				}
				return result;
			case 14:
				if (((Long)object).longValue() != -1) {
					result = true;
				}
				return result;
			case 15:
				// Only the label value "SUSPICIOUS" produces spam metadata, stamped with the
				// current time in epoch milliseconds. Every other label gives the default
				// metadata.
				if (((SpamVerdict) object).label.value.equals("SUSPICIOUS")) {
					long timestamp = Instant.now().toEpochMilli();
					SpamMetadataProto spamStatus = SpamMetadataConstants.DEFAULT;
					SpamMetadataBuilder builder = VoicemailUtils.wrapBuilder(SpamMetadataProto.DEFAULT_INSTANCE.newBuilderForType());
					builder.setTimestampMillis(timestamp);
					builder.setSpamStatus(SpamStatus.SPAM_STATUS_SPAM);

					output = builder.build();
				} else {
					output = SpamMetadataConstants.DEFAULT;
				}
				break;
			case 16: {
				IllegalStateException e = (IllegalStateException) object;
				((GoogleLogger.Api) ((GoogleLogger.Api) SpamService.logger.atInfo()).withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils", "getGlobalSpamBloomFilterStatusForNormalizedNumber", 220, "SpamDatabaseUtils.java")).log("Bloom filter classification error due to moirai not initialized.");
				// This error is logged at info level, and the lookup falls back to the default
				// metadata.
				output = SpamMetadataConstants.DEFAULT;
				break;
			}
			case 17:
				object = ((Optional)object);
				output = object;
				// An empty Optional passes through unchanged. A stored status value with no
				// SpamStatus maps to SPAM_STATUS_UNKNOWN, so a present input never becomes empty.
				if (true == ((Optional)object).isPresent()) {
					SpamRecord wrapper = (SpamRecord) ((Optional) object).get();
					SpamStatus status = SpamStatus.fromValue(wrapper.getMetadata().spamStatus);
					SpamStatus resolvedStatus = status == null ? SpamStatus.SPAM_STATUS_UNKNOWN : status;
					Optional optional = Optional.ofNullable(resolvedStatus);
					output = optional;
				}
				break;
			case 18: {
				CallerInfoResponse info = (CallerInfoResponse) object;
				GoogleLogger patronusLogger = ContactLookup.logger;
				SpamLookupResultBuilder builder = SpamLookupResult.builder();
				int phoneLabel = LogUtil.enumValueOf(info.spamVerdict);
				// An enum value of 0 is replaced by 1 before conversion. The same rule is applied
				// to the caller type and the category code below.
				if (phoneLabel == 0) {
					phoneLabel = 1;
				}
				SpamStatus lookupStatus = ContactLookup.toSpamStatus(phoneLabel);
				builder.setSpamStatus(lookupStatus);

				int callerType = LogUtil.enumValueOf(info.spamVerdict);
				if (callerType == 0) {
					callerType = 1;
				}

				Optional id;
				// An empty session id string becomes an empty Optional and later a null sessionId
				// in the details.
				if (info.sessionId.isEmpty()) {
					id = Optional.empty();
				} else {
					id = Optional.of(info.sessionId);
				}

				ProtoBuilder spamBuilder = SpamMetadataProto.DEFAULT_INSTANCE.newBuilderForType();

				SpamStatus callerStatus = ContactLookup.toSpamStatus(callerType);
				spamBuilder.ensureMutable();
				SpamMetadataProto spam = (SpamMetadataProto) spamBuilder.instance();
				spam.spamStatus = callerStatus.value;
				spam.bitField = (0x2 | spam.bitField);

				int category;
				// The value is shifted by 2, so 3 gives category 3, 4 gives category 2, and
				// anything else gives 1. The field stores category minus one, so 3 becomes
				// primaryCategory 2. Bit 0x10 marks it as set.
				switch (callerType - 2) {
					case 1:
						category = 3;
						break;
					case 2:
						category = 2;
						break;
					default:
						category = 1;
						break;
				}
				spamBuilder.ensureMutable();
				spam = (SpamMetadataProto) spamBuilder.instance();
				spam.primaryCategory = (category - 1);
				spam.bitField = (0x10 | spam.bitField);

				phoneLabel = LogUtil.enumValueOf(info.categoryCode);
				if (phoneLabel == 0) {
					phoneLabel = 1;
				}
				// The secondary category uses the same mapping on the category code and sets bit
				// 0x4.
				switch (phoneLabel - 2) {
					case 1:
						category = 3;
						break;
					case 2:
						category = 2;
						break;
					default:
						category = 1;
						break;
				}
				spamBuilder.ensureMutable();
				spam = (SpamMetadataProto) spamBuilder.instance();
				spam.secondaryCategory = (category - 1);
				spam.bitField = (0x4 | spam.bitField);

				GoogleLogger.Api locatedLog = (GoogleLogger.Api) ((GoogleLogger.Api) ContactLookup.logger.atInfo()).withInjectedLogSite("com/android/dialer/spam/patronus/PatronusSpam", "buildSpamMetadataFromGetCallerInfoResponse", 467, "PatronusSpam.java");
				SuspiciousStatus phoneNormalizedMsisdn = SuspiciousStatus.forNumber(info.suspiciousStatus);
				Object loggedStatus = phoneNormalizedMsisdn == null ? SuspiciousStatus.UNRECOGNIZED : phoneNormalizedMsisdn;
				locatedLog.log("SuspiciousStatus: %s", loggedStatus);

				SuspiciousStatus rawSuspiciousStatus = SuspiciousStatus.forNumber(info.suspiciousStatus);

				Object statusValue = rawSuspiciousStatus == null ? SuspiciousStatus.UNRECOGNIZED : rawSuspiciousStatus;
				// Ordinals 0 and 3 keep index 1, which gives suspiciousLevel 0. Ordinal 1 gives
				// level 1 and ordinal 2 gives level 2. Any other ordinal throws before the message
				// is built.
				switch (((SuspiciousStatus) statusValue).ordinal()) {
					case 0:
						break;
					case 1:
						index = 2;
						break;
					case 2:
						index = 3;
						break;
					case 3:
						break;
					default:
						throw new RuntimeException(null, null);
				}
				spamBuilder.ensureMutable();
				spam = (SpamMetadataProto) spamBuilder.instance();
				spam.suspiciousLevel = (index - 1);
				spam.bitField = (0x20 | spam.bitField);
				SpamMetadataProto builtSpam = (SpamMetadataProto) spamBuilder.build();

				SpamLookupDetailsBuilder metadata = new SpamLookupDetailsBuilder();
				metadata.setSpamMetadata(builtSpam);
				String sessionKey = "patronusLiveLookupSessionId";
				KotlinInterop.requireNonNullArg(id, sessionKey);
				String sessionIdValue = (String) KotlinInterop.orNull(id);
				metadata.sessionId = sessionIdValue;
				metadata.presentFields |= 0x40;
				builder.setDetails(metadata.build());

				output = builder.build();
				break;
			}
			case 19: {
				SpamCheckDetails details = (SpamCheckDetails) object;
				// The result is the inverse of the details flag.
				output = !details.flag;
				break;
			}
			default: {
				GroupedResult groupedResult = (GroupedResult) object;
				GoogleLogger factory = CallFrequencyRanker.logger;
				// Case ids outside 0 through 19 read the value of the grouped result's summary.
				output = groupedResult.summary().value();
			}
		}
		return output;
	}
}
