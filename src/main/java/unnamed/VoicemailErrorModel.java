/*
 * Wraps a non-null ErrorDetails as one kind of VoicemailItemModel. Equality and hash come only
 * from that wrapped value, and toString prints it under the label ErrorModel.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoicemailErrorModel implements VoicemailItemModel {

  public final ErrorDetails errorModel;

  public VoicemailErrorModel(ErrorDetails errorModel) {
    // Rejects null up front, which hashCode relies on.
    Intrinsics.checkNotNullParameter(errorModel, "errorModel");
    this.errorModel = errorModel;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof VoicemailErrorModel)) {
      return false;
    }
    VoicemailErrorModel that = (VoicemailErrorModel) o;
    if (!KotlinSupport.objectsEqual(this.errorModel, that.errorModel)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    int h = this.errorModel.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "ErrorModel(errorModel=" + this.errorModel + ")";
  }
}
