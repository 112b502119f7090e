/*
 * Carries one AI feature's name, model name, type, variant, release status and stage, version,
 * hardware capability and description as a safe-parcelable value. Equality and hashing use only a
 * subset of these fields, while writeToParcel writes all nine. Two features can therefore be equal
 * and still parcel differently.
 */
package com.google.android.apps.aicore.aidl;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

import java.util.Objects;

import unnamed.AiCoreParcelCreator;
import unnamed.ObjectHelper;
import unnamed.ToStringHelper;
import unnamed.SafeParcelWriter;

public class AIFeature extends AbstractSafeParcelable  {
  public static final Parcelable.Creator CREATOR = new AiCoreParcelCreator(3);
  public final String name;
  public final String modelName;
  public final int type;
  public final int variant;
  public final int modelReleaseStatus;
  public final int version;
  public final int requiredHwCapability;
  public final String description;
  public final int modelReleaseStage;

  public AIFeature(
      String name,
      String modelName,
      int type,
      int variant,
      int modelReleaseStatus,
      int version,
      int requiredHwCapability,
      String description,
      int modelReleaseStage) {
    this.name = name;
    this.modelName = modelName;
    this.type = type;
    this.variant = variant;
    this.modelReleaseStatus = modelReleaseStatus;
    this.version = version;
    this.requiredHwCapability = requiredHwCapability;
    this.description = description;
    this.modelReleaseStage = modelReleaseStage;
  }

  /**
   * Returns true if this object is the same as the given object, {@code false} otherwise. Only
   * name, type, variant, modelReleaseStatus and version are compared.
   */
  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof AIFeature)) {
      return false;
    }
    AIFeature obj = (AIFeature) other;
    // The int fields are checked first, so a type or variant mismatch returns before any string
    // comparison is made.
    if (type != obj.type || variant != obj.variant) {
      return false;
    }
    if (!Objects.equals(name, obj.name)) {
      return false;
    }
    if (modelReleaseStatus != obj.modelReleaseStatus) {
      return false;
    }
    if (version != obj.version) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // Hashes exactly the five fields that equals compares, which keeps equal features at equal
    // hash codes; modelName, requiredHwCapability, description and modelReleaseStage do not affect
    // the result.
    return Objects.hash(name, type, variant, modelReleaseStatus, version);
  }

  @Override
  public final String toString() {
    ToStringHelper helper = ObjectHelper.toStringHelper(this);
    //这里构建了一个ToStringHelper实例

    helper.add("name", name);
    // requiredHwCapability and description are left out of the string output.
    helper.add("modelName", modelName);
    helper.add("type", type);
    helper.add("variant", variant);
    helper.add("id", modelReleaseStatus);
    helper.add("version", version);
    helper.add("releaseStage", modelReleaseStage);

    return helper.toString();
  }

  @Override
  public final void writeToParcel(Parcel out, int dest) {
    // The int returned by this opening call is handed to the closing call at the end, so the two
    // calls must stay paired around all the field writes.
    int flags = SafeParcelWriter.h(out, 20293);

    // Each field is written under a fixed id from 1 to 9 in declaration order; these ids identify
    // the fields in the parcel, so an id must not be reused for a different field.
    SafeParcelWriter.writeString(out, 1, name);
    SafeParcelWriter.writeString(out, 2, modelName);
    SafeParcelWriter.writeInt(out, 3, type);
    SafeParcelWriter.writeInt(out, 4, variant);
    SafeParcelWriter.writeInt(out, 5, modelReleaseStatus);
    SafeParcelWriter.writeInt(out, 6, version);
    SafeParcelWriter.writeInt(out, 7, requiredHwCapability);
    SafeParcelWriter.writeString(out, 8, description);
    SafeParcelWriter.writeInt(out, 9, modelReleaseStage);

    SafeParcelWriter.i(out, flags);
  }

}
