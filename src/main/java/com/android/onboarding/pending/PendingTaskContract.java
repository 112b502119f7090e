/*
 * Keeps all of a pending task's state in one PersistableBundle tagged with TYPE set to TASK. The
 * full constructor writes the node's component and name, a creator id, the service intent, the
 * target user and package, and an optional timeout under fixed keys. The getters and toString read
 * those same keys back. Parceling writes the bundle, persisting returns a copy of it, and equality
 * and hashing compare bundle contents.
 */
package com.android.onboarding.pending;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;
import com.android.onboarding.utils.persistable.PersistableIntent;

import java.time.Duration;

import unnamed.BundleDecoder;
import unnamed.BundleUtils;
import unnamed.ComponentNode;
import unnamed.ComponentRef;
import unnamed.ContractUtils;
import unnamed.Node;
import unnamed.NodeIdentity;
import unnamed.NodeRef;
import unnamed.NodeRefValue;
import unnamed.PendingTaskContractCreator;
import unnamed.ResultCodec;

@InternalOnboardingApi
public final class PendingTaskContract implements PendingContract$ErasedTask, Parcelable {

    public static final PendingTaskContractCreator CREATOR = new PendingTaskContractCreator(0);

    /**
     * The constructors store and write into the caller's own bundle, not a copy, so the caller's
     * bundle gains these keys.
     */
    public final PersistableBundle bundle;

    public PendingTaskContract(
            PersistableBundle bundle,
            Node taskNode,
            PersistableIntent taskServiceIntent,
            int targetUserId,
            String targetPackageName,
            Duration timeout
    ) {
        // Runs first so that TYPE is set on the bundle before the node keys are added.
        this(bundle);

        this.bundle.putString("com.android.onboarding.pending.COMPONENT", taskNode.getNodeComponent());
        this.bundle.putString("com.android.onboarding.pending.NODE", taskNode.getNodeName());
        this.bundle.putLong("com.android.onboarding.pending.CREATOR_ID", -1L);
        ContractUtils.putPersistable(this.bundle, "com.android.onboarding.pending.SERVICE_INTENT", taskServiceIntent);
        this.bundle.putInt("com.android.onboarding.pending.TARGET_USER_ID", targetUserId);
        this.bundle.putString("com.android.onboarding.pending.TARGET_PACKAGE_NAME", targetPackageName);
        // A null timeout leaves the key out, and toString then prints timeout=null. getSeconds
        // drops any fraction, so a 1500 ms timeout is stored as 1.
        if (timeout != null) {
            this.bundle.putLong("com.android.onboarding.pending.TIMEOUT_IN_SECONDS", timeout.getSeconds());
        }
    }

    /**
     * Wraps an existing bundle and only adds the TYPE tag. Keys that are already present are left
     * as they are.
     */
    public PendingTaskContract(PersistableBundle bundle) {
        this.bundle = bundle;
        this.bundle.putString("com.android.onboarding.pending.TYPE", "TASK");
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
    public Duration getTimeout() {
        throw null;
    }

    @Override
    public ResultCodec getResultDecoder() {
        // Builds a new decoder on every call.
        return new BundleDecoder(1);
    }

    @Override
    public ResultCodec getResultEncoder() {
        throw null;
    }

    @Override
    public int describeContents() {
        return bundle.describeContents();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        bundle.writeToParcel(parcel, flags);
    }

    @Override
    public String getNodeComponent() {
        // A missing COMPONENT key throws IllegalStateException rather than returning null.
        String component = bundle.getString("com.android.onboarding.pending.COMPONENT");
        if (component == null) {
            throw new IllegalStateException("Required value was null.");
        }
        return component;
    }

    @Override
    public String getNodeName() {
        String name = bundle.getString("com.android.onboarding.pending.NODE");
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
    public String identity() {
        return NodeIdentity.identityOf(this);
    }

    @Override
    public PersistableBundle toPersistableBundle() {
        // Returns a new bundle copied from the backing one, so adding or removing keys on the
        // result does not change this contract.
        return new PersistableBundle(bundle);
    }

    /**
     * The package falls back to nodePackageOf when no target package was stored. A stored timeout
     * of 300 prints as timeout=PT5M, and an absent timeout prints as timeout=null.
     */
    @Override
    public String toString() {
        String targetPackageName = bundle.getString("com.android.onboarding.pending.TARGET_PACKAGE_NAME");
        String packageName = targetPackageName == null ? ContractUtils.nodePackageOf(this) : targetPackageName;
        // The user id is derived from the uid when it is not stored explicitly.
        int targetUserId = bundle.getInt("com.android.onboarding.pending.TARGET_USER_ID",
                android.os.Process.myUid() / 100000);
        Number timeoutInSeconds = ContractUtils.getOptionalLong(bundle, "com.android.onboarding.pending.TIMEOUT_IN_SECONDS");
        return "PendingContract.Task(contract=" + NodeIdentity.identityOf(this)
                + ",package=" + packageName
                + ",targetUserId=" + targetUserId
                + ",timeout=" + String.valueOf(
                        timeoutInSeconds != null ? Duration.ofSeconds(timeoutInSeconds.longValue()) : null)
                + ",)";
    }

    /**
     * There is no identity shortcut; equality always compares bundle contents through BundleUtils,
     * matching hashCode below.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof PendingTaskContract
                && BundleUtils.bundlesEqual(bundle, ((PendingTaskContract) other).bundle);
    }

    @Override
    public int hashCode() {
        return BundleUtils.bundleHashCode(bundle);
    }
}
