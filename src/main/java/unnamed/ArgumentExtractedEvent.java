/*
 * Records that an argument was extracted for a node, as an immutable value holding the node
 * reference, node id, the argument and a time. The constructor checks the node name through
 * NodeNameValidator once all fields are set. toProto nests an ArgumentExtractedProto inside an
 * ActivityNodeProto, carrying the id, name, component and time in milliseconds but not the
 * argument itself. equals, hashCode and toString cover all four fields, so two events differing
 * only in argument are unequal even though their protos match.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ArgumentExtractedEvent extends ActivityNodeEvent
{
    /**
     * May be null; equality and hashing treat null as a legal value.
     */
    private final Object argument;
    private final long nodeId;
    private final NodeRef nodeRef;
    private final Instant timestamp;

    public ArgumentExtractedEvent(final NodeRef nodeRef, final long nodeId, final Object argument, final Instant timestamp) {
        Intrinsics.checkNotNullParameter(nodeRef, "nodeRef");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.nodeRef = nodeRef;
        this.nodeId = nodeId;
        this.argument = argument;
        this.timestamp = timestamp;
        final String nodeName = getNodeName();
        // Validation comes after every field is assigned, so getters such as getNodeRef return the
        // stored reference rather than null while the name is built.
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
        // Two builders: m for the outer ActivityNodeProto, m2 for the nested message that is
        // finished first and then set on m.
        final ProtoBuilder m = ActivityNodeProto.defaultInstance.newBuilderForType();
        final ProtoBuilder m2 = ArgumentExtractedProto.defaultInstance.newBuilderForType();
        // ensureMutable is called before each instance() read, and the instance is fetched afresh
        // each time, so every write goes to the message the builder currently holds.
        m2.ensureMutable();
        final ArgumentExtractedProto argumentExtractedProto = (ArgumentExtractedProto)m2.instance();
        // Presence bits: nodeId 1, nodeName 2, timestamp 4, nodeComponent 8; each bit is set
        // together with its value.
        argumentExtractedProto.bitField0 |= 0x1;
        argumentExtractedProto.nodeId = this.nodeId;
        final String nodeName = getNodeName();
        m2.ensureMutable();
        final ArgumentExtractedProto argumentExtractedProto2 = (ArgumentExtractedProto)m2.instance();
        // A null name or component ends the method with the NullPointerException raised by throw
        // null, so no partial proto is returned.
        if (nodeName != null) {
            argumentExtractedProto2.bitField0 |= 2;
            argumentExtractedProto2.nodeName = nodeName;
            final String nodeComponent = getNodeComponent();
            m2.ensureMutable();
            final ArgumentExtractedProto argumentExtractedProto3 = (ArgumentExtractedProto)m2.instance();
            if (nodeComponent != null) {
                argumentExtractedProto3.bitField0 |= 8;
                argumentExtractedProto3.nodeComponent = nodeComponent;
                final long epochMilli = this.timestamp.toEpochMilli();
                m2.ensureMutable();
                final ArgumentExtractedProto argumentExtractedProto4 = (ArgumentExtractedProto)m2.instance();
                argumentExtractedProto4.bitField0 |= 4;
                argumentExtractedProto4.timestampMillis = epochMilli;
                final ArgumentExtractedProto argumentExtractedProto5 = (ArgumentExtractedProto)m2.build();
                m.ensureMutable();
                final ActivityNodeProto activityNodeProto = (ActivityNodeProto)m.instance();
                if (argumentExtractedProto5 != null) {
                    activityNodeProto.argumentExtracted = argumentExtractedProto5;
                    // Bit 32 marks the argumentExtracted case on the outer message.
                    activityNodeProto.bitField0 |= 32;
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
        // Fold with multiplier 31: ((h(nodeRef)*31 + hashLong(nodeId))*31 + h(argument))*31 +
        // h(timestamp), where a null argument contributes 0.
        final int n = nodeRef.hashCode() * 31;
        final Object argument = this.argument;
        int hashCode;
        if (argument == null) {
            hashCode = 0;
        }
        else {
            hashCode = argument.hashCode();
        }
        return ((n + BooleanUtils.hashLong(this.nodeId)) * 31 + hashCode) * 31 + this.timestamp.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        Label_0110: {
            Label_0108: {
                // The same instance is equal at once; otherwise the type and then each field are
                // compared in order, and the first mismatch breaks out to the false result.
                // Intrinsics.areEqual treats two nulls as equal.
                if (this != o) {
                    if (!(o instanceof ArgumentExtractedEvent)) {
                        break Label_0108;
                    }
                    final ArgumentExtractedEvent argumentExtractedEvent = (ArgumentExtractedEvent)o;
                    if (!Intrinsics.areEqual(this.nodeRef, argumentExtractedEvent.nodeRef)) {
                        break Label_0108;
                    }
                    if (this.nodeId != argumentExtractedEvent.nodeId) {
                        break Label_0108;
                    }
                    if (!Intrinsics.areEqual(this.argument, argumentExtractedEvent.argument)) {
                        break Label_0108;
                    }
                    if (!Intrinsics.areEqual(this.timestamp, argumentExtractedEvent.timestamp)) {
                        break Label_0108;
                    }
                }
                b = true;
                break Label_0110;
            }
            b = false;
        }
        return b;
    }

    @Override
    public final String toString() {
        return "ActivityNodeArgumentExtracted(nodeRef=" + this.nodeRef + ", nodeId=" + this.nodeId + ", argument=" + this.argument + ", timestamp=" + this.timestamp + ")";
    }
}
