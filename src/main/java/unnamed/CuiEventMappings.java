/*
 * Fills in call-latency analytics events, with one behaviour per integer picked at construction.
 * Cases 0 to 19 each mutate the AnalyticsEvent they are given. Each sets a target that is either a
 * single UiEvent, a named event built from a string and a number, or a set of UiEvents, and some
 * also set cui. Each of these returns Unit.INSTANCE. Any other id treats the argument as an
 * ErrorInfo and returns the helper's result. No state is kept between calls beyond the fixed case
 * id.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;

/**
 * One class holds twenty-one behaviours, and each instance is tied to one of them by its
 * constructor argument, so reusing an instance always applies the same mapping.
 */
public final class CuiEventMappings implements Configurer2 {
    /**
     * The id is not checked. Values 0 through 19 select an event mapping, and every other value,
     * negative ones included, falls to the error branch.
     */
    private final int caseId;

    public CuiEventMappings(int i) {
        this.caseId = i;
    }

    @Override // unnamed.Configurer2
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent) obj;
                // Read only so that CallCuiMappings is initialized first.
                int mappingsMarker = CallCuiMappings.initMarker;
                // Pre-call cases set the generic PRE_CALL_UI_SHOWN as target and carry the
                // flow-specific named event in cui, which is how the same UI signal is told apart
                // by call source.
                analyticsEvent.target = UiEvent.PRE_CALL_UI_SHOWN;
                // The number given with each name differs from flow to flow and is passed on
                // exactly as written, so copying a case to add a new flow needs its own pair.
                analyticsEvent.cui = CuiStrings.createNamedEvent("VoiceCallFromMissedCallNotificationToPreCall", 172369);
                return Unit.INSTANCE;
            }
            case 1: {
                AnalyticsEvent analyticsEvent2 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                // Voice-screen cases put the named event directly into target and do not touch
                // cui.
                analyticsEvent2.target = CuiStrings.createNamedEvent("VoiceCallFromMissedCallNotificationToVoiceScreenShown", 176661);
                return Unit.INSTANCE;
            }
            case 2: {
                AnalyticsEvent analyticsEvent3 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent3.target = CuiStrings.createNamedEvent("VoiceCallFromExternalToVoiceScreenShown", 176663);
                return Unit.INSTANCE;
            }
            case 3: {
                AnalyticsEvent analyticsEvent4 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent4.target = UiEvent.PRE_CALL_UI_SHOWN;
                analyticsEvent4.cui = CuiStrings.createNamedEvent("VoiceCallFromExternalToPreCall", 172367);
                return Unit.INSTANCE;
            }
            case 4: {
                AnalyticsEvent analyticsEvent5 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                // The target is a set built from three UI events, and case 8 builds an identical
                // set.
                analyticsEvent5.target = ArrayUtils.toEventSet(new UiEvent[]{UiEvent.ON_CALL_CONNECTED, UiEvent.BOUNCE_VOICE_FRAGMENT_CREATED, UiEvent.CONTACT_INFO_SHOWN});
                return Unit.INSTANCE;
            }
            case 5: {
                AnalyticsEvent analyticsEvent6 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                // This case is the only one that both sets a multi-event target and assigns a
                // named cui.
                analyticsEvent6.target = ArrayUtils.toEventSet(new UiEvent[]{UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, UiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED});
                analyticsEvent6.cui = CuiStrings.createNamedEvent("VoiceCallFromDialpadToDirectMyCallScreenShown", 226576);
                return Unit.INSTANCE;
            }
            case 6: {
                AnalyticsEvent analyticsEvent7 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent7.target = UiEvent.PRE_CALL_UI_SHOWN;
                analyticsEvent7.cui = CuiStrings.createNamedEvent("VoiceCallFromExternalTelecomToPreCall", 178396);
                return Unit.INSTANCE;
            }
            case 7: {
                AnalyticsEvent analyticsEvent8 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                // Builds the same two-event set as case 9.
                analyticsEvent8.target = ArrayUtils.toEventSet(new UiEvent[]{UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, UiEvent.BOUNCE_VOICE_FRAGMENT_CREATED});
                return Unit.INSTANCE;
            }
            case 8: {
                AnalyticsEvent analyticsEvent9 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent9.target = ArrayUtils.toEventSet(new UiEvent[]{UiEvent.ON_CALL_CONNECTED, UiEvent.BOUNCE_VOICE_FRAGMENT_CREATED, UiEvent.CONTACT_INFO_SHOWN});
                return Unit.INSTANCE;
            }
            case 9: {
                AnalyticsEvent analyticsEvent10 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent10.target = ArrayUtils.toEventSet(new UiEvent[]{UiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, UiEvent.BOUNCE_VOICE_FRAGMENT_CREATED});
                return Unit.INSTANCE;
            }
            case 10: {
                AnalyticsEvent analyticsEvent11 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent11.target = UiEvent.PRE_CALL_UI_SHOWN;
                analyticsEvent11.cui = CuiStrings.createNamedEvent("VoiceCallFromSearchActionToPreCall", 181223);
                return Unit.INSTANCE;
            }
            case 11: {
                AnalyticsEvent analyticsEvent12 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent12.target = UiEvent.PRE_CALL_UI_SHOWN;
                analyticsEvent12.cui = CuiStrings.createNamedEvent("VoiceCallFromDialpadToPreCall", 172346);
                return Unit.INSTANCE;
            }
            case 12: {
                AnalyticsEvent analyticsEvent13 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                // Names a span from the voice screen being shown to it being fully rendered, not a
                // span that starts from a call source.
                analyticsEvent13.target = CuiStrings.createNamedEvent("VoiceScreenShownToScreenFullyRendered", 172371);
                return Unit.INSTANCE;
            }
            case 13: {
                AnalyticsEvent analyticsEvent14 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent14.target = CuiStrings.createNamedEvent("VoiceCallFromSearchToVoiceScreenShown", 176671);
                return Unit.INSTANCE;
            }
            case 14: {
                AnalyticsEvent analyticsEvent15 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent15.target = UiEvent.PRE_CALL_UI_SHOWN;
                analyticsEvent15.cui = CuiStrings.createNamedEvent("VoiceCallFromSearchToPreCall", 172357);
                return Unit.INSTANCE;
            }
            case 15: {
                AnalyticsEvent analyticsEvent16 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent16.target = CuiStrings.createNamedEvent("VoiceCallFromSuggestedContactsToVoiceScreenShown", 176675);
                return Unit.INSTANCE;
            }
            case 16: {
                AnalyticsEvent analyticsEvent17 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent17.target = UiEvent.PRE_CALL_UI_SHOWN;
                analyticsEvent17.cui = CuiStrings.createNamedEvent("VoiceCallFromSuggestedContactsToPreCall", 172353);
                return Unit.INSTANCE;
            }
            case 17: {
                AnalyticsEvent analyticsEvent18 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent18.target = CuiStrings.createNamedEvent("VoiceCallFromRecentsToVoiceScreenShown", 176679);
                return Unit.INSTANCE;
            }
            case 18: {
                AnalyticsEvent analyticsEvent19 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                analyticsEvent19.target = UiEvent.PRE_CALL_UI_SHOWN;
                analyticsEvent19.cui = CuiStrings.createNamedEvent("VoiceCallFromRecentsToPreCall", 172349);
                return Unit.INSTANCE;
            }
            case 19: {
                AnalyticsEvent analyticsEvent20 = (AnalyticsEvent) obj;
                int mappingsMarker = CallCuiMappings.initMarker;
                // Measures from the last pre-call action finishing, so it covers only the time
                // after pre-call work ends.
                analyticsEvent20.target = CuiStrings.createNamedEvent("LastPreCallActionFinishedToVoiceScreenShown", 173772);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for every id outside 0 to 19. The argument must be an ErrorInfo, and the
                // value returned is whatever the helper produces, not Unit.
                ErrorInfo errorInfo = (ErrorInfo) obj;
                // Read only so that ErrorConfigs is initialized first.
                Set errorConfigs = ErrorConfigs.errorConfigs;
                // The ErrorConfigs read above happens before this call, so that class is set up by
                // the time the helper runs.
                return DialerUiHelpers.setContactGridSubscriberError(errorInfo);
            }
        }
    }
}
