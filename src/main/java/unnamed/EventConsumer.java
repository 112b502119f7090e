/*
 * Serves as a Consumer with two behaviours chosen by the final int argument. Mode 0 holds a
 * session, model output and request, and checks an OutcomeConfig against the output's outcome
 * scores. Any other mode holds an error message, kind and cause, and emits them as an ErrorEvent
 * to the ErrorSink it receives. Both constructors fill the same three Object fields, so their
 * meaning depends on the mode.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Consumer;

public final class EventConsumer implements Consumer {
    private final int switching_field;
    public final Object input;
    public final Object output;
    public final Object payload;

    public EventConsumer(AsrSession session, ModelOutput modelOutput, RequestEnvelope event, int i) {
        this.switching_field = i;
        this.payload = session;
        this.output = modelOutput;
        this.input = event;
    }

    public EventConsumer(String message, ErrorKind kind, Throwable cause, int i) {
        this.switching_field = i;
        this.output = message;
        this.payload = kind;
        this.input = cause;
    }

    @Override // java.util.function.Consumer
    public final void accept(Object value) {
        switch (this.switching_field) {
            case 0:
                OutcomeConfig outcomeConfig = (OutcomeConfig) value;
                String className = outcomeConfig.className;
                // Takes the first score passing FilterPredicate(className, 8). The event is
                // published only when that score is strictly above threshold, e.g. 0.8 against a
                // threshold of 0.8 publishes nothing, and no match publishes nothing.
                Optional bestScore = ListFunctions.getClassScores((ModelOutput) this.output, "outcome_argument_prediction_classes", "outcome_argument_prediction_scores").i(new FilterPredicate(className, 8)).d(new MapFunction(1)).findFirst();
                if (bestScore.isPresent() && ((Float) bestScore.get()).floatValue() > outcomeConfig.threshold) {
                    Object session = this.payload;
                    akwb builder = (akwb) EventMessage.DEFAULT_INSTANCE.newBuilderForType();
                    builder.u();
                    EventMessage message = (EventMessage) builder.b;
                    message.eventType = EventType.EVENT_ROBOCALL_DETECTED.number;
                    message.bitField0 |= 1;
                    EventMessage build = (EventMessage) builder.r();
                    ((AsrSession) session).eventSink.publish(build, (RequestEnvelope) this.input);
                    return;
                }
                return;
            default:
                ((ErrorSink) value).emit(new ErrorEvent((String) this.output, (ErrorKind) this.payload, (Throwable) this.input));
                return;
        }
    }

    public final Consumer andThen(Consumer consumer) {
        switch (this.switching_field) {
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
