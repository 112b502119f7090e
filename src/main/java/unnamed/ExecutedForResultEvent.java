/*
 * Records that a node was run for a result on behalf of a source node, holding the node reference,
 * the source and target ids, an argument and a time. Construction validates the node name after
 * storing the fields. toProto builds an ExecutedForResultProto with source id, node id, name,
 * component and time in milliseconds, then wraps it in an ActivityNodeProto. The argument appears
 * in equals, hashCode and toString but is not written to the proto.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ExecutedForResultEvent extends ActivityNodeEvent
{
    private final Object argument;
    private final long nodeId;
    private final NodeRef nodeRef;
    /**
     * Id of the node that requested the run; it is serialized before nodeId and compared before it
     * in equals.
     */
    private final long sourceNodeId;
    private final Instant timestamp;

    public ExecutedForResultEvent(final NodeRef nodeRef, final long sourceNodeId, final long nodeId, final Object argument, final Instant timestamp) {
        Intrinsics.checkNotNullParameter(nodeRef, "nodeRef");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.nodeRef = nodeRef;
        this.sourceNodeId = sourceNodeId;
        this.nodeId = nodeId;
        this.argument = argument;
        this.timestamp = timestamp;
        final String nodeName = getNodeName();
        // Runs after every field is set, so getters reached while building the name see the stored
        // values.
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
        // m builds the outer message and m2 the nested one; m2 must be built before it can be
        // attached to m.
        final ProtoBuilder m = ActivityNodeProto.defaultInstance.newBuilderForType();
        final ProtoBuilder m2 = ExecutedForResultProto.defaultInstance.newBuilderForType();
        m2.ensureMutable();
        final ExecutedForResultProto executedForResultProto = (ExecutedForResultProto)m2.instance();
        // Presence bits: sourceNodeId 1, nodeId 2, nodeName 4, timestamp 8, nodeComponent 16.
        executedForResultProto.bitField0 |= 0x1;
        executedForResultProto.sourceNodeId = this.sourceNodeId;
        final long nodeId = this.nodeId;
        m2.ensureMutable();
        final ExecutedForResultProto executedForResultProto2 = (ExecutedForResultProto)m2.instance();
        executedForResultProto2.bitField0 |= 0x2;
        executedForResultProto2.nodeId = nodeId;
        final String nodeName = getNodeName();
        // Each write first calls ensureMutable and re-reads instance(), so values land on the
        // builder's current message.
        m2.ensureMutable();
        final ExecutedForResultProto executedForResultProto3 = (ExecutedForResultProto)m2.instance();
        // A null name or component stops serialization with the NullPointerException raised by
        // throw null.
        if (nodeName != null) {
            executedForResultProto3.bitField0 |= 4;
            executedForResultProto3.nodeName = nodeName;
            final String nodeComponent = getNodeComponent();
            m2.ensureMutable();
            final ExecutedForResultProto executedForResultProto4 = (ExecutedForResultProto)m2.instance();
            if (nodeComponent != null) {
                executedForResultProto4.bitField0 |= 16;
                executedForResultProto4.nodeComponent = nodeComponent;
                final long epochMilli = this.timestamp.toEpochMilli();
                m2.ensureMutable();
                final ExecutedForResultProto executedForResultProto5 = (ExecutedForResultProto)m2.instance();
                executedForResultProto5.bitField0 |= 8;
                executedForResultProto5.timestampMillis = epochMilli;
                final ExecutedForResultProto executedForResultProto6 = (ExecutedForResultProto)m2.build();
                m.ensureMutable();
                final ActivityNodeProto activityNodeProto = (ActivityNodeProto)m.instance();
                if (executedForResultProto6 != null) {
                    activityNodeProto.executedForResult = executedForResultProto6;
                    // Bit 2 on the outer message marks the executedForResult case.
                    activityNodeProto.bitField0 |= 2;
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
        final NodeRef nodeRef = this.nodeRef;
        // Fold with multiplier 31: (((h(nodeRef)*31 + hashLong(sourceNodeId))*31 +
        // hashLong(nodeId))*31 + h(argument))*31 + h(timestamp); a null argument adds 0.
        final int n = nodeRef.hashCode() * 31;
        final Object argument = this.argument;
        int hashCode;
        if (argument == null) {
            hashCode = 0;
        }
        else {
            hashCode = argument.hashCode();
        }
        return (((n + BooleanUtils.hashLong(this.sourceNodeId)) * 31 + BooleanUtils.hashLong(this.nodeId)) * 31 + hashCode) * 31 + this.timestamp.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        Label_0128: {
            Label_0126: {
                // Identity short-circuits to true; otherwise type, nodeRef, sourceNodeId, nodeId,
                // argument and timestamp are checked in that order, and any mismatch jumps to
                // false. areEqual accepts two nulls as equal.
                if (this != o) {
                    if (!(o instanceof ExecutedForResultEvent)) {
                        break Label_0126;
                    }
                    final ExecutedForResultEvent executedForResultEvent = (ExecutedForResultEvent)o;
                    if (!Intrinsics.areEqual(this.nodeRef, executedForResultEvent.nodeRef)) {
                        break Label_0126;
                    }
                    if (this.sourceNodeId != executedForResultEvent.sourceNodeId) {
                        break Label_0126;
                    }
                    if (this.nodeId != executedForResultEvent.nodeId) {
                        break Label_0126;
                    }
                    if (!Intrinsics.areEqual(this.argument, executedForResultEvent.argument)) {
                        break Label_0126;
                    }
                    if (!Intrinsics.areEqual(this.timestamp, executedForResultEvent.timestamp)) {
                        break Label_0126;
                    }
                }
                b = true;
                break Label_0128;
            }
            b = false;
        }
        return b;
    }

    @Override
    public final String toString() {
        // Uses the ActivityNodeExecutedForResult label rather than the class name.
        return "ActivityNodeExecutedForResult(nodeRef=" + this.nodeRef + ", sourceNodeId=" + this.sourceNodeId + ", nodeId=" + this.nodeId + ", argument=" + this.argument + ", timestamp=" + this.timestamp + ")";
    }
}
