/*
 * Applies one of twenty-one event rules picked by a constructor number, either changing an
 * ErrorEvent or AnalyticsEvent in place or delegating to a CallUiUtils helper.
 * HedwigScenarioProvider builds instances with cases 0, 2, 3, 4 and 5 to fill in the events of its
 * two scenarios, so editing those branches changes what that provider reports. The remaining cases
 * set other descriptors and error codes, or reuse the same CallUiUtils helpers as the other
 * handlers in this package. Branches that set fields return Unit.INSTANCE; delegating branches
 * return whatever the helper returns.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class HedwigEventHandler implements Mapper {
  /**
   * Fixed at construction; values 0 to 19 have their own branch, and any other value, including
   * negatives, falls to the default branch.
   */
  private final int caseId;
  public HedwigEventHandler(int caseId) {
    this.caseId = caseId;
  }
  @Override
  public final Object map(Object object) {
    switch (caseId) {
      // Case 0 supplies the analytics event of the provider's first scenario, which runs from
      // HEDWIG_CALL_DIALING_STARTED to HEDWIG_UI_FULLY_RENDERED.
      case 0: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        {
          int none = HedwigScenarioProvider.NONE;
        }
        // On null, checkNotNullParameter throws before eventId is written.
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("HedwigHandoffToUiFullyRendered", 330224);
        return Unit.INSTANCE;
      }
      case 1: {
        ErrorEvent $this$error = (ErrorEvent) object;
        return CallUiUtils.setFermatStartFailure($this$error);
      }
      // Cases 2 and 3 supply the two error events of that first scenario, so both are built each
      // time the provider lists its items.
      case 2: {
        ErrorEvent $this$error = (ErrorEvent) object;
        {
          int none = HedwigScenarioProvider.NONE;
        }
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        $this$error.errorCode = ErrorCode.HEDWIG_UI_DATA_LOAD_FAILED;
        $this$error.severity = 20;
        return Unit.INSTANCE;
      }
      case 3: {
        ErrorEvent $this$error = (ErrorEvent) object;
        {
          int none = HedwigScenarioProvider.NONE;
        }
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        $this$error.errorCode = ErrorCode.HEDWIG_CONNECTION_FAILED;
        // Severity 14 here, lower than the 20 used by case 2 for the same scenario.
        $this$error.severity = 14;
        return Unit.INSTANCE;
      }
      // Case 4 is the analytics event of the provider's second scenario, triggered by
      // HEDWIG_TAKEOVER_CLICKED and ended by HEDWIG_SESSION_ENDED.
      case 4: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        {
          int none = HedwigScenarioProvider.NONE;
        }
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("HedwigTakeOverClickedToHedwigSessionEnded", 333687);
        return Unit.INSTANCE;
      }
      case 5: {
        ErrorEvent $this$error = (ErrorEvent) object;
        {
          int none = HedwigScenarioProvider.NONE;
        }
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        $this$error.errorCode = ErrorCode.HEDWIG_TAKEOVER_FAILED;
        // Severity 22, higher than any other directly set severity in this class; this is the only
        // error event of the second scenario.
        $this$error.severity = 22;
        return Unit.INSTANCE;
      }
      case 6: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("FavoritesBarDisplayed", 224637);
        return Unit.INSTANCE;
      }
      case 7: {
        ErrorEvent $this$error = (ErrorEvent) object;
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        $this$error.errorCode = ErrorCode.FAVORITES_BAR_ITEMS_LOAD_FAILED;
        $this$error.severity = 20;
        return Unit.INSTANCE;
      }
      case 8: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("BannerDisplayedInCallLog", 234712);
        return Unit.INSTANCE;
      }
      // Cases 9 and 11 set the same code and severity, so either number yields an equal error
      // event.
      case 9: {
        ErrorEvent $this$error = (ErrorEvent) object;
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        $this$error.errorCode = ErrorCode.BANNER_LOAD_FAILED;
        $this$error.severity = 20;
        return Unit.INSTANCE;
      }
      case 10: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("BannerDismissedAndClosed", 235232);
        return Unit.INSTANCE;
      }
      case 11: {
        ErrorEvent $this$error = (ErrorEvent) object;
        if ($this$error == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        $this$error.errorCode = ErrorCode.BANNER_LOAD_FAILED;
        $this$error.severity = 20;
        return Unit.INSTANCE;
      }
      case 12: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("OutgoingCallConnectedToChronometerShown", 174966);
        return Unit.INSTANCE;
      }
      // Cases 13 and 19 both delegate to setBounceNoVoiceFailure, and case 15 and the default both
      // delegate to setBounceNoButtonFailure, so those pairs behave the same.
      case 13: {
        ErrorEvent $this$error = (ErrorEvent) object;
        return CallUiUtils.setBounceNoVoiceFailure($this$error);
      }
      case 14: {
        ErrorEvent $this$error = (ErrorEvent) object;
        return CallUiUtils.setBounceViewModelFailure($this$error);
      }
      case 15: {
        ErrorEvent $this$error = (ErrorEvent) object;
        return CallUiUtils.setBounceNoButtonFailure($this$error);
      }
      case 16: {
        ErrorEvent $this$error = (ErrorEvent) object;
        return CallUiUtils.setServiceUnavailableFailure($this$error);
      }
      case 17: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("MuteStateRequestedToMuteButtonUpdated", 174984);
        return Unit.INSTANCE;
      }
      case 18: {
        AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) object;
        if ($this$defaultCuiMapping == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        $this$defaultCuiMapping.eventId = EventDescriptors.createDescriptor("AddCallButtonClickedToAddCallUiShown", 174986);
        return Unit.INSTANCE;
      }
      case 19: {
        ErrorEvent $this$error = (ErrorEvent) object;
        return CallUiUtils.setBounceNoVoiceFailure($this$error);
      }
      // Any caseId outside 0 to 19 lands here and expects an ErrorEvent; an AnalyticsEvent
      // argument throws ClassCastException.
      default: {
        ErrorEvent $this$error = (ErrorEvent) object;
        return CallUiUtils.setBounceNoButtonFailure($this$error);
      }
    }
  }
}
