/*
 * Handles a step by posting a new StepTask, which pairs the required non-null owner with the
 * context, onto the context's queue.
 */
package unnamed;

import java.util.Objects;

final class PostingStepHandler implements StepHandler {
    final StepOwner owner;

    public PostingStepHandler(StepOwner stepOwner) {
        Objects.requireNonNull(stepOwner);
        this.owner = stepOwner;
    }

    @Override
    public final void handle(StepContext context) {
        context.queue.post(new StepTask(this.owner, context));
    }
}
