package unnamed;

import j$.time.Instant;
import j$.util.Objects;

public final class ActivityNodeValidating extends ActivityNodeEvent {
    private final NodeRef nodeRef;
    private final long nodeId;
    private final IntentData intent;
    private final Instant timestamp;

    @Override
    protected final NodeRef getNodeRef() {
        return this.nodeRef;
    }

    @Override
    public final long getNodeId() {
        return this.nodeId;
    }

    @Override
    public final Instant getTimestamp() {
        return this.timestamp;
    }

    /**
     * nodeRef and timestamp must be non-null; intentData is not checked here.
     */
    public ActivityNodeValidating(NodeRef nodeRef, long nodeId, IntentData intentData, Instant timestamp) {
        Checks.checkNotNull(nodeRef, "nodeRef");
        Checks.checkNotNull(timestamp, "timestamp");
        this.nodeRef = nodeRef;
        this.nodeId = nodeId;
        this.intent = intentData;
        this.timestamp = timestamp;
        // Must run after the fields are set, since getNodeName reads nodeRef through getNodeRef.
        NodeValidator.validate(getNodeName());
    }

    @Override
    public final ActivityNodeProto toProto() {
        MessageBuilder outerBuilder = ActivityNodeProto.defaultInstance.newBuilder();
        MessageBuilder innerBuilder = TaskSnapshotMessage.defaultInstance.newBuilder();
        long nodeId = this.nodeId;
        // copyOnWrite before each write leaves earlier built messages unchanged.
        innerBuilder.copyOnWrite();
        TaskSnapshotMessage taskSnapshot = (TaskSnapshotMessage) innerBuilder.instance;
        // Presence bits for this message type: 1 nodeId, 2 nodeName, 8 nodeComponent, 4 timestamp.
        taskSnapshot.bitField0 |= 1;
        taskSnapshot.nodeId = nodeId;
        String nodeName = getNodeName();
        innerBuilder.copyOnWrite();
        TaskSnapshotMessage proto2 = (TaskSnapshotMessage) innerBuilder.instance;
        Objects.requireNonNull(nodeName);
        proto2.bitField0 |= 2;
        proto2.nodeName = nodeName;
        String nodeComponent = getNodeComponent();
        innerBuilder.copyOnWrite();
        TaskSnapshotMessage taskSnapshot2 = (TaskSnapshotMessage) innerBuilder.instance;
        Objects.requireNonNull(nodeComponent);
        taskSnapshot2.bitField0 |= 8;
        taskSnapshot2.nodeComponent = nodeComponent;
        // Epoch milliseconds drop sub-millisecond precision; toEpochMilli throws on overflow.
        long epochMilli = this.timestamp.toEpochMilli();
        innerBuilder.copyOnWrite();
        TaskSnapshotMessage taskSnapshot3 = (TaskSnapshotMessage) innerBuilder.instance;
        taskSnapshot3.bitField0 |= 4;
        taskSnapshot3.timestamp = epochMilli;
        TaskSnapshotMessage snapshotMessage = (TaskSnapshotMessage) innerBuilder.build();
        outerBuilder.copyOnWrite();
        ActivityNodeProto activityNodeProto = (ActivityNodeProto) outerBuilder.instance;
        Objects.requireNonNull(snapshotMessage);
        activityNodeProto.validating = snapshotMessage;
        // Bit 4 marks the validating case on the outer message.
        activityNodeProto.bitField0 |= 4;
        ProtoMessage2 build = outerBuilder.build();
        Checks.checkResultNotNull(build, "build(...)");
        return (ActivityNodeProto) build;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivityNodeValidating) {
                ActivityNodeValidating activityNodeValidating = (ActivityNodeValidating) other;
                return Checks.areEqual(this.nodeRef, activityNodeValidating.nodeRef) && this.nodeId == activityNodeValidating.nodeId && Checks.areEqual(this.intent, activityNodeValidating.intent) && Checks.areEqual(this.timestamp, activityNodeValidating.timestamp);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls intent.hashCode directly, so hashing needs a non-null intent. Example: nodeRef 1,
        // nodeId 2, intent 3, timestamp 4 gives ((1*31+2)*31+3)*31+4 = 31810.
        return this.timestamp.hashCode() + ((this.intent.hashCode() + ((MiscUtils2.hashLong(this.nodeId) + (this.nodeRef.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ActivityNodeValidating(nodeRef=" + this.nodeRef + ", nodeId=" + this.nodeId + ", intent=" + this.intent + ", timestamp=" + this.timestamp + ")";
    }
}
