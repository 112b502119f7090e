package unnamed;

import android.view.View;

import java.util.concurrent.TimeUnit;

public final class SnackbarActionHandler implements SnackbarAction {
    private final int caseId;
    private final TaskScope lightweightScope;
    private final Object future;
    public final Object sharpieSnackbarController;

    public SnackbarActionHandler(TaskScope lightweightScope2, AndroidFutures androidFutures, ExpressoSnackbarController expressoSnackbarController, int caseId2) {
        this.caseId = caseId2;
        KotlinRuntime.checkParameterNotNull(lightweightScope2, "lightweightScope");
        KotlinRuntime.checkParameterNotNull(androidFutures, "androidFutures");
        KotlinRuntime.checkParameterNotNull(expressoSnackbarController, "expressoSnackbarController");
        this.lightweightScope = lightweightScope2;
        this.future = androidFutures;
        this.sharpieSnackbarController = expressoSnackbarController;
    }

    @Override
    public final void onActionClick(View view) {
        if (this.caseId == 1) {
            throw new IllegalStateException("Expresso snackbar message does not have action text.");
        }
    }

    @Override
    public final void onDismiss() {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                SharpieContinuation task = new SharpieContinuation(this, null, 14, null);
                LaunchedJob job = KotlinRuntime.launch(this.lightweightScope, null, 0, task, 3);
                ((AndroidJobs) this.future).track(job);
            } else {
                ExpressoSnackbarTask task = new ExpressoSnackbarTask(this, null, 6);
                FutureResult result = CoroutineFutures.future(this.lightweightScope, 0, task, 3);
                Object androidFutures = this.future;
                TimeUnit unit = TimeUnit.SECONDS;
                ((AndroidFutures) androidFutures).withTimeout(result, 5L, unit);
            }
        } else {
            SharpieContinuation task = new SharpieContinuation(this, null, 13);
            LaunchedJob job = KotlinRuntime.launch(this.lightweightScope, null, 0, task, 3);
            ((AndroidJobs) this.future).track(job);
        }
    }

    public SnackbarActionHandler(TaskScope lightweightScope2, SharpieCallStateHolder sharpieSnackbarController2, AndroidJobs androidJobs, int caseId2) {
        this.caseId = caseId2;
        KotlinRuntime.checkParameterNotNull(lightweightScope2, "lightweightScope");
        KotlinRuntime.checkParameterNotNull(sharpieSnackbarController2, "sharpieSnackbarController");
        KotlinRuntime.checkParameterNotNull(androidJobs, "androidJobs");
        this.lightweightScope = lightweightScope2;
        this.sharpieSnackbarController = sharpieSnackbarController2;
        this.future = androidJobs;
    }

    public SnackbarActionHandler(TaskScope lightweightScope2, SharpieCallStateHolder sharpieSnackbarController2, AndroidJobs androidJobs, int caseId2, byte[] bArr) {
        this.caseId = caseId2;
        KotlinRuntime.checkParameterNotNull(lightweightScope2, "lightweightScope");
        KotlinRuntime.checkParameterNotNull(sharpieSnackbarController2, "sharpieSnackbarController");
        KotlinRuntime.checkParameterNotNull(androidJobs, "androidJobs");
        this.lightweightScope = lightweightScope2;
        this.sharpieSnackbarController = sharpieSnackbarController2;
        this.future = androidJobs;
    }
}
