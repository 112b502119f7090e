/*
 * Turns one integer index into one builder callback, in the same way as DobbyStateMapper. Calling
 * a casts its argument to the builder kind the index expects, rejects null, sets fields and
 * returns Unit.INSTANCE unless it delegates. Indices 0, 1, 7, 11, 13, 15, 17 and 19 expect an
 * EventMappingBuilder. All others, including any unmatched index, expect an ErrorBuilder, and the
 * wrong kind throws ClassCastException. Several indices share a helper or repeat the same error
 * and code.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class SmartNotesMapper implements afnu {
    /**
     * Fixed at construction. DobbyTransitionRules uses index 1, which names the
     * hang-up-from-notification configuration.
     */
    private final int index;

    public SmartNotesMapper(int i) {
        this.index = i;
    }

    @Override
    public final Object a(Object param1) {
        switch (index) {
            case 0:
                final EventMappingBuilder multiEventEnd = (EventMappingBuilder)param1;
                // Throws before writing anything when the builder is null.
                Intrinsics.checkNotNullParameter(multiEventEnd, "$this$multiEventEnd");
                // The two events in this set are the ones registered as the multi-event end.
                multiEventEnd.end = CollectionHelpers.setOf(new CallAnalyticsEvent[]{CallAnalyticsEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, CallAnalyticsEvent.CONTACT_INFO_SHOWN});
                return Unit.INSTANCE;
            case 1:
                final EventMappingBuilder defaultCuiMapping = (EventMappingBuilder)param1;
                Intrinsics.checkNotNullParameter(defaultCuiMapping, "$this$defaultCuiMapping");
                defaultCuiMapping.mappingName = EventFactory.cuiEvent("UserDeclinedCallFromNotificationDuringScreeningSession", 186908);
                return Unit.INSTANCE;
            case 2:
                final ErrorBuilder error = (ErrorBuilder)param1;
                Intrinsics.checkNotNullParameter(error, "$this$error");
                error.error = DialerCuiError.AED_TTS_LOCALE_UNAVAILABLE;
                error.code = CuiErrorCode.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 3:
                final ErrorBuilder error2 = (ErrorBuilder)param1;
                Intrinsics.checkNotNullParameter(error2, "$this$error");
                error2.error = DialerCuiError.AED_TTS_INIT_FAILED;
                error2.code = CuiErrorCode.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 4:
                // Delegates to DialerCuiMappings. Indices 5 and 9 both call emergencyError, so
                // they produce the same error.
                return DialerCuiMappings.emergencyVoiceError((ErrorBuilder)param1);
            case 5:
                return DialerCuiMappings.emergencyError((ErrorBuilder)param1);
            case 6:
                final ErrorBuilder error5 = (ErrorBuilder)param1;
                Intrinsics.checkNotNullParameter(error5, "$this$error");
                error5.error = DialerCuiError.VOICE_FRAGMENT_CREATED;
                error5.code = CuiErrorCode.ILLEGAL_STATE;
                return Unit.INSTANCE;
            case 7:
                final EventMappingBuilder end = (EventMappingBuilder)param1;
                Intrinsics.checkNotNullParameter(end, "$this$end");
                // Unlike the multi-end cases, this assigns one event rather than a set, for use
                // with an end mapping.
                end.end = CallAnalyticsEvent.AUDIO_ROUTE_REQUESTED;
                return Unit.INSTANCE;
            case 8:
                final ErrorBuilder error6 = (ErrorBuilder)param1;
                Intrinsics.checkNotNullParameter(error6, "$this$error");
                // Indices 8 and 10 assign exactly the same error and code.
                error6.error = DialerCuiError.EMERGENCY_REQUEST_LOCATION_UPDATES_FAILURE;
                error6.code = CuiErrorCode.PERMISSION_DENIED;
                return Unit.INSTANCE;
            case 9:
                return DialerCuiMappings.emergencyError((ErrorBuilder)param1);
            case 10:
                final ErrorBuilder error8 = (ErrorBuilder)param1;
                Intrinsics.checkNotNullParameter(error8, "$this$error");
                error8.error = DialerCuiError.EMERGENCY_REQUEST_LOCATION_UPDATES_FAILURE;
                error8.code = CuiErrorCode.PERMISSION_DENIED;
                return Unit.INSTANCE;
            case 11:
                final EventMappingBuilder multiEventEnd2 = (EventMappingBuilder)param1;
                Intrinsics.checkNotNullParameter(multiEventEnd2, "$this$multiEventEnd");
                // This end set fires on either the call disconnecting or the call being removed.
                multiEventEnd2.end = CollectionHelpers.setOf(new CallAnalyticsEvent[]{CallAnalyticsEvent.ON_CALL_DISCONNECTED, CallAnalyticsEvent.ON_CALL_REMOVED});
                return Unit.INSTANCE;
            case 12:
                // Reaches outside DialerCuiMappings to the call-end helper.
                return CallEndMappings.callEndError((ErrorBuilder)param1);
            case 13:
                final EventMappingBuilder defaultCuiMapping2 = (EventMappingBuilder)param1;
                Intrinsics.checkNotNullParameter(defaultCuiMapping2, "$this$defaultCuiMapping");
                // Each name-setting case passes its name together with its number to cuiEvent, so
                // the pairs must stay together.
                defaultCuiMapping2.mappingName = EventFactory.cuiEvent("SmartNotesActivatedFromDrawer", 234462);
                return Unit.INSTANCE;
            case 14:
                // Indices 14 and 18 and the default branch all delegate to smartNotesError.
                return DialerCuiMappings.smartNotesError((ErrorBuilder)param1);
            case 15:
                final EventMappingBuilder defaultCuiMapping3 = (EventMappingBuilder)param1;
                Intrinsics.checkNotNullParameter(defaultCuiMapping3, "$this$defaultCuiMapping");
                defaultCuiMapping3.mappingName = EventFactory.cuiEvent("SmartNotesPausedOrStopped", 234464);
                return Unit.INSTANCE;
            case 16:
                final ErrorBuilder error11 = (ErrorBuilder)param1;
                Intrinsics.checkNotNullParameter(error11, "$this$error");
                error11.error = DialerCuiError.FERMAT_SESSION_STOP_FAILURE;
                error11.code = CuiErrorCode.UNKNOWN_ERROR;
                return Unit.INSTANCE;
            case 17:
                final EventMappingBuilder defaultCuiMapping4 = (EventMappingBuilder)param1;
                Intrinsics.checkNotNullParameter(defaultCuiMapping4, "$this$defaultCuiMapping");
                defaultCuiMapping4.mappingName = EventFactory.cuiEvent("SmartNotesResumed", 234466);
                return Unit.INSTANCE;
            case 18:
                return DialerCuiMappings.smartNotesError((ErrorBuilder)param1);
            case 19:
                final EventMappingBuilder defaultCuiMapping5 = (EventMappingBuilder)param1;
                Intrinsics.checkNotNullParameter(defaultCuiMapping5, "$this$defaultCuiMapping");
                defaultCuiMapping5.mappingName = EventFactory.cuiEvent("SmartNotesActivatedFromInCallPromo", 234460);
                return Unit.INSTANCE;
        }
        // Reached for any index outside 0 to 19, including negative ones.
        return DialerCuiMappings.smartNotesError((ErrorBuilder)param1);
    }
}
