/*
 * Returns a copy of a protobuf message with its timestamp field set to the stored value and its
 * first presence bit raised. caseId picks the message type, from CallingNetworksSyncInfo for 0
 * through TimestampRecord for 6, with TimestampEntry for every other value; an input of another
 * type fails with ClassCastException. Each branch follows the same steps: toBuilder,
 * ensureMutable, write the instance, build.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.common.flogger.GoogleLogger;

public final class TimestampUpdater implements MappingFunction {

    private final int caseId;
    public final long timestamp;

    public TimestampUpdater(long timestamp, int caseId) {
        this.caseId = caseId;
        this.timestamp = timestamp;
    }

    @Override
    public final Object apply(final Object input) {
        switch(this.caseId) {
            case 0: {
                ProtoBuilder builder = (ProtoBuilder) ((CallingNetworksSyncInfo) input).toBuilder();
                // ensureMutable runs before builder.instance() is written; the writes go to that
                // instance, and build() returns the result.
                builder.ensureMutable();
                CallingNetworksSyncInfo message = (CallingNetworksSyncInfo) builder.instance();
                // |= only adds bit 1: a bitField of 4 (binary 100) becomes 5 (binary 101) with the
                // other bits untouched, and with timestamp 5000 the result reads timestampMillis
                // 5000.
                message.bitField |= 1;
                message.timestampMillis = this.timestamp;
                return (CallingNetworksSyncInfo) builder.build();
            }
            case 1: {
                ProtoBuilder builder = (ProtoBuilder) ((SyncStatus) input).toBuilder();
                builder.ensureMutable();
                SyncStatus message = (SyncStatus) builder.instance();
                message.bitField |= 1;
                message.timestampMillis = this.timestamp;
                return (SyncStatus) builder.build();
            }
            case 2: {
                ProtoBuilder builder = (ProtoBuilder) ((SyncedCallRecordingInfo) input).toBuilder();
                builder.ensureMutable();
                SyncedCallRecordingInfo message = (SyncedCallRecordingInfo) builder.instance();
                // This type keeps its presence bits in flags rather than bitField; the same bit 1
                // is set.
                message.flags |= 1;
                message.timestampMillis = this.timestamp;
                return (SyncedCallRecordingInfo) builder.build();
            }
            case 3: {
                ProtoBuilder builder = (ProtoBuilder) ((DemoPlaybackSettings) input).toBuilder();
                builder.ensureMutable();
                DemoPlaybackSettings message = (DemoPlaybackSettings) builder.instance();
                message.flags |= 1;
                message.timestampMillis = this.timestamp;
                return (DemoPlaybackSettings) builder.build();
            }
            case 4: {
                GeneratedMessageLite source = (ExpansionTimestamp) input;
                GoogleLogger logger = ExpansionStateStore.logger;
                ProtoBuilder builder = (ProtoBuilder) source.toBuilder();
                builder.ensureMutable();
                ExpansionTimestamp message = (ExpansionTimestamp) builder.instance();
                // Here the bit goes into count and the value into timestamp; the input is held as
                // a GeneratedMessageLite before the instance is cast.
                message.count |= 1;
                message.timestamp = this.timestamp;
                return (ExpansionTimestamp) builder.build();
            }
            case 5: {
                ProtoBuilder builder = (ProtoBuilder) ((FidesProtoMessage) input).toBuilder();
                builder.ensureMutable();
                FidesProtoMessage message = (FidesProtoMessage) builder.instance();
                // FidesProtoMessage uses bitField0_ and stores the value in
                // callCreationTimeMillis_.
                message.bitField0_ |= 1;
                message.callCreationTimeMillis_ = this.timestamp;
                return (FidesProtoMessage) builder.build();
            }
            case 6: {
                ProtoBuilder builder = (ProtoBuilder) ((TimestampRecord) input).toBuilder();
                builder.ensureMutable();
                TimestampRecord message = (TimestampRecord) builder.instance();
                message.bitField |= 1;
                message.timestampMillis = this.timestamp;
                return (TimestampRecord) builder.build();
            }
            default: {
                // Reached for any caseId other than 0 to 6, including negatives.
                ProtoBuilder builder = (ProtoBuilder) ((TimestampEntry) input).toBuilder();
                builder.ensureMutable();
                TimestampEntry message = (TimestampEntry) builder.instance();
                message.bitField |= 1;
                message.timestampMillis = this.timestamp;
                return (TimestampEntry) builder.build();
            }
        }
    }
}
