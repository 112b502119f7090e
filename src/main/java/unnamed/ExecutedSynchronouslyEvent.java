/*
 * Records that a node finished synchronously with a result, holding node reference, node id, the
 * result and a time. It extends ActivityNodeExecutionEvent rather than ActivityNodeEvent. The
 * constructor validates the node name once the fields are stored. toProto writes node id, name,
 * component and time in milliseconds into an ExecutedSynchronouslyProto wrapped in an
 * ActivityNodeProto; the result stays out of the proto but takes part in equals, hashCode and
 * toString.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutedSynchronouslyEvent extends ActivityNodeExecutionEvent
{
    private final long nodeId;
    private final NodeRef nodeRef;
    private final Object result;
    private final Instant timestamp;

    public ExecutedSynchronouslyEvent(final NodeRef nodeRef, final long nodeId, final Object result, final Instant timestamp) {
        Intrinsics.checkNotNullParameter(nodeRef, "nodeRef");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.nodeRef = nodeRef;
        this.nodeId = nodeId;
        this.result = result;
        this.timestamp = timestamp;
        final String nodeName = getNodeName();
        // Placed last so the getters used for the name read assigned fields, not nulls.
        NodeNameValidator.validate(nodeName);
    }

    @Override
    protected final NodeRef getNodeRef() {
        return this.nodeRef;
    }

    @Override
    public final Instant getTimestamp() {
        return this.timestamp;
    }

    @Override
    public final ActivityNodeProto toProto() {
        // The nested message is completed in m2 and built before being set on the outer builder m.
        final ProtoBuilder m = ActivityNodeProto.defaultInstance.newBuilderForType();
        final ProtoBuilder m2 = ExecutedSynchronouslyProto.defaultInstance.newBuilderForType();
        m2.ensureMutable();
        final ExecutedSynchronouslyProto executedSynchronouslyProto = (ExecutedSynchronouslyProto)m2.instance();
        // Presence bits start at 2 here: nodeId 2, nodeName 4, timestamp 8, nodeComponent 16; bit
        // 1 is never set by this method.
        executedSynchronouslyProto.bitField0 |= 0x2;
        executedSynchronouslyProto.nodeId = this.nodeId;
        final String nodeName = getNodeName();
        // ensureMutable precedes every instance() access, and the instance is fetched again each
        // time, so writes reach the builder's current message.
        m2.ensureMutable();
        final ExecutedSynchronouslyProto executedSynchronouslyProto2 = (ExecutedSynchronouslyProto)m2.instance();
        // A null name or component ends the call with a NullPointerException via throw null.
        if (nodeName != null) {
            executedSynchronouslyProto2.bitField0 |= 4;
            executedSynchronouslyProto2.nodeName = nodeName;
            final String nodeComponent = getNodeComponent();
            m2.ensureMutable();
            final ExecutedSynchronouslyProto executedSynchronouslyProto3 = (ExecutedSynchronouslyProto)m2.instance();
            if (nodeComponent != null) {
                executedSynchronouslyProto3.bitField0 |= 16;
                executedSynchronouslyProto3.nodeComponent = nodeComponent;
                final long epochMilli = this.timestamp.toEpochMilli();
                m2.ensureMutable();
                final ExecutedSynchronouslyProto executedSynchronouslyProto4 = (ExecutedSynchronouslyProto)m2.instance();
                executedSynchronouslyProto4.bitField0 |= 8;
                executedSynchronouslyProto4.timestampMillis = epochMilli;
                final ExecutedSynchronouslyProto executedSynchronouslyProto5 = (ExecutedSynchronouslyProto)m2.build();
                m.ensureMutable();
                final ActivityNodeProto activityNodeProto = (ActivityNodeProto)m.instance();
                if (executedSynchronouslyProto5 != null) {
                    activityNodeProto.executedSynchronously = executedSynchronouslyProto5;
                    // Bit 1024 on the outer message marks the executedSynchronously case.
                    activityNodeProto.bitField0 |= 1024;
                    final GeneratedMessageLite r = m.build();
                    Intrinsics.checkNotNullExpressionValue(r, "build(...)");
                    return (ActivityNodeProto)r;
                }
                throw null;
            }
            throw null;
        }
        throw null;
    }

    @Override
    public final long getNodeId() {
        return this.nodeId;
    }

    @Override
    public final int hashCode() {
        // Polynomial fold with 31: ((h(nodeRef)*31 + hashLong(nodeId))*31 + h(result))*31 +
        // h(timestamp).
        return ((this.nodeRef.hashCode() * 31 + BooleanUtils.hashLong(this.nodeId)) * 31 + this.result.hashCode()) * 31 + this.timestamp.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        Label_0111: {
            Label_0109: {
                // Identity returns true at once; otherwise the type, then nodeRef, nodeId, result
                // and timestamp are compared, and the first difference breaks to false.
                if (this != o) {
                    if (!(o instanceof ExecutedSynchronouslyEvent)) {
                        break Label_0109;
                    }
                    final ExecutedSynchronouslyEvent executedSynchronouslyEvent = (ExecutedSynchronouslyEvent)o;
                    if (!Intrinsics.areEqual(this.nodeRef, executedSynchronouslyEvent.nodeRef)) {
                        break Label_0109;
                    }
                    if (this.nodeId != executedSynchronouslyEvent.nodeId) {
                        break Label_0109;
                    }
                    if (!Intrinsics.areEqual(this.result, executedSynchronouslyEvent.result)) {
                        break Label_0109;
                    }
                    if (!Intrinsics.areEqual(this.timestamp, executedSynchronouslyEvent.timestamp)) {
                        break Label_0109;
                    }
                }
                b = true;
                break Label_0111;
            }
            b = false;
        }
        return b;
    }

    @Override
    public final String toString() {
        // Labelled ActivityNodeExecutedSynchronously in text output.
        return "ActivityNodeExecutedSynchronously(nodeRef=" + this.nodeRef + ", nodeId=" + this.nodeId + ", result=" + this.result + ", timestamp=" + this.timestamp + ")";
    }
}
