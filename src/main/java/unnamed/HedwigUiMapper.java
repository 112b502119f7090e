/*
 * Maps an integer case id to one fill-in step for a telemetry object, covering smart-notes,
 * call-notes, Hedwig, favorites-bar and banner mappings. invoke casts its argument to
 * AnalyticsEvent or ErrorInfo as the case demands. It then sets the payload, sets an error's code
 * and category, or delegates to DialerUiHelpers.setSessionStartError. HedwigSessionRules builds
 * this class with ids 11 through 15, pairing event ids with fresh AnalyticsEvent objects and error
 * ids with fresh ErrorInfo objects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state apart from the id, so instances can be shared; the argument type must match the
 * case or the cast throws ClassCastException.
 */
public final class HedwigUiMapper implements Function1 {
  /**
   * Ids 0 to 19 select their own branch; every other value takes default.
   */
  private final int caseId;

  @Override
  public final Object invoke(Object obj) {
    // Example: id 13 given a fresh ErrorInfo leaves it with HEDWIG_CONNECTION_FAILED and INTERNAL,
    // the second error HedwigSessionRules attaches to its first rule.
    switch (caseId) {
      case 0:
        AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
        if (analyticsEvent == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent.payload = CuiStrings.of("SmartNotesActivatedFromInCallPromo", 234460);
        return Unit.INSTANCE;
      case 1:
        ErrorInfo serviceError = (ErrorInfo) obj;
        // Null makes the Kotlin check throw before the writes below; each inline branch repeats
        // this guard with a label naming the kind of receiver.
        if (serviceError == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        serviceError.code = DialerCuiError.EXPRESSO_URGENT_MSG_SERVICE_UNAVAILABLE;
        serviceError.category = ErrorCategory.ILLEGAL_STATE;
        return Unit.INSTANCE;
      case 2:
        // Ids 2, 6, 8 and 10 all delegate here, so they yield the same error; the helper's return
        // value is passed back unchanged.
        return DialerUiHelpers.setSessionStartError((ErrorInfo) obj);
      case 3:
        AnalyticsEvent analyticsEvent2 = (AnalyticsEvent) obj;
        if (analyticsEvent2 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent2.payload = CuiStrings.of("SmartNotesPausedOrStopped", 234464);
        return Unit.INSTANCE;
      case 4:
        ErrorInfo errorInfo = (ErrorInfo) obj;
        if (errorInfo == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        // Stop failures are filed as UNKNOWN_ERROR, unlike the start failures, which go through
        // the helper.
        errorInfo.code = DialerCuiError.FERMAT_SESSION_STOP_FAILURE;
        errorInfo.category = ErrorCategory.UNKNOWN_ERROR;
        return Unit.INSTANCE;
      case 5:
        AnalyticsEvent analyticsEvent3 = (AnalyticsEvent) obj;
        if (analyticsEvent3 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent3.payload = CuiStrings.of("SmartNotesActivatedFromDrawer", 234462);
        return Unit.INSTANCE;
      case 6:
        return DialerUiHelpers.setSessionStartError((ErrorInfo) obj);
      case 7:
        AnalyticsEvent analyticsEvent4 = (AnalyticsEvent) obj;
        if (analyticsEvent4 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent4.payload = CuiStrings.of("SmartNotesResumed", 234466);
        return Unit.INSTANCE;
      case 8:
        return DialerUiHelpers.setSessionStartError((ErrorInfo) obj);
      case 9:
        AnalyticsEvent analyticsEvent5 = (AnalyticsEvent) obj;
        if (analyticsEvent5 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent5.payload = CuiStrings.of("CallNotesActivatedFromAutoActivation", 262648);
        return Unit.INSTANCE;
      case 10:
        return DialerUiHelpers.setSessionStartError((ErrorInfo) obj);
      case 11:
        AnalyticsEvent analyticsEvent6 = (AnalyticsEvent) obj;
        int i2 = HedwigSessionRules.priority;
        if (analyticsEvent6 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        // Mapping for the first HedwigSessionRules rule, which runs from dialing start to the UI
        // being fully rendered.
        analyticsEvent6.payload = CuiStrings.of("HedwigHandoffToUiFullyRendered", 330224);
        return Unit.INSTANCE;
      case 12:
        ErrorInfo errorInfo2 = (ErrorInfo) obj;
        int i3 = HedwigSessionRules.priority;
        if (errorInfo2 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        errorInfo2.code = DialerCuiError.HEDWIG_UI_DATA_LOAD_FAILED;
        errorInfo2.category = ErrorCategory.PRODUCE_MODEL_FAILURE;
        return Unit.INSTANCE;
      case 13:
        ErrorInfo errorInfo3 = (ErrorInfo) obj;
        int i4 = HedwigSessionRules.priority;
        if (errorInfo3 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        errorInfo3.code = DialerCuiError.HEDWIG_CONNECTION_FAILED;
        errorInfo3.category = ErrorCategory.INTERNAL;
        return Unit.INSTANCE;
      case 14:
        AnalyticsEvent analyticsEvent7 = (AnalyticsEvent) obj;
        int i5 = HedwigSessionRules.priority;
        if (analyticsEvent7 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        // Mapping for the second HedwigSessionRules rule, from the takeover click to session end.
        analyticsEvent7.payload = CuiStrings.of("HedwigTakeOverClickedToHedwigSessionEnded", 333687);
        return Unit.INSTANCE;
      case 15:
        ErrorInfo errorInfo4 = (ErrorInfo) obj;
        int i6 = HedwigSessionRules.priority;
        if (errorInfo4 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        // The only error of that second rule, filed as EXTERNAL_ERROR.
        errorInfo4.code = DialerCuiError.HEDWIG_TAKEOVER_FAILED;
        errorInfo4.category = ErrorCategory.EXTERNAL_ERROR;
        return Unit.INSTANCE;
      case 16:
        AnalyticsEvent analyticsEvent8 = (AnalyticsEvent) obj;
        // From id 16 on, the cases cover favorites-bar and banner events, each event id followed
        // by the id of its load-failure error.
        if (analyticsEvent8 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent8.payload = CuiStrings.of("FavoritesBarDisplayed", 224637);
        return Unit.INSTANCE;
      case 17:
        ErrorInfo errorInfo5 = (ErrorInfo) obj;
        if (errorInfo5 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        errorInfo5.code = DialerCuiError.FAVORITES_BAR_ITEMS_LOAD_FAILED;
        errorInfo5.category = ErrorCategory.PRODUCE_MODEL_FAILURE;
        return Unit.INSTANCE;
      case 18:
        AnalyticsEvent analyticsEvent9 = (AnalyticsEvent) obj;
        if (analyticsEvent9 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent9.payload = CuiStrings.of("BannerDisplayedInCallLog", 234712);
        return Unit.INSTANCE;
      case 19:
        ErrorInfo errorInfo6 = (ErrorInfo) obj;
        if (errorInfo6 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$error");
        }
        errorInfo6.code = DialerCuiError.BANNER_LOAD_FAILED;
        errorInfo6.category = ErrorCategory.PRODUCE_MODEL_FAILURE;
        return Unit.INSTANCE;
      // Any id other than 0 to 19 lands here, so a wrong id yields the banner-dismissed payload
      // instead of an error.
      default:
        AnalyticsEvent analyticsEvent10 = (AnalyticsEvent) obj;
        if (analyticsEvent10 == null) {
          Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent10.payload = CuiStrings.of("BannerDismissedAndClosed", 235232);
        return Unit.INSTANCE;
    }
  }

  public HedwigUiMapper(int caseId) {
    this.caseId = caseId;
  }
}
