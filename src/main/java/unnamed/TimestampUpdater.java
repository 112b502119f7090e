package unnamed;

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
                alfk builder = ((CallingNetworksSyncInfo) input).L();
                builder.u();
                CallingNetworksSyncInfo message = (CallingNetworksSyncInfo) builder.b;
                message.bitField |= 1;
                message.timestampMillis = this.timestamp;
                return (CallingNetworksSyncInfo) builder.r();
            }
            case 1: {
                alfk builder = ((SyncStatus) input).L();
                builder.u();
                SyncStatus message = (SyncStatus) builder.b;
                message.bitField |= 1;
                message.timestampMillis = this.timestamp;
                return (SyncStatus) builder.r();
            }
            case 2: {
                alfk builder = ((SyncedCallRecordingInfo) input).L();
                builder.u();
                SyncedCallRecordingInfo message = (SyncedCallRecordingInfo) builder.b;
                message.flags |= 1;
                message.timestampMillis = this.timestamp;
                return (SyncedCallRecordingInfo) builder.r();
            }
            case 3: {
                alfk builder = ((DemoPlaybackSettings) input).L();
                builder.u();
                DemoPlaybackSettings message = (DemoPlaybackSettings) builder.b;
                message.flags |= 1;
                message.timestampMillis = this.timestamp;
                return (DemoPlaybackSettings) builder.r();
            }
            case 4: {
                alfq source = (ExpansionTimestamp) input;
                aisw logger = ExpansionStateStore.logger;
                alfk builder = source.L();
                builder.u();
                ExpansionTimestamp message = (ExpansionTimestamp) builder.b;
                message.count |= 1;
                message.timestamp = this.timestamp;
                return (ExpansionTimestamp) builder.r();
            }
            case 5: {
                alfk builder = ((FidesProtoMessage) input).L();
                builder.u();
                FidesProtoMessage message = (FidesProtoMessage) builder.b;
                message.bitField0_ |= 1;
                message.callCreationTimeMillis_ = this.timestamp;
                return (FidesProtoMessage) builder.r();
            }
            case 6: {
                alfk builder = ((TimestampRecord) input).L();
                builder.u();
                TimestampRecord message = (TimestampRecord) builder.b;
                message.bitField |= 1;
                message.timestampMillis = this.timestamp;
                return (TimestampRecord) builder.r();
            }
            default: {
                alfk builder = ((TimestampEntry) input).L();
                builder.u();
                TimestampEntry message = (TimestampEntry) builder.b;
                message.bitField |= 1;
                message.timestampMillis = this.timestamp;
                return (TimestampEntry) builder.r();
            }
        }
    }
}
