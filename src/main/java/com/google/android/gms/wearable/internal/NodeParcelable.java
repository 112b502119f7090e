/*
 * Describes one node by id, display name, hop count and a nearby flag, and sends it across a
 * Parcel as fields 2 to 5. Equality and hashing look only at nodeId, so two instances with the
 * same id but different names or hop counts are equal and hash alike.
 */
package com.google.android.gms.wearable.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import unnamed.ParcelWriter;
import unnamed.ParcelableCreator;

public class NodeParcelable extends AbstractSafeParcelable {

    public static final Parcelable.Creator CREATOR = new ParcelableCreator(10);
    public final String nodeId;
    public final String displayName;
    public final int hops;
    public final boolean nearby;

    public NodeParcelable(String nodeId, String displayName, int hops, boolean nearby) {
        this.nodeId = nodeId;
        this.displayName = displayName;
        this.hops = hops;
        this.nearby = nearby;
    }

    @Override
    public final boolean equals(Object other) {
        // Using instanceof makes equals(null) return false and lets subclasses compare equal.
        if (!(other instanceof NodeParcelable)) {
            return false;
        }
        final NodeParcelable that = (NodeParcelable) other;
        // that.nodeId must be non-null or this throws NullPointerException; hashCode needs the
        // same of this object's nodeId.
        return that.nodeId.equals(this.nodeId);
    }

    @Override
    public final int hashCode() {
        return this.nodeId.hashCode();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        int code = ParcelWriter.writeHeader(dest, 20293);
        ParcelWriter.writeString(dest, 2, nodeId);
        ParcelWriter.writeString(dest, 3, displayName);
        ParcelWriter.writeInt(dest, 4, hops);
        ParcelWriter.writeBoolean(dest, 5, nearby);
        ParcelWriter.finishWrite(dest, code);
    }

    @Override
    public final String toString() {
        // For example: Node{Phone, id=abc, hops=1, isNearby=true}.
        return "Node{" + displayName + ", id=" + nodeId + ", hops=" + hops + ", isNearby=" + nearby + "}";
    }
}
