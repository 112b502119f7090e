package unnamed;

import android.view.View;

public final class SharpieSnackbarListener implements SnackbarAction {
    private final TaskScope lightweightScope;
    public final SharpieCallStateHolder sharpieSnackbarController;
    public final SharpieLifecycleController sharpieLifecycleController;
    private final AndroidJobs transcriptEmitter;

    public SharpieSnackbarListener(TaskScope lightweightScope2, SharpieCallStateHolder sharpieSnackbarController2, SharpieLifecycleController sharpieLifecycleController2, AndroidJobs androidJobs) {
        KotlinRuntime.checkParameterNotNull(lightweightScope2, "lightweightScope");
        KotlinRuntime.checkParameterNotNull(sharpieSnackbarController2, "sharpieSnackbarController");
        KotlinRuntime.checkParameterNotNull(sharpieLifecycleController2, "sharpieLifecycleController");
        KotlinRuntime.checkParameterNotNull(androidJobs, "androidJobs");
        this.lightweightScope = lightweightScope2;
        this.sharpieSnackbarController = sharpieSnackbarController2;
        this.sharpieLifecycleController = sharpieLifecycleController2;
        this.transcriptEmitter = androidJobs;
    }

    @Override
    public final void onActionClick(View view) {
        SharpieContinuation task = new SharpieContinuation(this, null, 15);
        LaunchedJob job = KotlinRuntime.launch(this.lightweightScope, null, 0, task, 3);
        this.transcriptEmitter.track(job);
    }

    @Override
    public final void onDismiss() {
        SharpieContinuation task = new SharpieContinuation(this, null, 16, null);
        LaunchedJob job = KotlinRuntime.launch(this.lightweightScope, null, 0, task, 3);
        this.transcriptEmitter.track(job);
    }
}
