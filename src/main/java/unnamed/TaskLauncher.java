package unnamed;

public final class TaskLauncher implements Action {
    public final aoxv scope;
    public final SharpieLifecycleController source;
    public final Listener listener;

    public TaskLauncher(aoxv scope, SharpieLifecycleController source, Listener listener) {
        this.scope = scope;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void perform() {
        // Each perform() builds a fresh coroutine, so repeated calls start separate runs rather
        // than sharing one.
        CallingCardCoroutine coroutine = new CallingCardCoroutine(source, listener, null, 16);
        aoti.D(scope, null, 0, coroutine, 3);
    }
}
