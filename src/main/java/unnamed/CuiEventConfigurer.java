/*
 * Fills in analytics-event and error-mapping objects for the call UI rules, with one fixed setting
 * for each integer case. A CuiEventConfigurer is created with a case number. Its invoke method
 * takes an object built elsewhere, casts it and writes its target, and in some cases its label, or
 * for case 2 an error and an error code, then returns Unit.INSTANCE. The object is changed in
 * place, so the caller keeps using the reference it passed in. CuiEventRuleProvider creates each
 * event, runs a configurer on it and then hands it to a rule builder. An instance holds only its
 * case number, so repeated calls write the same values onto each fresh object.
 */
package unnamed;

import kotlin.Unit;

public final class CuiEventConfigurer implements Mapper {
    /**
     * Chooses the branch that invoke runs and does not change after construction. Values 0 through
     * 19 pick their own case; any other value, such as 20 or -1, runs the default branch.
     */
    private final int caseId;

    public CuiEventConfigurer(int n) {
        this.caseId = n;
    }

    /**
     * Casts the argument to the type its branch expects: ErrorMapping for case 2 and
     * AnalyticsEvent for all the others. A non-null object of the other type raises
     * ClassCastException before any field is written, while null passes the cast and is caught by
     * the check that follows. The argument is changed in place and Unit.INSTANCE is returned, so
     * callers read the result from the object, not from the return value.
     */
    @Override
    public final Object invoke(Object object) {
        switch (this.caseId) {
            case 0: {
                // Casting null succeeds in Java, so the null test must come after the cast. On
                // null the branch calls Checks.throwParameterNull and then throws null, which
                // itself raises NullPointerException, so a null argument never returns normally.
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                if (analyticsEvent != null) {
                    // Case 0 writes both fields: for an event e, the target becomes
                    // CONTACTS_TAB_RENDERED_AFTER_RESUMED and the label becomes the descriptor
                    // made from the given name and number. CuiEventRuleProvider uses it as the
                    // second end event of the contacts-tab rule.
                    analyticsEvent.target = CallUiEvent.CONTACTS_TAB_RENDERED_AFTER_RESUMED;
                    analyticsEvent.label = ClientHelper.createDescriptor("NavBarClickedToContactsTabResumed", 182325);
                    return Unit.INSTANCE;
                }
                // The name passed here follows the shape of the branch. Branches that set a
                // CallUiEvent target pass $this$end, branches that set only a descriptor pass
                // $this$defaultCuiMapping, the list branch passes $this$multiEventEnd and the
                // error branch passes $this$error.
                Checks.throwParameterNull("$this$end");
                throw null;
            }
            case 1: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                if (analyticsEvent != null) {
                    // Case 1 sets only the target and leaves the label as the caller built it. The
                    // rule provider puts it first among the contacts-tab rule's end events, ahead
                    // of case 0.
                    analyticsEvent.target = CallUiEvent.CONTACTS_TAB_RENDERED_AFTER_CREATED;
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$end");
                throw null;
            }
            case 2: {
                // Case 2 is the only branch that works on an ErrorMapping. It sets the error to
                // CONTACTS_TAB_PAGE_LOAD_FAILED with code 22, and the rule provider wraps the
                // result in a one-element set as the contacts-tab rule's error events.
                ErrorMapping errorMapping = (ErrorMapping)object;
                if (errorMapping != null) {
                    errorMapping.error = CuiErrorEvent.CONTACTS_TAB_PAGE_LOAD_FAILED;
                    errorMapping.errorCode = 22;
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$error");
                throw null;
            }
            case 3: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                if (analyticsEvent != null) {
                    // Cases 3 to 8, 12, 16, 18 and the default put a descriptor in target rather
                    // than a CallUiEvent, and they do not touch label.
                    analyticsEvent.target = ClientHelper.createDescriptor("SearchClickedToSearchShown", 176697);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$defaultCuiMapping");
                throw null;
            }
            case 4: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                if (analyticsEvent != null) {
                    analyticsEvent.target = ClientHelper.createDescriptor("SearchBarVoiceTextReceivedToSearchShown", 213477);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$defaultCuiMapping");
                throw null;
            }
            case 5: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                if (analyticsEvent != null) {
                    analyticsEvent.target = ClientHelper.createDescriptor("CallHistoryClickedToCallHistoryShown", 176695);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$defaultCuiMapping");
                throw null;
            }
            case 6: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                if (analyticsEvent != null) {
                    analyticsEvent.target = ClientHelper.createDescriptor("HamburgerMenuClickedToNavigationDrawerShown", 216166);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$defaultCuiMapping");
                throw null;
            }
            case 7: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                if (analyticsEvent != null) {
                    analyticsEvent.target = ClientHelper.createDescriptor("VoicemailMenuClickedToVoicemailShown", 216702);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$defaultCuiMapping");
                throw null;
            }
            case 8: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                if (analyticsEvent != null) {
                    analyticsEvent.target = ClientHelper.createDescriptor("DialpadTabClickedToDialpadTabShown", 263208);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$defaultCuiMapping");
                throw null;
            }
            case 9: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                if (analyticsEvent != null) {
                    // Cases 9 and 10 are the two end events of the dialpad rule in the rule
                    // provider. Case 9 gives the plain DIALPAD_TAB_SHOWN target, and case 10 adds
                    // a label as well.
                    analyticsEvent.target = CallUiEvent.DIALPAD_TAB_SHOWN;
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$end");
                throw null;
            }
            case 10: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                if (analyticsEvent != null) {
                    analyticsEvent.target = CallUiEvent.DIALPAD_TAB_RENDERED_AFTER_CREATED;
                    analyticsEvent.label = ClientHelper.createDescriptor("DialpadTabClickedToDialpadTabRendered", 263352);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$end");
                throw null;
            }
            case 11: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                if (analyticsEvent != null) {
                    // Used as the first end event of the recents rule, paired with a second end
                    // event built by CallUiEventConfigurer(16).
                    analyticsEvent.target = CallUiEvent.RECENTS_TAB_RENDERED_AFTER_CREATED;
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$end");
                throw null;
            }
            case 12: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = ClientHelper.createDescriptor("VoiceCallFromFavoritesToVoiceScreenShown", 176669);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$defaultCuiMapping");
                throw null;
            }
            case 13: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    // Cases 13, 14, 17 and 19 pair a CallUiEvent target with a descriptor label.
                    // Cases 14, 17 and 19 share PRE_CALL_UI_SHOWN as the target and differ only in
                    // the label.
                    analyticsEvent.target = CallUiEvent.FAVORITES_DISAMBIG_DIALOG_SHOWN;
                    analyticsEvent.label = ClientHelper.createDescriptor("VoiceCallFromFavoritesToNumberSelection", 172361);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$end");
                throw null;
            }
            case 14: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = CallUiEvent.PRE_CALL_UI_SHOWN;
                    analyticsEvent.label = ClientHelper.createDescriptor("VoiceCallFromFavoritesToPreCall", 172359);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$end");
                throw null;
            }
            case 15: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    // Case 15 stores the list built by Checks.asList from two events as the
                    // target, instead of a single event.
                    analyticsEvent.target = Checks.asList(new CallUiEvent[]{CallUiEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallUiEvent.BOUNCE_VOICE_FRAGMENT_CREATED});
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$multiEventEnd");
                throw null;
            }
            case 16: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = ClientHelper.createDescriptor("VoiceCallFromFavoritesNumberSelectionToVoiceScreenShown", 176667);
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
                    analyticsEvent.label = ClientHelper.createDescriptor("VoiceCallFromFavoritesNumberSelectionToPreCall", 172363);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$end");
                throw null;
            }
            case 18: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = ClientHelper.createDescriptor("VoiceCallFromFrequentsToVoiceScreenShown", 176677);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$defaultCuiMapping");
                throw null;
            }
            case 19: {
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = CallUiEvent.PRE_CALL_UI_SHOWN;
                    analyticsEvent.label = ClientHelper.createDescriptor("VoiceCallFromFrequentsToPreCall", 172351);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$end");
                throw null;
            }
            default: {
                // Reached for every case number outside 0 through 19. For example, new
                // CuiEventConfigurer(20) runs this branch and sets a descriptor target.
                AnalyticsEvent analyticsEvent = (AnalyticsEvent)object;
                int n = CallScenarioProvider.defaultFlag;
                if (analyticsEvent != null) {
                    analyticsEvent.target = ClientHelper.createDescriptor("VoiceCallFromCallHistoryToVoiceScreenShown", 176673);
                    return Unit.INSTANCE;
                }
                Checks.throwParameterNull("$this$defaultCuiMapping");
                throw null;
            }
        }
    }
}
