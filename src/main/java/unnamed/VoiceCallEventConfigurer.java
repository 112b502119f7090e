/*
 * Fills in analytics events for voice-call rules, with one fixed setting for each integer case
 * from 0 to 19 plus a default. invoke casts its argument to AnalyticsEvent and writes the target.
 * For the pre-call cases and case 8 it also writes a descriptor label, then it returns
 * Unit.INSTANCE, with the event changed in place. Targets take three forms: a single CallUiEvent,
 * a descriptor from ClientHelper.createDescriptor, or a list of CallUiEvent values from
 * Checks.asList. Case 0 is handled by code after the switch rather than inside it, and default is
 * written first.
 */
package unnamed;

import kotlin.Unit;

public final class VoiceCallEventConfigurer implements Mapper {
    /**
     * Chosen at construction and fixed. Cases 1 through 19 have their own branch, 0 falls through
     * to the tail after the switch, and every other value, such as 20 or -1, runs default.
     */
    private final int caseId;

    public VoiceCallEventConfigurer(int n) {
        this.caseId = n;
    }

    /**
     * Every branch casts to AnalyticsEvent, so any non-null argument of another class raises
     * ClassCastException. Null passes the cast and reaches the check, where throwParameterNull is
     * followed by throw null, so a null argument never returns normally.
     */
    @Override
    public final Object invoke(Object object) {
        // Some branches store Unit.INSTANCE here and return it after the if-else, while others
        // return it directly; the result is Unit.INSTANCE either way.
        Unit unit;
        // Java matches case labels before default regardless of the order they are written, so
        // listing default first does not affect cases 0 to 19. The default block ends in a return
        // or a throw, so it never falls into case 19.
        switch (this.caseId) {
            // For example, new VoiceCallEventConfigurer(25) lands here and gets the descriptor
            // target shown, with label untouched.
            default: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = ClientHelper.createDescriptor("VoiceCallFromRecentsToVoiceScreenShown", 176679);
                    unit = Unit.INSTANCE;
                } else {
                    Checks.throwParameterNull("$this$defaultCuiMapping");
                    throw null;
                }
                return unit;
            }
            case 19: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    // The pre-call cases 19, 17, 14, 13, 9, 6, 4, 2 and 1 all set
                    // PRE_CALL_UI_SHOWN as the target and differ only in the descriptor label, so
                    // the label alone tells these events apart.
                    analyticsEvent.target = CallUiEvent.PRE_CALL_UI_SHOWN;
                    analyticsEvent.label = ClientHelper.createDescriptor("VoiceCallFromSuggestedContactsToPreCall", 172353);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$end");
                throw null;
            }
            case 18: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    // Descriptor-only cases 18, 16, 15, 5, 3, 0 and default pass
                    // $this$defaultCuiMapping on null, while the target-plus-label cases pass
                    // $this$end.
                    analyticsEvent.target = ClientHelper.createDescriptor("VoiceCallFromSuggestedContactsToVoiceScreenShown", 176675);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$defaultCuiMapping");
                throw null;
            }
            case 17: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = CallUiEvent.PRE_CALL_UI_SHOWN;
                    analyticsEvent.label = ClientHelper.createDescriptor("VoiceCallFromSearchToPreCall", 172357);
                    unit = Unit.INSTANCE;
                } else {
                    Checks.throwParameterNull("$this$end");
                    throw null;
                }
                return unit;
            }
            case 16: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = ClientHelper.createDescriptor("VoiceCallFromSearchToVoiceScreenShown", 176671);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$defaultCuiMapping");
                throw null;
            }
            case 15: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = ClientHelper.createDescriptor("VoiceScreenShownToScreenFullyRendered", 172371);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$defaultCuiMapping");
                throw null;
            }
            case 14: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = CallUiEvent.PRE_CALL_UI_SHOWN;
                    analyticsEvent.label = ClientHelper.createDescriptor("VoiceCallFromDialpadToPreCall", 172346);
                    unit = Unit.INSTANCE;
                } else {
                    Checks.throwParameterNull("$this$end");
                    throw null;
                }
                return unit;
            }
            case 13: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = CallUiEvent.PRE_CALL_UI_SHOWN;
                    analyticsEvent.label = ClientHelper.createDescriptor("VoiceCallFromSearchActionToPreCall", 181223);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$end");
                throw null;
            }
            case 12: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    // Cases 10 and 12 write the same two-event list. A fresh array is passed to
                    // Checks.asList on each call, so separate events never receive the same array.
                    analyticsEvent.target = Checks.asList(new CallUiEvent[]{CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallUiEvent.BOUNCE_VOICE_FRAGMENT_CREATED});
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$multiEventEnd");
                throw null;
            }
            case 11: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    // Cases 7 and 11 write the same three events in the same order. On null, these
                    // list cases pass $this$multiEventEnd.
                    analyticsEvent.target = Checks.asList(new CallUiEvent[]{CallUiEvent.ON_CALL_CONNECTED, CallUiEvent.BOUNCE_VOICE_FRAGMENT_CREATED, CallUiEvent.CONTACT_INFO_SHOWN});
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$multiEventEnd");
                throw null;
            }
            case 10: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = Checks.asList(new CallUiEvent[]{CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallUiEvent.BOUNCE_VOICE_FRAGMENT_CREATED});
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$multiEventEnd");
                throw null;
            }
            case 9: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = CallUiEvent.PRE_CALL_UI_SHOWN;
                    analyticsEvent.label = ClientHelper.createDescriptor("VoiceCallFromExternalTelecomToPreCall", 178396);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$end");
                throw null;
            }
            case 8: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    // Case 8 is the only list case that also sets a label. Its list ends on
                    // DIRECT_MY_CALL_FRAGMENT_CREATED instead of BOUNCE_VOICE_FRAGMENT_CREATED.
                    analyticsEvent.target = Checks.asList(new CallUiEvent[]{CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallUiEvent.DIRECT_MY_CALL_FRAGMENT_CREATED});
                    analyticsEvent.label = ClientHelper.createDescriptor("VoiceCallFromDialpadToDirectMyCallScreenShown", 226576);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$multiEventEnd");
                throw null;
            }
            case 7: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = Checks.asList(new CallUiEvent[]{CallUiEvent.ON_CALL_CONNECTED, CallUiEvent.BOUNCE_VOICE_FRAGMENT_CREATED, CallUiEvent.CONTACT_INFO_SHOWN});
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$multiEventEnd");
                throw null;
            }
            case 6: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = CallUiEvent.PRE_CALL_UI_SHOWN;
                    analyticsEvent.label = ClientHelper.createDescriptor("VoiceCallFromExternalToPreCall", 172367);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$end");
                throw null;
            }
            case 5: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    // Cases 5 and 6 form a pair: case 5 sets a descriptor target, and case 6 sets
                    // PRE_CALL_UI_SHOWN with a descriptor label. Cases 3 and 4, 16 and 17, and 18
                    // and 19 follow the same pattern.
                    analyticsEvent.target = ClientHelper.createDescriptor("VoiceCallFromExternalToVoiceScreenShown", 176663);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$defaultCuiMapping");
                throw null;
            }
            case 4: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = CallUiEvent.PRE_CALL_UI_SHOWN;
                    analyticsEvent.label = ClientHelper.createDescriptor("VoiceCallFromMissedCallNotificationToPreCall", 172369);
                    unit = Unit.INSTANCE;
                } else {
                    Checks.throwParameterNull("$this$end");
                    throw null;
                }
                return unit;
            }
            case 3: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = ClientHelper.createDescriptor("VoiceCallFromMissedCallNotificationToVoiceScreenShown", 176661);
                    unit = Unit.INSTANCE;
                } else {
                    Checks.throwParameterNull("$this$defaultCuiMapping");
                    throw null;
                }
                return unit;
            }
            case 2: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = CallUiEvent.PRE_CALL_UI_SHOWN;
                    analyticsEvent.label = ClientHelper.createDescriptor("VoiceCallFromVisualVoicemailToPreCall", 172365);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$end");
                throw null;
            }
            case 1: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = CallUiEvent.PRE_CALL_UI_SHOWN;
                    analyticsEvent.label = ClientHelper.createDescriptor("VoiceCallFromCallHistoryToPreCall", 172355);
                    unit = Unit.INSTANCE;
                } else {
                    Checks.throwParameterNull("$this$end");
                    throw null;
                }
                return unit;
            }
            // Case 0 has no body, so control leaves the switch and runs the statements below. No
            // other case reaches them, because each ends in a return or a throw.
            case 0:
        }
        // Tail for case 0 only. For new VoiceCallEventConfigurer(0) it sets the descriptor target
        // and leaves label as the caller built it, and null is rejected the same way as in the
        // other branches.
        AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
        int n = CallScenarioProvider.defaultFlag;
        if (analyticsEvent != null) {
            analyticsEvent.target = ClientHelper.createDescriptor("VoiceCallFromVisualVoicemailToVoiceScreenShown", 176665);
            unit = Unit.INSTANCE;
        } else {
            Checks.throwParameterNull("$this$defaultCuiMapping");
            throw null;
        }
        return unit;
    }
}
