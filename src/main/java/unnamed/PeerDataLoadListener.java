/*
 * Applies each loaded InCallScreenHostModel to a ScreenHostFragmentPeer's fragment. On success it
 * chooses the screen type, orientation permission and back handling from the model or, on a small
 * secondary window, from the bound InCallScreen. It posts change events only when a value differs
 * from the one cached on the peer. When the screen type changes, it replaces the container
 * fragment, notifies screen observers asynchronously and, when the shown screen is no longer an
 * answer screen, attaches first-draw tracking. On error it logs and records a metric against the
 * primary call's id.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Objects;
import java.util.Optional;

// PeerDataLoadListener receives InCallScreenHostModel and updates the UI.
final class PeerDataLoadListener implements DataLoadCallbacks {
  final ScreenHostFragmentPeer peer;

  public PeerDataLoadListener(ScreenHostFragmentPeer peer) {
    // A null peer fails here at construction rather than on the first load.
    this.peer = (ScreenHostFragmentPeer) Objects.requireNonNull(peer);
  }

  @Override
  public final void onSuccess(Object optionalModel) {
    Optional localOptionalModel = (Optional) optionalModel;
    // Closed on both exit paths below, with a close failure added as suppressed on the exceptional
    // path.
    TraceSpan traceSpan = FrameworkUtils.startTrace(869, "ScreenHostFragmentPeer_subscriptionCallbacks_onDataLoad");
    try {
      // An empty model leaves every cached value and the shown screen unchanged.
      if (localOptionalModel.isPresent()) {
        InCallScreenHostModel model = (InCallScreenHostModel) localOptionalModel.orElseThrow();
        ScreenHostFragment fragment = peer.fragment;
        // This decides whether screen type, orientation and back handling come from the bound
        // InCallScreen or directly from the model.
        boolean showOnSmallSecondaryWindow = peer.secondaryWindowPolicy.isSmallSecondaryWindow(fragment.z());
        Optional screenType;
        if (showOnSmallSecondaryWindow) {
          // The selected key is looked up in screenModelBindings and the bound screen's own type
          // is used; a key with no binding throws NullPointerException here.
          screenType = Optional.of(
              ((InCallScreen) ((aonn) peer.screenModelBindings.get(model.selectedScreenKey)).a()).getScreenType());
        } else {
          screenType = Optional.of(model.selectedScreenKey);
        }
        Optional allowOrientationChange;
        if (showOnSmallSecondaryWindow) {
          // Uses the screen type chosen above, not the model's key, to find the bound screen.
          allowOrientationChange = Optional.of(
              ((InCallScreen) ((aonn) peer.screenModelBindings.get(screenType.orElse(null))).a()).allowsOrientationChange());
        } else {
          allowOrientationChange = Optional.of(model.allowOrientationChange);
        }
        ((GoogleLogger.Api) ScreenHostFragmentPeer.logger.atInfo()
            .withInjectedLogSite(
                "com/android/dialer/incall/incallscreen/ui/ScreenHostFragmentPeer$2",
                "onDataLoad",
                140,
                "ScreenHostFragmentPeer.java"))
            .log(
                "showOnSmallSecondaryWindow: %s, newAllowOrientationChange: %s",
                showOnSmallSecondaryWindow,
                allowOrientationChange);
        // Compares Optionals, so the first load against the initial empty cache always posts. For
        // example, a cached Optional.of(true) followed by a load with true posts nothing.
        if (!allowOrientationChange.equals(peer.allowOrientationChange)) {
          FrameworkUtils.postEvent(new AllowOrientationChangeUpdatedEvent(((Boolean) allowOrientationChange.orElseThrow()).booleanValue()), fragment);
          peer.allowOrientationChange = allowOrientationChange;
        }
        Optional optionalKeepScreenOn = Optional.of(model.keepScreenOn);
        // keepScreenOn is cached in secondaryWindowFlag, so the event is posted only when the
        // value changes.
        if (!optionalKeepScreenOn.equals(peer.secondaryWindowFlag)) {
          FrameworkUtils.postEvent(new KeepScreenOnUpdatedEvent(((Boolean) optionalKeepScreenOn.orElseThrow()).booleanValue()), fragment);
          peer.secondaryWindowFlag = optionalKeepScreenOn;
        }
        // On a small secondary window the argument is the inverse of the bound screen's
        // keepsScreenOn; otherwise it is the inverse of the model's allowBackNavigation.
        peer.backCallback.f(showOnSmallSecondaryWindow ?
            !((InCallScreen) ((aonn) peer.screenModelBindings.get(screenType.orElse(null))).a()).keepsScreenOn()
            : !model.allowBackNavigation);
        // The fragment transaction and observer notification run only when the chosen screen type
        // differs from the one shown.
        if (!peer.currentScreen.equals(screenType)) {
          ((GoogleLogger.Api) ScreenHostFragmentPeer.logger.atInfo()
              .withInjectedLogSite(
                  "com/android/dialer/incall/incallscreen/ui/ScreenHostFragmentPeer$2",
                  "onDataLoad",
                  168,
                  "ScreenHostFragmentPeer.java"))
              .log("Showing in-call screen: %s", screenType);

          // With no call scope for the model's id, currentScreen is not updated, so the next load
          // with the same type tries again.
          Optional callScopeOptional = peer.callScopeManager.findById(model.callId);
          if (callScopeOptional.isPresent()) {
            InCallScreenState bindings =
                ((ScreenBindingsProvider) ((CallScope) callScopeOptional.orElseThrow())
                    .getComponent(ScreenBindingsProvider.class))
                    .getBindings();
            InCallScreenType screenTypeToShow = (InCallScreenType) screenType.orElseThrow();
            aonn screenProvider = (aonn) bindings.screensByType.get(screenTypeToShow);
            // An unbound screen type throws AssertionError, which propagates after the trace span
            // is closed.
            if (screenProvider == null) {
              String message = String.format("screen for %s is not bound", screenTypeToShow.name());
              throw new AssertionError(message);
            }
            ay hostFragment = ((InCallScreen) screenProvider.a()).getHostFragment();
            bq fragmentManager = fragment.I();
            by fragmentTransaction = new w(fragmentManager);
            fragmentTransaction.q(
                R.id.incall_screen_fragment_container, hostFragment, null);
            fragmentTransaction.c();
            InCallScreenType shownScreenType = (InCallScreenType) screenType.orElseThrow();
            Optional outgoingCallRequestId = model.outgoingCallRequestId;
            // Observers are notified on the bindings' executor after the transaction is issued; a
            // failure is only logged.
            FutureLogs.logOnFailure(140,
                FrameworkUtils.submit(
                    () -> {
                      InCallScreenState state2 = bindings;
                      state2.screenObservers.notifyShowScreen(shownScreenType, outgoingCallRequestId);
                    },
                    bindings.executor),
                "failed notifying that a new screen has been shown");

            InCallScreenType newScreenType = (InCallScreenType) screenType.orElseThrow();
            // Only tracked when leaving an answer screen (or showing the first screen) for a non-answer screen.
            if ((!peer.currentScreen.isPresent() || ScreenHostFragmentPeer.isAnswerScreen((InCallScreenType) peer.currentScreen.orElseThrow())) && !ScreenHostFragmentPeer.isAnswerScreen(newScreenType)) {
              ScreenHostFragmentFirstDrawController viewHelper = peer.viewHelper;
              ScreenHostFragment viewHelperFragment = viewHelper.fragment;
              viewHelper.futures.attachToView(viewHelperFragment.N(), new SwitchingViewCallback(callScopeOptional, 10));
              SwitchingLayoutListener layoutListener = new SwitchingLayoutListener(viewHelper, callScopeOptional, 2);
              viewHelperFragment.N().getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
            }
            // Updated only after the transaction, so it records the screen that was actually
            // swapped in.
            peer.currentScreen = screenType;
          }
        }
      }
    } catch (Throwable e) {
      // Closing here and suppressing a close failure keeps the original exception as the one
      // rethrown.
      try {
        traceSpan.close();
      } catch (Throwable e1) {
        e.addSuppressed(e1);
      }
      throw e;
    }

    traceSpan.close();
  }

  @Override
  public final void onError(Throwable t) {
    MiscUtils.logWithContext(
        ScreenHostFragmentPeer.logger.atSevere(),
        "failed to load InCallScreenHostModel",
        "com/android/dialer/incall/incallscreen/ui/ScreenHostFragmentPeer$2",
        "onDataLoadError",
        '\u00d3',
        "ScreenHostFragmentPeer.java",
        t,
        CuiFlags.clientErrorLoggingFlag);
    // The id is null when there is no primary scope or its id is null; the error is then logged
    // under a null key.
    Optional primaryCallScope = peer.callScopeManager.getPrimaryCallScope();
    String primaryCallId =
        (String) (primaryCallScope.isPresent()
            ? Optional.ofNullable(((CallScope) primaryCallScope.get()).id)
            : primaryCallScope)
            .orElse(null);
    peer.metrics.getByKey(primaryCallId)
        .logError(ErrorCode.FAILED_TO_LOAD_INCALLSCREEN_HOST_MODEL);
  }
}
