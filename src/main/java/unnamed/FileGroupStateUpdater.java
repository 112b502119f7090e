package unnamed;

public final class FileGroupStateUpdater implements aaqq {
    public final FileGroupManager fileGroupManager;
    public final FileGroupRecord groupRecord;
    public final FileGroupDetails groupDetails;
    public final int status;
    public final long timestampMillis;

    public FileGroupStateUpdater(FileGroupManager fileGroupManager, FileGroupRecord groupRecord, FileGroupDetails groupDetails, int status, long timestampMillis) {
        this.fileGroupManager = fileGroupManager;
        this.groupRecord = groupRecord;
        this.groupDetails = groupDetails;
        this.status = status;
        this.timestampMillis = timestampMillis;
    }

    @Override
    public final aasm a(Object input) {
        boolean updated = (Boolean) input;
        FileGroupManager manager = this.fileGroupManager;
        FileGroupDetails details = this.groupDetails;
        FileGroupRecord record = this.groupRecord;
        // A failed state write is reported with code 15, and the chain yields false instead of
        // throwing.
        if (!updated) {
            Logger4.error("%s: Failed to set new state for file %s, filegroup %s", "FileGroupManager", record.c, details.d);
            FileGroupManager.reportFailure(manager.stateStore, details, record, 15);
            return aagt.P(false);
        }

        StateStore stateStore = manager.stateStore;
        aciy builder = GroupStateProto.DEFAULT_INSTANCE.D();
        // The same check runs before every field write; keep it when adding a field.
        if (!builder.b.S()) {
            builder.t();
        }

        GroupStateProto proto = (GroupStateProto) builder.b;
        proto.c = ProtoBuilderHelper.encodeStatus(this.status);
        // Each field write also sets its presence bit in b: 1 status, 2 group name, 4 e, 8 file
        // id, 16 g, 32 timestamp, 128 i, 256 j.
        proto.b |= 1;
        String groupName = details.d;
        if (!builder.b.S()) {
            builder.t();
        }

        proto = (GroupStateProto) builder.b;
        // getClass() throws NullPointerException on a null group name before the field is set. The
        // same applies to t and the file id below.
        groupName.getClass();
        proto.b |= 2;
        proto.d = groupName;
        if (!builder.b.S()) {
            builder.t();
        }

        proto = (GroupStateProto) builder.b;
        proto.b |= 4;
        proto.e = details.f;
        if (!builder.b.S()) {
            builder.t();
        }

        proto = (GroupStateProto) builder.b;
        proto.b |= 128;
        proto.i = details.s;
        if (!builder.b.S()) {
            builder.t();
        }

        proto = (GroupStateProto) builder.b;
        details.t.getClass();
        proto.b |= 256;
        proto.j = details.t;
        String fileId = record.c;
        if (!builder.b.S()) {
            builder.t();
        }

        proto = (GroupStateProto) builder.b;
        fileId.getClass();
        proto.b |= 8;
        proto.f = fileId;
        if (!builder.b.S()) {
            builder.t();
        }

        proto = (GroupStateProto) builder.b;
        proto.b |= 16;
        proto.g = true;
        if (!builder.b.S()) {
            builder.t();
        }

        proto = (GroupStateProto) builder.b;
        proto.b |= 32;
        proto.h = this.timestampMillis;
        // The state is recorded before the chain completes with true.
        stateStore.record((GroupStateProto) builder.q());
        return aagt.P(true);
    }
}
