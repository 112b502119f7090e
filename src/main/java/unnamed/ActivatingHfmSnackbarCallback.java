/*
 * Handles dismissal of the activating hold-for-me snackbar for the peer `XatuInCallFragmentPeer`.
 * `onDismissed` forwards the event code to `onHfmSnackbarDismissed`, which runs inside a trace
 * section. If the peer has an `HfmController`, it builds an enabled hold-for-me
 * `AddonFeatureState` and launches a background coroutine carrying the controller and feature key.
 * Only dismiss code 2 also pushes that state into the controller. The trace section is closed on
 * both normal and exceptional exit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;

final class ActivatingHfmSnackbarCallback extends SnackbarCallback {
    final XatuInCallFragmentPeer peer;

    public ActivatingHfmSnackbarCallback(XatuInCallFragmentPeer xatuInCallFragmentPeer) {
        Objects.requireNonNull(xatuInCallFragmentPeer);
        this.peer = xatuInCallFragmentPeer;
    }

    @Override
    public final void onDismissed(Object snackbar, int event) {
        onHfmSnackbarDismissed(event);
    }

    @Override
    public final void onShown(Object snackbar) {
    }

    @Override
    public final void onHfmSnackbarDismissed(int i) {
        XatuInCallFragmentPeer xatuInCallFragmentPeer = this.peer;
        // Everything up to the closing at the end runs under this trace section, so it times the
        // whole dismissal handling.
        TraceSection begin = xatuInCallFragmentPeer.tracer.begin(1134, "onDismiss activatingHfmSnackbar");
        try {
            Optional<HfmController> hfmController = xatuInCallFragmentPeer.getHfmController();
            // The raw event is wrapped with the fixed second argument 6, and only its `code` field
            // is read afterwards.
            DismissCode dismissCode = new DismissCode(i, 6);
            // Without a controller the method does nothing beyond tracing.
            if (hfmController.isPresent()) {
                HfmController controller = hfmController.get();
                int code = dismissCode.code;
                // Builds an enabled hold-for-me feature state.
                ProtoBuilder builder = AddonFeatureState.defaultInstance.newBuilderForType();
                AddonFeatureKey holdForMe = AddonFeatureKey.ADDON_FEATURE_KEY_HOLD_FOR_ME;
                // `ensureMutable` is called before each direct write to the builder's instance.
                builder.ensureMutable();
                AddonFeatureState keyState = (AddonFeatureState) builder.instance();
                keyState.featureKey = holdForMe.number;
                keyState.bitField |= 1;
                builder.ensureMutable();
                AddonFeatureState enabledState = (AddonFeatureState) builder.instance();
                enabledState.bitField |= 2;
                enabledState.enabled = true;
                AddonFeatureState featureState = (AddonFeatureState) builder.build();
                // `forNumber` yields null for an unknown number, which falls back to
                // `ADDON_FEATURE_KEY_UNSPECIFIED`; here the key was just set from
                // `ADDON_FEATURE_KEY_HOLD_FOR_ME`, so it maps back to that.
                AddonFeatureKey parsedKey = AddonFeatureKey.forNumber(featureState.featureKey);
                AddonFeatureKey featureKey =
                        parsedKey == null ? AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED : parsedKey;
                GoogleLogger logger = BackgroundContexts.logger;
                CoroutineScope scope = controller.scope;
                EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                // The coroutine is launched for every dismissal that reaches this point, whatever
                // the code, and before any state update below.
                CoroutineLaunchers.launch(
                        scope,
                        BackgroundContexts.backgroundContext.plus(emptyContext),
                        1,
                        new DispatchingSuspendBlock(null, controller, featureKey, 11, null));
                // For example, an event whose wrapped code is 2 also calls `updateFeatureState`;
                // any other code only launches the coroutine.
                if (code == 2) {
                    controller.updateFeatureState(featureState);
                }
            }
        } catch (Throwable th) {
            try {
                begin.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        begin.close();
    }
}
