/*
 * Immutable event recording the synchronous start of a node's execution; it extends the
 * execution-event layer rather than the base directly. It holds NodeRef, a source node id, its own
 * node id, a nullable argument and a timestamp. The constructor null-checks nodeRef and timestamp
 * and validates the node name after assigning the fields. toProto writes both ids, name, component
 * and epoch-millisecond time into a TaskResultMessage stored in the startExecuteSynchronously
 * field of an ActivityNodeProto. The argument appears only in equals, hashCode and toString.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Instant;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityNodeStartExecuteSynchronously extends ActivityNodeExecutionEvent {
    private final NodeRef nodeRef;
    private final long sourceNodeId;
    private final long nodeId;
    /**
     * Untyped and possibly null; it is hashed as 0 when null.
     */
    private final Object argument;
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

    public ActivityNodeStartExecuteSynchronously(NodeRef nodeRef, long sourceNodeId, long nodeId, Object argument, Instant timestamp) {
        Intrinsics.checkNotNull(nodeRef, "nodeRef");
        Intrinsics.checkNotNull(timestamp, "timestamp");
        this.nodeRef = nodeRef;
        this.sourceNodeId = sourceNodeId;
        this.nodeId = nodeId;
        this.argument = argument;
        this.timestamp = timestamp;
        // getNodeName reads nodeRef, so this must run after nodeRef is assigned.
        NodeValidator.validate(getNodeName());
    }

    @Override
    public final ActivityNodeProto toProto() {
        ProtoBuilder outerBuilder = ActivityNodeProto.defaultInstance.newBuilderForType();
        ProtoBuilder innerBuilder = TaskResultMessage.defaultInstance.newBuilderForType();
        long sourceNodeId = this.sourceNodeId;
        // Presence bits are 1 for sourceNodeId, 2 for nodeId, 4 for name, 0x10 for component and 8
        // for timestamp; ensureMutable comes before each write to the builder's instance.
        innerBuilder.ensureMutable();
        TaskResultMessage taskResultMessage = (TaskResultMessage) innerBuilder.instance();
        taskResultMessage.bitField0 |= 1;
        taskResultMessage.sourceNodeId = sourceNodeId;
        long nodeId = this.nodeId;
        innerBuilder.ensureMutable();
        TaskResultMessage proto2 = (TaskResultMessage) innerBuilder.instance();
        proto2.bitField0 |= 2;
        proto2.nodeId = nodeId;
        String nodeName = getNodeName();
        innerBuilder.ensureMutable();
        TaskResultMessage proto3 = (TaskResultMessage) innerBuilder.instance();
        Objects.requireNonNull(nodeName);
        proto3.bitField0 |= 4;
        proto3.nodeName = nodeName;
        String nodeComponent = getNodeComponent();
        innerBuilder.ensureMutable();
        TaskResultMessage proto4 = (TaskResultMessage) innerBuilder.instance();
        Objects.requireNonNull(nodeComponent);
        proto4.bitField0 |= 0x10;
        proto4.nodeComponent = nodeComponent;
        // Stored as whole epoch milliseconds; toEpochMilli throws ArithmeticException if the value
        // is out of long range.
        long epochMilli = this.timestamp.toEpochMilli();
        innerBuilder.ensureMutable();
        TaskResultMessage taskResult = (TaskResultMessage) innerBuilder.instance();
        taskResult.bitField0 |= 8;
        taskResult.timestamp = epochMilli;
        TaskResultMessage startExecuteSynchronouslyMessage = (TaskResultMessage) innerBuilder.build();
        outerBuilder.ensureMutable();
        ActivityNodeProto proto = (ActivityNodeProto) outerBuilder.instance();
        Objects.requireNonNull(startExecuteSynchronouslyMessage);
        proto.startExecuteSynchronously = startExecuteSynchronouslyMessage;
        // 0x200 is the outer presence bit for startExecuteSynchronously.
        proto.bitField0 |= 0x200;
        GeneratedMessageLite build = outerBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (ActivityNodeProto) build;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivityNodeStartExecuteSynchronously) {
                ActivityNodeStartExecuteSynchronously activityNodeStartExecuteSynchronously = (ActivityNodeStartExecuteSynchronously) other;
                // Compares all five fields, with nodeRef, argument and timestamp going through a
                // null-safe equals.
                return Intrinsics.areEqual(this.nodeRef, activityNodeStartExecuteSynchronously.nodeRef) && this.sourceNodeId == activityNodeStartExecuteSynchronously.sourceNodeId && this.nodeId == activityNodeStartExecuteSynchronously.nodeId && Intrinsics.areEqual(this.argument, activityNodeStartExecuteSynchronously.argument) && Intrinsics.areEqual(this.timestamp, activityNodeStartExecuteSynchronously.timestamp);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = ((this.nodeRef.hashCode() * 31) + MiscUtils2.hashLong(this.sourceNodeId)) * 31;
        Object argument = this.argument;
        // Continues the fold: adds hashLong(nodeId), multiplies by 31, adds the argument hash (0
        // if null), multiplies by 31 and adds the timestamp hash. With nodeRef 1, hashes 2 and 3,
        // a null argument and timestamp 4 this is (((31 + 2) * 31 + 3) * 31 + 0) * 31 + 4 =
        // 985990.
        return this.timestamp.hashCode() + ((((hashCode + MiscUtils2.hashLong(this.nodeId)) * 31) + (argument == null ? 0 : argument.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ActivityNodeStartExecuteSynchronously(nodeRef=" + this.nodeRef + ", sourceNodeId=" + this.sourceNodeId + ", nodeId=" + this.nodeId + ", argument=" + this.argument + ", timestamp=" + this.timestamp + ")";
    }
}
