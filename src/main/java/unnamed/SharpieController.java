/*
 * Holds the objects the Sharpie controller works with in final public fields set once by the
 * constructor: a CoroutineScope, an AndroidJobs, a SharpieLifecycleController, an InCallUiHelper
 * and a LazyCuiSemanticLogger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class SharpieController {
  /**
   * Entries are attributed to the injected class path given here rather than to this class's own
   * name.
   */
  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/sharpie/impl/service/InCallScreenActionControllerImpl");

  public final CoroutineScope lightweightScope;
  public final AndroidJobs androidJobs;
  public final SharpieLifecycleController sharpieLifecycleController;
  public final InCallUiHelper sharpieState;
  public final LazyCuiSemanticLogger sharpieCallState;

  public SharpieController(
      AndroidJobs androidJobs,
      CoroutineScope lightweightScope,
      SharpieLifecycleController sharpieLifecycleController,
      InCallUiHelper sharpieState,
      LazyCuiSemanticLogger sharpieCallState) {
    // Null checks cover four arguments only; sharpieCallState is stored unchecked and may be null.
    Intrinsics.checkNotNullParameter(androidJobs, "androidJobs");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(sharpieLifecycleController, "sharpieLifecycleController");
    Intrinsics.checkNotNullParameter(sharpieState, "sharpieState");
    this.androidJobs = androidJobs;
    this.lightweightScope = lightweightScope;
    this.sharpieLifecycleController = sharpieLifecycleController;
    this.sharpieState = sharpieState;
    this.sharpieCallState = sharpieCallState;
  }
}
