/*
 * Function object of the same case-indexed shape, covering tab, dialpad, search, call-history and
 * favorites rules. The constructor's integer picks one branch of a, which casts the argument and
 * checks it against null under the receiver name of the EventFactory helper it is written for. The
 * branch then sets end events, an event name or both, and returns Unit.INSTANCE. Some branches
 * instead delegate to EventFactory.applyDefaultMapping or EventFactory.mapValue and return their
 * result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TabEventMapping implements afnu {
    /**
     * Selects the branch in a; any value other than 0–19 runs the default branch.
     */
    private final int caseIndex;
    public TabEventMapping(final int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object a(final Object obj) {
        switch (this.caseIndex) {
            case 0:
                final EventMappingBuilder eventMappingBuilder = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder, "$this$end");
                eventMappingBuilder.endEvents = CallAnalyticsEvent.CONTACTS_TAB_RENDERED_AFTER_CREATED;
                return Unit.INSTANCE;
            case 1:
                final EventMappingBuilder eventMappingBuilder2 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder2, "$this$end");
                eventMappingBuilder2.endEvents = CallAnalyticsEvent.VOICEMAIL_TAB_RENDERED_AFTER_CREATED;
                return Unit.INSTANCE;
            case 2:
                final EventMappingBuilder eventMappingBuilder3 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder3, "$this$end");
                eventMappingBuilder3.endEvents = CallAnalyticsEvent.VOICEMAIL_TAB_RENDERED_AFTER_RESUMED;
                // One of the branches (2, 4, 8, 13, 14 and 18) that fill both endEvents and
                // eventName in one call; plain end branches such as 0, 1 and 7 set only endEvents.
                eventMappingBuilder3.eventName = EventFactory.newEventName("NavBarClickedToVoicemailTabResumed", 182327);
                return Unit.INSTANCE;
            case 3:
                final EventMappingBuilder eventMappingBuilder4 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder4, "$this$defaultCuiMapping");
                eventMappingBuilder4.eventName = EventFactory.newEventName("NavBarClickedToContactsTabCreated", 173234);
                return Unit.INSTANCE;
            case 4:
                final EventMappingBuilder eventMappingBuilder5 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder5, "$this$end");
                eventMappingBuilder5.endEvents = CallAnalyticsEvent.CONTACTS_TAB_RENDERED_AFTER_RESUMED;
                eventMappingBuilder5.eventName = EventFactory.newEventName("NavBarClickedToContactsTabResumed", 182325);
                return Unit.INSTANCE;
            case 5:
                final ErrorBuilder errorBuilder = (ErrorBuilder) obj;
                Intrinsics.checkNotNullParameter(errorBuilder, "$this$error");
                errorBuilder.event = DialerCuiError.CONTACTS_TAB_PAGE_LOAD_FAILED;
                // The only error branch in this class: it records CONTACTS_TAB_PAGE_LOAD_FAILED
                // with EXTERNAL_ERROR, so it must be given an ErrorBuilder.
                errorBuilder.errorCode = CuiErrorCode.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 6:
                final EventMappingBuilder eventMappingBuilder6 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder6, "$this$defaultCuiMapping");
                eventMappingBuilder6.eventName = EventFactory.newEventName("DialpadClickedToDialpadResumed", 188065);
                return Unit.INSTANCE;
            case 7:
                final EventMappingBuilder eventMappingBuilder7 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder7, "$this$end");
                eventMappingBuilder7.endEvents = CallAnalyticsEvent.DIALPAD_RENDERED_FROM_OLD_OR_NON_PRE_CALL_INTENT;
                return Unit.INSTANCE;
            case 8:
                final EventMappingBuilder eventMappingBuilder8 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder8, "$this$end");
                eventMappingBuilder8.endEvents = CallAnalyticsEvent.PRE_CALL_DIALPAD_RENDERED_AFTER_CREATED;
                eventMappingBuilder8.eventName = EventFactory.newEventName("DialpadClickedToDialpadCreated", 176693);
                return Unit.INSTANCE;
            case 9:
                final EventMappingBuilder eventMappingBuilder9 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder9, "$this$defaultCuiMapping");
                eventMappingBuilder9.eventName = EventFactory.newEventName("SearchClickedToSearchShown", 176697);
                return Unit.INSTANCE;
            case 10:
                final EventMappingBuilder eventMappingBuilder18 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder18, "$this$defaultCuiMapping");
                eventMappingBuilder18.eventName = EventFactory.newEventName("SearchBarVoiceTextReceivedToSearchShown", 213477);
                return Unit.INSTANCE;
            case 11:
                final EventMappingBuilder eventMappingBuilder10 = (EventMappingBuilder) obj;
                Intrinsics.checkNotNullParameter(eventMappingBuilder10, "$this$defaultCuiMapping");
                eventMappingBuilder10.eventName = EventFactory.newEventName("CallHistoryClickedToCallHistoryShown", 176695);
                return Unit.INSTANCE;
            case 12:
                final EventMappingBuilder eventMappingBuilder11 = (EventMappingBuilder) obj;
                int none = CallUiEventMappings.NONE;
                // Cases 12, 17 and the default pass the builder straight to
                // EventFactory.applyDefaultMapping and return its result, with no null check in
                // this class.
                return EventFactory.applyDefaultMapping(eventMappingBuilder11);
            case 13:
                final EventMappingBuilder eventMappingBuilder12 = (EventMappingBuilder) obj;
                int none6 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(eventMappingBuilder12, "$this$end");
                eventMappingBuilder12.endEvents = CallAnalyticsEvent.FAVORITES_DISAMBIG_DIALOG_SHOWN;
                eventMappingBuilder12.eventName = EventFactory.newEventName("VoiceCallFromFavoritesToNumberSelection", 172361);
                return Unit.INSTANCE;
            case 14:
                final EventMappingBuilder eventMappingBuilder13 = (EventMappingBuilder) obj;
                int none7 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(eventMappingBuilder13, "$this$end");
                // Cases 14 and 18 share the end event PRE_CALL_UI_SHOWN and differ only in name,
                // so two rules can finish on the same event yet be reported separately.
                eventMappingBuilder13.endEvents = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                eventMappingBuilder13.eventName = EventFactory.newEventName("VoiceCallFromFavoritesToPreCall", 172359);
                return Unit.INSTANCE;
            case 15:
                // Passes the argument to EventFactory.mapValue without a cast, so what it accepts
                // is up to that method.
                return EventFactory.mapValue(obj);
            case 16:
                final EventMappingBuilder eventMappingBuilder14 = (EventMappingBuilder) obj;
                int none2 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(eventMappingBuilder14, "$this$defaultCuiMapping");
                eventMappingBuilder14.eventName = EventFactory.newEventName("VoiceCallFromFavoritesNumberSelectionToVoiceScreenShown", 176667);
                return Unit.INSTANCE;
            case 17:
                final EventMappingBuilder eventMappingBuilder15 = (EventMappingBuilder) obj;
                int none3 = CallUiEventMappings.NONE;
                return EventFactory.applyDefaultMapping(eventMappingBuilder15);
            case 18:
                final EventMappingBuilder eventMappingBuilder16 = (EventMappingBuilder) obj;
                int none4 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(eventMappingBuilder16, "$this$end");
                eventMappingBuilder16.endEvents = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                eventMappingBuilder16.eventName = EventFactory.newEventName("VoiceCallFromFavoritesNumberSelectionToPreCall", 172363);
                return Unit.INSTANCE;
            case 19:
                final EventMappingBuilder eventMappingBuilder17 = (EventMappingBuilder) obj;
                int none5 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(eventMappingBuilder17, "$this$defaultCuiMapping");
                eventMappingBuilder17.eventName = EventFactory.newEventName("VoiceCallFromFrequentsToVoiceScreenShown", 176677);
                return Unit.INSTANCE;
            default:
                // Runs for any unlisted caseIndex, for example 20, with the same delegation as
                // cases 12 and 17.
                final EventMappingBuilder eventMappingBuilder19 = (EventMappingBuilder) obj;
                int none8 = CallUiEventMappings.NONE;
                return EventFactory.applyDefaultMapping(eventMappingBuilder19);
        }
    }
}
