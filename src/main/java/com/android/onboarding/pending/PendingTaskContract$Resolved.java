/*
 * Pairs a PendingTaskContract with a ResultCodecProvider. Node naming, parceling, persisting,
 * hashing and string form all come from the contract. Result decoding is handed to the provider,
 * so the decoder in use can differ from the contract's own BundleDecoder. Only the contract is
 * written to a parcel; the provider does not travel with it.
 */
package com.android.onboarding.pending;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import java.time.Duration;

import unnamed.ComponentNode;
import unnamed.ComponentRef;
import unnamed.ContractUtils;
import unnamed.NodeIdentity;
import unnamed.NodeRef;
import unnamed.NodeRefValue;
import unnamed.ResolvedContract;
import unnamed.ResolvedTaskContractCreator;
import unnamed.ResultCodec;
import unnamed.ResultCodecProvider;

public final class PendingTaskContract$Resolved
        implements PendingContract$Task, Parcelable, ResolvedContract, ResultCodecProvider {

    public static final ResolvedTaskContractCreator CREATOR = new ResolvedTaskContractCreator(0);

    /**
     * Supplies the wrapper's identity, equality and serialized form.
     */
    public final PendingTaskContract contract;
    /**
     * Consulted only for the result decoder; it is not part of equality, hashing or the parcel.
     */
    private final ResultCodecProvider codecProvider;

    public PendingTaskContract$Resolved(PendingTaskContract contract, ResultCodecProvider codecProvider) {
        this.contract = contract;
        this.codecProvider = codecProvider;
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
    public Duration getTimeout() {
        throw null;
    }

    @Override
    public int describeContents() {
        return contract.describeContents();
    }

    /**
     * Wrappers compare by their contracts alone, so two wrappers with different providers but
     * equal contracts are equal. Any other object is passed to the contract's own equals.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof PendingTaskContract$Resolved) {
            return contract.equals(((PendingTaskContract$Resolved) other).contract);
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

    /**
     * Delegates to the provider instead of the contract, which would otherwise build a new
     * BundleDecoder.
     */
    @Override
    public ResultCodec getResultDecoder() {
        return codecProvider.getResultDecoder();
    }

    @Override
    public ResultCodec getResultEncoder() {
        throw null;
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

    /**
     * Only the contract is written, so the codec provider is lost across a parcel round trip and
     * has to be supplied again.
     */
    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        contract.writeToParcel(parcel, flags);
    }
}
