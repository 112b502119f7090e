/*
 * Serves as a single Function1 whose behaviour is picked by the integer index stored at
 * construction, covering the pre-call and voice-screen CUI mapping steps. invoke switches on that
 * index. Most cases cast the argument to EventMappingBuilder, write its event and name fields, and
 * return UnitResult.INSTANCE. The other cases hand the argument to EventFactory and return its
 * result. Because the index never changes, every call on one instance takes the same branch.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** One of several mapping lambdas, selected by the index given at construction. */
public final class PreCallCuiSpec implements Function1 {
    /**
     * Fixed at construction; indices 0 to 19 each have their own case, and any other value,
     * negative ones included, falls to the default branch.
     */
    private final int caseIndex;

    /**
     * Accepts any int without checking; an unlisted index is not rejected but selects the default
     * branch on every invoke.
     */
    public PreCallCuiSpec(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Returns UnitResult.INSTANCE from branches that mutate the builder and the EventFactory
     * result from branches that delegate, so callers cannot assume one return type. A value that
     * is not an EventMappingBuilder throws ClassCastException in every branch that casts it.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 1:
                EventMappingBuilder endBuilder1 = (EventMappingBuilder) value;
                int none1 = CallUiEventMappings.NONE;
                // The cast lets null through, so this check is what rejects a null builder,
                // throwing before any field is written; the string names the receiver in the
                // failure message.
                Intrinsics.checkNotNullParameter(endBuilder1, "$this$end");
                // The six end branches 1, 3, 6, 9, 12 and 15, and the default branch, all set the
                // same end event PRE_CALL_UI_SHOWN and differ only in the label and integer passed
                // to createCuiName.
                endBuilder1.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                endBuilder1.name = EventFactory.createCuiName("VoiceCallFromFrequentsToPreCall", 172351);
                return UnitResult.INSTANCE;
            case 3:
                EventMappingBuilder endBuilder2 = (EventMappingBuilder) value;
                int none2 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(endBuilder2, "$this$end");
                endBuilder2.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                endBuilder2.name = EventFactory.createCuiName("VoiceCallFromCallHistoryToPreCall", 172355);
                return UnitResult.INSTANCE;
            case 6:
                EventMappingBuilder endBuilder3 = (EventMappingBuilder) value;
                int none3 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(endBuilder3, "$this$end");
                endBuilder3.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                endBuilder3.name = EventFactory.createCuiName("VoiceCallFromVisualVoicemailToPreCall", 172365);
                return UnitResult.INSTANCE;
            case 9:
                EventMappingBuilder endBuilder4 = (EventMappingBuilder) value;
                int none4 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(endBuilder4, "$this$end");
                endBuilder4.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                endBuilder4.name = EventFactory.createCuiName("VoiceCallFromMissedCallNotificationToPreCall", 172369);
                return UnitResult.INSTANCE;
            case 12:
                EventMappingBuilder endBuilder5 = (EventMappingBuilder) value;
                int none5 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(endBuilder5, "$this$end");
                endBuilder5.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                endBuilder5.name = EventFactory.createCuiName("VoiceCallFromExternalToPreCall", 172367);
                return UnitResult.INSTANCE;
            case 15:
                EventMappingBuilder endBuilder6 = (EventMappingBuilder) value;
                int none6 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(endBuilder6, "$this$end");
                endBuilder6.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                endBuilder6.name = EventFactory.createCuiName("VoiceCallFromExternalTelecomToPreCall", 178396);
                return UnitResult.INSTANCE;
            case 17:
                // Cases 13 and 17 pass the raw argument to createTrigger without a cast or null
                // check, so its type and null handling rest with EventFactory.
                return EventFactory.createTrigger(value);
            case 18:
                EventMappingBuilder dialerStartupBuilder = (EventMappingBuilder) value;
                int none7 = CallUiEventMappings.NONE;
                // Cases 2, 5, 8, 11 and 18 cast the argument and then delegate to
                // createDefaultMapping without a null check of their own, returning whatever it
                // produces.
                return EventFactory.createDefaultMapping(dialerStartupBuilder);
            case 19:
                // Cases 16 and 19 likewise pass the uncast argument to createEndTrigger and return
                // its result.
                return EventFactory.createEndTrigger(value);
            case 14:
                EventMappingBuilder multiEventBuilder = (EventMappingBuilder) value;
                int none8 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(multiEventBuilder, "$this$multiEventEnd");
                // Unlike the single-event branches, this assigns a set of two events to the
                // builder's event field, so that field must accept a Set as well as a single
                // CallAnalyticsEvent; the null check names the receiver after multiEventEnd.
                multiEventBuilder.event = Futures2.toSet(CallAnalyticsEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallAnalyticsEvent.DIRECT_MY_CALL_FRAGMENT_CREATED);
                multiEventBuilder.name = EventFactory.createCuiName("VoiceCallFromDialpadToDirectMyCallScreenShown", 226576);
                return UnitResult.INSTANCE;
            case 16:
                return EventFactory.createEndTrigger(value);
            case 11:
                EventMappingBuilder externalBuilder1 = (EventMappingBuilder) value;
                int none9 = CallUiEventMappings.NONE;
                return EventFactory.createDefaultMapping(externalBuilder1);
            case 8:
                EventMappingBuilder missedCallBuilder = (EventMappingBuilder) value;
                int none10 = CallUiEventMappings.NONE;
                return EventFactory.createDefaultMapping(missedCallBuilder);
            case 5:
                EventMappingBuilder visualVoicemailBuilder = (EventMappingBuilder) value;
                int none11 = CallUiEventMappings.NONE;
                return EventFactory.createDefaultMapping(visualVoicemailBuilder);
            case 2:
                EventMappingBuilder callHistoryBuilder = (EventMappingBuilder) value;
                int none12 = CallUiEventMappings.NONE;
                return EventFactory.createDefaultMapping(callHistoryBuilder);
            case 0:
                EventMappingBuilder favouritesBuilder = (EventMappingBuilder) value;
                int none13 = CallUiEventMappings.NONE;
                // Cases 0, 4, 7 and 10 set only name and leave event as the builder already holds
                // it; for example, new PreCallCuiSpec(0).invoke(b) stores the name built from the
                // call-history-to-voice-screen label and returns UnitResult.INSTANCE.
                Intrinsics.checkNotNullParameter(favouritesBuilder, "$this$defaultCuiMapping");
                favouritesBuilder.name = EventFactory.createCuiName("VoiceCallFromCallHistoryToVoiceScreenShown", 176673);
                return UnitResult.INSTANCE;
            case 4:
                EventMappingBuilder searchBuilder = (EventMappingBuilder) value;
                int none14 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(searchBuilder, "$this$defaultCuiMapping");
                searchBuilder.name = EventFactory.createCuiName("VoiceCallFromVisualVoicemailToVoiceScreenShown", 176665);
                return UnitResult.INSTANCE;
            case 7:
                EventMappingBuilder freqBuilder = (EventMappingBuilder) value;
                int none15 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(freqBuilder, "$this$defaultCuiMapping");
                freqBuilder.name = EventFactory.createCuiName("VoiceCallFromMissedCallNotificationToVoiceScreenShown", 176661);
                return UnitResult.INSTANCE;
            case 10:
                EventMappingBuilder builder1 = (EventMappingBuilder) value;
                int none16 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(builder1, "$this$defaultCuiMapping");
                builder1.name = EventFactory.createCuiName("VoiceCallFromExternalToVoiceScreenShown", 176663);
                return UnitResult.INSTANCE;
            case 13:
                return EventFactory.createTrigger(value);
            // Reached for any index outside 0 to 19, for example 20 or -1; it sets the same end
            // event as the numbered end branches, with the search-action label.
            default:
                EventMappingBuilder end1 = (EventMappingBuilder) value;
                int none17 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(end1, "$this$end");
                end1.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                end1.name = EventFactory.createCuiName("VoiceCallFromSearchActionToPreCall", 181223);
                return UnitResult.INSTANCE;
        }
    }
}
