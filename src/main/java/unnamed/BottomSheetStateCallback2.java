/*
 * When the bottom sheet reports the hidden state, this tears down its content. Every other state
 * and all slide events are ignored. It removes the peer's current fragment if there is one and
 * makes the sheet container invisible. If an addon coordinator is present, it then logs entry and
 * launches a coroutine on that coordinator's lightweight scope.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.View;

import java.util.Objects;
import java.util.Optional;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

final class BottomSheetStateCallback2 extends BottomSheetCallbackBase {
    /**
     * Supplies the fragment, activity view and addon coordinator used on hide; the constructor
     * rejects null.
     */
    final XatuInCallFragmentPeer peer;

    public BottomSheetStateCallback2(XatuInCallFragmentPeer xatuInCallFragmentPeer) {
        super();
        Objects.requireNonNull(xatuInCallFragmentPeer);
        this.peer = xatuInCallFragmentPeer;
    }

    @Override
    public final void onSlide(View view) {
    }

    @Override
    public final void onStateChanged(View view, int i) {
        // 5: the sheet has been hidden
        if (i == 5) {
            XatuInCallFragmentPeer xatuInCallFragmentPeer = this.peer;
            Optional fragmentOptional = xatuInCallFragmentPeer.getFragmentOptional();
            ActionConsumer3 removeFragmentAction = new ActionConsumer3(xatuInCallFragmentPeer, 15);
            if (fragmentOptional.isPresent()) {
                Object fragmentObject = fragmentOptional.get();
                Object owner = removeFragmentAction.owner;
                Fragment fragment = (Fragment) fragmentObject;
                // The fragment manager is reached through removeFragmentAction's owner, which is
                // this same peer, so removal runs on the activity's manager.
                FragmentManager fragmentManager = ((XatuInCallFragmentPeer) owner).activityPeer.getFragmentManager();
                FragmentTransaction transaction = new systemBarsDispatcher(fragmentManager);
                transaction.remove(fragment);
                transaction.commit();
            }
            // Runs even when no fragment was removed; 4 is View.INVISIBLE, so the container keeps
            // its layout space.
            xatuInCallFragmentPeer.activityPeer.getView().findViewById(R.id.xatu_bottom_sheet_container).setVisibility(4);
            Optional addonCoordinator = xatuInCallFragmentPeer.getAddonCoordinator();
            if (addonCoordinator.isPresent()) {
                XatuAddonCoordinatorController addonCoordinator2 = (XatuAddonCoordinatorController) addonCoordinator.get();
                ((GoogleLogger.Api) ((GoogleLogger.Api) XatuAddonCoordinatorController.logger.atInfo()).with(DialerLogMetadata.INFO_METADATA).withInjectedLogSite("com/android/dialer/xatu/impl/service/XatuAddonCoordinatorController", "abortAllAddonFeatureActivations", 77, "XatuAddonCoordinatorController.kt")).log("enter");
                // The launch result is not kept, so nothing here waits for the coroutine.
                CoroutineLauncher.launch(addonCoordinator2.lightweightScope, DialerCoroutines.exceptionHandler.plus(DefaultScope.INSTANCE), 1, new CoroutineBlock3(null, addonCoordinator2, 12));
            }
        }
    }
}
