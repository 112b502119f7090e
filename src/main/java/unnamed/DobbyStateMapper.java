/*
 * Turns one integer index into one builder callback. Construction fixes the index, and each call
 * to a takes a builder, fills in its fields and returns Unit.INSTANCE. Event-mapping cases set a
 * CUI name or a set of end events on an EventMappingBuilder. Error cases set an error and a code
 * on an ErrorBuilder. DobbyTransitionRules creates these objects with fixed indices and passes
 * them to EventFactory.defaultCuiMapping, multiEventEnd and error, so an index must stay paired
 * with the builder kind its factory supplies.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Mapping and error lambdas for the Dobby call screening CUIs, selected by index. */
public final class DobbyStateMapper implements afnu {
    /**
     * Set once in the constructor and never changed, so each instance always runs the same branch
     * of a.
     */
    private final int index;

    public DobbyStateMapper(int i) {
        this.index = i;
    }

    /**
     * The cast in each branch ties an index to an argument type. Indices 0, 1, 2, 4, 6 and 18 cast
     * to EventMappingBuilder, while 5, 7 to 17, 19 and every unmatched index cast to ErrorBuilder.
     * Passing the other kind throws ClassCastException. Index 3 hands the argument on uncast.
     */
    @Override
    public final Object a(Object param1) {
        // An index with no case, such as 20 used by DobbyTransitionRules, leaves the switch and
        // reaches the final return.
        switch (index) {
            case 0:
                final EventMappingBuilder multiEventEnd = (EventMappingBuilder)param1;
                // The Kotlin intrinsic throws on a null receiver before any field is written, so a
                // null builder never yields a half-filled mapping.
                Intrinsics.checkNotNullParameter(multiEventEnd, "$this$multiEventEnd");
                // Index 0 is the multi-event end for the screen-from-answer-screen configuration.
                // Any of these six events is registered as its end.
                multiEventEnd.end = CollectionHelpers.setOf(new CallAnalyticsEvent[]{CallAnalyticsEvent.CONTACT_INFO_SHOWN, CallAnalyticsEvent.CHRONOMETER_SHOWN, CallAnalyticsEvent.DOBBY_IN_CALL_FRAGMENT_DATA_LOADED, CallAnalyticsEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallAnalyticsEvent.DOBBY_PLAY_RECORDING_STARTED, CallAnalyticsEvent.ANSWER_SCREEN_DESTROYED});
                return Unit.INSTANCE;
            case 1:
                final EventMappingBuilder defaultCuiMapping = (EventMappingBuilder)param1;
                Intrinsics.checkNotNullParameter(defaultCuiMapping, "$this$defaultCuiMapping");
                // The name and the number go together into EventFactory.cuiEvent, so changing one
                // without the other breaks the pairing.
                defaultCuiMapping.mappingName = EventFactory.cuiEvent("UserManuallyScreenedCallViaDobbyFromAnswerScreen", 186531);
                return Unit.INSTANCE;
            case 2:
                final EventMappingBuilder defaultCuiMapping2 = (EventMappingBuilder)param1;
                Intrinsics.checkNotNullParameter(defaultCuiMapping2, "$this$defaultCuiMapping");
                defaultCuiMapping2.mappingName = EventFactory.cuiEvent("UserTappedCallYouBackFromAnswerScreen", 186916);
                return Unit.INSTANCE;
            case 3:
                // Delegates the whole call-you-back end mapping to DialerCuiMappings, which also
                // supplies the return value.
                return DialerCuiMappings.callYouBackEnds(param1);
            case 4:
                final EventMappingBuilder multiEventEnd2 = (EventMappingBuilder)param1;
                Intrinsics.checkNotNullParameter(multiEventEnd2, "$this$multiEventEnd");
                // Index 4 gives the end events for the answer-from-manual-screening configuration.
                // BOUNCE_VOICE_FRAGMENT_CREATED here is also the single end event of two other
                // configurations.
                multiEventEnd2.end = CollectionHelpers.setOf(new CallAnalyticsEvent[]{CallAnalyticsEvent.DOBBY_NEW_BOT_MESSAGE_RECEIVED, CallAnalyticsEvent.DOBBY_PLAY_RECORDING_STARTED, CallAnalyticsEvent.DOBBY_IN_CALL_FRAGMENT_DESTROYED, CallAnalyticsEvent.BOUNCE_VOICE_FRAGMENT_CREATED});
                return Unit.INSTANCE;
            case 5:
                return DialerCuiMappings.callYouBackError((ErrorBuilder)param1);
            case 6:
                final EventMappingBuilder defaultCuiMapping3 = (EventMappingBuilder)param1;
                Intrinsics.checkNotNullParameter(defaultCuiMapping3, "$this$defaultCuiMapping");
                // Index 6 names the first configuration in DobbyTransitionRules, the one started
                // by DOBBY_ON_CALL_SCOPE_ADDED.
                defaultCuiMapping3.mappingName = EventFactory.cuiEvent("callAddedToReadyForManualScreening", 189377);
                return Unit.INSTANCE;
            case 7:
                final ErrorBuilder error3 = (ErrorBuilder)param1;
                Intrinsics.checkNotNullParameter(error3, "$this$error");
                // Index 7 is the only error attached to that first configuration.
                error3.error = DialerCuiError.DOBBY_FAILED_TO_SET_INITIAL_LIFECYCLE_STATE;
                error3.code = CuiErrorCode.UNKNOWN_ERROR;
                return Unit.INSTANCE;
            case 8:
                final ErrorBuilder error4 = (ErrorBuilder)param1;
                Intrinsics.checkNotNullParameter(error4, "$this$error");
                // Indices 8 and 9 make up the illegalStateErrors set in DobbyTransitionRules.
                error4.error = DialerCuiError.START_MANUAL_SCREENING_FROM_NOT_SUPPORTED_STATE;
                error4.code = CuiErrorCode.ILLEGAL_STATE;
                return Unit.INSTANCE;
            case 9:
                final ErrorBuilder error5 = (ErrorBuilder)param1;
                Intrinsics.checkNotNullParameter(error5, "$this$error");
                error5.error = DialerCuiError.FAILED_TO_START_AUDIO_PRISM_SESSION_FOR_DOBBY;
                error5.code = CuiErrorCode.ILLEGAL_STATE;
                return Unit.INSTANCE;
            case 10:
                final ErrorBuilder error6 = (ErrorBuilder)param1;
                Intrinsics.checkNotNullParameter(error6, "$this$error");
                // Indices 10 to 14, 16 and 17 make up the externalErrors set. Membership is by
                // index, not by code: 14 and 16 carry ILLEGAL_STATE and 17 carries
                // PRODUCE_MODEL_FAILURE.
                error6.error = DialerCuiError.DOBBY_DUPLEX_ERROR;
                error6.code = CuiErrorCode.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 11:
                final ErrorBuilder error7 = (ErrorBuilder)param1;
                Intrinsics.checkNotNullParameter(error7, "$this$error");
                error7.error = DialerCuiError.DOBBY_RECORDING_FILE_LIST_EMPTY;
                error7.code = CuiErrorCode.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 12:
                final ErrorBuilder error8 = (ErrorBuilder)param1;
                Intrinsics.checkNotNullParameter(error8, "$this$error");
                error8.error = DialerCuiError.DOBBY_RECORDING_FILE_NOT_EXIST;
                error8.code = CuiErrorCode.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 13:
                final ErrorBuilder error9 = (ErrorBuilder)param1;
                Intrinsics.checkNotNullParameter(error9, "$this$error");
                error9.error = DialerCuiError.DOBBY_TTS_REQUEST_EMPTY;
                error9.code = CuiErrorCode.EXTERNAL_ERROR;
                return Unit.INSTANCE;
            case 14:
                final ErrorBuilder error10 = (ErrorBuilder)param1;
                Intrinsics.checkNotNullParameter(error10, "$this$error");
                error10.error = DialerCuiError.DOBBY_UNSUPPORTED_TTS_REQUEST;
                error10.code = CuiErrorCode.ILLEGAL_STATE;
                return Unit.INSTANCE;
            case 15:
                // Indices 15 and 19 and the default branch each delegate to a different
                // answerFromManualScreening helper. All three are attached to the same
                // configuration.
                return DialerCuiMappings.answerFromManualScreeningFirstError((ErrorBuilder)param1);
            case 16:
                final ErrorBuilder error12 = (ErrorBuilder)param1;
                Intrinsics.checkNotNullParameter(error12, "$this$error");
                error12.error = DialerCuiError.DOBBY_FAILED_TO_START_PLAYING_RECORDING;
                error12.code = CuiErrorCode.ILLEGAL_STATE;
                return Unit.INSTANCE;
            case 17:
                final ErrorBuilder error13 = (ErrorBuilder)param1;
                Intrinsics.checkNotNullParameter(error13, "$this$error");
                error13.error = DialerCuiError.FAILED_TO_LOAD_DOBBY_IN_CALL_FRAGMENT_MODEL;
                error13.code = CuiErrorCode.PRODUCE_MODEL_FAILURE;
                return Unit.INSTANCE;
            case 18:
                final EventMappingBuilder defaultCuiMapping4 = (EventMappingBuilder)param1;
                Intrinsics.checkNotNullParameter(defaultCuiMapping4, "$this$defaultCuiMapping");
                // Names the configuration started by DOBBY_REJECT_CALL_DUE_TO_ALREADY_SCREENING.
                defaultCuiMapping4.mappingName = EventFactory.cuiEvent("MissedCallNotificationRequestedForNewCallDueToAlreadyScreening", 186918);
                return Unit.INSTANCE;
            case 19:
                return DialerCuiMappings.answerFromManualScreeningSecondError((ErrorBuilder)param1);
        }
        // Reached for every index outside 0 to 19. Index 20 is the only such value
        // DobbyTransitionRules uses.
        return DialerCuiMappings.answerFromManualScreeningThirdError((ErrorBuilder)param1);
    }
}
