/*
 * Maps the result of an earlier step to the value or side effect the caller needs, with the
 * mapping chosen by the case number fixed at construction. Some cases are plain projections: a
 * settings flag, a grid key, or a Long compared with -1. Others log a failure or outcome and
 * return null, false or a fallback classification. Case 19 builds the spam status and
 * classification from a caller-info response. Each case casts its input to the type it expects, so
 * a mismatched input fails with ClassCastException, and no state is kept between calls.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class SonicResultMapper implements aidz {
    /**
     * Selects the mapping; values outside 0 to 19, negatives included, go to the default promo
     * case.
     */
    private final int caseId;

    public SonicResultMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final Object apply(Object obj) {
        // Starts at 1 and only the suspicious-status switch in case 19 changes it; 1 stands for a
        // stored report count of 0.
        int reportLevel = 1;
        switch (this.caseId) {
            case 0:
                // Cases 0 and 2 both pass the ComponentWiring to aotd.aD with a target class and
                // cast the result to that class.
                return (SonicFutureProvider2) aotd.aD((ComponentWiring) obj, SonicFutureProvider2.class);
            case 1:
                // The Void input is ignored; the only effect is the success log line, and the
                // mapped value is null.
                Void result = (Void) obj;
                ((GoogleLogger.Api) ((GoogleLogger.Api) SonicAudioPlayer.logger.atInfo()).withInjectedLogSite("com/android/dialer/sonic/impl/service/SonicAudioPlayer", "playAudioForLocalInternalSync", 266, "SonicAudioPlayer.java")).log("sonic audio play succeeded");
                return null;
            case 2:
                return (SonicCallConditions) aotd.aD((ComponentWiring) obj, SonicCallConditions.class);
            case 3:
                return Boolean.valueOf(((SonicSettingsProto) obj).enabled);
            case 4:
                boolean enabled = ((SonicSettingsProto) obj).enabled;
                ProtoBuilder builder = SettingsState.DEFAULT_INSTANCE.newBuilderForType();
                builder.ensureMutable();
                SettingsState settingsState = (SettingsState) builder.instance();
                // Bit 1 of count is set before enabled is copied, so the built SettingsState
                // carries that bit whether enabled is true or false.
                settingsState.count = 1 | settingsState.count;
                settingsState.enabled = enabled;
                return (SettingsState) builder.build();
            case 5:
                return ((SonicGridItem) obj).getKey();
            case 6:
                // Cases 6 and 7 log the error with its call site; case 6 maps to null, while case
                // 7 substitutes aiqe.b so the chain goes on with that value.
                ErrorLogger.e(SpamCallDataSource.LOGGER.c(), obj, "failed deleting call spam status", "com/android/dialer/spam/calllog/SpamCallDataSource", "handleDeletes", '\u00a8', "SpamCallDataSource.java", LogSite.LOG);
                return null;
            case 7:
                ErrorLogger.e(SpamCallDataSource.LOGGER.c(), obj, "failed checking call spam status", "com/android/dialer/spam/calllog/SpamCallDataSource", "handleInserts", 't', "SpamCallDataSource.java", LogSite.LOG);
                return aiqe.b;
            case 8:
                Exception exception = (Exception) obj;
                CompositeSpam.logger.atWarning().with(LogSite.LOG).withCause(exception).withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "storePatronusCheckSkipReasonCatchingAll", 867, "CompositeSpam.java").log("Could not save Patronus check skip reason");
                return null;
            case 9:
                CallUiUtils callUiUtils = (CallUiUtils) obj;
                // Every path, including an unrecognized subtype or a null input, returns the input
                // unchanged; the checks only choose the log message.
                if (callUiUtils instanceof SuccessResult) {
                    SuccessResult successResult = (SuccessResult) callUiUtils;
                    CompositeSpam.logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "readCrossAppSignalFromCallFuture", 935, "CompositeSpam.java").log("Successfully read cross-app signal: %s", successResult.verdict);
                    return callUiUtils;
                }
                else if (callUiUtils instanceof PendingResult2) {
                    CompositeSpam.logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "readCrossAppSignalFromCallFuture", 938, "CompositeSpam.java").log("Cross-app signal not found.");
                    return callUiUtils;
                }
                else if (callUiUtils instanceof ErrorResult2) {
                    CompositeSpam.logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "readCrossAppSignalFromCallFuture", 940, "CompositeSpam.java").log("Cross-app signal read failed: %s", new aevi(((ErrorResult2) callUiUtils).cause));
                    return callUiUtils;
                }
                return callUiUtils;
            case 10:
                Exception exception2 = (Exception) obj;
                // The exception is dropped and the result becomes false.
                return Boolean.FALSE;
            case 11:
                SignalStoreResult storeResult = (SignalStoreResult) obj;
                // Cases 11 and 12 log only an ErrorState and map every outcome to null; they
                // differ only in the recorded log site.
                if (!(storeResult instanceof ErrorState)) {
                    return null;
                }
                CompositeSpam.logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "storeCrossAppSignalFromCall", 964, "CompositeSpam.java").log("Cross-apps signal storage failed: %s", new aevi(((ErrorState) storeResult).cause));
                return null;
            case 12:
                SignalStoreResult storeResult2 = (SignalStoreResult) obj;
                if (!(storeResult2 instanceof ErrorState)) {
                    return null;
                }
                CompositeSpam.logger.atInfo().withInjectedLogSite("com/android/dialer/spam/composite/CompositeSpam", "storeCrossAppSignalFromReport", 907, "CompositeSpam.java").log("Cross-app signal storage failed: %s", new aevi(((ErrorState) storeResult2).cause));
                return null;
            case 13:
                // Cases 13 to 15 give false only for -1, and true for any other value, including
                // 0; a null Long fails when it is unboxed.
                return Boolean.valueOf(((Long) obj).longValue() != -1);
            case 14:
                return Boolean.valueOf(((Long) obj).longValue() != -1);
            case 15:
                return Boolean.valueOf(((Long) obj).longValue() != -1);
            case 16:
                MoiraiResponse moiraiResponse = (MoiraiResponse) obj;
                // Only an exact, case-sensitive SUSPICIOUS verdict gives a SPAM classification
                // stamped with the current epoch milliseconds; anything else maps to
                // UNKNOWN_CLASSIFICATION.
                if (moiraiResponse.verdict.a.equals("SUSPICIOUS")) {
                    long epochMilli = Instant.now().toEpochMilli();
                    SpamClassification spamClassification = SpamClassifications.UNKNOWN_CLASSIFICATION;
                    ContactCallHelper helper = SharedUtils2.wrapBuilder(SpamClassification.DEFAULT_INSTANCE.newBuilderForType());
                    helper.setTimestamp(epochMilli);
                    helper.setSpamStatus(SpamStatus3.SPAM_STATUS_SPAM);
                    return helper.buildClassification();
                }
                return SpamClassifications.UNKNOWN_CLASSIFICATION;
            case 17:
                IllegalStateException illegalStateException = (IllegalStateException) obj;
                // The exception itself is not attached to the log entry; the result falls back to
                // UNKNOWN_CLASSIFICATION.
                SpamDatabaseUtils.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils", "getGlobalSpamBloomFilterStatusForNormalizedNumber", 220, "SpamDatabaseUtils.java").log("Bloom filter classification error due to moirai not initialized.");
                return SpamClassifications.UNKNOWN_CLASSIFICATION;
            case 18:
                Optional optional = (Optional) obj;
                if (true == optional.isPresent()) {
                    // The stored numeric status is turned back into an enum; a code forNumber
                    // doesn't know yields null, which becomes SPAM_STATUS_UNKNOWN so the Optional
                    // stays present. An empty Optional passes through unchanged.
                    SpamStatus3 spamStatus = SpamStatus3.forNumber(((InAppSpamResult) optional.get()).getClassification().spamStatus);
                    return Optional.ofNullable(spamStatus == null ? SpamStatus3.SPAM_STATUS_UNKNOWN : spamStatus);
                }
                return optional;
            case 19: {
                ajjo response = (ajjo) obj;
                GoogleLogger logger = PatronusSpamChecker.logger;
                Optional empty;
                SimpleSpamStatusBuilder newBuilder = SimpleSpamStatus.newBuilder();
                // An index of 0 is treated as 1, both here and for the classification below, so
                // the simple status and the classification come from the same index.
                int statusIndex = MiscUtils.mapCapIndex(response.b);
                if (statusIndex == 0) {
                    statusIndex = 1;
                }
                newBuilder.setSpamStatus(PatronusSpamChecker.spamStatusFromCode(statusIndex));
                int statusIndex2 = MiscUtils.mapCapIndex(response.b);
                if (statusIndex2 == 0) {
                    statusIndex2 = 1;
                }
                // An empty session id string ends up as null on the metadata, not as an empty
                // string.
                if (response.d.isEmpty()) {
                    empty = Optional.empty();
                }
                else {
                    empty = Optional.of(response.d);
                }
                ProtoBuilder classificationBuilder = SpamClassification.DEFAULT_INSTANCE.newBuilderForType();
                SpamStatus3 spamStatus3 = PatronusSpamChecker.spamStatusFromCode(statusIndex2);
                classificationBuilder.ensureMutable();
                SpamClassification spamClassification2 = (SpamClassification) classificationBuilder.instance();
                spamClassification2.spamStatus = spamStatus3.code;
                // Each field written to the classification ORs in its own presence bit: 2 for
                // spamStatus, 16 for sourceCount, 4 for verdictSource and 32 for reportCount.
                spamClassification2.bitField0 |= 2;
                int sourceLevel = 1;
                // Worked values: a status index of 3 gives sourceLevel 3 and so sourceCount 2, an
                // index of 4 gives sourceCount 1, and any other index leaves sourceCount 0.
                switch (statusIndex2 - 2) {
                    case 1:
                        sourceLevel = 3;
                        break;
                    case 2:
                        sourceLevel = 2;
                        break;
                }
                classificationBuilder.ensureMutable();
                SpamClassification spamClassification3 = (SpamClassification) classificationBuilder.instance();
                spamClassification3.sourceCount = sourceLevel - 1;
                spamClassification3.bitField0 |= 16;
                // The verdict index from response.c follows the same rule: 0 counts as 1, 3 stores
                // verdictSource 2, 4 stores 1, and anything else stores 0.
                int verdictIndex = MiscUtils.mapCapIndex(response.c);
                if (verdictIndex == 0) {
                    verdictIndex = 1;
                }
                int verdictLevel = 1;
                switch (verdictIndex - 2) {
                    case 1:
                        verdictLevel = 3;
                        break;
                    case 2:
                        verdictLevel = 2;
                        break;
                }
                classificationBuilder.ensureMutable();
                SpamClassification spamClassification4 = (SpamClassification) classificationBuilder.instance();
                spamClassification4.verdictSource = verdictLevel - 1;
                spamClassification4.bitField0 |= 4;
                GoogleLogger.Api api = PatronusSpamChecker.logger.atInfo().withInjectedLogSite("com/android/dialer/spam/patronus/PatronusSpam", "buildSpamMetadataFromGetCallerInfoResponse", 467, "PatronusSpam.java");
                // A code that ajjs.b doesn't map gives null and is logged as UNRECOGNIZED; the
                // lookup is repeated below to drive the switch.
                ajjs suspiciousStatus = ajjs.b(response.e);
                if (suspiciousStatus == null) {
                    suspiciousStatus = ajjs.UNRECOGNIZED;
                }
                api.log("SuspiciousStatus: %s", suspiciousStatus);
                ajjs suspiciousStatus2 = ajjs.b(response.e);
                if (suspiciousStatus2 == null) {
                    suspiciousStatus2 = ajjs.UNRECOGNIZED;
                }
                // Ordinals 0 and 3 keep reportLevel 1 (reportCount 0), ordinal 1 gives reportCount
                // 1, ordinal 2 gives 2, and any other ordinal throws a RuntimeException with no
                // message, which fails the whole mapping.
                switch (suspiciousStatus2.ordinal()) {
                    case 0:
                    case 3:
                        break;
                    case 1:
                        reportLevel = 2;
                        break;
                    case 2:
                        reportLevel = 3;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                classificationBuilder.ensureMutable();
                SpamClassification spamClassification5 = (SpamClassification) classificationBuilder.instance();
                spamClassification5.reportCount = reportLevel - 1;
                spamClassification5.bitField0 |= 32;
                SpamMetadataBuilder spamMetadataBuilder = new SpamMetadataBuilder();
                spamMetadataBuilder.setPatronusClassification((SpamClassification) classificationBuilder.build());
                Intrinsics.checkNotNullParameter(empty, "patronusLiveLookupSessionId");
                spamMetadataBuilder.patronusLiveLookupSessionId = (String) OptionalsKt.getOrNull(empty);
                // Bit 64 of setFieldsBits is set even when the session id is null.
                spamMetadataBuilder.setFieldsBits |= 64;
                newBuilder.setSpamMetadata(spamMetadataBuilder.build());
                return newBuilder.build();
            }
            default:
                // Any caseId not listed lands here and returns the inverse of isPromoShown as a
                // boxed Boolean, so true means the promo has not been shown.
                return !((SpamBlockingPromoMessage) obj).isPromoShown;
        }
    }
}
