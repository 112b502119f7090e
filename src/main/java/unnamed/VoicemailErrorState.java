/*
 * List item that wraps one ErrorContent, which must not be null. Equality and hash come from
 * errorModel alone, and toString labels the item "ErrorModel".
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class VoicemailErrorState implements VoicemailListItem {
  public final ErrorContent errorModel;

  public VoicemailErrorState(ErrorContent errorModel) {
    // Throws on null, so hashCode can call errorModel.hashCode directly.
    Intrinsics.checkNotNull(errorModel, "errorModel");
    this.errorModel = errorModel;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof VoicemailErrorState) {
      VoicemailErrorState piedo = (VoicemailErrorState) obj;
      return Intrinsics.areEqual(errorModel, piedo.errorModel);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return errorModel.hashCode();
  }

  @Override
  public final String toString() {
    return "ErrorModel(errorModel=" + errorModel + ")";
  }
}
