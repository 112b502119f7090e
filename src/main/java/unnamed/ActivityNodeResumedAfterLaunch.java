/*
 * Immutable event recording that a node resumed after a launch, holding NodeRef, a source node id,
 * its own node id and a timestamp. The constructor null-checks nodeRef and timestamp and validates
 * the node name once the fields are set. toProto writes sourceNodeId, nodeId, name, component and
 * epoch-millisecond time into a TaskResumedAfterLaunchMessage and places it in the
 * resumedAfterLaunch field of an ActivityNodeProto. equals, hashCode and toString cover all four
 * fields.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Instant;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityNodeResumedAfterLaunch extends ActivityNodeEvent {
    private final NodeRef nodeRef;
    /**
     * A second id besides nodeId; it is serialized first and compared in equals, but getNodeId
     * returns only nodeId.
     */
    private final long sourceNodeId;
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

    public ActivityNodeResumedAfterLaunch(NodeRef nodeRef, long sourceNodeId, long nodeId, Instant timestamp) {
        Intrinsics.checkNotNull(nodeRef, "nodeRef");
        Intrinsics.checkNotNull(timestamp, "timestamp");
        this.nodeRef = nodeRef;
        this.sourceNodeId = sourceNodeId;
        this.nodeId = nodeId;
        this.timestamp = timestamp;
        // Needs nodeRef assigned first, because getNodeName reads it.
        NodeValidator.validate(getNodeName());
    }

    @Override
    public final ActivityNodeProto toProto() {
        ProtoBuilder outerBuilder = ActivityNodeProto.defaultInstance.newBuilderForType();
        ProtoBuilder innerBuilder = TaskResumedAfterLaunchMessage.defaultInstance.newBuilderForType();
        long sourceNodeId = this.sourceNodeId;
        // Presence bits in this message are 1 for sourceNodeId, 2 for nodeId, 4 for name, 0x10 for
        // component and 8 for timestamp; ensureMutable comes before each write to the builder's
        // instance.
        innerBuilder.ensureMutable();
        TaskResumedAfterLaunchMessage taskResumedAfterLaunch = (TaskResumedAfterLaunchMessage) innerBuilder.instance();
        taskResumedAfterLaunch.bitField0 |= 1;
        taskResumedAfterLaunch.sourceNodeId = sourceNodeId;
        long nodeId = this.nodeId;
        innerBuilder.ensureMutable();
        TaskResumedAfterLaunchMessage proto2 = (TaskResumedAfterLaunchMessage) innerBuilder.instance();
        proto2.bitField0 |= 2;
        proto2.nodeId = nodeId;
        String nodeName = getNodeName();
        innerBuilder.ensureMutable();
        TaskResumedAfterLaunchMessage proto3 = (TaskResumedAfterLaunchMessage) innerBuilder.instance();
        Objects.requireNonNull(nodeName);
        proto3.bitField0 |= 4;
        proto3.nodeName = nodeName;
        String nodeComponent = getNodeComponent();
        innerBuilder.ensureMutable();
        TaskResumedAfterLaunchMessage proto4 = (TaskResumedAfterLaunchMessage) innerBuilder.instance();
        Objects.requireNonNull(nodeComponent);
        proto4.bitField0 |= 0x10;
        proto4.nodeComponent = nodeComponent;
        // toEpochMilli keeps whole milliseconds and throws ArithmeticException on overflow.
        long epochMilli = this.timestamp.toEpochMilli();
        innerBuilder.ensureMutable();
        TaskResumedAfterLaunchMessage resumedAfterLaunch = (TaskResumedAfterLaunchMessage) innerBuilder.instance();
        resumedAfterLaunch.bitField0 |= 8;
        resumedAfterLaunch.timestamp = epochMilli;
        TaskResumedAfterLaunchMessage resumedAfterLaunchMessage = (TaskResumedAfterLaunchMessage) innerBuilder.build();
        outerBuilder.ensureMutable();
        ActivityNodeProto proto = (ActivityNodeProto) outerBuilder.instance();
        Objects.requireNonNull(resumedAfterLaunchMessage);
        proto.resumedAfterLaunch = resumedAfterLaunchMessage;
        // 0x1000 is the outer presence bit for resumedAfterLaunch.
        proto.bitField0 |= 0x1000;
        GeneratedMessageLite build = outerBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (ActivityNodeProto) build;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // Both ids are compared, so events that differ only in sourceNodeId are unequal.
            if (other instanceof ActivityNodeResumedAfterLaunch) {
                ActivityNodeResumedAfterLaunch activityNodeResumedAfterLaunch = (ActivityNodeResumedAfterLaunch) other;
                return Intrinsics.areEqual(this.nodeRef, activityNodeResumedAfterLaunch.nodeRef) && this.sourceNodeId == activityNodeResumedAfterLaunch.sourceNodeId && this.nodeId == activityNodeResumedAfterLaunch.nodeId && Intrinsics.areEqual(this.timestamp, activityNodeResumedAfterLaunch.timestamp);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds nodeRef, sourceNodeId, nodeId and timestamp with multiplier 31: ((r * 31 +
        // hashLong(src)) * 31 + hashLong(id)) * 31 + t. With r = 1, a src hash of 2, an id hash of
        // 3 and t = 4 that is ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return this.timestamp.hashCode() + ((MiscUtils2.hashLong(this.nodeId) + ((MiscUtils2.hashLong(this.sourceNodeId) + (this.nodeRef.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ActivityNodeResumedAfterLaunch(nodeRef=" + this.nodeRef + ", sourceNodeId=" + this.sourceNodeId + ", nodeId=" + this.nodeId + ", timestamp=" + this.timestamp + ")";
    }
}
