/*
 * Reacts to a view action by launching a SuspendingTask4 built on this listener into the
 * lightweight scope. The constructor null-checks both arguments, and the SharpieCallStateHolder is
 * exposed in a public field.
 */
package unnamed;

import android.view.View;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/** Launches the sharpie snackbar action on the lightweight scope. */
public final class SnackbarActionListener implements ViewActionCallback {

  @Override
  public final void onAction() {
      // launch returns at once, so onAction neither waits for the task nor sees its result.
      SuspendingTask4 snackbarlambda = new SuspendingTask4(this, null, 20);
      BuildersKt.launch(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, snackbarlambda);
  }

  @Override
  public final void onViewReady(View view) {
  }

  private final CoroutineScope lightweightScope;
  public final SharpieCallStateHolder sharpieSnackbarController;

    public SnackbarActionListener(CoroutineScope lightweightScope,
                                  SharpieCallStateHolder sharpieCallStateHolder) {
        Intrinsics.checkNotNullParameter(lightweightScope,
                "lightweightScope");
        // This check reports the parameter as sharpieSnackbarController, the field's name, rather
        // than the argument's name.
        Intrinsics.checkNotNullParameter(sharpieCallStateHolder,
                "sharpieSnackbarController");
        this.lightweightScope=lightweightScope;
        sharpieSnackbarController = sharpieCallStateHolder;
    }
}
