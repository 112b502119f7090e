/*
 * Immutable event recording that a result arrived for a node, holding NodeRef, node id, an untyped
 * result and a timestamp. toProto wraps a TaskResultReceivedMessage in the resultReceived field of
 * an ActivityNodeProto. That message carries id, name, component and epoch-millisecond time, while
 * result takes part only in equals, hashCode and toString. result may be null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Instant;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityNodeResultReceived extends ActivityNodeEvent {
    private final NodeRef nodeRef;
    private final long nodeId;
    /**
     * Any object or null; compared with a null-safe equals and hashed as 0 when null.
     */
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

    public ActivityNodeResultReceived(NodeRef nodeRef, long nodeId, Object result, Instant timestamp) {
        // Only the timestamp is null-checked here; a null nodeRef first fails when getNodeName
        // reads it in the validation call below.
        Intrinsics.checkNotNull(timestamp, "timestamp");
        this.nodeRef = nodeRef;
        this.nodeId = nodeId;
        this.result = result;
        this.timestamp = timestamp;
        // Must follow the field assignments, since getNodeName reads nodeRef.
        NodeValidator.validate(getNodeName());
    }

    @Override
    public final ActivityNodeProto toProto() {
        ProtoBuilder outerBuilder = ActivityNodeProto.defaultInstance.newBuilderForType();
        ProtoBuilder innerBuilder = TaskResultReceivedMessage.defaultInstance.newBuilderForType();
        long nodeId = this.nodeId;
        // ensureMutable comes before every write to the builder's instance, and each write ORs the
        // field's presence bit into bitField0: 1 for nodeId, 2 for name, 8 for component, 4 for
        // timestamp.
        innerBuilder.ensureMutable();
        TaskResultReceivedMessage taskResultReceived = (TaskResultReceivedMessage) innerBuilder.instance();
        taskResultReceived.bitField0 |= 1;
        taskResultReceived.nodeId = nodeId;
        String nodeName = getNodeName();
        innerBuilder.ensureMutable();
        TaskResultReceivedMessage proto2 = (TaskResultReceivedMessage) innerBuilder.instance();
        Objects.requireNonNull(nodeName);
        proto2.bitField0 |= 2;
        proto2.nodeName = nodeName;
        String nodeComponent = getNodeComponent();
        innerBuilder.ensureMutable();
        TaskResultReceivedMessage taskResultReceived2 = (TaskResultReceivedMessage) innerBuilder.instance();
        Objects.requireNonNull(nodeComponent);
        taskResultReceived2.bitField0 |= 8;
        taskResultReceived2.nodeComponent = nodeComponent;
        // toEpochMilli drops sub-millisecond precision and throws ArithmeticException if the value
        // does not fit in a long.
        long epochMilli = this.timestamp.toEpochMilli();
        innerBuilder.ensureMutable();
        TaskResultReceivedMessage taskResultReceived3 = (TaskResultReceivedMessage) innerBuilder.instance();
        taskResultReceived3.bitField0 |= 4;
        taskResultReceived3.timestamp = epochMilli;
        TaskResultReceivedMessage resultReceivedMessage = (TaskResultReceivedMessage) innerBuilder.build();
        outerBuilder.ensureMutable();
        ActivityNodeProto activityNodeProto = (ActivityNodeProto) outerBuilder.instance();
        Objects.requireNonNull(resultReceivedMessage);
        activityNodeProto.resultReceived = resultReceivedMessage;
        // 0x100 is the outer presence bit for the resultReceived field.
        activityNodeProto.bitField0 |= 0x100;
        GeneratedMessageLite build = outerBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (ActivityNodeProto) build;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivityNodeResultReceived) {
                ActivityNodeResultReceived activityNodeResultReceived = (ActivityNodeResultReceived) other;
                return Intrinsics.areEqual(this.nodeRef, activityNodeResultReceived.nodeRef) && this.nodeId == activityNodeResultReceived.nodeId && Intrinsics.areEqual(this.result, activityNodeResultReceived.result) && Intrinsics.areEqual(this.timestamp, activityNodeResultReceived.timestamp);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Partial hash of nodeRef and nodeId, already multiplied by 31 for the next term.
        int hashCode = ((this.nodeRef.hashCode() * 31) + MiscUtils2.hashLong(this.nodeId)) * 31;
        Object result = this.result;
        // Adds the result hash (0 if null), multiplies by 31 and adds the timestamp hash; with
        // nodeRef 1, hashLong 2, a null result and timestamp 3 this is ((31 + 2) * 31 + 0) * 31 +
        // 3 = 31716.
        return this.timestamp.hashCode() + ((hashCode + (result == null ? 0 : result.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "ActivityNodeResultReceived(nodeRef=" + this.nodeRef + ", nodeId=" + this.nodeId + ", result=" + this.result + ", timestamp=" + this.timestamp + ")";
    }
}
