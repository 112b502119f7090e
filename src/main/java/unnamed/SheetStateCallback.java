/*
 * Reacts to bottom-sheet callbacks for the in-call UI. a() acts only on state 5, clearing
 * transient UI held by the shared XatuInCallFragmentPeer and handing addon aborts to its
 * coordinator. b() deliberately does nothing.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;

import java.util.Objects;
import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

final class SheetStateCallback extends afzf {

  final XatuInCallFragmentPeer peer;

  public SheetStateCallback(XatuInCallFragmentPeer peer) {
    Objects.requireNonNull(peer);
    this.peer = peer;
  }

  @Override
  public final void a(View bottomSheet, int newState) {
    // State 5: remove the pop-up fragment, hide the handle and abort pending addon activations.
    if (newState == 5) {
      XatuInCallFragmentPeer peer = this.peer;
      Optional popUpFragment = peer.findPopUpFragment();
      // Removal uses a fresh transaction from the fragment's manager, committed by c(); when no
      // pop-up is present, no transaction is created.
      if (true == popUpFragment.isPresent()) {
        ay fragment = (ay) popUpFragment.get();
        bq fragmentManager = peer.fragment.I();
        by transaction = new w(fragmentManager);
        transaction.k(fragment);
        transaction.c();
      }
      // Visibility 4 is View.INVISIBLE, so the handle keeps its layout space while hidden.
      peer.fragment.N().findViewById(R.id.xatu_in_call_fragment_handle).setVisibility(4);
      Optional addonCoordinatorController = peer.getAddonCoordinatorController();
      if (true == addonCoordinatorController.isPresent()) {
        XatuAddonCoordinatorController controller =
            (XatuAddonCoordinatorController) addonCoordinatorController.get();
        ((GoogleLogger.Api) ((GoogleLogger.Api) XatuAddonCoordinatorController.logger.atInfo())
                .with(LogFormatConstants.DEFAULT_KEY)
                .withInjectedLogSite(
                    "com/android/dialer/xatu/impl/service/XatuAddonCoordinatorController",
                    "abortAllAddonFeatureActivations",
                    77,
                    "XatuAddonCoordinatorController.kt"))
            .log("enter");
        // The abort work is handed to aoth.K in the controller's own scope, and this callback does
        // not wait for it to finish.
        BuildersKt.launch(
            controller.scope, XatuDispatchers.context.plus(EmptyCoroutineContext.INSTANCE), CoroutineStart.DEFAULT,
            new CoordinatorSuspendLambda(null, controller, 12));
      }
    }
  }

  @Override
  public final void b(View bottomSheet) {}
}
