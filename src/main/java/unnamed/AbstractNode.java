/*
 * Base class for nodes whose final methods wrap this instance in a ComponentNode or NodeRefValue.
 * Package, subcomponent and identity are computed by static helpers in SharedUtils2 and
 * BundleFlags, which are passed this node. Subclasses supply only handle(InterruptReason).
 */
package unnamed;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;

public abstract class AbstractNode implements TimedLaunchContract, CodecProvider {
    @InternalOnboardingApi
    public AbstractNode() {
    }

    @Override
    public final ComponentRef asComponentRef() {
        // A new wrapper is built on every call, so two calls return distinct objects around the
        // same node.
        ComponentRef ref = new ComponentNode(this);
        return ref;
    }

    @Override
    public final NodeRef asNodeRef() {
        NodeRef ref = new NodeRefValue(this);
        return ref;
    }

    @Override
    public final String getNodePackage() {
        return SharedUtils2.getNodePackage(this);
    }

    @Override
    public final String getSubcomponent() {
        return SharedUtils2.getNodeComponentLeaf(this);
    }

    @Override
    public final String identity() {
        return BundleFlags.identity(this);
    }

    public abstract boolean handle(InterruptReason interruptReason);
}
