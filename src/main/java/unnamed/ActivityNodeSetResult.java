/*
 * Immutable event recording a result set on a node, holding NodeRef, node id, an untyped, nullable
 * result and a timestamp. The constructor null-checks nodeRef and timestamp, then validates the
 * node name. toProto builds a TaskProgressMessage with id, name, component and epoch-millisecond
 * time and stores it in the setResult field of an ActivityNodeProto. result is used by equals,
 * hashCode and toString but is not written to the message.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Instant;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityNodeSetResult extends ActivityNodeEvent {
    private final NodeRef nodeRef;
    private final long nodeId;
    private final Object result;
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

    public ActivityNodeSetResult(NodeRef nodeRef, long nodeId, Object result, Instant timestamp) {
        Intrinsics.checkNotNull(nodeRef, "nodeRef");
        Intrinsics.checkNotNull(timestamp, "timestamp");
        this.nodeRef = nodeRef;
        this.nodeId = nodeId;
        this.result = result;
        this.timestamp = timestamp;
        // Must come after the assignments because getNodeName dereferences nodeRef.
        NodeValidator.validate(getNodeName());
    }

    @Override
    public final ActivityNodeProto toProto() {
        ProtoBuilder outerBuilder = ActivityNodeProto.defaultInstance.newBuilderForType();
        ProtoBuilder innerBuilder = TaskProgressMessage.defaultInstance.newBuilderForType();
        long nodeId = this.nodeId;
        // Each write goes through ensureMutable and ORs a presence bit: 1 for nodeId, 2 for name,
        // 8 for component, 4 for timestamp.
        innerBuilder.ensureMutable();
        TaskProgressMessage taskProgress = (TaskProgressMessage) innerBuilder.instance();
        taskProgress.bitField0 |= 1;
        taskProgress.nodeId = nodeId;
        String nodeName = getNodeName();
        innerBuilder.ensureMutable();
        TaskProgressMessage proto2 = (TaskProgressMessage) innerBuilder.instance();
        Objects.requireNonNull(nodeName);
        proto2.bitField0 |= 2;
        proto2.nodeName = nodeName;
        String nodeComponent = getNodeComponent();
        innerBuilder.ensureMutable();
        TaskProgressMessage taskProgressMessage = (TaskProgressMessage) innerBuilder.instance();
        Objects.requireNonNull(nodeComponent);
        taskProgressMessage.bitField0 |= 8;
        taskProgressMessage.nodeComponent = nodeComponent;
        // Sub-millisecond detail is truncated by toEpochMilli.
        long epochMilli = this.timestamp.toEpochMilli();
        innerBuilder.ensureMutable();
        TaskProgressMessage taskProgress2 = (TaskProgressMessage) innerBuilder.instance();
        taskProgress2.bitField0 |= 4;
        taskProgress2.timestamp = epochMilli;
        // Built before being attached, so the outer message holds a completed inner message.
        TaskProgressMessage progressMessage = (TaskProgressMessage) innerBuilder.build();
        outerBuilder.ensureMutable();
        ActivityNodeProto activityNodeProto = (ActivityNodeProto) outerBuilder.instance();
        Objects.requireNonNull(progressMessage);
        activityNodeProto.setResult = progressMessage;
        // 0x40 is the outer presence bit matching setResult.
        activityNodeProto.bitField0 |= 0x40;
        GeneratedMessageLite build = outerBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (ActivityNodeProto) build;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivityNodeSetResult) {
                ActivityNodeSetResult activityNodeSetResult = (ActivityNodeSetResult) other;
                // result is compared with a null-safe equals, so two events with null results can
                // be equal.
                return Intrinsics.areEqual(this.nodeRef, activityNodeSetResult.nodeRef) && this.nodeId == activityNodeSetResult.nodeId && Intrinsics.areEqual(this.result, activityNodeSetResult.result) && Intrinsics.areEqual(this.timestamp, activityNodeSetResult.timestamp);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.nodeRef.hashCode() * 31) + MiscUtils2.hashLong(this.nodeId)) * 31;
        Object result = this.result;
        // Uses the same fold as the other events, with result hashed as 0 when null; nodeRef 2,
        // hashLong 1, result 0 and timestamp 5 give ((62 + 1) * 31 + 0) * 31 + 5 = 60548.
        return this.timestamp.hashCode() + ((hashCode + (result == null ? 0 : result.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ActivityNodeSetResult(nodeRef=" + this.nodeRef + ", nodeId=" + this.nodeId + ", result=" + this.result + ", timestamp=" + this.timestamp + ")";
    }
}
