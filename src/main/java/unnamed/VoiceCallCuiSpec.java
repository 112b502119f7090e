/*
 * Acts as one Function1 whose branch is chosen by the index passed to the constructor, covering
 * voice-call and video-call CUI mapping steps as well as error descriptions. invoke casts its
 * argument to ErrorBuilder for indices 12 to 16 and to EventMappingBuilder for all others, so the
 * caller must pair each index with the matching builder type. Error branches fill dialerError and
 * errorCode. Mapping branches fill event and name, or delegate to EventFactory. Setter branches
 * return UnitResult.INSTANCE.
 */
package unnamed;

import java.util.Set;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** One of several mapping and error lambdas, selected by the index given at construction. */
public final class VoiceCallCuiSpec implements Function1 {
    /**
     * Never changes after construction, so every invoke on an instance runs the same branch;
     * indices 0 to 19 each have a case and other values go to default.
     */
    private final int caseIndex;

    /**
     * Takes the index as given; an out-of-range value is not rejected and picks the default
     * video-call branch.
     */
    public VoiceCallCuiSpec(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Passing the wrong builder type for the index, such as an EventMappingBuilder with index 13,
     * fails with ClassCastException before any field is touched.
     */
    @Override
    public final Object invoke(Object value) {
        switch (this.caseIndex) {
            case 12:
                ErrorBuilder builder1 = (ErrorBuilder) value;
                Set errorSet1 = EmergencyErrorSets.ERROR_SET;
                // Index 12 hands the whole error setup to DialerUtils.setContactGridFailure and
                // returns its result, with no null check in this class.
                return DialerUtils.setContactGridFailure(builder1);
            case 13:
                ErrorBuilder builder2 = (ErrorBuilder) value;
                Set errorSet2 = EmergencyErrorSets.ERROR_SET;
                // A null ErrorBuilder passes the cast and is rejected here by the Kotlin runtime
                // check, before any field is set.
                Intrinsics.checkNotNullParameter(builder2, "$this$error");
                // Indices 13 to 16 each pair one dialer error with one error code; for example,
                // new VoiceCallCuiSpec(14).invoke(b) sets PLACE_CALL_NO_CALL_PERMISSION with
                // PERMISSION_DENIED and returns UnitResult.INSTANCE.
                builder2.dialerError = DialerCuiError.IN_CALL_ACTIVITY_NOT_FOUND_EXCEPTION;
                builder2.errorCode = CuiErrorCode.ILLEGAL_STATE;
                return UnitResult.INSTANCE;
            case 14:
                ErrorBuilder builder3 = (ErrorBuilder) value;
                Set errorSet3 = EmergencyErrorSets.ERROR_SET;
                Intrinsics.checkNotNullParameter(builder3, "$this$error");
                builder3.dialerError = DialerCuiError.PLACE_CALL_NO_CALL_PERMISSION;
                builder3.errorCode = CuiErrorCode.PERMISSION_DENIED;
                return UnitResult.INSTANCE;
            case 15:
                ErrorBuilder builder4 = (ErrorBuilder) value;
                Set errorSet4 = EmergencyErrorSets.ERROR_SET;
                Intrinsics.checkNotNullParameter(builder4, "$this$error");
                builder4.dialerError = DialerCuiError.NO_RESPONSE_FROM_TELECOM_FOR_OUTGOING_CALL;
                builder4.errorCode = CuiErrorCode.TIMEOUT_FAILURE;
                return UnitResult.INSTANCE;
            case 16:
                ErrorBuilder builder5 = (ErrorBuilder) value;
                Set errorSet5 = EmergencyErrorSets.ERROR_SET;
                Intrinsics.checkNotNullParameter(builder5, "$this$error");
                builder5.dialerError = DialerCuiError.CALL_DISCONNECTED_WITH_ERROR_CAUSE;
                builder5.errorCode = CuiErrorCode.TELECOM_ERROR;
                return UnitResult.INSTANCE;
            case 18:
                EventMappingBuilder endBuilder1 = (EventMappingBuilder) value;
                Intrinsics.checkNotNullParameter(endBuilder1, "$this$end");
                // Index 18 sets only the end event and leaves name unset; it is the only end
                // branch here that passes no label to createCuiName.
                endBuilder1.event = CallAnalyticsEvent.DUO_UPGRADE_SUCCEEDED;
                return UnitResult.INSTANCE;
            case 9:
                EventMappingBuilder endBuilder2 = (EventMappingBuilder) value;
                int none2 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(endBuilder2, "$this$end");
                // Indices 9, 1, 4 and 5 share the end event PRE_CALL_UI_SHOWN and differ only in
                // the label and integer given to createCuiName.
                endBuilder2.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                endBuilder2.name = EventFactory.createCuiName("VoiceCallFromRecentsToPreCall", 172349);
                return UnitResult.INSTANCE;
            case 1:
                EventMappingBuilder endBuilder3 = (EventMappingBuilder) value;
                int none3 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(endBuilder3, "$this$end");
                endBuilder3.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                endBuilder3.name = EventFactory.createCuiName("VoiceCallFromDialpadToPreCall", 172346);
                return UnitResult.INSTANCE;
            case 4:
                EventMappingBuilder endBuilder4 = (EventMappingBuilder) value;
                int none4 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(endBuilder4, "$this$end");
                endBuilder4.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                endBuilder4.name = EventFactory.createCuiName("VoiceCallFromSearchToPreCall", 172357);
                return UnitResult.INSTANCE;
            case 5:
                EventMappingBuilder endBuilder5 = (EventMappingBuilder) value;
                int none5 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(endBuilder5, "$this$end");
                endBuilder5.event = CallAnalyticsEvent.PRE_CALL_UI_SHOWN;
                endBuilder5.name = EventFactory.createCuiName("VoiceCallFromSuggestedContactsToPreCall", 172353);
                return UnitResult.INSTANCE;
            case 17:
                EventMappingBuilder builder6 = (EventMappingBuilder) value;
                Intrinsics.checkNotNullParameter(builder6, "$this$defaultCuiMapping");
                // Indices 17, 19 and the default branch set only the name for the video-call
                // mappings, leaving event as the builder already holds it.
                builder6.name = EventFactory.createCuiName("VideoCallFromFavoritesChannelSelectionToStartMeetCall", 204962);
                return UnitResult.INSTANCE;
            case 19:
                EventMappingBuilder builder7 = (EventMappingBuilder) value;
                Intrinsics.checkNotNullParameter(builder7, "$this$defaultCuiMapping");
                builder7.name = EventFactory.createCuiName("VideoCallFromRecentsToStartMeetCall", 204956);
                return UnitResult.INSTANCE;
            case 0:
                EventMappingBuilder builder8 = (EventMappingBuilder) value;
                int none6 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(builder8, "$this$defaultCuiMapping");
                // Index 0 and indices 2, 6, 7, 10 and 11 likewise set only name, here on
                // voice-call mappings.
                builder8.name = EventFactory.createCuiName("VoiceScreenShownToScreenFullyRendered", 172371);
                return UnitResult.INSTANCE;
            case 3:
                EventMappingBuilder dialerStartupBuilder1 = (EventMappingBuilder) value;
                int none7 = CallUiEventMappings.NONE;
                // Indices 3 and 8 skip the null check here and return whatever
                // EventFactory.createDefaultMapping builds from the builder.
                return EventFactory.createDefaultMapping(dialerStartupBuilder1);
            case 8:
                EventMappingBuilder dialerStartupBuilder2 = (EventMappingBuilder) value;
                int none8 = CallUiEventMappings.NONE;
                return EventFactory.createDefaultMapping(dialerStartupBuilder2);
            case 2:
                EventMappingBuilder builder11 = (EventMappingBuilder) value;
                int none9 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(builder11, "$this$defaultCuiMapping");
                builder11.name = EventFactory.createCuiName("VoiceCallFromSearchToVoiceScreenShown", 176671);
                return UnitResult.INSTANCE;
            case 6:
                EventMappingBuilder builder12 = (EventMappingBuilder) value;
                int none10 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(builder12, "$this$defaultCuiMapping");
                builder12.name = EventFactory.createCuiName("VoiceCallFromSuggestedContactsToVoiceScreenShown", 176675);
                return UnitResult.INSTANCE;
            case 7:
                EventMappingBuilder builder13 = (EventMappingBuilder) value;
                int none11 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(builder13, "$this$defaultCuiMapping");
                builder13.name = EventFactory.createCuiName("VoiceCallFromRecentsToVoiceScreenShown", 176679);
                return UnitResult.INSTANCE;
            case 10:
                EventMappingBuilder builder14 = (EventMappingBuilder) value;
                int none12 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(builder14, "$this$defaultCuiMapping");
                builder14.name = EventFactory.createCuiName("LastPreCallActionFinishedToVoiceScreenShown", 173772);
                return UnitResult.INSTANCE;
            case 11:
                EventMappingBuilder builder9 = (EventMappingBuilder) value;
                int none13 = CallUiEventMappings.NONE;
                Intrinsics.checkNotNullParameter(builder9, "$this$defaultCuiMapping");
                builder9.name = EventFactory.createCuiName("VoiceCallFromFavoritesToVoiceScreenShown", 176669);
                return UnitResult.INSTANCE;
            default:
                // Handles every index outside 0 to 19, for example 20 or -1, as the
                // default-mapping name setter with the last video-call label.
                EventMappingBuilder builder10 = (EventMappingBuilder) value;
                Intrinsics.checkNotNullParameter(builder10, "$this$defaultCuiMapping");
                builder10.name = EventFactory.createCuiName("VideoCallFromFrequentsToStartMeetCall", 204958);
                return UnitResult.INSTANCE;
        }
    }
}
