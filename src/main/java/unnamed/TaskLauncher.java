/*
 * Action that, each time it is performed, builds a new CallingCardCoroutine from the stored
 * controller and listener and launches it in the supplied coroutine scope.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TaskLauncher implements Action {
    public final CoroutineScope scope;
    public final SharpieLifecycleController source;
    public final Listener listener;

    public TaskLauncher(CoroutineScope scope, SharpieLifecycleController source, Listener listener) {
        this.scope = scope;
        this.source = source;
        this.listener = listener;
    }

    @Override
    public final void perform() {
        // A fresh coroutine object is built on every call, so repeated perform() calls launch
        // independent jobs.
        CallingCardCoroutine coroutine = new CallingCardCoroutine(source, listener, null, 16);
        // EmptyCoroutineContext adds nothing, so the job runs with the scope's own context;
        // DEFAULT start schedules it immediately.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
    }
}
