/*
 * Base for activity-node events: each subclass supplies a NodeRef through getNodeRef, and the name
 * and component getters read from it. Comparison, expiry checks, description and key formatting
 * are passed to shared helper functions that receive this event. The as/to conversion methods wrap
 * the event in a new reference object on every call.
 */
package unnamed;

import java.time.Instant;

public abstract class ActivityNodeEvent implements Event3 {
    @Override
    public final ComponentRef asComponentRef() {
        return new ComponentNode(this);
    }

    @Override
    public final NodeRef asNodeRef() {
        return new NodeRefValue(this);
    }

    @Override
    public final int compareTo(Object obj) {
        return SharedUtilsKt.compareExpiryObject(this, obj);
    }

    @Override
    public long getNodeId() {
        throw null;
    }

    @Override
    public final int compareExpiry(Instant instant) {
        return SharedUtilsKt.compareExpiry(this, instant);
    }

    @Override
    public final NodeReference toNodeReference() {
        return new NodeReferenceValue(this);
    }

    @Override
    public final String describe() {
        return SharedUtils.describeNode(this);
    }

    @Override
    public final String getNodeComponent() {
        return getNodeRef().getNodeComponent();
    }

    @Override
    public final String getNodeName() {
        return getNodeRef().getNodeName();
    }

    @Override
    public final String getNodePackage() {
        return SharedUtils2.getNodeComponentName(this);
    }

    @Override
    public final String getSubcomponent() {
        throw null;
    }

    @Override
    public final String identity() {
        return SharedUtilsKt.formatKey(this);
    }

    /**
     * The name and component getters above read from this, so subclass constructors must assign it
     * before calling them.
     */
    protected abstract NodeRef getNodeRef();

    @Override
    public Instant getTimestamp() {
        throw null;
    }
}
