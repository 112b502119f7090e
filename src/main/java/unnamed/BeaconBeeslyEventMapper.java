/*
 * Builds a one-argument callback whose behavior is fixed by the id given at construction.
 * Analytics branches write a name, and sometimes an extra CuiStrings value, into an
 * AnalyticsEvent. Error branches write a DialerCuiError and an ErrorCategory into an ErrorInfo.
 * Four branches hand the ErrorInfo to DialerUiHelpers instead of filling it here. The caller must
 * pass the type its id's branch casts to, and every branch that fills fields in place returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class BeaconBeeslyEventMapper implements Function1 {
  /**
   * Picks the branch. Ids 0 to 19 are distinct cases, and any other value runs the default
   * fallback-error helper.
   */
  private final int lambdaId;

  public BeaconBeeslyEventMapper(int id) {
    lambdaId = id;
  }

  /**
   * Cases 0 to 4 assign result and break, while later cases return directly. Both paths give
   * Unit.INSTANCE for in-place branches, while delegating branches return what their helper
   * returns.
   */
  @Override
  public final Object invoke(Object o) {
    Unit result;
    switch (lambdaId) {
      case 0:
        {
          AnalyticsEvent $this$multiEventEnd = (AnalyticsEvent) o;
          // A null argument fails fast with NullPointerException. Every branch that fills a field
          // itself checks this way, but cases 14, 15, 19 and default do not.
          if ($this$multiEventEnd == null)
            throw new NullPointerException();
          // Favorites data loaded is listed before favorites tab shown, and listOf keeps that
          // order. Unlike the recents list in case 2, no extra is set.
          $this$multiEventEnd.eventName = CollectionsKt.listOf(new UiEvent[] { UiEvent.ANDROID_AUTO_FAVORITES_TAB_DATA_LOADED, UiEvent.ANDROID_AUTO_FAVORITES_TAB_SHOWN });
          result = Unit.INSTANCE;
          break;
        }
      case 1:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null)
            throw new NullPointerException();
          // Writes only the name; extra is left untouched.
          $this$defaultCuiMapping.eventName = CuiStrings.get("AndroidAutoCreateScreenToFavoritesDataShown", 283037);
          result = Unit.INSTANCE;
          break;
        }
      case 2:
        {
          AnalyticsEvent $this$multiEventEnd = (AnalyticsEvent) o;
          if ($this$multiEventEnd == null)
            throw new NullPointerException();
          $this$multiEventEnd.eventName = CollectionsKt.listOf(new UiEvent[] { UiEvent.ANDROID_AUTO_RECENTS_TAB_DATA_LOADED, UiEvent.ANDROID_AUTO_RECENTS_TAB_SHOWN });
          $this$multiEventEnd.extra = CuiStrings.get("AndroidAutoCreateScreenToRecentsDataShown", 283369);
          result = Unit.INSTANCE;
          break;
        }
      case 3:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null)
            throw new NullPointerException();
          $this$end.eventName = UiEvent.ANDROID_AUTO_FAVORITES_NUMBER_SELECTION_SCREEN_SHOWN;
          // Both the number-selection UiEvent and a CuiStrings extra are set, so the event carries
          // a name and an extra.
          $this$end.extra = CuiStrings.get("AndroidAutoFavoritesToNumberSelectionScreenShown", 232918);
          result = Unit.INSTANCE;
          break;
        }
      case 4:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null)
            throw new NullPointerException();
          $this$end.eventName = UiEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
          $this$end.extra = CuiStrings.get("VoiceCallFromAndroidAutoFavoritesToCarPreCallScreenShown", 256506);
          result = Unit.INSTANCE;
          break;
        }
      case 5:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null)
            throw new NullPointerException();
          $this$defaultCuiMapping.eventName = CuiStrings.get("VoiceCallFromAndroidAutoFavoritesNumberSelectionToCarInCallScreenShown", 232920);
          return Unit.INSTANCE;
        }
      case 6:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null)
            throw new NullPointerException();
          $this$defaultCuiMapping.eventName = CuiStrings.get("BeaconCardShownFromCallAssist", 262805);
          return Unit.INSTANCE;
        }
      case 7:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null)
            throw new NullPointerException();
          $this$end.eventName = UiEvent.BEACON_CARD_RENDERED_BY_SPOON;
          return Unit.INSTANCE;
        }
      case 8:
        {
          AnalyticsEvent $this$end = (AnalyticsEvent) o;
          if ($this$end == null)
            throw new NullPointerException();
          $this$end.eventName = UiEvent.BEACON_ZERO_STATE_CARD_SHOWN;
          $this$end.extra = CuiStrings.get("BeaconZeroStateCardShownFromCallAssist", 262807);
          return Unit.INSTANCE;
        }
      case 9:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null)
            throw new NullPointerException();
          $this$defaultCuiMapping.eventName = CuiStrings.get("BeaconCardShownFromPromo", 262810);
          return Unit.INSTANCE;
        }
      case 10:
        {
          ErrorInfo $this$error = (ErrorInfo) o;
          if ($this$error == null)
            throw new NullPointerException();
          // Each error branch pairs a DialerCuiError with a category. An unintended zero-state
          // card is ILLEGAL_STATE, while the spoon session and duplex failures in cases 11 to 13
          // are EXTERNAL_ERROR.
          $this$error.error = DialerCuiError.BEACON_ZERO_STATE_CARD_SHOWN_UNINTENTIONALLY;
          $this$error.category = ErrorCategory.ILLEGAL_STATE;
          return Unit.INSTANCE;
        }
      case 11:
        {
          ErrorInfo $this$error = (ErrorInfo) o;
          if ($this$error == null)
            throw new NullPointerException();
          $this$error.error = DialerCuiError.BEACON_SPOON_SESSION_PREPARE_FAILURE;
          $this$error.category = ErrorCategory.EXTERNAL_ERROR;
          return Unit.INSTANCE;
        }
      case 12:
        {
          ErrorInfo $this$error = (ErrorInfo) o;
          if ($this$error == null)
            throw new NullPointerException();
          $this$error.error = DialerCuiError.BEACON_SPOON_SESSION_FAILURE;
          $this$error.category = ErrorCategory.EXTERNAL_ERROR;
          return Unit.INSTANCE;
        }
      case 13:
        {
          ErrorInfo $this$error = (ErrorInfo) o;
          if ($this$error == null)
            throw new NullPointerException();
          $this$error.error = DialerCuiError.DOBBY_DUPLEX_ERROR;
          $this$error.category = ErrorCategory.EXTERNAL_ERROR;
          return Unit.INSTANCE;
        }
      case 14:
        // Cast without a null check, so a null ErrorInfo reaches the helper as is. Ids 14 and 19
        // run the same start-error helper.
        return DialerUiHelpers.setBeeslyStartError((ErrorInfo) o);
      case 15:
        // Id 15 and every id outside 0 to 19 share this fallback-error helper.
        return DialerUiHelpers.setBeeslyFallbackError((ErrorInfo) o);
      case 16:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null) {
            throw new NullPointerException();
          }
          $this$defaultCuiMapping.eventName = CuiStrings.get("BeeslyV2PlayDisclaimerStartedToCompleted", 335920);
          return Unit.INSTANCE;
        }
      case 17:
        {
          ErrorInfo $this$error = (ErrorInfo) o;
          if ($this$error == null) {
            throw new NullPointerException();
          }
          // Filed as UNKNOWN_ERROR, the only branch in this mapper with that category.
          $this$error.error = DialerCuiError.BEESLY_V2_PLAY_DISCLAIMER_FAILED;
          $this$error.category = ErrorCategory.UNKNOWN_ERROR;
          return Unit.INSTANCE;
        }
      case 18:
        {
          AnalyticsEvent $this$defaultCuiMapping = (AnalyticsEvent) o;
          if ($this$defaultCuiMapping == null) {
            throw new NullPointerException();
          }
          $this$defaultCuiMapping.eventName = CuiStrings.get("BeeslyFromRejectedCallFromNotificationToTakeMessage", 266267);
          return Unit.INSTANCE;
        }
      case 19:
        return DialerUiHelpers.setBeeslyStartError((ErrorInfo) o);
      default:
        // Reached for id 20 and any other unmatched id, giving the same result as case 15.
        return DialerUiHelpers.setBeeslyFallbackError((ErrorInfo) o);
    }
    return result;
  }
}
