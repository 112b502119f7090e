/*
 * Builds a list of five calling-card rules, one per trigger event, each assembled on a fresh
 * CuiRuleBuilder and then produced by build(). For each rule, a new CallingCardEventMapper is
 * created with an integer selector, and its configure call is applied to a freshly made
 * AnalyticsEvent or ErrorInfo before that object is handed to the builder. The rules share no
 * state, and each call to getRules allocates new builders, events and a new list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds no fields, so every call to getRules builds its result from scratch.
 */
public final class CallingCardRules implements MappingProvider {

    @Override
    public final List getRules() {
        // Raw, mutable list; the order of the add calls below fixes the order of the returned
        // rules, with the answer-screen rule first and the dialer contact-delete rule last.
        List list = new ArrayList();

        // First rule: it is triggered by ANSWER_SCREEN_CREATED_CALLING_CARD and, unlike the other
        // four, gets no endEvent but does get two extra analytics events and four error infos.
        CuiRuleBuilder builder1 = new CuiRuleBuilder(null);
        AnalyticsEvent analyticsEvent1 = new AnalyticsEvent(null, null);
        new CallingCardEventMapper(2).configure(analyticsEvent1);
        builder1.analyticsEvent = analyticsEvent1;
        builder1.triggerEvent = UiEvent.ANSWER_SCREEN_CREATED_CALLING_CARD;
        // The extra analytics events use the one-argument AnalyticsEvent constructor, while each
        // rule's primary event uses the two-argument form.
        AnalyticsEvent analyticsEvent2 = new AnalyticsEvent(null);
        new CallingCardEventMapper(13).configure(analyticsEvent2);
        AnalyticsEvent analyticsEvent3 = new AnalyticsEvent(null);
        new CallingCardEventMapper(14).configure(analyticsEvent3);
        // Selectors 13 and 14 configure the two extra events, which are passed to the builder as
        // one set.
        builder1.setAnalyticsEvents(ArrayUtils.toSet(analyticsEvent2, analyticsEvent3));
        // Nine UI events are attached to this rule, while rules two to five all attach the same
        // three editor-flow events.
        builder1.setUiEvents(ArrayUtils.toSet(
                UiEvent.ON_CALL_REMOVED, UiEvent.ON_IN_CALL_ACTIVITY_STOPPED,
                UiEvent.ON_IN_CALL_ACTIVITY_DESTROYED, UiEvent.ANSWER_SCREEN_DESTROYED,
                UiEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED,
                UiEvent.CHRONOMETER_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                UiEvent.CONTACT_INFO_NOT_SHOWN_BECAUSE_DISPLAY_OFF,
                UiEvent.CALL_NOT_ELIGIBLE_FOR_CALLING_CARD, UiEvent.CALLING_CARD_DOES_NOT_EXIST
        ));
        // Each ErrorInfo gets its own mapper selector (15, 16, 3, 4); the (byte[]) cast chooses
        // which ErrorInfo constructor receives the null.
        ErrorInfo errorInfo1 = new ErrorInfo((byte[]) null);
        new CallingCardEventMapper(15).configure(errorInfo1);
        ErrorInfo errorInfo2 = new ErrorInfo((byte[]) null);
        new CallingCardEventMapper(16).configure(errorInfo2);
        ErrorInfo errorInfo3 = new ErrorInfo((byte[]) null);
        new CallingCardEventMapper(3).configure(errorInfo3);
        ErrorInfo errorInfo4 = new ErrorInfo((byte[]) null);
        new CallingCardEventMapper(4).configure(errorInfo4);
        builder1.setErrorInfos(ArrayUtils.toSet(errorInfo1, errorInfo2, errorInfo3, errorInfo4));
        // build() runs only after the analytics event, trigger and every set have been assigned on
        // this builder.
        list.add(builder1.build());

        // Second rule: a contact card save started by the dialer, ending at the save-success
        // snackbar; selector 5 configures its event and selector 6 its single error info.
        CuiRuleBuilder builder2 = new CuiRuleBuilder(null);
        AnalyticsEvent analyticsEvent4 = new AnalyticsEvent(null, null);
        new CallingCardEventMapper(5).configure(analyticsEvent4);
        builder2.analyticsEvent = analyticsEvent4;
        builder2.triggerEvent = UiEvent.CONTACT_CALLING_CARD_SAVE_INITIATED_BY_DIALER;
        builder2.endEvent = UiEvent.SAVE_CALLING_CARD_SUCCESS_SNACKBAR_SHOWN;
        builder2.setUiEvents(ArrayUtils.toSet(UiEvent.USER_BACKED_OUT_OF_CALLING_CARD_EDITOR_FLOW,
                UiEvent.USER_DISCARD_CHANGE_FROM_CALLING_CARD_EDITOR,
                UiEvent.CALLING_CARD_ONBOARDING_FLOW_FRAGMENT_DESTROYED
        ));
        ErrorInfo errorInfo5 = new ErrorInfo((byte[]) null);
        new CallingCardEventMapper(6).configure(errorInfo5);
        // With only one error info, Collections.singleton wraps it in an immutable one-element set
        // instead of going through toSet.
        builder2.setErrorInfos(Collections.singleton(errorInfo5));
        list.add(builder2.build());

        // Third rule: the user's own card save button, ending at its success snackbar, with
        // selectors 7 and 8.
        CuiRuleBuilder builder3 = new CuiRuleBuilder(null);
        AnalyticsEvent analyticsEvent5 = new AnalyticsEvent(null, null);
        new CallingCardEventMapper(7).configure(analyticsEvent5);
        builder3.analyticsEvent = analyticsEvent5;
        builder3.triggerEvent = UiEvent.MY_CALLING_CARD_SAVE_BUTTON_PRESSED;
        builder3.endEvent = UiEvent.SAVE_MY_CALLING_CARD_SUCCESS_SNACKBAR_SHOWN;
        builder3.setUiEvents(ArrayUtils.toSet(UiEvent.USER_BACKED_OUT_OF_CALLING_CARD_EDITOR_FLOW,
                UiEvent.USER_DISCARD_CHANGE_FROM_CALLING_CARD_EDITOR,
                UiEvent.CALLING_CARD_ONBOARDING_FLOW_FRAGMENT_DESTROYED
        ));
        ErrorInfo errorInfo6 = new ErrorInfo((byte[]) null);
        new CallingCardEventMapper(8).configure(errorInfo6);
        builder3.setErrorInfos(Collections.singleton(errorInfo6));
        list.add(builder3.build());

        // Fourth rule: the user's own card delete button, ending at a successful delete, with
        // selectors 9 and 10.
        CuiRuleBuilder builder4 = new CuiRuleBuilder(null);
        AnalyticsEvent analyticsEvent6 = new AnalyticsEvent(null, null);
        new CallingCardEventMapper(9).configure(analyticsEvent6);
        builder4.analyticsEvent = analyticsEvent6;
        builder4.triggerEvent = UiEvent.MY_CALLING_CARD_DELETE_BUTTON_PRESSED;
        builder4.endEvent = UiEvent.MY_CALLING_CARD_SUCCESSFULLY_DELETED;
        builder4.setUiEvents(ArrayUtils.toSet(UiEvent.USER_BACKED_OUT_OF_CALLING_CARD_EDITOR_FLOW,
                UiEvent.USER_DISCARD_CHANGE_FROM_CALLING_CARD_EDITOR,
                UiEvent.CALLING_CARD_ONBOARDING_FLOW_FRAGMENT_DESTROYED
        ));
        ErrorInfo errorInfo7 = new ErrorInfo((byte[]) null);
        new CallingCardEventMapper(10).configure(errorInfo7);
        builder4.setErrorInfos(Collections.singleton(errorInfo7));
        list.add(builder4.build());

        // Fifth rule: a contact card delete started by the dialer, ending at a successful delete,
        // with selectors 11 and 12.
        CuiRuleBuilder builder5 = new CuiRuleBuilder(null);
        AnalyticsEvent analyticsEvent7 = new AnalyticsEvent(null, null);
        new CallingCardEventMapper(11).configure(analyticsEvent7);
        builder5.analyticsEvent = analyticsEvent7;
        builder5.triggerEvent = UiEvent.CONTACT_CALLING_CARD_DELETE_INITIATED_BY_DIALER;
        builder5.endEvent = UiEvent.CONTACT_CALLING_CARD_SUCCESSFULLY_DELETED;
        builder5.setUiEvents(ArrayUtils.toSet(UiEvent.USER_BACKED_OUT_OF_CALLING_CARD_EDITOR_FLOW,
                UiEvent.USER_DISCARD_CHANGE_FROM_CALLING_CARD_EDITOR,
                UiEvent.CALLING_CARD_ONBOARDING_FLOW_FRAGMENT_DESTROYED
        ));
        ErrorInfo errorInfo8 = new ErrorInfo((byte[]) null);
        new CallingCardEventMapper(12).configure(errorInfo8);
        builder5.setErrorInfos(Collections.singleton(errorInfo8));
        list.add(builder5.build());

        // Returns the five built rules in insertion order; nothing is cached, so repeated calls
        // produce new objects.
        return list;
    }
}
