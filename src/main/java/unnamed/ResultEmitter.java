/*
 * Receives model results and schedules a ModelResultTask for each one on an executor wrapping the
 * context's executor. A result is dropped unless the enabled provider reports false or a
 * HoldForMeState handler is set.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.Executor;

public final class ResultEmitter implements ValueConsumer {
    final DetectionContext context;
    private final Executor executor;
    /**
     * Public and non-final, so it may change after a task is queued; ModelResultTask rechecks it
     * when it runs.
     */
    public HoldForMeState handler;

    public ResultEmitter(DetectionContext detectionContext, HoldForMeState holdForMeState) {
        this.context = (DetectionContext) Objects.requireNonNull(detectionContext);
        this.executor = new ajll(detectionContext.executor);
        this.handler = holdForMeState;
    }

    @Override // unnamed.ValueConsumer
    public final void accept(Object obj) {
        // Example: enabled true with handler null drops the result; enabled false always
        // schedules, even with no handler.
        if (!((Boolean) this.context.enabled.a()) || this.handler != null) {
            ahba.i(348, aied.E(new ModelResultTask(this, obj), this.executor), "failed emitting result");
        }
    }
}
