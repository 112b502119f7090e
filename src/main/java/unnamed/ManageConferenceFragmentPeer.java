/*
 * Holds what ManageConferenceFragment needs to build its list: the binder, the factories and the
 * adapter that M fills in. It also receives the load results. An absent model closes the fragment
 * and logs a no-data impression. A present model sends its children to the adapter and logs a
 * loaded impression. A failed load is only logged. All impressions go through the primary call
 * scope's impressionLogger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Optional;

public final class ManageConferenceFragmentPeer implements DataLoadCallbacks {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/conference/impl/ui/ManageConferenceFragmentPeer");
  private final CallScopeManager callScopeManager;
  public final ahfc viewHolderFactory;
  public final SubscriptionCallbacksFactory dataLoader;
  public final ChildCallViewBinder childCallViewBinder;
  public final ManageConferenceFragment fragment;
  public final DataSourceFactory recyclerAdapterFactory;
  /**
   * Null until the fragment's view is created. onSuccess calls x on it, so a result arriving
   * earlier would fail.
   */
  public ahgl adapter;

  public ManageConferenceFragmentPeer(
      ManageConferenceFragment fragment,
      DataSourceFactory recyclerAdapterFactory,
      ChildCallViewBinder childCallViewBinder,
      CallScopeManager callScopeManager,
      ahfc viewHolderFactory,
      SubscriptionCallbacksFactory dataLoader) {
    this.fragment = fragment;
    this.recyclerAdapterFactory = recyclerAdapterFactory;
    this.childCallViewBinder = childCallViewBinder;
    this.callScopeManager = callScopeManager;
    this.viewHolderFactory = viewHolderFactory;
    this.dataLoader = dataLoader;
  }

  /**
   * Records an impression on the primary call; logs an error if its scope no longer exists.
   *
   * @param event The event that causes the impression.
   */
  private void logImpression(DialerCallEvent event) {
    // Uses the primary call scope, not a child scope, and records through its
    // PrimaryCallScopeComponent.
    Optional maybeComponentScope = callScopeManager.getPrimaryCallScope();
    if (maybeComponentScope.isPresent()) {
      ((PrimaryCallScopeComponent) ((CallScope) maybeComponentScope.orElseThrow())
          .getComponent(PrimaryCallScopeComponent.class))
              .impressionLogger()
                  .recordImpressionLater(event);
      return;
    }
    // A missing primary scope is logged at severe level with a medium stack trace instead of
    // throwing, so onSuccess still finishes.
    MiscUtils.logWithTag(logger.atSevere().withStackTrace(StackSize.MEDIUM),
        "Operation attempted on primary call scope that no longer exists",
        "com/android/dialer/conference/impl/ui/ManageConferenceFragmentPeer", "logImpressionOnceOnPrimaryCall",
        '\u00ae', "ManageConferenceFragmentPeer.java",
        CuiFlags.clientErrorLoggingFlag);
  }

  @Override
  public final void onSuccess(final Object data) {
    // Without actionable conference children the fragment is closed.
    Optional<ConferenceChildrenState> model = (Optional<ConferenceChildrenState>) data;
    if (!model.isPresent()) {
      logImpression(DialerCallEvent.CONFERENCE_CALL_UI_LOADED_NO_ACTIONABLE_DATA);
      // The impression is logged before f() is called.
      this.fragment.f();
    } else {
      // The children are handed to the adapter before the loaded impression is logged.
      adapter.x(model.orElseThrow().children);
      logImpression(DialerCallEvent.CONFERENCE_CALL_UI_LOADED);
    }
  }

  @Override
  public final void onError(final Throwable error) {
    // Only logs the error with its cause; the adapter and the fragment are left as they are.
    MiscUtils.logWithContext(logger.atSevere(), "Unable to load conference model.",
        "com/android/dialer/conference/impl/ui/ManageConferenceFragmentPeer", "onDataLoadError", '\u009c',
        "ManageConferenceFragmentPeer.java", error, CuiFlags.clientErrorLoggingFlag);
  }
}
