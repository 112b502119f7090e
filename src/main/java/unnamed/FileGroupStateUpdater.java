/*
 * Handles the Boolean outcome of an earlier state change. On false it logs, reports a failure
 * through the manager's stateStore and returns aagt.P(false). On true it builds a GroupStateProto
 * from the status, the timestamp and fields of the details and record, stores it with
 * stateStore.record and returns aagt.P(true).
 */
package unnamed;

import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.ListenableFuture;

public final class FileGroupStateUpdater implements AsyncFunction {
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
    public final ListenableFuture apply(Object input) {
        // A null input throws NullPointerException on unboxing, and a non-Boolean input throws
        // ClassCastException.
        boolean updated = (Boolean) input;
        FileGroupManager manager = this.fileGroupManager;
        FileGroupDetails details = this.groupDetails;
        FileGroupRecord record = this.groupRecord;
        if (!updated) {
            Logger4.error("%s: Failed to set new state for file %s, filegroup %s", "FileGroupManager", record.c, details.d);
            // The same stateStore that the success path writes to receives this failure report.
            FileGroupManager.reportFailure(manager.stateStore, details, record, 15);
            return aagt.P(false);
        }

        StateStore stateStore = manager.stateStore;
        ProtoBuilder builder = GroupStateProto.DEFAULT_INSTANCE.newBuilderForType();
        // Before each field write the builder is checked for mutability and proto is re-read from
        // builder.instance(), so each write lands on the instance the builder holds after
        // ensureMutable.
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }

        GroupStateProto proto = (GroupStateProto) builder.instance();
        // The int status is stored only after encodeStatus converts it, and each field assignment
        // ORs its own bit into proto.b.
        proto.c = ProtoBuilderHelper.encodeStatus(this.status);
        proto.b |= 1;
        String groupName = details.d;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }

        proto = (GroupStateProto) builder.instance();
        // This getClass() call and those on details.t and fileId throw NullPointerException on a
        // null value, which ends apply with an exception before build and record run.
        groupName.getClass();
        proto.b |= 2;
        proto.d = groupName;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }

        proto = (GroupStateProto) builder.instance();
        proto.b |= 4;
        proto.e = details.f;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }

        proto = (GroupStateProto) builder.instance();
        proto.b |= 128;
        proto.i = details.s;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }

        proto = (GroupStateProto) builder.instance();
        details.t.getClass();
        proto.b |= 256;
        proto.j = details.t;
        String fileId = record.c;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }

        proto = (GroupStateProto) builder.instance();
        fileId.getClass();
        proto.b |= 8;
        proto.f = fileId;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }

        proto = (GroupStateProto) builder.instance();
        proto.b |= 16;
        proto.g = true;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }

        proto = (GroupStateProto) builder.instance();
        proto.b |= 32;
        proto.h = this.timestampMillis;
        // All eight fields are written before build().
        stateStore.record((GroupStateProto) builder.build());
        return aagt.P(true);
    }
}
