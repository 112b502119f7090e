/*
 * Implements a single aigo apply() whose behaviour is fixed by the kind chosen at construction;
 * each kind casts the input to its own type and maps it. Kinds 0 to 3 turn spam lookups,
 * suspicious-number results and caller info responses into spam status values or metadata. Kinds 4
 * to 9 negate a spam flag or reshape maps and ranked collections, and kinds 10 to 19 log time
 * keeper errors or read time keeper records. Any other kind extracts an id from a CallIdentity.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Comparator;
import java.util.Optional;

import java.util.Collections;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class SpamMappingFunction implements aigo {
    /**
     * Fixed per instance; it selects the branch of apply() and therefore also the input type that
     * apply() expects.
     */
    final private int kind;
    public SpamMappingFunction(int kind)
    {
        this.kind=kind;
    }
    @Override
    public final Object apply(Object object) {
        switch (kind)
        {
            // Ignores the exception object, logs the bloom filter classification error and falls
            // back to the default spam status.
            case 0:
                IllegalStateException e=(IllegalStateException) object;
                SpamDatabaseUtils.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/spam/inapp/SpamDatabaseUtils", "getGlobalSpamBloomFilterStatusForNormalizedNumber", 220, "SpamDatabaseUtils.java").log("Bloom filter classification error due to moirai not initialized.");
                return SpamStatusHolder.DEFAULT_STATUS;
            case 1:
                // Only a SUSPICIOUS verdict yields a spam status; every other verdict gives the
                // default status.
                if (((SuspiciousLookupResult) object).result.verdict.equals("SUSPICIOUS")) {
                    long now = Instant.now().toEpochMilli();
                    SpamStatusProto defaultStatus = SpamStatusHolder.DEFAULT_STATUS;
                    SpamStatusDsl mbuilder = ProtoFactory.spamStatusDsl(SpamStatusProto.DEFAULT_INSTANCE.newBuilderForType());
                    // The new status is stamped with the current time in epoch milliseconds and
                    // marked as spam.
                    mbuilder.setTimestampMillis(now);
                    mbuilder.setSpamStatus(SpamStatus.SPAM_STATUS_SPAM);
                    return mbuilder.build();
                }
                return SpamStatusHolder.DEFAULT_STATUS;
            case 2:
                Optional<LookupResult> optionalLookupResult=(Optional<LookupResult>) object;
                if(true==optionalLookupResult.isPresent())
                {
                    // Converts the stored status number to the enum; a number with no enum
                    // constant becomes SPAM_STATUS_UNKNOWN, so a present lookup never yields an
                    // empty Optional.
                    SpamStatus status=SpamStatus.forNumber(optionalLookupResult.get().spamStatusProto().spamStatus_);
                    if (status == null) {
                        status = SpamStatus.SPAM_STATUS_UNKNOWN;
                    }
                    return Optional.ofNullable(status);
                }
                // An absent lookup is returned as the same empty Optional.
                return optionalLookupResult;
            case 3:
                CallerInfoResponse response= (CallerInfoResponse) object;
                GoogleLogger fluentLogger=PatronusSpam.LOGGER;
                SpamMetadataBuilder spamMetadataBuilder=SpamMetadataBuilderFactory.create();
                // A desired default label of 0 is treated as 1, both for the builder's spam status
                // and for the status proto built below from the same field.
                int desiredDefaultResultLabel = CommonHelpers.toEnumNumber(response.desiredDefaultResultLabel_);
                spamMetadataBuilder.setSpamStatus(PatronusSpam.toSpamStatus(desiredDefaultResultLabel == 0 ? 1 : desiredDefaultResultLabel));
                int resultLabel = CommonHelpers.toEnumNumber(response.desiredDefaultResultLabel_);
                if (resultLabel == 0) {
                    resultLabel = 1;
                }
                Optional patronusLiveLookupSessionId;
                // An empty session id becomes an empty Optional and is later stored as null in the
                // metadata.
                if (response.patronusLiveLookupSessionId_.isEmpty()) {
                    patronusLiveLookupSessionId = Optional.empty();
                } else {
                    patronusLiveLookupSessionId = Optional.of(response.patronusLiveLookupSessionId_);
                }
                ProtoBuilder m = SpamStatusProto.DEFAULT_INSTANCE.newBuilderForType();
                SpamStatus spamStatus = PatronusSpam.toSpamStatus(resultLabel);
                // ensureMutable comes before every direct field write on the builder's instance;
                // each write also sets that field's presence bit, here 2 for the status.
                m.ensureMutable();
                SpamStatusProto statusProto = (SpamStatusProto) m.instance();
                statusProto.spamStatus_ = spamStatus.value;
                statusProto.bitField0_ |= 2;
                // map the response's label numbers onto the numbering of the status proto
                resultLabel -= 2;
                int labelValue;
                // Worked mapping after the shift: label 3 gives 1, so labelValue is 3 and 2 is
                // stored; label 4 gives 2, labelValue 2, stored 1. Any other label, including 0
                // treated as 1 (shift gives -1), gives labelValue 1, stored 0.
                if (resultLabel != 1) {
                    if (resultLabel != 2) {
                        labelValue = 1;
                    } else {
                        labelValue = 2;
                    }
                } else {
                    labelValue = 3;
                }
                m.ensureMutable();
                statusProto = (SpamStatusProto) m.instance();
                statusProto.resultLabel_ = labelValue - 1;
                statusProto.bitField0_ |= 0x10;
                // The secondary label gets the same 0-to-1 substitution and the same mapping, and
                // is stored with presence bit 4.
                int secondaryLabel = CommonHelpers.toEnumNumber(response.secondaryResultLabel_);
                if (secondaryLabel == 0) {
                    secondaryLabel = 1;
                }
                secondaryLabel -= 2;
                int secondaryValue;
                if (secondaryLabel != 1) {
                    if (secondaryLabel != 2) {
                        secondaryValue = 1;
                    } else {
                        secondaryValue = 2;
                    }
                } else {
                    secondaryValue = 3;
                }
                m.ensureMutable();
                statusProto = (SpamStatusProto) m.instance();
                statusProto.secondaryResultLabel_ = secondaryValue - 1;
                statusProto.bitField0_ |= 4;
                GoogleLogger.Api logApi = fluentLogger.atInfo().withInjectedLogSite("com/android/dialer/spam/patronus/PatronusSpam", "buildSpamMetadataFromGetCallerInfoResponse", 467, "PatronusSpam.java");
                SuspiciousStatus suspiciousStatus = SuspiciousStatus.forNumber(response.suspiciousStatus_);
                // A suspicious status number with no enum constant is logged, and then mapped, as
                // UNRECOGNIZED.
                logApi.log("SuspiciousStatus: %s", suspiciousStatus == null ? SuspiciousStatus.UNRECOGNIZED : suspiciousStatus);
                SuspiciousStatus currentSuspiciousStatus = SuspiciousStatus.forNumber(response.suspiciousStatus_);
                int ordinal = (currentSuspiciousStatus == null ? SuspiciousStatus.UNRECOGNIZED : currentSuspiciousStatus).ordinal();
                int suspiciousValue = 1;
                // Ordinals 0 and 3 keep 1 and store 0, ordinal 1 stores 1, ordinal 2 stores 2; any
                // higher ordinal throws below.
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new RuntimeException(null, null);
                            }
                        } else {
                            suspiciousValue = 3;
                        }
                    } else {
                        suspiciousValue = 2;
                    }
                }
                m.ensureMutable();
                statusProto = (SpamStatusProto) m.instance();
                statusProto.suspiciousStatus_ = suspiciousValue - 1;
                statusProto.bitField0_ |= 0x20;
                SpamMetadata spamMetadata = new SpamMetadata();
                spamMetadata.setSpamStatusProto((SpamStatusProto) m.build());
                Intrinsics.checkNotNullParameter(patronusLiveLookupSessionId, "patronusLiveLookupSessionId");
                // getOrNull turns the empty Optional into null; setFields gains the value 64
                // alongside the session id.
                spamMetadata.patronusLiveLookupSessionId = (String) OptionalsKt.getOrNull(patronusLiveLookupSessionId);
                spamMetadata.setFields |= 64;
                // The metadata is built from the finished status proto and attached to the
                // builder, which already carries the top-level spam status.
                spamMetadataBuilder.setMetadata(spamMetadata.build());
                return spamMetadataBuilder.build();

            case 4:
                // Returns the boxed negation of isSpam, so a call not flagged as spam gives true.
                return (!((SpamCallInfo) object).isSpam);
            case 5:
                aiop immutableMap = (aiop) object;
                // Streams the entries through the collector from ailz.b, built from
                // CallMappingExtractors(16) and a CallMappingFunctions that holds the original
                // map; the result is cast to aiop.
                CallMappingExtractors keyFunction=new CallMappingExtractors(16);
                CallMappingFunctions mappingFunction=new CallMappingFunctions(immutableMap,6);
                return (aiop) immutableMap.entrySet().stream().collect(ailz.b(keyFunction,mappingFunction));
            case 6:
                {
                    aiop corpusMap = (aiop) object;
                    GoogleLogger corpusLogger = CorpusRanking.LOGGER;
                    return corpusMap.f_2().g();
                }
            case 7:
                {
                    Map map3= (Map) object;
                    GoogleLogger corpusLogger = CorpusRanking.LOGGER;
                    // Each entry is mapped by CallMappingExtractors(17) and gathered with the
                    // collector ailz.a into an aioi.
                    return (aioi) map3.entrySet().stream().map(new CallMappingExtractors(17)).collect(ailz.a);
                }
            case 8:
                {
                    aioi map4=(aioi) object;
                    GoogleLogger corpusLogger = CorpusRanking.LOGGER;
                    // Elements are ordered from the highest to the lowest DoubleKeyExtractor(1)
                    // value, then mapped by CallMappingExtractors(18) and collected.
                    return (aioi) map4.stream().sorted(Comparator.comparingDouble(new DoubleKeyExtractor(1)).reversed()).map(new CallMappingExtractors(18)).collect(ailz.a);
                }
            case 9:
                {
                    Map map2 = (Map) object;
                    GoogleLogger corpusLogger = CorpusRanking.LOGGER;
                    // aiol is given the whole map and a reverse natural-order comparator, and
                    // e(true) produces the returned value.
                    aiol mapbuilder1=new aiol(4);
                    mapbuilder1.l(map2);
                    mapbuilder1.k(Collections.reverseOrder());
                    return mapbuilder1.e(true);
                }
            case 10:
                // Logging kinds that break, such as this one, return null from the end of apply();
                // the input object is passed to ErrorLogger together with the message.
                ErrorLogger.log(TimeKeeperDetailsImporter.LOGGER.c(), object, "fail to load data from the file to database", "com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter", "loadDataFromFileToDb", (char) 'O', "TimeKeeperDetailsImporter.java", LogFormatConstants.DEFAULT);
                break;
            case 11:
                ErrorLogger.log(TimeKeeperDetailsImporter.LOGGER.c(), object, "failed to read data from the dataset file", "com/android/dialer/timekeeper/impl/TimeKeeperDetailsImporter", "readDataFromFile", (char) 'g', "TimeKeeperDetailsImporter.java", LogFormatConstants.DEFAULT);
                break;
            case 12:
                ErrorLogger.log(SafeTimeKeeperDao.LOGGER.c(), object, "failed to get database version", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "getDatabaseVersion", (char) 162, "SafeTimeKeeperDao.java", LogFormatConstants.DEFAULT);
                // Failed reads report an empty Optional after logging, unlike the null returned by
                // the kinds that only log.
                return Optional.empty();
            case 13:
                ErrorLogger.log(SafeTimeKeeperDao.LOGGER.c(), object, "failed to upsert a timekeeper call history", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "upsertCallHistory", (char) 237, "SafeTimeKeeperDao.java", LogFormatConstants.DEFAULT);
                break;
            case 14:
                TimeKeeperData timeKeeperData = (TimeKeeperData) object;
                // The lowest bit of bitField0_ is the payload's presence bit; without it the
                // result is empty rather than a default payload.
                if ((timeKeeperData.bitField0_ & 1) != 0) {
                    return Optional.of(timeKeeperData.payload_);
                }
                return Optional.empty();
            case 15:
                ErrorLogger.log(SafeTimeKeeperDao.LOGGER.c(), object, "failed to find TimeKeeperData by phone number", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "findByPhoneNumber", (char) 'L', "SafeTimeKeeperDao.java", LogFormatConstants.DEFAULT);
                return Optional.empty();
            case 16:
                ErrorLogger.log(SafeTimeKeeperDao.LOGGER.c(), object, "failed to find TimeKeeperCallHistory by call creation time", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "findCallHistory", (char) 206, "SafeTimeKeeperDao.java", LogFormatConstants.DEFAULT);
                return Optional.empty();
            case 17:
                TimeKeeperData timeKeeperData2 = (TimeKeeperData) object;
                // Returns null whatever record it is given.
                return null;
            case 18:
                ErrorLogger.log(SafeTimeKeeperDao.LOGGER.c(), object, "failed to refresh database", "com/android/dialer/timekeeper/impl/database/SafeTimeKeeperDao", "refreshDatabase", (char) 'i', "SafeTimeKeeperDao.java", LogFormatConstants.DEFAULT);
                break;
            case 19:
                Optional<TimeKeeperCallHistory> optional= (Optional<TimeKeeperCallHistory>) object;
                // True only when a call history is present and not expired; an empty Optional
                // gives false.
                if (!optional.isPresent()) {
                    return false;
                }
                return !((TimeKeeperCallHistory) optional.orElseThrow()).expired;
            // Any kind outside 0 to 19 lands here; a null identity yields an empty Optional
            // instead of failing.
            default:
                CallIdentity callIdentity1 = (CallIdentity) object;
                Object result= Optional.ofNullable(callIdentity1 != null ? callIdentity1.id : null);
                return result;
        }
        // Reached only by the kinds that break after logging: 10, 11, 13 and 18.
        return null;
    }
}
