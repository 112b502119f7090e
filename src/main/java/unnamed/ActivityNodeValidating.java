/*
 * Immutable event recording that a node is being validated, holding NodeRef, node id, an
 * IntentData and a timestamp. The constructor null-checks nodeRef and timestamp and validates the
 * node name. toProto stores a TaskSnapshotMessage with id, name, component and epoch-millisecond
 * time in the validating field of an ActivityNodeProto. The intent is compared, hashed and printed
 * but not serialized.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Instant;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityNodeValidating extends ActivityNodeEvent {
    private final NodeRef nodeRef;
    private final long nodeId;
    /**
     * hashCode dereferences this without a null guard, so hashing needs a non-null intent; equals
     * accepts null through areEqual.
     */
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

    public ActivityNodeValidating(NodeRef nodeRef, long nodeId, IntentData intentData, Instant timestamp) {
        Intrinsics.checkNotNull(nodeRef, "nodeRef");
        Intrinsics.checkNotNull(timestamp, "timestamp");
        this.nodeRef = nodeRef;
        this.nodeId = nodeId;
        this.intent = intentData;
        this.timestamp = timestamp;
        // This is the last step, since getNodeName reads the nodeRef assigned above.
        NodeValidator.validate(getNodeName());
    }

    @Override
    public final ActivityNodeProto toProto() {
        ProtoBuilder outerBuilder = ActivityNodeProto.defaultInstance.newBuilderForType();
        ProtoBuilder innerBuilder = TaskSnapshotMessage.defaultInstance.newBuilderForType();
        long nodeId = this.nodeId;
        // ensureMutable comes before each write; the presence bits are 1 for nodeId, 2 for name, 8
        // for component and 4 for timestamp.
        innerBuilder.ensureMutable();
        TaskSnapshotMessage taskSnapshot = (TaskSnapshotMessage) innerBuilder.instance();
        taskSnapshot.bitField0 |= 1;
        taskSnapshot.nodeId = nodeId;
        String nodeName = getNodeName();
        innerBuilder.ensureMutable();
        TaskSnapshotMessage proto2 = (TaskSnapshotMessage) innerBuilder.instance();
        Objects.requireNonNull(nodeName);
        proto2.bitField0 |= 2;
        proto2.nodeName = nodeName;
        String nodeComponent = getNodeComponent();
        innerBuilder.ensureMutable();
        TaskSnapshotMessage taskSnapshot2 = (TaskSnapshotMessage) innerBuilder.instance();
        Objects.requireNonNull(nodeComponent);
        taskSnapshot2.bitField0 |= 8;
        taskSnapshot2.nodeComponent = nodeComponent;
        // toEpochMilli truncates to milliseconds and throws ArithmeticException on overflow.
        long epochMilli = this.timestamp.toEpochMilli();
        innerBuilder.ensureMutable();
        TaskSnapshotMessage taskSnapshot3 = (TaskSnapshotMessage) innerBuilder.instance();
        taskSnapshot3.bitField0 |= 4;
        taskSnapshot3.timestamp = epochMilli;
        TaskSnapshotMessage snapshotMessage = (TaskSnapshotMessage) innerBuilder.build();
        outerBuilder.ensureMutable();
        ActivityNodeProto activityNodeProto = (ActivityNodeProto) outerBuilder.instance();
        Objects.requireNonNull(snapshotMessage);
        activityNodeProto.validating = snapshotMessage;
        // 4 is the outer presence bit for the validating field.
        activityNodeProto.bitField0 |= 4;
        GeneratedMessageLite build = outerBuilder.build();
        Intrinsics.checkNotNullExpressionValue(build, "build(...)");
        return (ActivityNodeProto) build;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ActivityNodeValidating) {
                ActivityNodeValidating activityNodeValidating = (ActivityNodeValidating) other;
                // Compares all four fields, so two events whose IntentData have equal action and
                // extras match even if the IntentData objects are different instances.
                return Intrinsics.areEqual(this.nodeRef, activityNodeValidating.nodeRef) && this.nodeId == activityNodeValidating.nodeId && Intrinsics.areEqual(this.intent, activityNodeValidating.intent) && Intrinsics.areEqual(this.timestamp, activityNodeValidating.timestamp);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes ((nodeRef hash * 31 + hashLong(nodeId)) * 31 + intent hash) * 31 + timestamp
        // hash; with 1, 2, 3 and 4 this is ((31 + 2) * 31 + 3) * 31 + 4 = 31810.
        return this.timestamp.hashCode() + ((this.intent.hashCode() + ((MiscUtils2.hashLong(this.nodeId) + (this.nodeRef.hashCode() * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "ActivityNodeValidating(nodeRef=" + this.nodeRef + ", nodeId=" + this.nodeId + ", intent=" + this.intent + ", timestamp=" + this.timestamp + ")";
    }
}
