/*
 * Runs one of three cancel actions chosen by caseId. 0 cancels the InCallUiController jank
 * recorder and 1 cancels a CallCancelHandler. Any other value resolves a DialingWorker through an
 * aonk and hands apvn.n a cancel task with the worker's scope. InCallUiController builds case 0.
 */
package unnamed;

public final class CancelTaskRunner implements CancelTask {
    private final int caseId;
    public final Object target;

    public CancelTaskRunner(Object object, int n) {
        this.caseId = n;
        this.target = object;
    }

    @Override
    public final ajkz execute() {
        int n = this.caseId;

        if (n == 0) {
            InCallUiController inCallUiController = (InCallUiController) this.target;
            inCallUiController.cancelJankRecorder();
            return ajkv.a_2;
        }
        if (n == 1) {
            CallCancelHandler callCancelHandler = (CallCancelHandler) this.target;
            callCancelHandler.cancel();
            return ajkv.a_2;
        }
        DialingWorker dialingWorker = (DialingWorker) ((aonk) this.target).a();
        DialingWorkerCancelTask task = new DialingWorkerCancelTask(dialingWorker, null, 20);
        return apvn.n(dialingWorker.scope, 0, task, 3);
    }
}
