/*
 * Wraps a PendingActivityContract and forwards nearly every call to it: parceling, persisting,
 * hashing, string form, node component and node name. Component and node references are built from
 * the wrapped contract rather than from the wrapper. As a result, a reference taken from the
 * wrapper is built from the same object as one taken from the bare contract.
 */
package com.android.onboarding.pending;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import unnamed.ComponentNode;
import unnamed.ComponentRef;
import unnamed.ContractUtils;
import unnamed.Node;
import unnamed.NodeIdentity;
import unnamed.NodeRef;
import unnamed.NodeRefValue;
import unnamed.ResolvedActivityContractCreator;

public final class PendingActivityContract$Resolved implements PendingContract$Activity, Parcelable, Node {

    /**
     * Parcels hold only the wrapped contract's data, so this creator is what reads them back.
     */
    public static final ResolvedActivityContractCreator CREATOR = new ResolvedActivityContractCreator(0);

    /**
     * Every delegating method reads this contract, so it fixes the wrapper's identity, equality
     * and serialized form.
     */
    public final PendingActivityContract contract;

    public PendingActivityContract$Resolved(PendingActivityContract contract) {
        this.contract = contract;
    }

    @Override
    public PendingContract$ErasedActivity getCodec() {
        throw null;
    }

    @Override
    public ComponentRef asComponentRef() {
        return new ComponentNode(contract);
    }

    @Override
    public NodeRef asNodeRef() {
        return new NodeRefValue(contract);
    }

    @Override
    public int describeContents() {
        return contract.describeContents();
    }

    /**
     * Two wrappers compare by their wrapped contracts. Any other object is passed to the wrapped
     * contract's own equals, so a wrapper and the bare contract it holds compare equal from this
     * side.
     */
    @Override
    public boolean equals(Object other) {
        if (other instanceof PendingActivityContract$Resolved) {
            return contract.equals(((PendingActivityContract$Resolved) other).contract);
        }
        return contract.equals(other);
    }

    @Override
    public String getNodeComponent() {
        return contract.getNodeComponent();
    }

    @Override
    public String getNodeName() {
        return contract.getNodeName();
    }

    @Override
    public String getNodePackage() {
        return ContractUtils.nodePackageOf(contract);
    }

    @Override
    public String getSubcomponent() {
        throw null;
    }

    @Override
    public int hashCode() {
        return contract.hashCode();
    }

    @Override
    public String identity() {
        return NodeIdentity.identityOf(contract);
    }

    @Override
    public PersistableBundle toPersistableBundle() {
        return contract.toPersistableBundle();
    }

    @Override
    public String toString() {
        return contract.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Writes nothing of its own, so the parcel is laid out exactly as the wrapped contract's
        // parcel.
        contract.writeToParcel(parcel, flags);
    }
}
