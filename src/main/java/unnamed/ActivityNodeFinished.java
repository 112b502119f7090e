/*
 * Immutable event recording that a node finished, holding its NodeRef, numeric id and timestamp.
 * The constructor null-checks nodeRef and timestamp, stores the fields and then validates the node
 * name. toProto puts a TaskFinishedMessage holding id, name, component and epoch-millisecond time
 * into the finished field of an ActivityNodeProto. Equality, hashing and toString cover all three
 * fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Instant;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityNodeFinished extends ActivityNodeEvent {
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

    public ActivityNodeFinished(NodeRef nodeRef, long nodeId, Instant timestamp) {
        Intrinsics.checkNotNull(nodeRef, "nodeRef");
        Intrinsics.checkNotNull(timestamp, "timestamp");
        this.nodeRef = nodeRef;
        this.nodeId = nodeId;
        this.timestamp = timestamp;
        // Runs after the fields are set because getNodeName reads nodeRef; with the order swapped
        // it would see null.
        NodeValidator.validate(getNodeName());
    }

    @Override
    public final ActivityNodeProto toProto() {
        // Uses two builders: the inner message is filled and built first, then stored in the outer
        // one.
        ProtoBuilder outerBuilder = ActivityNodeProto.defaultInstance.newBuilderForType();
        ProtoBuilder innerBuilder = TaskFinishedMessage.defaultInstance.newBuilderForType();
        long nodeId = this.nodeId;
        // ensureMutable comes before each write so the builder's instance can be changed, and each
        // field write also ORs that field's presence bit into bitField0 (1 for nodeId, then 2 for
        // name, 8 for component and 4 for timestamp).
        innerBuilder.ensureMutable();
        TaskFinishedMessage taskFinished = (TaskFinishedMessage) innerBuilder.instance();
        taskFinished.bitField0 |= 1;
        taskFinished.nodeId = nodeId;
        String nodeName = getNodeName();
        innerBuilder.ensureMutable();
        TaskFinishedMessage proto2 = (TaskFinishedMessage) innerBuilder.instance();
        Objects.requireNonNull(nodeName);
        proto2.bitField0 |= 2;
        proto2.nodeName = nodeName;
        String nodeComponent = getNodeComponent();
        innerBuilder.ensureMutable();
        TaskFinishedMessage taskFinished2 = (TaskFinishedMessage) innerBuilder.instance();
        Objects.requireNonNull(nodeComponent);
        taskFinished2.bitField0 |= 8;
        taskFinished2.nodeComponent = nodeComponent;
        // Stored as epoch milliseconds, so any sub-millisecond part of the Instant is dropped;
        // toEpochMilli throws ArithmeticException if the value does not fit in a long.
        long epochMilli = this.timestamp.toEpochMilli();
        innerBuilder.ensureMutable();
        TaskFinishedMessage taskFinished3 = (TaskFinishedMessage) innerBuilder.instance();
        taskFinished3.bitField0 |= 4;
        taskFinished3.timestamp = epochMilli;
        TaskFinishedMessage finished = (TaskFinishedMessage) innerBuilder.build();
        outerBuilder.ensureMutable();
        ActivityNodeProto proto = (ActivityNodeProto) outerBuilder.instance();
        Objects.requireNonNull(finished);
        proto.finished = finished;
        // 0x800 is the outer presence bit paired with the finished field.
        proto.bitField0 |= 0x800;
        GeneratedMessageLite build = outerBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (ActivityNodeProto) build;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivityNodeFinished) {
                ActivityNodeFinished activityNodeFinished = (ActivityNodeFinished) other;
                return Intrinsics.areEqual(this.nodeRef, activityNodeFinished.nodeRef) && this.nodeId == activityNodeFinished.nodeId && Intrinsics.areEqual(this.timestamp, activityNodeFinished.timestamp);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes (nodeRef hash * 31 + hashLong(nodeId)) * 31 + timestamp hash; with hashes 1, 2
        // and 3 that is (31 + 2) * 31 + 3 = 1026. Int overflow wraps silently.
        return this.timestamp.hashCode() + ((MiscUtils2.hashLong(this.nodeId) + (this.nodeRef.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ActivityNodeFinished(nodeRef=" + this.nodeRef + ", nodeId=" + this.nodeId + ", timestamp=" + this.timestamp + ")";
    }
}
