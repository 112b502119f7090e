package unnamed;

final class TaskContinuation extends BaseContinuation
{
    Object savedState;
    Object result;
    int label;
    final OnboardingTask task;
    public TaskContinuation(final OnboardingTask task, final ContinuationHandle completion) {
        super(completion);
        this.task = task;
    }
    @Override
    public final Object resume(final Object result) {
        this.result = result;
        // Sets the top bit of label and keeps its lower bits. execute is then called with null
        // arguments and reads result and label from this object.
        this.label |= Integer.MIN_VALUE;
        return this.task.execute(null, null, this);
    }
}
