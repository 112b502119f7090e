/*
 * Applies each loaded Optional InCallScreenHostModel to the shared ScreenHostFragmentPeer state:
 * orientation-change permission, keep-screen-on flag, back callback and the in-call screen
 * fragment on display. When the peer's policy says to show on a small secondary window, the
 * provided InCallScreen for the model's selected key supplies the screen key, orientation and
 * back-navigation values instead of the model. Orientation, keep-screen-on and screen changes act
 * only when the computed Optional differs from the value the peer last cached, and the cache is
 * then overwritten. Load errors are logged and recorded as a metric for the current call. The
 * trace section opened at the start is closed on both normal and exceptional exit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.view.ViewTreeObserver;

import java.util.Optional;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

final class ScreenHostModelCallback implements SubscriptionCallbacks {

    /**
     * Holds the caches (allowOrientationChange, fullscreenFlag, currentScreen) that onSuccess
     * compares against and overwrites, so state carries over between loads.
     */
    final ScreenHostFragmentPeer peer;

    public ScreenHostModelCallback(ScreenHostFragmentPeer peer) {
        this.peer = peer;
    }

    @Override
    public final void onSuccess(Object obj) {
        Optional<Boolean> optional;
        Optional<InCallScreenType> of;
        // An empty Optional skips every update and leaves all peer caches untouched.
        Optional<InCallScreenHostModel> optional2 = (Optional) obj;
        TraceSection traceSection = wwv.aq(
                "com/android/dialer/incall/incallscreen/ui/ScreenHostFragmentPeer$2", "onDataLoad",
                115, "ScreenHostFragmentPeer_subscriptionCallbacks_onDataLoad");
        try {
            if (optional2.isPresent()) {
                InCallScreenHostModel inCallScreenHostModel = (InCallScreenHostModel) optional2.orElseThrow();
                // This single decision selects the source for the screen key, the orientation
                // permission and the back-navigation value below.
                boolean showOnSmallSecondaryWindow = peer.screenPolicy.shouldShowOnSmallSecondaryWindow(peer.fragment.x());
                if (showOnSmallSecondaryWindow) {
                    // The provided screen's own key may differ from selectedScreenKey, and this
                    // resolved key is the one used for every later lookup and for the screen
                    // switch.
                    of = Optional.of(((InCallScreen) ((Supplier2) peer.screenProviders.get(inCallScreenHostModel.selectedScreenKey)).get()).getScreenKey());
                } else {
                    of = Optional.of(inCallScreenHostModel.selectedScreenKey);
                }
                if (showOnSmallSecondaryWindow) {
                    optional = Optional.of(((InCallScreen) ((Supplier2) peer.screenProviders.get(of.orElse(null))).get()).allowsOrientationChange());
                } else {
                    optional = Optional.of(inCallScreenHostModel.allowOrientationChange);
                }
                ScreenHostFragmentPeer.logger.atInfo().withInjectedLogSite(
                        "com/android/dialer/incall/incallscreen/ui/ScreenHostFragmentPeer$2",
                        "onDataLoad", 141, "ScreenHostFragmentPeer.java").log(
                        "showOnSmallSecondaryWindow: %s, newAllowOrientationChange: %s",
                        showOnSmallSecondaryWindow, optional);
                // Optional equality also treats an empty cache as a change, e.g. cache empty and
                // new value Optional.of(false) still builds the update with false.
                if (!optional.equals(peer.allowOrientationChange)) {
                    OrientationChangeUpdate orientationChangeUpdate = new OrientationChangeUpdate(
                            ((Boolean) optional.orElseThrow()).booleanValue());
                    ScreenHostFragment fragment = peer.fragment;
                    wwv.T(orientationChangeUpdate, fragment);
                    // The cache is overwritten only after the update has been handed to the
                    // fragment.
                    peer.allowOrientationChange = optional;
                }
                Optional<Boolean> optional3 = Optional.of(inCallScreenHostModel.keepScreenOn);
                // The model's keepScreenOn value is carried by a FullscreenFlagUpdate, using the
                // same compare-then-cache rule as orientation.
                if (!optional3.equals(peer.fullscreenFlag)) {
                    ScreenHostFragment fragment = peer.fragment;
                    FullscreenFlagUpdate fullscreenFlagUpdate = new FullscreenFlagUpdate(
                            optional3.orElseThrow().booleanValue());
                    wwv.T(fullscreenFlagUpdate, fragment);
                    peer.fullscreenFlag = optional3;
                }
                ScreenHostFragmentPeer screenHostFragmentPeer1 = peer;
                // Runs on every load, not only on change; the argument is true when back
                // navigation is not allowed.
                peer.backCallback.h(showOnSmallSecondaryWindow
                        ? !((InCallScreen) ((Supplier2) peer.screenProviders.get(
                        of.orElse(null))).get()).allowsBackNavigation()
                        : !inCallScreenHostModel.allowBackNavigation);
                // The resolved key is always present, so an empty currentScreen always counts as a
                // change.
                if (!peer.currentScreen.equals(of)) {
                    ScreenHostFragmentPeer.logger.atInfo().withInjectedLogSite(
                            "com/android/dialer/incall/incallscreen/ui/ScreenHostFragmentPeer$2",
                            "onDataLoad", 169, "ScreenHostFragmentPeer.java").log(
                            "Showing in-call screen: %s", of);
                    // Without a call scope for callId nothing is shown and currentScreen keeps its
                    // old value, so a later load tries the switch again.
                    Optional<CallScopeWrapper> e = peer.peerLookup.getCallScope(inCallScreenHostModel.callId);
                    if (e.isPresent()) {
                        InCallScreenRouter screenRouter = ((ScreenHolderProvider) ((CallScopeWrapper) e.orElseThrow()).getComponent(
                                ScreenHolderProvider.class)).getScreenHolder();
                        InCallScreenType type = (InCallScreenType) of.orElseThrow();
                        Supplier2 provider = (Supplier2) screenRouter.screenProviders.get(type);
                        // An unbound screen type throws an AssertionError, which leaves through
                        // the catch below after the trace section is closed.
                        if (provider == null) {
                            throw new AssertionError(String.format("screen for %s is not bound", type.name()));
                        }
                        Fragment3 screenFragment = ((InCallScreen) provider.get()).getFragment();
                        bt activity = peer.fragment.G();
                        FragmentTransactionImpl fragmentTransactionImpl = new FragmentTransactionImpl(activity);
                        fragmentTransactionImpl.A(2131429216, screenFragment);
                        fragmentTransactionImpl.c();
                        // The shown-screen notification runs asynchronously on the router's
                        // executor; a failure is only logged and does not undo the fragment swap.
                        ErrorReporter.logOnFailure(
                                "com/android/dialer/incall/incallscreen/ui/ScreenHostFragmentPeer$2",
                                "onDataLoad", 188, Futures.submitAsync(new DispatchingCallable2((Object) screenRouter, (Object) ((InCallScreenType) of.orElseThrow()), (Object) inCallScreenHostModel.outgoingCallRequestId, 13, (byte[]) null), screenRouter.executor), "failed notifying that a new screen has been shown");
                        InCallScreenType currentScreen = (InCallScreenType) of.orElseThrow();
                        // Having no screen yet counts as coming from an answer screen, so the very
                        // first non-answer screen also takes the branch below.
                        boolean isCurrentAnswerScreen =
                                !peer.currentScreen.isPresent() || ScreenHostFragmentPeer.isAnswerScreen(
                                        (InCallScreenType) peer.currentScreen.orElseThrow());
                        boolean isNewScreenAnswerScreen = ScreenHostFragmentPeer.isAnswerScreen(currentScreen);
                        // Only a move from an answer screen to a non-answer screen triggers the
                        // host helper work; e.g. answer to answer does nothing here.
                        if (isCurrentAnswerScreen && !isNewScreenAnswerScreen) {
                            ScreenHostHelper hostHelper = screenHostFragmentPeer1.hostHelper;
                            Intrinsics.checkNotNullParameter(e, "callScopeOptional");
                            zdc eventBus = hostHelper.eventBus;
                            ScreenHostFragment hostFragment = hostHelper.hostFragment;
                            eventBus.z(
                                    hostFragment.L(),
                                    new SwitchRunnable3(e, 5));
                            // Registered on the host fragment view's tree observer, so it is
                            // invoked on global layout passes rather than immediately.
                            LayoutListener workerOrNull = new LayoutListener(hostHelper, e, 0);
                            ViewTreeObserver viewTreeObserver =
                                    hostFragment.L().getViewTreeObserver();
                            viewTreeObserver.addOnGlobalLayoutListener(workerOrNull);
                        }
                        // Updated last because the comparison above needs the previous screen.
                        peer.currentScreen = of;
                    }
                }
            }
        } catch (Throwable error) {
            try {
                traceSection.close();
            } catch (Throwable closeError) {
                // A failure while closing is attached to the original error instead of replacing
                // it.
                error.addSuppressed(closeError);
            }
            throw error;
        }
        traceSection.close();
    }

    @Override
    public final void onError(Throwable th) {
        UtilsKt.logAtSite(ScreenHostFragmentPeer.logger.atSevere(), "failed to load InCallScreenHostModel",
                "com/android/dialer/incall/incallscreen/ui/ScreenHostFragmentPeer$2",
                "onDataLoadError", '\u00d4', "ScreenHostFragmentPeer.java", th,
                LoggingFlags.clientErrorLoggingFlag);
        // With no current call scope, null is passed on as the call identifier.
        String str = (String) peer.peerLookup.getCurrentCallScope().map(
                new ValueFunction(10)).orElse(null);
        peer.metricsRecorder.getLoggerForCall(str).logError(DialerCuiError.FAILED_TO_LOAD_INCALLSCREEN_HOST_MODEL);
    }
}
