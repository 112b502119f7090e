/*
 * Records the failure of a node known only by id, with an optional reason; the time is taken from
 * the clock at construction. Because no reference is supplied, the constructor synthesizes one
 * from the id and then validates its name. toProto writes only id, reason and time into a
 * FailProto inside an ActivityNodeProto, with no name or component. Equality, hashing and text
 * ignore the synthesized reference.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class FailEvent extends ActivityNodeEvent
{
    private final long nodeId;
    private final NodeRef nodeRef;
    private final String reason;
    private final Instant timestamp;

    public FailEvent(final long nodeId, final String reason) {
        // The timestamp comes from Instant.now, so two events built with the same id and reason
        // are usually unequal because their times differ.
        final Instant now = Instant.now();
        Intrinsics.checkNotNullExpressionValue(now, "now(...)");
        Intrinsics.checkNotNullParameter(now, "timestamp");
        this.nodeId = nodeId;
        this.reason = reason;
        this.timestamp = now;
        // For nodeId 7 the component text is UnknownComponent(nodeId=7), which parseComponentRef
        // turns into a ComponentNode from its first split piece, and the node name is
        // Unknown(id=7).
        this.nodeRef = NodeCodec.createNodeRef(NodeCodec.parseComponentRef("UnknownComponent(nodeId=" + nodeId + ")"), "Unknown(id=" + nodeId + ")");
        final String nodeName = getNodeName();
        // Runs after nodeRef is set, so the name check sees the synthesized reference.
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
        final ProtoBuilder m = ActivityNodeProto.defaultInstance.newBuilderForType();
        final ProtoBuilder m2 = FailProto.defaultInstance.newBuilderForType();
        m2.ensureMutable();
        final FailProto failProto = (FailProto)m2.instance();
        failProto.bitField0 |= 0x1;
        failProto.nodeId = this.nodeId;
        m2.ensureMutable();
        final FailProto failProto2 = (FailProto)m2.instance();
        // A null reason is written as the empty string, so the reason bit 2 is always set; nodeId
        // uses bit 1 and time bit 4.
        String reason = this.reason;
        if (reason == null) {
            reason = "";
        }
        failProto2.bitField0 |= 0x2;
        failProto2.reason = reason;
        final long epochMilli = this.timestamp.toEpochMilli();
        m2.ensureMutable();
        final FailProto failProto3 = (FailProto)m2.instance();
        failProto3.bitField0 |= 0x4;
        failProto3.timestampMillis = epochMilli;
        final FailProto failProto4 = (FailProto)m2.build();
        m.ensureMutable();
        final ActivityNodeProto activityNodeProto = (ActivityNodeProto)m.instance();
        if (failProto4 != null) {
            activityNodeProto.fail = failProto4;
            // Bit 128 on the outer message marks the fail case.
            activityNodeProto.bitField0 |= 128;
            final GeneratedMessageLite r = m.build();
            Intrinsics.checkNotNullExpressionValue(r, "build(...)");
            return (ActivityNodeProto)r;
        }
        throw null;
    }

    @Override
    public final long getNodeId() {
        return this.nodeId;
    }

    @Override
    public final int hashCode() {
        // nodeRef is left out because it is derived from nodeId; the fold is (hashLong(nodeId)*31
        // + h(reason))*31 + h(timestamp), with a null reason adding 0.
        final String reason = this.reason;
        int hashCode;
        if (reason == null) {
            hashCode = 0;
        }
        else {
            hashCode = reason.hashCode();
        }
        return (BooleanUtils.hashLong(this.nodeId) * 31 + hashCode) * 31 + this.timestamp.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        Label_0079: {
            Label_0077: {
                if (this != o) {
                    if (!(o instanceof FailEvent)) {
                        break Label_0077;
                    }
                    final FailEvent failEvent = (FailEvent)o;
                    if (this.nodeId != failEvent.nodeId) {
                        break Label_0077;
                    }
                    if (!Intrinsics.areEqual(this.reason, failEvent.reason)) {
                        break Label_0077;
                    }
                    if (!Intrinsics.areEqual(this.timestamp, failEvent.timestamp)) {
                        break Label_0077;
                    }
                }
                b = true;
                break Label_0079;
            }
            b = false;
        }
        return b;
    }

    @Override
    public final String toString() {
        return "ActivityNodeFail(nodeId=" + this.nodeId + ", reason=" + this.reason + ", timestamp=" + this.timestamp + ")";
    }
}
