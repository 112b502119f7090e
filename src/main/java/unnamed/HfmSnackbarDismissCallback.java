/*
 * When the hold-for-me activation snackbar is dismissed, this tells the addon coordinator inside a
 * trace span. With a coordinator present, it builds an enabled HOLD_FOR_ME AddonFeature and
 * launches a coroutine on the coordinator's lightweight scope with that key. It activates the
 * feature only for dismiss event 2. With no coordinator, only the span is opened and closed.
 */
package unnamed;

import java.util.Objects;
import java.util.Optional;

final class HfmSnackbarDismissCallback extends SnackbarCallbackBase<SnackbarHandle> {
    final XatuInCallFragmentPeer peer;

    public HfmSnackbarDismissCallback(XatuInCallFragmentPeer xatuInCallFragmentPeer) {
        super();
        Objects.requireNonNull(xatuInCallFragmentPeer);
        this.peer = xatuInCallFragmentPeer;
    }

    @Override
    public final void onDismissed(SnackbarHandle snackbar, int i) {
        // Both dismissal routes share handleDismiss, so the span and the behaviour are the same
        // for each.
        handleDismiss(i);
    }

    @Override
    public final void onShown(SnackbarHandle snackbar) {
    }

    @Override
    public final void handleDismiss(int i) {
        XatuInCallFragmentPeer xatuInCallFragmentPeer = this.peer;
        TraceScope traceScope = xatuInCallFragmentPeer.remotePreviewSetter.beginSpan(1224, "onDismiss activatingHfmSnackbar");
        try {
            Optional addonCoordinator = xatuInCallFragmentPeer.getAddonCoordinator();
            // Only carries the dismiss event, which is read back as dismissEvent.
            ActionConsumer2 dismissAction = new ActionConsumer2(i, 6);
            if (addonCoordinator.isPresent()) {
                Object coordinatorObject = addonCoordinator.get();
                int dismissEvent = dismissAction.value;
                XatuAddonCoordinatorController coordinator = (XatuAddonCoordinatorController) coordinatorObject;
                ProtoBuilder builder = AddonFeature.DEFAULT_INSTANCE.newBuilderForType();
                AddonFeatureKey holdForMeKey = AddonFeatureKey.ADDON_FEATURE_KEY_HOLD_FOR_ME;
                builder.ensureMutable();
                AddonFeature feature = (AddonFeature) builder.instance();
                // Each direct field write follows ensureMutable; bitField0_ bits 1 and 2 are the
                // presence flags for key_ and enabled_.
                feature.key_ = holdForMeKey.number;
                feature.bitField0_ |= 1;
                builder.ensureMutable();
                AddonFeature feature2 = (AddonFeature) builder.instance();
                feature2.bitField0_ |= 2;
                feature2.enabled_ = true;
                AddonFeature builtFeature = (AddonFeature) builder.build();
                AddonFeatureKey parsedKey = AddonFeatureKey.forNumber(builtFeature.key_);
                // Unknown key numbers fall back to UNSPECIFIED; here the number was just set from
                // HOLD_FOR_ME, so that key is passed.
                AddonFeatureKey featureKey = parsedKey == null ? AddonFeatureKey.ADDON_FEATURE_KEY_UNSPECIFIED : parsedKey;
                CoroutineLauncher.launch(coordinator.lightweightScope, DialerCoroutines.exceptionHandler.plus(DefaultScope.INSTANCE), 1, new AddonCoroutineBlock(null, coordinator, featureKey, 12, null));
                // Only dismiss event 2 goes on to activate the feature.
                if (dismissEvent == 2) {
                    coordinator.activateFeature(builtFeature);
                }
            }
        } catch (Throwable th) {
            try {
                traceScope.close();
            } catch (Throwable th2) {
                th.addSuppressed(th2);
            }
            throw th;
        }
        traceScope.close();
    }
}
