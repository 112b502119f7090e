/*
 * FeedbackState holding a loaded InCallCallerIdFeedbackController and its CallerIdModel; the
 * loading coroutine creates it only when both are non-null. Equality compares both fields, and
 * toString prints both.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReadyState implements FeedbackState {
  public final InCallCallerIdFeedbackController controller;
  public final CallerIdModel model;

  public ReadyState(InCallCallerIdFeedbackController controller, CallerIdModel model) {
    this.controller = controller;
    this.model = model;
  }

  @Override  // java.lang.Object
  public final boolean equals(Object object) {
    if (this == object) {
      return true;
    }
    if (!(object instanceof ReadyState)) {
      return false;
    }
    ReadyState readyState = (ReadyState)object;
    return Intrinsics.areEqual(this.controller, readyState.controller) && Intrinsics.areEqual(this.model, readyState.model);
  }

  @Override  // java.lang.Object
  public final int hashCode() {
    // With model hash 2 and controller hash 5 the result is 2 + 5 × 31 = 157; a null field would
    // throw NullPointerException here.
    return this.model.hashCode() + (this.controller.hashCode() * 0x1F);
  }

  @Override  // java.lang.Object
  public final String toString() {
    return "Ready(controller=" + this.controller + ", model=" + this.model + ")";
  }
}
