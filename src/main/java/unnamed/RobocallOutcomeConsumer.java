/*
 * Turns either a failure or a model prediction into an outcome, depending on caseId. When caseId
 * is nonzero, accept wraps the stored message, context and throwable in a RobocallFailure and
 * emits it to the given OutcomeSink. When caseId is zero, accept looks up the outcome score for
 * the given label in the stored prediction and checks it against the label's weight. If the score
 * passes, it logs a robocall-detected event through the session's processor logger. The three
 * Object fields are untyped slots whose meaning depends on which constructor filled them.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Consumer;

public final class RobocallOutcomeConsumer implements Consumer {
    /**
     * Chooses the branch in accept: 0 runs detection, and any other value emits a failure.
     */
    private final int caseId;
    /**
     * Holds a RobocallSession in detection mode or a RobocallContext in failure mode; result and
     * request shift meaning the same way.
     */
    public final Object session;
    public final Object result;
    public final Object request;

    public RobocallOutcomeConsumer(RobocallSession session, Prediction2 result, RobocallRequest request, int i) {
        caseId = i;
        this.session = session;
        this.result = result;
        this.request = request;
    }

    @Override
    public final void accept(Object arg) {
        if (caseId != 0) {
            OutcomeSink sink = (OutcomeSink) arg;
            Object request = this.request;
            Object session = this.session;
            Object result = this.result;
            // The slots are cast back in the order the second constructor stored them: result is
            // the message, session is the context and request is the throwable.
            sink.emit(new RobocallFailure((String) result, (RobocallContext) session, (Throwable) request));
            return;
        }
        LabelMessage label = (LabelMessage) arg;
        String labelText = label.label;
        // Finds the first score whose class matches the label text, reading classes and scores
        // from the paired outcome output keys.
        Optional optional = IntentExtractionUtils.getIntentsAndSlots((Prediction2) this.result, "outcome_argument_prediction_classes",
                "outcome_argument_prediction_scores").filter(new EventPredicate(labelText, 9)).mapPairs(new SelectorFunction(1)).findFirst();
        ConditionPredicate condition = new ConditionPredicate(label, 11);
        if (true == optional.isPresent()) {
            Object score = optional.get();
            Object operand = condition.operand;
            // The score must strictly exceed the weight: with weight 0.8, a score of 0.8 empties
            // the optional and no event is logged.
            if (!((Float) score > ((LabelMessage) operand).weight)) {
                optional = Optional.empty();
            }
        }
        Object request = this.request;
        Object session = this.session;
        SwitchingConsumer5 switching = new SwitchingConsumer5(session, request, 7, null);
        if (true == optional.isPresent()) {
            Object score = optional.get();
            Object sessionArg = switching.secondArg;
            Object requestArg = switching.firstArg;
            Float score2 = (Float) score;
            EventBuilder eventBuilder = (EventBuilder) RobocallEvent.DEFAULT_INSTANCE.newBuilderForType();
            EventType type = EventType.EVENT_ROBOCALL_DETECTED;
            eventBuilder.ensureMutable();
            RobocallEvent event = (RobocallEvent) eventBuilder.message;
            event.type = type.number;
            // Sets presence bit 0x1 so the type value just written counts as set.
            event.bits |= 1;
            RobocallEvent event2 = (RobocallEvent) eventBuilder.build();
            ((RobocallSession) sessionArg).processorLogger.logEvent(event2, (RobocallRequest) requestArg);
        }
    }

    public final Consumer andThen(Consumer consumer) {
        // Both branches delegate to the default composition, so caseId has no effect here.
        return caseId != 0 ? Consumer.super.andThen(consumer) : Consumer.super.andThen(consumer);
    }

    /**
     * Failure-mode constructor; pair it with a nonzero caseId so accept casts the slots to these
     * types.
     */
    public RobocallOutcomeConsumer(String result, RobocallContext session, Throwable request, int i) {
        caseId = i;
        this.result = result;
        this.session = session;
        this.request = request;
    }
}
