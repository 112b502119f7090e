/*
 * Sets a long timestamp field on one of eight message types, chosen by caseId, and returns a new
 * message built from a copy. Each branch converts the message to a builder, makes it writable,
 * sets bit 1 of bitField0 and the timestamp field, then builds. The caller must pair caseId with
 * the matching message type, or the cast throws ClassCastException.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class ProtoLongSetter
        implements ValueTransformer {
    /**
     * Picks the message type; any id outside 0 to 6, including negative ids, is treated as
     * TimestampMessage.
     */
    private final int caseId;
    /**
     * The same value is written whichever branch runs.
     */
    public final long value;

    public ProtoLongSetter(long value, int caseId) {
        this.caseId = caseId;
        this.value = value;
    }

    @Override
    public final Object apply(Object object) {
        switch (caseId) {
            case 0: {
                ProtoBuilder builder = (ProtoBuilder) ((SyncStateMessage) object).toBuilder();
                // Makes the builder's message writable before the fields are set below.
                builder.ensureMutable();
                SyncStateMessage message = (SyncStateMessage) builder.instance();
                // Marks the timestamp as present while leaving other bits unchanged. For example,
                // a bitField0 of 0b100 becomes 0b101.
                message.bitField0 |= 1;
                message.timestampMillis = this.value;
                return (SyncStateMessage) builder.build();
            }
            case 1: {
                ProtoBuilder builder = (ProtoBuilder) ((RecordingStateMessage) object).toBuilder();
                builder.ensureMutable();
                RecordingStateMessage message = (RecordingStateMessage) builder.instance();
                message.bitField0 |= 1;
                message.timestampMillis = this.value;
                return (RecordingStateMessage) builder.build();
            }
            case 2: {
                ProtoBuilder builder = (ProtoBuilder) ((RecordingSyncState) object).toBuilder();
                builder.ensureMutable();
                RecordingSyncState recordingSyncState = (RecordingSyncState) builder.instance();
                recordingSyncState.bitField0 |= 1;
                // This type stores the value in lastSyncedTimestampMillis rather than
                // timestampMillis.
                recordingSyncState.lastSyncedTimestampMillis = this.value;
                return (RecordingSyncState) builder.build();
            }
            case 3: {
                ProtoBuilder builder = (ProtoBuilder) ((PresenceMessage) object).toBuilder();
                builder.ensureMutable();
                PresenceMessage presenceMessage = (PresenceMessage) builder.instance();
                presenceMessage.bitField0 |= 1;
                presenceMessage.timestampMillis = this.value;
                return (PresenceMessage) builder.build();
            }
            case 4: {
                ProtoMessage protoMessage = (LoggedCallState) object;
                GoogleLogger logger = CallStateLogging.logger;
                ProtoBuilder builder = (ProtoBuilder) protoMessage.toBuilder();
                builder.ensureMutable();
                LoggedCallState loggedCallState = (LoggedCallState) builder.instance();
                loggedCallState.bitField0 |= 1;
                loggedCallState.timestampMillis = this.value;
                return (LoggedCallState) builder.build();
            }
            case 5: {
                ProtoBuilder builder = (ProtoBuilder) ((ScreenStateMessage) object).toBuilder();
                builder.ensureMutable();
                ScreenStateMessage screenStateMessage = (ScreenStateMessage) builder.instance();
                screenStateMessage.bitField0 |= 1;
                screenStateMessage.timestampMillis = this.value;
                return (ScreenStateMessage) builder.build();
            }
            case 6: {
                ProtoBuilder builder = (ProtoBuilder) ((CallerIdMessage) object).toBuilder();
                builder.ensureMutable();
                CallerIdMessage callerIdMessage = (CallerIdMessage) builder.instance();
                callerIdMessage.bitField0 |= 1;
                callerIdMessage.timestampMillis = this.value;
                return (CallerIdMessage) builder.build();
            }
            // TimestampMessage follows the same steps as the other branches.
            default: {
                ProtoBuilder builder = (ProtoBuilder) ((TimestampMessage) object).toBuilder();
                builder.ensureMutable();
                TimestampMessage timestampMessage = (TimestampMessage) builder.instance();
                timestampMessage.bitField0 |= 1;
                timestampMessage.timestampMillis = this.value;
                return (TimestampMessage) builder.build();
            }
        }
    }
}
