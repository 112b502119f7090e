/*
 * Wraps a PersistableBundle as an onboarding task token, and every accessor reads a fixed key from
 * that one bundle. When a key is absent, an accessor falls back to -1, a placeholder name or null,
 * or throws. The bundle is the only state, so equality, hashing, parcelling and the bundle handed
 * out all come from it. Reference views and the text key are built by passing the token itself to
 * helper types.
 */
package com.android.onboarding.tasks;

import android.os.Parcel;
import android.os.Parcelable;
import android.os.PersistableBundle;

import java.time.Duration;

import unnamed.ComponentNode;
import unnamed.ComponentRef;
import unnamed.NodeRef;
import unnamed.NodeRefValue;
import unnamed.NodeReference;
import unnamed.NodeReferenceValue;
import unnamed.OnboardingTaskTokenCreator;
import unnamed.ParameterChecks;
import unnamed.SharedUtils2;
import unnamed.SharedUtilsKt;
import unnamed.TaskCaller;
import unnamed.TaskRecord2;

public final class ErasedOnboardingTaskToken implements Parcelable, TaskRecord2 {

    /**
     * Parcelable types expose this static CREATOR so the platform can rebuild the token from what
     * writeToParcel wrote.
     */
    public static final OnboardingTaskTokenCreator CREATOR = new OnboardingTaskTokenCreator();

    /**
     * Stored as given, not copied, so a caller who edits the bundle after construction changes
     * what this token reports.
     */
    private final PersistableBundle bundle;

    public ErasedOnboardingTaskToken(PersistableBundle persistableBundle) {
        ParameterChecks.checkNotNull(persistableBundle, "bundle");
        this.bundle = persistableBundle;
    }

    @Override
    public final int getCodec() {
        // Returns -1 when the key is missing.
        return this.bundle.getInt("com.android.onboarding.task.TARGET_USER", -1);
    }

    @Override
    public final ComponentRef asComponentRef() {
        return new ComponentNode(this);
    }

    @Override
    public final NodeRef asNodeRef() {
        return new NodeRefValue(this);
    }

    @Override
    public final long getCreatedTimeMillis() {
        // Returns the long under this key, or -1 when it is missing.
        return this.bundle.getLong("com.android.onboarding.task.TASK_MANAGER_ID", -1L);
    }

    @Override
    public final TaskCaller getCaller() {
        // Decodes the stored caller through TaskCaller.SERIALIZER.
        return (TaskCaller) SharedUtils2.getSerializedValue(this.bundle, "com.android.onboarding.task.ORIGINAL_CALLER", TaskCaller.SERIALIZER);
    }

    @Override
    public final long getNodeId() {
        return SharedUtils2.getOrCreateBundleNodeId(this.bundle);
    }

    @Override  // android.os.Parcelable
    public final int describeContents() {
        return this.bundle.describeContents();
    }

    @Override
    public final Duration getTimeout() {
        // A null result means no timeout is stored; a stored 90 becomes a 90 second Duration.
        Number optionalLong = SharedUtils2.getOptionalLong(this.bundle, "com.android.onboarding.task.TIMEOUT_IN_SECONDS");
        if (optionalLong != null) {
            return Duration.ofSeconds(optionalLong.longValue());
        }
        return null;
    }

    @Override  // java.lang.Object
    public final boolean equals(Object obj) {
        // Compares bundle contents through the shared helper rather than bundle identity, and
        // pairs with hashCode so equal tokens hash alike.
        return obj instanceof ErasedOnboardingTaskToken && SharedUtilsKt.bundlesEqual(this.bundle, ((ErasedOnboardingTaskToken) obj).bundle);
    }

    @Override
    public final NodeReference asNodeReference() {
        return new NodeReferenceValue(this);
    }

    @Override
    public final String getComponentName() {
        String string = this.bundle.getString("com.android.onboarding.task.TARGET_PACKAGE_NAME");
        // A missing package name yields a fixed placeholder instead of null.
        return string == null ? "unknown_target_package_name" : string;
    }

    @Override
    public final String getNodeComponent() {
        String string = this.bundle.getString("com.android.onboarding.task.COMPONENT");
        // The component is mandatory, so its absence throws IllegalStateException.
        if (string == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return string;
    }

    @Override
    public final String getNodeName() {
        String string = this.bundle.getString("com.android.onboarding.task.NODE");
        if (string == null) {
            throw new IllegalStateException("Required value was null.".toString());
        }
        return string;
    }

    @Override
    public final String getNodePackage() {
        return SharedUtils2.getNodeComponentName(this);
    }

    @Override
    public final String getSubcomponent() {
        throw null;
    }

    @Override  // java.lang.Object
    public final int hashCode() {
        return SharedUtilsKt.bundleHashCode(this.bundle);
    }

    @Override
    public final String identity() {
        return SharedUtilsKt.formatKey(this);
    }

    @Override
    public final PersistableBundle toPersistableBundle() {
        // Returns a new bundle built from the stored one, so the caller does not get the instance
        // this token holds.
        return new PersistableBundle(this.bundle);
    }

    @Override  // java.lang.Object
    public final String toString() {
        return "ErasedOnboardingTaskToken(" + SharedUtilsKt.formatKey(this) + ")";
    }

    @Override  // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        ParameterChecks.checkNotNull(parcel, "p0");
        // Only the bundle is written, so the parcel carries exactly the token's state for CREATOR
        // to restore.
        this.bundle.writeToParcel(parcel, i);
    }
}
