package unnamed;

import android.view.View;

/** Launches the sharpie snackbar action on the lightweight scope. */
public final class SnackbarActionListener implements ViewActionCallback {

  @Override
  public final void onAction() {
      // The task is launched on lightweightScope, so onAction returns without waiting for it to
      // finish.
      SuspendingTask4 snackbarlambda = new SuspendingTask4(this, null, 20);
      aoti.D(lightweightScope, null, 0, snackbarlambda, 3);
  }

  @Override
  public final void onViewReady(View view) {
  }

  private final aoxv lightweightScope;
  public final SharpieCallStateHolder sharpieSnackbarController;

    public SnackbarActionListener(aoxv lightweightScope,
                                  SharpieCallStateHolder sharpieCallStateHolder) {
        aoti.j(lightweightScope,
                "lightweightScope");
        aoti.j(sharpieCallStateHolder,
                "sharpieSnackbarController");
        this.lightweightScope=lightweightScope;
        sharpieSnackbarController = sharpieCallStateHolder;
    }
}
