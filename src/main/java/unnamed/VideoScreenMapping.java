/*
 * Stores one integer id and, when invoked, runs the builder body picked by that id against the
 * object passed in, so one class stands in for twenty-one small DSL bodies. Most bodies set a
 * metric on a CuiEventBuilder, and the end bodies also set its event. Two bodies fill a
 * CuiErrorBuilder, and six hand the argument to CuiMappingDsl.defaultEnd. The id must match the
 * kind of builder the caller passes, because each body casts its argument.
 */
package unnamed;

import kotlin.Unit;

/** Builder bodies for the video screen mappings, chosen by id. */
public final class VideoScreenMapping implements ObjectFunction {
    /**
     * Fixed at construction and read on every invoke. Ids 0 to 19 pick a listed branch; any other
     * value, such as 20 or -1, falls to default.
     */
    private final int id;

    public VideoScreenMapping(int i) {
        id = i;
    }

    @Override
    public final Object invoke(Object o) {
        // Example: id 10 casts o to CuiEventBuilder, sets its event to PRE_CALL_UI_SHOWN and its
        // metric from cuiMetric with id 202525, then returns Unit. Id 2 instead returns whatever
        // defaultEnd gives for o.
        switch (id) {
            case 0:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    // The label names the DSL receiver this body is written for. defaultCuiMapping
                    // bodies set only a metric, end bodies also set an event, and error bodies
                    // fill a CuiErrorBuilder.
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromFavoritesPopUpWindowToVideoScreenShown", 202541);
                    // Kotlin's Unit is the result for bodies that only change the builder.
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromExternalToVideoScreenShown", 202701);
                    return Unit.INSTANCE;
                }
            case 2:
                // o goes to defaultEnd uncast, so this branch places no type requirement of its
                // own on the argument.
                return CuiMappingDsl.defaultEnd(o);
            case 3:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromFrequentsToVideoScreenShown", 202527);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$end");
                    // Every end body in this class sets the same event, PRE_CALL_UI_SHOWN, and
                    // they differ only in the metric.
                    eventBuilder.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromFavoritesPopUpWindowToPreCall", 202543);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromFavoritesChannelSelectionToVideoScreenShown", 202537);
                    return Unit.INSTANCE;
                }
            case 6:
                return CuiMappingDsl.defaultEnd(o);
            case 7:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$end");
                    eventBuilder.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromFavoritesChannelSelectionToPreCall", 202539);
                    return Unit.INSTANCE;
                }
            case 8:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromRecentsToVideoScreenShown", 202523);
                    return Unit.INSTANCE;
                }
            case 9:
                return CuiMappingDsl.defaultEnd(o);
            case 10:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$end");
                    eventBuilder.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromRecentsToPreCall", 202525);
                    return Unit.INSTANCE;
                }
            case 11:
                return CuiMappingDsl.defaultEnd(o);
            case 12:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$end");
                    eventBuilder.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromFrequentsToPreCall", 202529);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    // Ids 13 and 16 set upgrade metrics. Each is followed in numbering by a
                    // defaultEnd id and an error id: 14 and 15, and 17 and 18.
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("UpgradeToTransmissionOnlyVideoToVideoScreenShown", 202707);
                    return Unit.INSTANCE;
                }
            case 14:
                return CuiMappingDsl.defaultEnd(o);
            case 15:
                {
                    // Error branches cast to CuiErrorBuilder, so passing an event builder with id
                    // 15 or 18 throws ClassCastException.
                    CuiErrorBuilder errorBuilder = (CuiErrorBuilder) o;
                    ParameterChecks.checkNotNull(errorBuilder, "$this$error");
                    // Ids 15 and 18 have the same body, so either id yields the same error and
                    // category.
                    errorBuilder.error = DialerCuiError.IN_CALL_SERVICE_VIDEO_CALL_NULL;
                    errorBuilder.category = ErrorCategory.ILLEGAL_STATE;
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("UpgradeToBidirectionalVideoToVideoScreenShown", 202703);
                    return Unit.INSTANCE;
                }
            case 17:
                return CuiMappingDsl.defaultEnd(o);
            case 18:
                {
                    CuiErrorBuilder errorBuilder = (CuiErrorBuilder) o;
                    ParameterChecks.checkNotNull(errorBuilder, "$this$error");
                    errorBuilder.error = DialerCuiError.IN_CALL_SERVICE_VIDEO_CALL_NULL;
                    errorBuilder.category = ErrorCategory.ILLEGAL_STATE;
                    return Unit.INSTANCE;
                }
            case 19:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$end");
                    eventBuilder.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromExternalToPreCall", 202699);
                    return Unit.INSTANCE;
                }
            default:
                {
                    CuiEventBuilder eventBuilder = (CuiEventBuilder) o;
                    ParameterChecks.checkNotNull(eventBuilder, "$this$defaultCuiMapping");
                    // The default is a defaultCuiMapping body, so an id outside 0 to 19 produces
                    // this metric rather than failing.
                    eventBuilder.metric = CuiMappingDsl.cuiMetric("VideoCallFromVoicemailToVideoScreenShown", 202693);
                    return Unit.INSTANCE;
                }
        }
    }
}
