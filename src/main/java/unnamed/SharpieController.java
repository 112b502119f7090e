package unnamed;

public final class SharpieController {
  /**
   * Log entries are tagged with the InCallScreenActionControllerImpl path, not this class's name.
   */
  public static final aisw LOG =
      aisw.i("com/android/dialer/sharpie/impl/service/InCallScreenActionControllerImpl");

  public final aoxv lightweightScope;
  public final AndroidJobs androidJobs;
  public final SharpieLifecycleController sharpieLifecycleController;
  public final InCallUiHelper sharpieState;
  public final LazyCuiSemanticLogger sharpieCallState;

  public SharpieController(
      AndroidJobs androidJobs,
      aoxv lightweightScope,
      SharpieLifecycleController sharpieLifecycleController,
      InCallUiHelper sharpieState,
      LazyCuiSemanticLogger sharpieCallState) {
    // sharpieCallState is the only constructor argument not passed to aoti.j.
    aoti.j(androidJobs, "androidJobs");
    aoti.j(lightweightScope, "lightweightScope");
    aoti.j(sharpieLifecycleController, "sharpieLifecycleController");
    aoti.j(sharpieState, "sharpieState");
    this.androidJobs = androidJobs;
    this.lightweightScope = lightweightScope;
    this.sharpieLifecycleController = sharpieLifecycleController;
    this.sharpieState = sharpieState;
    this.sharpieCallState = sharpieCallState;
  }
}
