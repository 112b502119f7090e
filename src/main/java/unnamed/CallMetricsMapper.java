/*
 * Maps one async result according to a case id fixed at construction, using a stored target and a
 * long id. Case 0 takes a VvmStatusList and returns it with a new entry for the target ICC ID
 * stamped with the id, unless an entry already matches. Case 1 turns a VoteRecord into a
 * CallDetailRecord, wraps it in a SpamStatus2 timestamped with the id, and writes it to the
 * target's metrics store. Any other case handles a TimeoutException by logging a warning and a
 * timeout event for the id. Only case 0 returns a value; the other paths return null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Collections;
import java.util.Objects;

import java.util.concurrent.TimeoutException;
import kotlin.jvm.functions.Function2;

public final class CallMetricsMapper implements Function2 {
    private final int caseId;
    public final Object target;
    /**
     * Used as the entry start time in case 0, as the SpamStatus2 timestamp and store key in case
     * 1, and as the event id when logging a timeout.
     */
    public final long id;

    public CallMetricsMapper(Object target, long id, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.id = id;
    }

    @Override
    public final Object apply(Object obj) {
        GeneratedMessageLite result;
        if (caseId != 0) {
            // Cases other than 0 return null whether or not they do their work.
            result = null;
            if (caseId != 1) {
                // Metrics collection timed out.
                TimeoutException exception = (TimeoutException) obj;
                MiscUtils.logWithTag(CallMetricsCoordinator.LOGGER.atWarning(), "will return potentially incomplete metrics",
                        "com/android/incallui/atlas/ui/impl/callmetricscoordinator/AtlasCallMetricsCoordinatorImpl",
                        "persistMetricsForCall", '^', "AtlasCallMetricsCoordinatorImpl.java", CuiFlags.persistentLoggerFlag);
                Object target = this.target;
                AtlasMetricsEvent event = AtlasMetricsEvent.ATLAS_METRICS_COLLECTION_TIMEOUT;
                ((CallMetricsCoordinator) target).metricsLogger.logEvent(this.id, event);
                return null;
            }
            VoteRecord voteRecord = (VoteRecord) obj;
            ProtoBuilder recordBuilder = CallDetailRecord.DEFAULT_INSTANCE.newBuilderForType();
            // forNumber returns null for an unknown number, so each of the four settings falls
            // back to NOT_SET_BY_USER instead of leaving the field unset.
            CallScreeningAction firstAction = CallScreeningAction.forNumber(voteRecord.firstSetting);
            if (firstAction == null) {
                firstAction = CallScreeningAction.NOT_SET_BY_USER;
            }
            recordBuilder.ensureMutable();
            CallDetailRecord callDetailRecord = (CallDetailRecord) recordBuilder.instance();
            callDetailRecord.startOffset = firstAction.number;
            // Each field write also sets its own bit in count: 2, 4, 8 and 0x10 for the four
            // settings, so a fully built record has 0x1E set.
            callDetailRecord.count |= 2;
            CallScreeningAction secondAction = CallScreeningAction.forNumber(voteRecord.secondSetting);
            if (secondAction == null) {
                secondAction = CallScreeningAction.NOT_SET_BY_USER;
            }
            recordBuilder.ensureMutable();
            CallDetailRecord callDetailRecord2 = (CallDetailRecord) recordBuilder.instance();
            callDetailRecord2.endOffset = secondAction.number;
            callDetailRecord2.count |= 4;
            CallScreeningAction thirdAction = CallScreeningAction.forNumber(voteRecord.thirdSetting);
            if (thirdAction == null) {
                thirdAction = CallScreeningAction.NOT_SET_BY_USER;
            }
            recordBuilder.ensureMutable();
            CallDetailRecord callDetailRecord3 = (CallDetailRecord) recordBuilder.instance();
            callDetailRecord3.sampleRate = thirdAction.number;
            callDetailRecord3.count |= 8;
            CallScreeningAction fourthAction = CallScreeningAction.forNumber(voteRecord.fourthSetting);
            if (fourthAction == null) {
                fourthAction = CallScreeningAction.NOT_SET_BY_USER;
            }
            long id = this.id;
            Object target = this.target;
            recordBuilder.ensureMutable();
            CallDetailRecord callDetailRecord4 = (CallDetailRecord) recordBuilder.instance();
            callDetailRecord4.bitRate = fourthAction.number;
            callDetailRecord4.count |= 0x10;
            CallDetailRecord callDetailRecord5 = (CallDetailRecord) recordBuilder.build();
            ProtoBuilder statusBuilder = SpamStatus2.DEFAULT_INSTANCE.newBuilderForType();
            statusBuilder.ensureMutable();
            SpamStatus2 spamStatus2 = (SpamStatus2) statusBuilder.instance();
            // Bit 1 is set alongside the timestamp, and bit 0x400 alongside the metadata below.
            spamStatus2.flags |= 1;
            spamStatus2.timestamp = id;
            AnyMessage metadata = CallUiHelpers.wrap(callDetailRecord5);
            statusBuilder.ensureMutable();
            SpamStatus2 spamStatus22 = (SpamStatus2) statusBuilder.instance();
            Objects.requireNonNull(metadata);
            spamStatus22.metadata = metadata;
            spamStatus22.flags |= 0x400;
            SpamStatus2 spamStatus = (SpamStatus2) statusBuilder.build();
            // The store key is the decimal id; for example, id 42 gives key "42".
            String key = String.valueOf(id);
            ((RevelioImpl) target).metricsStore.write(key, spamStatus);
        } else {
            result = (VvmStatusList) obj;
            Object target;
            // Entries are read from a builder copy of the incoming list, and the append below runs
            // only when no existing entry satisfies the IccIdMatcher built from the target.
            if (!Collections.unmodifiableList(((VvmStatusList) result.toBuilder().instance).entries).stream()
                    .anyMatch(new IccIdMatcher(target = this.target, 19))) {
                long id = this.id;
                ProtoBuilder listBuilder = (ProtoBuilder) result.toBuilder();
                ProtoBuilder entryBuilder = VvmStatusMessage.DEFAULT_INSTANCE.newBuilderForType();
                entryBuilder.ensureMutable();
                VvmStatusMessage vvmStatusMessage = (VvmStatusMessage) entryBuilder.instance();
                // In this case the target is used as the ICC ID string, so it must be a non-null
                // String.
                Objects.requireNonNull(target);
                vvmStatusMessage.iccId = (String) target;
                entryBuilder.ensureMutable();
                VvmStatusMessage vvmStatusMessage2 = (VvmStatusMessage) entryBuilder.instance();
                vvmStatusMessage2.status |= 1;
                vvmStatusMessage2.startMillis = id;
                listBuilder.ensureMutable();
                VvmStatusList vvmStatusList = (VvmStatusList) listBuilder.instance();
                VvmStatusMessage newEntry = (VvmStatusMessage) entryBuilder.build();
                Objects.requireNonNull(newEntry);
                vvmStatusList.makeImmutable();
                vvmStatusList.entries.add(newEntry);
                // A rebuilt list replaces the input; when an entry already matched, the incoming
                // list is returned as is.
                result = (VvmStatusList) listBuilder.build();
            }
        }
        return result;
    }
}
