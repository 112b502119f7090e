/*
 * Holds one SharpieLifecycleController and, through eU, exposes a Kotlin function reference bound
 * to its onSessionEventReceived, which takes an AudioPrismSessionEvent plus a Continuation. Both
 * equals and hashCode are computed from eU's result.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

/** Function adapter that refers to onSessionEventReceived of the lifecycle controller. */
public final class AudioPrismEventCallback implements aote {
  public final SharpieLifecycleController source;

  public AudioPrismEventCallback(SharpieLifecycleController sharpieLifecycleController) {
    this.source = sharpieLifecycleController;
  }

  @Override
  public final aono eU() {
    SharpieLifecycleController controller = this.source;

    return (new FunctionReferenceImpl(
        2,
        controller,
        SharpieLifecycleController.class,
        "onSessionEventReceived",
        "onSessionEventReceived(Lcom/android/dialer/audioprism/api/session/AudioPrismSessionEvent;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0
    ));
  }

  @Override
  public final boolean equals(Object other) {
    // Only another AudioPrismEventCallback can compare equal, and then the two freshly built
    // references decide the result through Intrinsics.areEqual.
    return (other instanceof AudioPrismEventCallback)
      && (other instanceof aote)
      ? Intrinsics.areEqual(this.eU(), ((aote) other).eU())
    : false;
  }

  @Override
  public final int hashCode() {
    return this.eU().hashCode();
  }

}
