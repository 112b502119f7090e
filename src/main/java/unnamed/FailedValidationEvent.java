/*
 * Records that validation failed for a node, holding node reference, node id, the raised
 * exception, the intent involved and a time. The constructor validates the node name after the
 * fields are stored. toProto writes id, name, component and time in milliseconds into a
 * FailedValidationProto wrapped in an ActivityNodeProto. The exception and intent are kept only
 * for equals, hashCode and toString.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class FailedValidationEvent extends ActivityNodeEvent
{
    /**
     * Compared through areEqual, so two events match only when their exceptions are equal by
     * Throwable's equals, which is inherited from Object and means the same instance unless a
     * subclass overrides it.
     */
    private final Throwable exception;
    private final IntentData intent;
    private final long nodeId;
    private final NodeRef nodeRef;
    private final Instant timestamp;

    public FailedValidationEvent(final NodeRef nodeRef, final long nodeId, final Throwable exception, final IntentData intent, final Instant timestamp) {
        Intrinsics.checkNotNullParameter(nodeRef, "nodeRef");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.nodeRef = nodeRef;
        this.nodeId = nodeId;
        this.exception = exception;
        this.intent = intent;
        this.timestamp = timestamp;
        final String nodeName = getNodeName();
        // Last in the constructor, so the name is formed from assigned fields.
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
        // The nested message is built in m2 first, then attached to the outer builder m.
        final ProtoBuilder m = ActivityNodeProto.defaultInstance.newBuilderForType();
        final ProtoBuilder m2 = FailedValidationProto.defaultInstance.newBuilderForType();
        m2.ensureMutable();
        final FailedValidationProto failedValidationProto = (FailedValidationProto)m2.instance();
        // Presence bits: nodeId 1, nodeName 2, timestamp 8, nodeComponent 16; bit 4 is not set by
        // this method.
        failedValidationProto.bitField0 |= 0x1;
        failedValidationProto.nodeId = this.nodeId;
        final String nodeName = getNodeName();
        // ensureMutable comes before every instance() read, and the instance is re-read each time,
        // so writes land on the current message.
        m2.ensureMutable();
        final FailedValidationProto failedValidationProto2 = (FailedValidationProto)m2.instance();
        // A null name or component ends the call through the NullPointerException of throw null.
        if (nodeName != null) {
            failedValidationProto2.bitField0 |= 2;
            failedValidationProto2.nodeName = nodeName;
            final String nodeComponent = getNodeComponent();
            m2.ensureMutable();
            final FailedValidationProto failedValidationProto3 = (FailedValidationProto)m2.instance();
            if (nodeComponent != null) {
                failedValidationProto3.bitField0 |= 16;
                failedValidationProto3.nodeComponent = nodeComponent;
                final long epochMilli = this.timestamp.toEpochMilli();
                m2.ensureMutable();
                final FailedValidationProto failedValidationProto4 = (FailedValidationProto)m2.instance();
                failedValidationProto4.bitField0 |= 8;
                failedValidationProto4.timestampMillis = epochMilli;
                final FailedValidationProto failedValidationProto5 = (FailedValidationProto)m2.build();
                m.ensureMutable();
                final ActivityNodeProto activityNodeProto = (ActivityNodeProto)m.instance();
                if (failedValidationProto5 != null) {
                    activityNodeProto.failedValidation = failedValidationProto5;
                    // Bit 8 on the outer message marks the failedValidation case.
                    activityNodeProto.bitField0 |= 8;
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
        // Fold with 31 over nodeRef, hashLong(nodeId), exception, intent and timestamp, in the
        // same order that equals checks them.
        return (((this.nodeRef.hashCode() * 31 + BooleanUtils.hashLong(this.nodeId)) * 31 + this.exception.hashCode()) * 31 + this.intent.hashCode()) * 31 + this.timestamp.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        Label_0127: {
            Label_0125: {
                // Identity returns true; otherwise the type and the five fields are compared in
                // order, breaking to false at the first difference.
                if (this != o) {
                    if (!(o instanceof FailedValidationEvent)) {
                        break Label_0125;
                    }
                    final FailedValidationEvent failedValidationEvent = (FailedValidationEvent)o;
                    if (!Intrinsics.areEqual(this.nodeRef, failedValidationEvent.nodeRef)) {
                        break Label_0125;
                    }
                    if (this.nodeId != failedValidationEvent.nodeId) {
                        break Label_0125;
                    }
                    if (!Intrinsics.areEqual(this.exception, failedValidationEvent.exception)) {
                        break Label_0125;
                    }
                    if (!Intrinsics.areEqual(this.intent, failedValidationEvent.intent)) {
                        break Label_0125;
                    }
                    if (!Intrinsics.areEqual(this.timestamp, failedValidationEvent.timestamp)) {
                        break Label_0125;
                    }
                }
                b = true;
                break Label_0127;
            }
            b = false;
        }
        return b;
    }

    @Override
    public final String toString() {
        return "ActivityNodeFailedValidation(nodeRef=" + this.nodeRef + ", nodeId=" + this.nodeId + ", exception=" + this.exception + ", intent=" + this.intent + ", timestamp=" + this.timestamp + ")";
    }
}
