/*
 * Immutable event recording that a node resumed, with NodeRef, node id and timestamp. Construction
 * null-checks nodeRef and timestamp, stores them and validates the node name. toProto places a
 * TaskStatusMessage with id, name, component and epoch-millisecond time in the resumed field of an
 * ActivityNodeProto. equals, hashCode and toString use all three fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Instant;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityNodeResumed extends ActivityNodeEvent {
    private final NodeRef nodeRef;
    private final long nodeId;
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

    public ActivityNodeResumed(NodeRef nodeRef, long nodeId, Instant timestamp) {
        Intrinsics.checkNotNull(nodeRef, "nodeRef");
        Intrinsics.checkNotNull(timestamp, "timestamp");
        this.nodeRef = nodeRef;
        this.nodeId = nodeId;
        this.timestamp = timestamp;
        // Placed last because getNodeName goes through nodeRef, which is unset until the
        // assignments above run.
        NodeValidator.validate(getNodeName());
    }

    @Override
    public final ActivityNodeProto toProto() {
        ProtoBuilder outerBuilder = ActivityNodeProto.defaultInstance.newBuilderForType();
        ProtoBuilder innerBuilder = TaskStatusMessage.defaultInstance.newBuilderForType();
        long nodeId = this.nodeId;
        // ensureMutable is called before each write to the builder's instance, and each write also
        // ORs a presence bit. In TaskStatusMessage the component takes bit 4 and the timestamp bit
        // 8, the reverse of the other task messages in these events.
        innerBuilder.ensureMutable();
        TaskStatusMessage taskStatus = (TaskStatusMessage) innerBuilder.instance();
        taskStatus.bitField0 |= 1;
        taskStatus.nodeId = nodeId;
        String nodeName = getNodeName();
        innerBuilder.ensureMutable();
        TaskStatusMessage proto2 = (TaskStatusMessage) innerBuilder.instance();
        Objects.requireNonNull(nodeName);
        proto2.bitField0 |= 2;
        proto2.nodeName = nodeName;
        String nodeComponent = getNodeComponent();
        innerBuilder.ensureMutable();
        TaskStatusMessage taskStatusMessage = (TaskStatusMessage) innerBuilder.instance();
        Objects.requireNonNull(nodeComponent);
        taskStatusMessage.bitField0 |= 4;
        taskStatusMessage.nodeComponent = nodeComponent;
        // Keeps millisecond precision only, because toEpochMilli truncates anything finer.
        long epochMilli = this.timestamp.toEpochMilli();
        innerBuilder.ensureMutable();
        TaskStatusMessage taskStatus2 = (TaskStatusMessage) innerBuilder.instance();
        taskStatus2.bitField0 |= 8;
        taskStatus2.timestamp = epochMilli;
        // The inner message is completed before it is attached to the outer builder.
        TaskStatusMessage resumedMessage = (TaskStatusMessage) innerBuilder.build();
        outerBuilder.ensureMutable();
        ActivityNodeProto proto = (ActivityNodeProto) outerBuilder.instance();
        Objects.requireNonNull(resumedMessage);
        proto.resumed = resumedMessage;
        // 0x2000 is the outer presence bit set together with the resumed field.
        proto.bitField0 |= 0x2000;
        GeneratedMessageLite build = outerBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (ActivityNodeProto) build;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivityNodeResumed) {
                ActivityNodeResumed activityNodeResumed = (ActivityNodeResumed) other;
                return Intrinsics.areEqual(this.nodeRef, activityNodeResumed.nodeRef) && this.nodeId == activityNodeResumed.nodeId && Intrinsics.areEqual(this.timestamp, activityNodeResumed.timestamp);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (nodeRef hash * 31 + hashLong(nodeId)) * 31 + timestamp hash; hashes 4, 5 and 6
        // give (124 + 5) * 31 + 6 = 4005.
        return this.timestamp.hashCode() + ((MiscUtils2.hashLong(this.nodeId) + (this.nodeRef.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ActivityNodeResumed(nodeRef=" + this.nodeRef + ", nodeId=" + this.nodeId + ", timestamp=" + this.timestamp + ")";
    }
}
