/*
 * Holds one SharpieLifecycleController and, through eU, exposes a Kotlin function reference bound
 * to that controller's onAiCoreAvailabilityStatusChanged, a suspend method taking an
 * AiCoreAvailabilityStatus plus a Continuation. Both equals and hashCode are computed from eU's
 * result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Function adapter that refers to onAiCoreAvailabilityStatusChanged of the lifecycle controller. */
public final class AiCoreAvailabilityCallback implements aote {
  public final SharpieLifecycleController source;

  public AiCoreAvailabilityCallback(SharpieLifecycleController sharpieLifecycleController) {
    this.source = sharpieLifecycleController;
  }

  @Override
  public final aono eU() {
    SharpieLifecycleController controller = this.source;

    // A fresh reference is built on every call, so equality and hashing rest on the reference's
    // own value equality, not on object identity.
    return (new FunctionReferenceImpl(
        2,
        controller,
        SharpieLifecycleController.class,
        "onAiCoreAvailabilityStatusChanged",
        "onAiCoreAvailabilityStatusChanged(Lcom/google/android/callcoreshared/aicore/availability/AiCoreAvailabilityStatus;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ));
  }

  @Override
  public final boolean equals(Object other) {
    return (other instanceof AiCoreAvailabilityCallback)
      && (other instanceof aote)
      ? Intrinsics.areEqual(this.eU(), ((aote) other).eU())
    : false;
  }

  @Override
  public final int hashCode() {
    return this.eU().hashCode();
  }
}
