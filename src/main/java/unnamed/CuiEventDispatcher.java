/*
 * Event listener with two modes, chosen at construction by $r8$classId, and each mode casts the
 * shared delegate to a different type. A nonzero id handles only timeline events: each of the four
 * payload kinds logs a name with the call's unique id through DialerSurveyHelper, then calls
 * checkOptional on that helper's delegate. Id 0 handles only completion events and records their
 * start and end times through a PrimesTimer. Any other event type is ignored in both modes.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;

public final class CuiEventDispatcher implements CuiEventListener {
    private final int $r8$classId;
    /**
     * Must be a DialerSurveyHelper when the id is nonzero, and a ProtoBuilderWrapper holding a
     * PrimesTimer when it is 0. A mismatch fails with ClassCastException at the first event that
     * mode handles.
     */
    private final Object delegate;

    public CuiEventDispatcher(Object obj, int i) {
        this.$r8$classId = i;
        this.delegate = obj;
    }

    @Override
    public final void onEvent(CuiEvent2 cuiEvent2) {
        int i = this.$r8$classId;
        if (i != 0) {
            if (cuiEvent2 instanceof CuiTimelineEvent) {
                CuiTimelineEvent cuiTimelineEvent = (CuiTimelineEvent) cuiEvent2;
                CuiPayload cuiPayload = cuiTimelineEvent.payload;
                if (cuiPayload instanceof EventPayload2) {
                    DialerSurveyHelper dialerSurveyHelper = (DialerSurveyHelper) this.delegate;
                    CallUiEvent callUiEvent = ((EventPayload2) cuiPayload).event;
                    String str = cuiTimelineEvent.uniqueCallId;
                    // Event and error payloads log their enum constant's name through
                    // logKeyValues. Span start and end payloads log the span name through
                    // logPairEvent.
                    DialerSurveyHelper.logKeyValues(callUiEvent.name(), str);
                    ((PresenceChecker) dialerSurveyHelper.delegate).checkOptional();
                    return;
                }
                if (cuiPayload instanceof ErrorPayload) {
                    DialerSurveyHelper dialerSurveyHelper2 = (DialerSurveyHelper) this.delegate;
                    Indexed indexed = ((ErrorPayload) cuiPayload).error;
                    String str2 = cuiTimelineEvent.uniqueCallId;
                    DialerSurveyHelper.logKeyValues(((Enum) indexed).name(), str2);
                    ((PresenceChecker) dialerSurveyHelper2.delegate).checkOptional();
                    return;
                }
                if (cuiPayload instanceof SpanStartedPayload) {
                    DialerSurveyHelper dialerSurveyHelper3 = (DialerSurveyHelper) this.delegate;
                    String str3 = ((SpanStartedPayload) cuiPayload).name;
                    String str4 = cuiTimelineEvent.uniqueCallId;
                    DialerSurveyHelper.logPairEvent(str3, str4);
                    ((PresenceChecker) dialerSurveyHelper3.delegate).checkOptional();
                    return;
                }
                // A payload of any other type throws NoWhenBranchMatchedException, so a new
                // payload subtype needs its own branch here.
                if (!(cuiPayload instanceof SpanEndedPayload)) {
                    throw new NoWhenBranchMatchedException();
                }
                DialerSurveyHelper dialerSurveyHelper4 = (DialerSurveyHelper) this.delegate;
                String str5 = ((SpanEndedPayload) cuiPayload).name;
                String str6 = cuiTimelineEvent.uniqueCallId;
                DialerSurveyHelper.logPairEvent(str5, str6);
                ((PresenceChecker) dialerSurveyHelper4.delegate).checkOptional();
                return;
            }
            // Non-timeline events reach this return and are dropped.
            return;
        }
        if (cuiEvent2 instanceof CuiCompletionEvent) {
            PrimesTimer primesTimer = (PrimesTimer) ((ProtoBuilderWrapper) this.delegate).delegate;
            CuiCompletionEvent cuiCompletionEvent = (CuiCompletionEvent) cuiEvent2;
            primesTimer.recordTiming(cuiCompletionEvent.cuiName, cuiCompletionEvent.startMillis, cuiCompletionEvent.endMillis);
            return;
        }
    }
}
