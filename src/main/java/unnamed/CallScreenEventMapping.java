/*
 * Serves as a single-method function object whose behaviour is fixed by the integer given at
 * construction. a casts its argument to ErrorBuilder or EventMappingBuilder according to that
 * integer and checks it is non-null. It then sets an error event and code, an event name or end
 * events, and returns Unit.INSTANCE; three branches instead hand the builder to DialerUtils. Rule
 * lists pass these objects to EventFactory helpers, so each integer must be used with the helper
 * named in its null check.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallScreenEventMapping implements afnu {
    /**
     * Selects the switch branch in a. Because it is fixed at construction, one instance always
     * performs the same mapping; values outside 0–19, negatives included, reach the default
     * branch.
     */
    private final int caseIndex;
    public CallScreenEventMapping(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a(final Object obj) {
        switch (this.caseIndex) {
            case 0:
                // Cases 0, 2 and 3 delegate entirely to DialerUtils and return whatever that
                // helper returns, not Unit.INSTANCE.
                return DialerUtils.setContactGridFailure((ErrorBuilder) obj);
            case 1:
                final ErrorBuilder errorBuilder = (ErrorBuilder) obj;
                // The string is the parameter name reported if the builder is null. It matches the
                // receiver of the EventFactory helper this case is written for, here error.
                Intrinsics.checkNotNullParameter(errorBuilder, "$this$error");
                errorBuilder.event = DialerCuiError.ACCEPT_CALL_FROM_ANSWER_SCREEN_FAILURE;
                errorBuilder.errorCode = CuiErrorCode.UNKNOWN_ERROR;
                return Unit.INSTANCE;
            case 2:
                return DialerUtils.setBounceViewModelFailure((ErrorBuilder) obj);
            case 3:
                return DialerUtils.setEmergencyLoadError((ErrorBuilder) obj);
            case 4:
                final EventMappingBuilder eventMappingBuilder = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder, "$this$defaultCuiMapping");
                // Only the event name is set here; the start, end and cancel events come from the
                // rule builder that applies this mapping, such as the reject-from-notification
                // rule.
                eventMappingBuilder.eventName = EventFactory.newEventName("UserRejectedCallFromNotification", 167406);
                return Unit.INSTANCE;
            case 5:
                final ErrorBuilder errorBuilder2 = (ErrorBuilder) obj;
                Intrinsics.checkNotNullParameter(errorBuilder2, "$this$error");
                errorBuilder2.event = DialerCuiError.STOP_STATUS_BAR_NOTIFICATION_ERROR;
                errorBuilder2.errorCode = CuiErrorCode.ILLEGAL_STATE;
                return Unit.INSTANCE;
            case 6:
                final EventMappingBuilder eventMappingBuilder2 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder2, "$this$defaultCuiMapping");
                eventMappingBuilder2.eventName = EventFactory.newEventName("UserRejectedCallFromAnswerScreen", 167408);
                return Unit.INSTANCE;
            case 7:
                final ErrorBuilder errorBuilder3 = (ErrorBuilder) obj;
                Intrinsics.checkNotNullParameter(errorBuilder3, "$this$error");
                errorBuilder3.event = DialerCuiError.GET_MISSED_CALLS_QUERY_ERROR;
                errorBuilder3.errorCode = CuiErrorCode.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 8:
                final ErrorBuilder errorBuilder4 = (ErrorBuilder) obj;
                Intrinsics.checkNotNullParameter(errorBuilder4, "$this$error");
                errorBuilder4.event = DialerCuiError.MISSED_CALL_NOTIFICATION_SEND_ERROR;
                errorBuilder4.errorCode = CuiErrorCode.UNKNOWN_ERROR;
                return Unit.INSTANCE;
            case 9:
                final EventMappingBuilder eventMappingBuilder3 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder3, "$this$multiEventEnd");
                // Unlike the single-event end cases further down, this branch assigns a two-event
                // list built with Futures2.ofAll to endEvents.
                eventMappingBuilder3.endEvents = Futures2.ofAll(new CallAnalyticsEvent[] { CallAnalyticsEvent.RTT_SCREEN_CHRONOMETER_SHOWN, CallAnalyticsEvent.ON_CALL_CONNECTED });
                return Unit.INSTANCE;
            case 10:
                final ErrorBuilder errorBuilder5 = (ErrorBuilder) obj;
                Intrinsics.checkNotNullParameter(errorBuilder5, "$this$error");
                errorBuilder5.event = DialerCuiError.PRODUCE_RTT_CHAT_SERVICE_MODEL_ERROR;
                errorBuilder5.errorCode = CuiErrorCode.PRODUCE_MODEL_FAILURE;
                return Unit.INSTANCE;
            case 11:
                final EventMappingBuilder eventMappingBuilder4 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder4, "$this$defaultCuiMapping");
                // Cases 11, 12, 14, 15 and 17 and the default only set names for navigation and
                // tab rules, each with its own fixed number.
                eventMappingBuilder4.eventName = EventFactory.newEventName("NavBarClickedToFavoritesTabCreated", 176653);
                return Unit.INSTANCE;
            case 12:
                final EventMappingBuilder eventMappingBuilder5 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder5, "$this$defaultCuiMapping");
                eventMappingBuilder5.eventName = EventFactory.newEventName("HamburgerMenuClickedToNavigationDrawerShown", 216166);
                return Unit.INSTANCE;
            case 13:
                final EventMappingBuilder eventMappingBuilder6 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder6, "$this$end");
                // This branch sets only endEvents and leaves eventName as the builder already had
                // it.
                eventMappingBuilder6.endEvents = CallAnalyticsEvent.FAVORITES_TAB_RENDERED_AFTER_CREATED;
                return Unit.INSTANCE;
            case 14:
                final EventMappingBuilder eventMappingBuilder7 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder7, "$this$defaultCuiMapping");
                eventMappingBuilder7.eventName = EventFactory.newEventName("ContactsMenuClickedToContactsShown", 216308);
                return Unit.INSTANCE;
            case 15:
                final EventMappingBuilder eventMappingBuilder8 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder8, "$this$defaultCuiMapping");
                eventMappingBuilder8.eventName = EventFactory.newEventName("VoicemailMenuClickedToVoicemailShown", 216702);
                return Unit.INSTANCE;
            case 16:
                final EventMappingBuilder eventMappingBuilder9 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder9, "$this$end");
                eventMappingBuilder9.endEvents = CallAnalyticsEvent.FAVORITES_TAB_RENDERED_AFTER_RESUMED;
                // Cases 16 and 19 are end mappings that also set eventName, so one application
                // fills both the finishing event and the rule's name.
                eventMappingBuilder9.eventName = EventFactory.newEventName("NavBarClickedToFavoritesTabResumed", 182331);
                return Unit.INSTANCE;
            case 17:
                final EventMappingBuilder eventMappingBuilder10 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder10, "$this$defaultCuiMapping");
                eventMappingBuilder10.eventName = EventFactory.newEventName("NavBarClickedToRecentsTabCreated", 176689);
                return Unit.INSTANCE;
            case 18:
                final EventMappingBuilder eventMappingBuilder11 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder11, "$this$end");
                eventMappingBuilder11.endEvents = CallAnalyticsEvent.RECENTS_TAB_RENDERED_AFTER_CREATED;
                return Unit.INSTANCE;
            case 19:
                final EventMappingBuilder eventMappingBuilder12 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder12, "$this$end");
                eventMappingBuilder12.endEvents = CallAnalyticsEvent.RECENTS_TAB_RENDERED_AFTER_RESUMED;
                eventMappingBuilder12.eventName = EventFactory.newEventName("NavBarClickedToRecentsTabResumed", 182329);
                return Unit.INSTANCE;
            default:
                // Reached for any caseIndex not listed, for example 20 or -1, and always names the
                // rule NavBarClickedToVoicemailTabCreated.
                final EventMappingBuilder eventMappingBuilder13 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder13, "$this$defaultCuiMapping");
                eventMappingBuilder13.eventName = EventFactory.newEventName("NavBarClickedToVoicemailTabCreated", 176691);
                return Unit.INSTANCE;
        }
    }
}
