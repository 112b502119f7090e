/*
 * Reacts to a DownloadStatus. FAILED and PENDING are logged with event codes 1008 and 1007 and
 * returned at once as completed futures. DOWNLOADED starts a chain of async steps. The chain first
 * runs the supplied downloadFunction on a SyncRequest for the source context and group. Its result
 * then passes through logging, value, context and manager steps, ending in a plain transform.
 * Every step runs on the manager's executor. Each step starts only after the previous future
 * succeeds, so a failure at any stage propagates and skips the rest.
 */
package unnamed;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.AsyncFunction;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DownloadResultHandler implements AsyncFunction {
    public final FileGroupManager manager;
    public final ProtoBuilderWrapper2 eventLogger;
    public final FileGroup fileGroup;
    public final SyncContext syncContext;
    public final AsyncFunction downloadFunction;
    public final SyncContext targetSyncContext;
    public final FileGroup targetFileGroup;
    /**
     * Passed only to the final VoicemailTask4 step; the FAILED and PENDING paths never read it.
     */
    public final boolean enabled;

    public DownloadResultHandler(FileGroupManager manager, ProtoBuilderWrapper2 eventLogger, FileGroup fileGroup, SyncContext syncContext, AsyncFunction downloadFunction, SyncContext targetSyncContext, FileGroup targetFileGroup, boolean enabled) {
        this.manager = manager;
        this.eventLogger = eventLogger;
        this.fileGroup = fileGroup;
        this.syncContext = syncContext;
        this.downloadFunction = downloadFunction;
        this.targetSyncContext = targetSyncContext;
        this.targetFileGroup = targetFileGroup;
        this.enabled = enabled;
    }

    @Override
    public final ListenableFuture apply(Object object) {
        ProtoBuilderWrapper2 eventLogger = this.eventLogger;
        FileGroup fileGroup = this.fileGroup;
        DownloadStatus status = (DownloadStatus) object;
        // Both early returns skip the chain entirely, so downloadFunction is never invoked for
        // these statuses.
        if (status == DownloadStatus.FAILED) {
            eventLogger.logEvent(1008, fileGroup);
            return Futures.immediateFuture(DownloadStatus.FAILED);
        }
        if (status == DownloadStatus.PENDING) {
            eventLogger.logEvent(1007, fileGroup);
            return Futures.immediateFuture(DownloadStatus.PENDING);
        }
        boolean bl = this.enabled;
        FileGroup fileGroup2 = this.targetFileGroup;
        SyncContext fileReferenceResult = this.targetSyncContext;
        AsyncFunction downloadCallable = this.downloadFunction;
        SyncContext fileReferenceResult2 = this.syncContext;
        FileGroupManager manager = this.manager;
        // Guards that only DOWNLOADED reaches the chain below.
        CommonUtils.checkArgument(status == DownloadStatus.DOWNLOADED);
        // downloadFunction is applied directly inside this method to produce the first future. If
        // that call throws, the exception leaves this apply call itself rather than failing the
        // returned future.
        FluentFuture chain = FluentFuture.from(downloadCallable.apply(new SyncRequest(fileReferenceResult2, fileGroup)));
        LoggedStepFunction loggedStep = new LoggedStepFunction(manager, eventLogger, fileGroup, fileReferenceResult2, 4);
        Executor executor = manager.executor;
        // Steps run strictly in this order, each fed the previous result: logging for the source
        // group, a value step on the source group, a context step for the target context and
        // group, a value step on the source context, a manager step, and finally the synchronous
        // VoicemailTask4 transform for the target group.
        return chain.transformAsync(loggedStep, executor).transformAsync(new ValueStepFunction(manager, fileGroup, 11), executor).transformAsync(new ContextStepFunction(manager, fileReferenceResult, fileGroup2, 4), executor).transformAsync(new ValueStepFunction(manager, fileReferenceResult2, 12), executor).transformAsync(new ManagerStepFunction(manager, 7), executor).transform(new VoicemailTask4(bl, eventLogger, fileGroup2, 4), executor);
    }
}
