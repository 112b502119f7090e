/*
 * Records a request to extract an argument for a node from an intent, holding node reference, node
 * id, the intent data and a time. The constructor validates the node name after all fields are
 * stored. toProto nests a third message: it copies the intent's value into a TaskTagMessage and
 * sets it on the ExtractArgumentProto together with id, name, component and time. It then wraps
 * the result in an ActivityNodeProto.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.time.Instant;
import kotlin.jvm.internal.Intrinsics;

public final class ExtractArgumentEvent extends ActivityNodeEvent
{
    private final IntentData intent;
    private final long nodeId;
    private final NodeRef nodeRef;
    private final Instant timestamp;

    public ExtractArgumentEvent(final NodeRef nodeRef, final long nodeId, final IntentData intent, final Instant timestamp) {
        Intrinsics.checkNotNullParameter(nodeRef, "nodeRef");
        Intrinsics.checkNotNullParameter(timestamp, "timestamp");
        this.nodeRef = nodeRef;
        this.nodeId = nodeId;
        this.intent = intent;
        this.timestamp = timestamp;
        final String nodeName = getNodeName();
        // Comes after the assignments, so getters reached while forming the name see stored
        // fields.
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
        // Three builders: m for the outer message, m2 for ExtractArgumentProto and m3 for the tag
        // message. They are built innermost first.
        final ProtoBuilder m = ActivityNodeProto.defaultInstance.newBuilderForType();
        final ProtoBuilder m2 = ExtractArgumentProto.defaultInstance.newBuilderForType();
        m2.ensureMutable();
        final ExtractArgumentProto extractArgumentProto = (ExtractArgumentProto)m2.instance();
        // Presence bits: nodeId 1, nodeName 2, intent 4, timestamp 8, nodeComponent 16.
        extractArgumentProto.bitField0 |= 0x1;
        extractArgumentProto.nodeId = this.nodeId;
        final String nodeName = getNodeName();
        // Every write is preceded by ensureMutable and a fresh instance() read, so it goes to the
        // builder's current message.
        m2.ensureMutable();
        final ExtractArgumentProto extractArgumentProto2 = (ExtractArgumentProto)m2.instance();
        // A null name or component ends serialization with the NullPointerException from throw
        // null.
        if (nodeName != null) {
            extractArgumentProto2.bitField0 |= 2;
            extractArgumentProto2.nodeName = nodeName;
            final String nodeComponent = getNodeComponent();
            m2.ensureMutable();
            final ExtractArgumentProto extractArgumentProto3 = (ExtractArgumentProto)m2.instance();
            if (nodeComponent != null) {
                extractArgumentProto3.bitField0 |= 16;
                extractArgumentProto3.nodeComponent = nodeComponent;
                final ProtoBuilder m3 = TaskTagMessage.defaultInstance.newBuilderForType();
                m3.ensureMutable();
                final TaskTagMessage taskTagMessage = (TaskTagMessage)m3.instance();
                // A null intent value is sent as the empty string, so the tag field is always
                // marked present. The intent itself must be non-null here, since its field is read
                // directly.
                String value = this.intent.value;
                if (value == null) {
                    value = "";
                }
                taskTagMessage.bitField0 |= 0x1;
                taskTagMessage.value = value;
                final TaskTagMessage proto = (TaskTagMessage)m3.build();
                m2.ensureMutable();
                final ExtractArgumentProto extractArgumentProto4 = (ExtractArgumentProto)m2.instance();
                // The built tag message is checked before it is stored; null would end the method
                // the same way.
                if (proto == null) {
                    throw null;
                }
                extractArgumentProto4.intent = proto;
                extractArgumentProto4.bitField0 |= 0x4;
                // Time is sent as epoch milliseconds, so sub-millisecond precision of the Instant
                // is dropped, though equals still compares the full Instant.
                final long epochMilli = this.timestamp.toEpochMilli();
                m2.ensureMutable();
                final ExtractArgumentProto extractArgumentProto5 = (ExtractArgumentProto)m2.instance();
                extractArgumentProto5.bitField0 |= 8;
                extractArgumentProto5.timestampMillis = epochMilli;
                final ExtractArgumentProto extractArgumentProto6 = (ExtractArgumentProto)m2.build();
                m.ensureMutable();
                final ActivityNodeProto activityNodeProto = (ActivityNodeProto)m.instance();
                if (extractArgumentProto6 != null) {
                    activityNodeProto.extractArgument = extractArgumentProto6;
                    // Bit 16 on the outer message marks the extractArgument case.
                    activityNodeProto.bitField0 |= 16;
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
        // Fold with 31: ((h(nodeRef)*31 + hashLong(nodeId))*31 + h(intent))*31 + h(timestamp).
        return ((this.nodeRef.hashCode() * 31 + BooleanUtils.hashLong(this.nodeId)) * 31 + this.intent.hashCode()) * 31 + this.timestamp.hashCode();
    }

    @Override
    public final boolean equals(final Object o) {
        boolean b = false;
        Label_0111: {
            Label_0109: {
                // Identity gives true; otherwise type, nodeRef, nodeId, intent and timestamp are
                // compared in turn, and any mismatch breaks to false.
                if (this != o) {
                    if (!(o instanceof ExtractArgumentEvent)) {
                        break Label_0109;
                    }
                    final ExtractArgumentEvent extractArgumentEvent = (ExtractArgumentEvent)o;
                    if (!Intrinsics.areEqual(this.nodeRef, extractArgumentEvent.nodeRef)) {
                        break Label_0109;
                    }
                    if (this.nodeId != extractArgumentEvent.nodeId) {
                        break Label_0109;
                    }
                    if (!Intrinsics.areEqual(this.intent, extractArgumentEvent.intent)) {
                        break Label_0109;
                    }
                    if (!Intrinsics.areEqual(this.timestamp, extractArgumentEvent.timestamp)) {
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
        return "ActivityNodeExtractArgument(nodeRef=" + this.nodeRef + ", nodeId=" + this.nodeId + ", intent=" + this.intent + ", timestamp=" + this.timestamp + ")";
    }
}
