/*
 * Holds the collaborators and a shared merge-in-progress flag for a merge button, along with a
 * click handler built from this instance. setMerging stores the flag in an AtomicBoolean, so reads
 * on other threads see the latest value. It then passes ajie.a_2 to
 * inCallUpdatePropagator.propagate.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class MergeButtonController {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/voice/buttons/MergeButtonController");

  public final ActionHandler3 mergeClickHandler;
  public final CoroutineScope lightweightScope;
  public final CallManager2 callScopes;
  public final InCallUpdatePropagator inCallUpdatePropagator;
  public final RenderState uiStateProvider;
  public final CallController callController;
  public final InCallLogger inCallLogging;
  public final AtomicBoolean mergeInProgress;

  public MergeButtonController(
      CoroutineScope lightweightScope,
      CallManager2 callScopes,
      InCallUpdatePropagator inCallUpdatePropagator,
      RenderState uiStateProvider,
      CallController callController,
      InCallLogger inCallLogging) {
    // uiStateProvider is the one constructor argument that is not checked for null.
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(callScopes, "callScopes");
    Intrinsics.checkNotNullParameter(inCallUpdatePropagator, "inCallUpdatePropagator");
    Intrinsics.checkNotNullParameter(callController, "callController");
    Intrinsics.checkNotNullParameter(inCallLogging, "inCallLogging");

    this.lightweightScope = lightweightScope;
    this.callScopes = callScopes;
    this.inCallUpdatePropagator = inCallUpdatePropagator;
    this.uiStateProvider = uiStateProvider;
    this.callController = callController;
    this.inCallLogging = inCallLogging;
    // The handler receives this before mergeInProgress is assigned. Nothing it runs during
    // construction may read that field.
    this.mergeClickHandler = new ButtonActionHandler(this, 9);

    this.mergeInProgress = new AtomicBoolean();
  }

  public final void setMerging(boolean merging) {
    // The flag is set before propagate is called, so anything the propagation triggers sees the
    // new value.
    mergeInProgress.set(merging);
    inCallUpdatePropagator.propagate(ajie.a_2);
  }
}
