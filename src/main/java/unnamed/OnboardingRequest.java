/*
 * Pairs an onboarding node reference with an input bundle to form a request that can act as a
 * node, give a component reference, and be saved as a PersistableBundle. The node-related getters
 * read their values by casting the stored reference, so they depend on its runtime type. Equality
 * and hash code use both the node and the input. Saving encodes the node first and then adds the
 * input under one extra key.
 */
package unnamed;

import android.os.PersistableBundle;

public final class OnboardingRequest implements PersistableValue, Node {
    /**
     * Shared factory, used by PendingContractDefinition as its codec.
     */
    public static final ContractFactory defaultFactory = new ContractFactory(15);
    public final Node nodeRef;
    public final PersistableBundle input;

    public OnboardingRequest(Node nodeRef, PersistableBundle input) {
        this.nodeRef = nodeRef;
        this.input = input;
    }

    @Override
    public final ComponentRef asComponentRef() {
        // A new wrapper is made on each call.
        return new ComponentNode(this.nodeRef);
    }

    @Override
    public final NodeRef asNodeRef() {
        // Throws ClassCastException when the stored node is not a NodeRef.
        return (NodeRef) this.nodeRef;
    }

    @Override
    public final boolean equals(Object other) {
        boolean same = true;
        // A reference to the same object counts as equal without comparing fields.
        if (this != other) {
            if (other instanceof OnboardingRequest) {
                OnboardingRequest that = (OnboardingRequest) other;
                if (Helpers.equal(this.nodeRef, that.nodeRef) && Helpers.equal(this.input, that.input)) {
                    return same;
                } else {
                    same = false;
                }
            } else {
                same = false;
            }
        }

        return same;
    }

    @Override
    public final String getNodeComponent() {
        // Like getNodeName, this requires the node to be a NodeRefValue at runtime.
        return ((NodeRefValue) this.nodeRef).nodeComponent;
    }

    @Override
    public final String getNodeName() {
        return ((NodeRefValue) this.nodeRef).nodeName;
    }

    @Override
    public final String getNodePackage() {
        return SharedUtils2.getNodeComponentName(this.nodeRef);
    }

    @Override
    public final String getSubcomponent() {
        throw null;
    }

    @Override
    public final int hashCode() {
        int hash = this.nodeRef.hashCode();
        // Combines the two hashes in the usual 31-multiplier way: node hash 2 and input hash 5
        // give 2*31+5 = 67.
        hash = hash * 31 + this.input.hashCode();
        return hash;
    }

    @Override
    public final String identity() {
        String description = BundleFlags.describeNode(this.nodeRef);
        return description;
    }

    @Override
    public final PersistableBundle toPersistableBundle() {
        // The node's encoding is the base bundle; the input is then nested under "INPUT", so a
        // reader needs both parts.
        PersistableBundle bundle = NodeCodec.encodeNode(this.nodeRef);
        bundle.putPersistableBundle("INPUT", this.input);
        return bundle;
    }

    @Override
    public final String toString() {
        String text = "Request(node=" + this.nodeRef + ", input=" + this.input + ")";
        return text;
    }
}
