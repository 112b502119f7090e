/*
 * CallActionsState variant holding a list of call action UI models, as opposed to the
 * GeneratingCallActions2 and ErrorGeneratingCallActions2 singletons; equality delegates to the
 * list's own element-by-element equals.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallActions2 implements CallActionsState {
  public final List callActionsUiModels;

  public CallActions2(List callActionsUiModels) {

    this.callActionsUiModels = callActionsUiModels;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (other instanceof CallActions2) {
      CallActions2 that = (CallActions2)other;
      return Intrinsics.areEqual(this.callActionsUiModels, that.callActionsUiModels);
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    // The list is dereferenced here, so it must be non-null for hashing.
    return this.callActionsUiModels.hashCode();
  }

  @Override
  public final String toString() {
    return "CallActions(callActionsUiModels=" + this.callActionsUiModels + ")";
  }
}
