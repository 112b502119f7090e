package unnamed;

import android.os.SystemClock;

import j$.util.Optional;

import java.util.ArrayList;

public final class CallRecordingController {
    public static final AppLogger logger = AppLogger.create("com/android/dialer/callrecording/impl/logger/CallRecordingLogger");
    public final TaskExecutor backgroundExecutor;
    public final ExecutorHandle scheduler;
    public final Clock2 tracer;
    public final ServiceHelper2 serialExecutor = new ServiceHelper2((char[]) null);
    public final ServiceHelper2 dataExecutor = new ServiceHelper2((char[]) null);
    public Optional sessionStart = Optional.empty();
    public final FlagProvider provider;
    public Optional errorDetails = Optional.empty();
    public final ArrayList recordings = new ArrayList<>();
    public ProtoBuilder sessionBuilder = AudioMetadata.DEFAULT_INSTANCE.createBuilder();
    public Optional snackbarMessage = Optional.empty();
    public Optional dialogType = Optional.empty();
    public Optional dialogOption = Optional.empty();

    public CallRecordingController(FlagProvider provider, TaskExecutor taskExecutor, ExecutorHandle executorHandle, Clock2 clock2) {
        this.provider = provider;
        this.backgroundExecutor = taskExecutor;
        this.scheduler = executorHandle;
        this.tracer = clock2;
    }

    public final aasm buildRecordingDataAsync() {
        RecordingTask callable = new RecordingTask(this, 3);
        TaskExecutor backgroundExecutor = this.backgroundExecutor;
        return this.serialExecutor.submitCallableBackground(callable, backgroundExecutor);
    }

    public final aasm runTimedTask() {
        long elapsedRealtime = SystemClock.elapsedRealtime();
        ElapsedTimeTask callTask = new ElapsedTimeTask(this, elapsedRealtime, 3);
        return this.serialExecutor.submitCallableBackground(callTask, this.backgroundExecutor);
    }

    public final void resetSession() {
        this.sessionBuilder = AudioMetadata.DEFAULT_INSTANCE.createBuilder();
        this.sessionStart = Optional.empty();
    }
}
