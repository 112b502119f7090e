/*
 * Represents a pending activity node as a PersistableIntent whose extras carry the node's
 * component, name and optional target user. Parceling, hashing and equality all come from that
 * intent. The persisted form is the intent's bundle tagged with TYPE set to ACTIVITY. The
 * component and name getters expect their extras to be present and fail otherwise.
 */
package com.android.onboarding.pending;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;
import com.android.onboarding.utils.persistable.PersistableIntent;

import java.util.Objects;

import unnamed.ComponentNode;
import unnamed.ComponentRef;
import unnamed.ContractUtils;
import unnamed.NodeIdentity;
import unnamed.NodeRef;
import unnamed.NodeRefValue;
import unnamed.PendingActivityContractCreator;
import unnamed.PersistableValue;

/**
 * A persistable representation of a pending onboarding node launched as an activity.
 */
@InternalOnboardingApi
public final class PendingActivityContract implements PendingContract$ErasedActivity, Parcelable, PersistableValue {

    public static final PendingActivityContractCreator CREATOR = new PendingActivityContractCreator(0);

    /**
     * The only state, so two contracts with equal intents are interchangeable.
     */
    public final PersistableIntent intent;

    @Override
    public PendingContract$ErasedActivity getCodec() {
        return this;
    }

    /**
     * Converts a plain Intent to its persistable form before storing it.
     */
    public PendingActivityContract(Intent intent) {
        this(new PersistableIntent(intent));
    }

    public PendingActivityContract(PersistableIntent intent) {
        this.intent = intent;
    }

    @Override
    public ComponentRef asComponentRef() {
        return new ComponentNode(this);
    }

    @Override
    public NodeRef asNodeRef() {
        return new NodeRefValue(this);
    }

    @Override
    public int describeContents() {
        return intent.describeContents();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PendingActivityContract)) {
            return false;
        }
        // Equality rests wholly on the intent, matching hashCode.
        return Objects.equals(intent, ((PendingActivityContract) other).intent);
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        intent.writeToParcel(parcel, flags);
    }

    @Override
    public PersistableBundle toPersistableBundle() {
        PersistableBundle intentBundle = intent.toPersistableBundle();
        // Tags the bundle so a reader of persisted contracts can tell an activity contract from a
        // task contract, which writes TYPE as TASK.
        intentBundle.putString("com.android.onboarding.pending.TYPE", "ACTIVITY");
        return intentBundle;
    }

    @Override
    public String getNodeComponent() {
        // The component has to be set as an extra on the intent. If it is absent, this throws
        // IllegalStateException rather than returning null.
        String component = intent.extras.getString("com.android.onboarding.pending.COMPONENT");
        if (component == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return component;
    }

    @Override
    public String getNodeName() {
        // The name follows the same rule as the component: a missing NODE extra throws
        // IllegalStateException.
        String name = intent.extras.getString("com.android.onboarding.pending.NODE");
        if (name == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return name;
    }

    @Override
    public String getNodePackage() {
        return ContractUtils.nodePackageOf(this);
    }

    @Override
    public String getSubcomponent() {
        throw null;
    }

    @Override
    public int hashCode() {
        return intent.hashCode();
    }

    @Override
    public String identity() {
        return NodeIdentity.identityOf(this);
    }

    /**
     * Builds the string from the node identity, intent action, package and target user. For
     * example, with no stored user id and a uid of 1010045, the division by 100000 gives
     * targetUserId=10.
     */
    @Override
    public String toString() {
        // The user id is derived from the uid when it is not stored explicitly.
        return "PendingContract.Activity(contract=" + NodeIdentity.identityOf(this)
                + ",action=" + intent.action
                + ",package=" + intent.packageName
                + ",targetUserId=" + intent.extras.getInt("com.android.onboarding.pending.TARGET_USER_ID",
                        android.os.Process.myUid() / 100000)
                + ")";
    }
}
