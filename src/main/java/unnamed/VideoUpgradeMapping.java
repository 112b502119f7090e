/*
 * Maps an integer id, fixed at construction, to one of twenty-one builder bodies that invoke runs
 * against its argument. Ids 0 to 11, 15 and 18 set only a metric on a CuiEventBuilder, and end
 * bodies also set the event to PRE_CALL_UI_SHOWN. Ids 13, 16 and 19 pass the argument to
 * CuiMappingDsl.defaultEnd. Ids 8 and 9 fill a CuiErrorBuilder with an external-error category,
 * and ErrorMappingSets builds its two sets from them.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/** Builder bodies for the video call and upgrade mappings, chosen by id. */
public final class VideoUpgradeMapping implements ObjectFunction {
    /**
     * Chooses the branch on every invoke. Any value outside 0 to 19, such as 20 or -1, runs the
     * default end body.
     */
    private final int id;

    public VideoUpgradeMapping(int i) {
        id = i;
    }

    @Override
    public final Object invoke(Object o) {
        // Example: new VideoUpgradeMapping(12) applied to a CuiEventBuilder sets the event
        // PRE_CALL_UI_SHOWN and the metric built from id 202533. Applied to a CuiErrorBuilder, it
        // fails at the cast.
        switch (this.id) {
            case 0:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    // Ids 0 to 7 form one group: each sets a metric on a default-mapping builder
                    // and leaves the event unset.
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromFavoritesPopUpWindowToStartMeetCall", 204964);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("UserClickedUpgradeToVideoAppChipToStartMeetCall", 204761);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromFavoritesToStartMeetCall", 204960);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromVoicemailToStartMeetCall", 204974);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromSearchedContactToStartMeetCall", 204968);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromSuggestedContactsToStartMeetCall", 204966);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("UpgradeToVideoButtonClickedToStartMeetCall", 204976);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("UpgradeToVideoCornerButtonClickedToStartMeetCall", 241639);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    // Error branches expect a CuiErrorBuilder. ErrorMappingSets passes ids 8 and 9
                    // to CuiMappingDsl.error, which matches the error label checked here.
                    CuiErrorBuilder errorBuilder = (CuiErrorBuilder) o;
                    Set errorSets = ErrorMappingSets.duoUpgradeFailedErrors;
                    ParameterChecks.checkNotNull(errorBuilder, "$this$error");
                    errorBuilder.error = DialerCuiError.DUO_UPGRADE_FAILED;
                    // Both error ids use EXTERNAL_ERROR, unlike the ILLEGAL_STATE errors in
                    // VideoScreenMapping; they differ only in the error constant.
                    errorBuilder.category = ErrorCategory.EXTERNAL_ERROR;
                    return Unit.INSTANCE;
                }
            case 9:
                {
                    CuiErrorBuilder errorBuilder = (CuiErrorBuilder) o;
                    Set errorSets = ErrorMappingSets.duoUpgradeFailedErrors;
                    ParameterChecks.checkNotNull(errorBuilder, "$this$error");
                    errorBuilder.error = DialerCuiError.START_VIDEO_APP_CALL_ERROR;
                    errorBuilder.category = ErrorCategory.EXTERNAL_ERROR;
                    return Unit.INSTANCE;
                }
            case 10:
                {
                    // Ids 10 to 20 follow a repeating shape: screen-shown metric bodies (10, 11,
                    // 15, 18), defaultEnd hand-offs (13, 16, 19) and pre-call end bodies (12, 14,
                    // 17 and default).
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromFavoritesToVideoScreenShown", 202531);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromSearchedContactToVideoScreenShown", 202549);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$end");
                    eventBuilder.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromFavoritesToPreCall", 202533);
                    return Unit.INSTANCE;
                }
            case 13:
                // Passes o on uncast, so this id works with whatever argument defaultEnd accepts.
                return CuiMappingDsl.defaultEnd(o);
            case 14:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$end");
                    eventBuilder.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromSearchedContactToPreCall", 202551);
                    return Unit.INSTANCE;
                }
            case 15:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromSuggestedContactsToVideoScreenShown", 202545);
                    return Unit.INSTANCE;
                }
            case 16:
                return CuiMappingDsl.defaultEnd(o);
            case 17:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$end");
                    eventBuilder.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromSuggestedContactsToPreCall", 202547);
                    return Unit.INSTANCE;
                }
            case 18:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromSearchActionToVideoScreenShown", 202553);
                    return Unit.INSTANCE;
                }
            case 19:
                return CuiMappingDsl.defaultEnd(o);
            // The default is an end body, so an unknown id here yields a pre-call end with the
            // search-action metric rather than an error. VideoScreenMapping's default is a
            // metric-only body instead.
            default:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$end");
                    eventBuilder.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromSearchActionToPreCall", 202555);
                    // Every branch except the defaultEnd hand-offs returns Kotlin's Unit, since
                    // these bodies only change the builder.
                    return Unit.INSTANCE;
                }
        }
    }
}
