/*
 * Logs the start of each worker run and chains timeout handling onto its execution. startWork
 * records an event holding the work id and the worker's tag, which getWorkerTag takes from the
 * first tag with the TikTokWorker# prefix, then returns an already completed future. withTimeout
 * passes the finished execution to a DispatchingCallback through Futures.transformAsync on the
 * lightweight executor.
 */
package unnamed;

import androidx.work.WorkerParameters;

import java.time.Duration;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Listener on TikTok workers that logs when their work starts.
 */
public final class WorkExecutionMonitor implements WorkExecutionListener {
    public final ExternalsLogger externalsLogging;
    public final DialerLoggingBindings loggingBindings;
    private final ExecutorService lightweightExecutor;

    public WorkExecutionMonitor(ExternalsLogger externalsLogging,
                                DialerLoggingBindings loggingBindings,
                                Clock clock,
                                ExecutorService lightweightExecutor) {
        super();
        // Each null argument is passed to Kotlin's parameter check, which throws before any field
        // is assigned.
        if (externalsLogging == null) {
            Intrinsics.checkNotNullParameter(null, "externalsLogging");
        }

        if (loggingBindings == null) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");
        }

        if (clock == null) {
            Intrinsics.checkNotNullParameter(null, "clock");
        }

        if (lightweightExecutor == null) {
            Intrinsics.checkNotNullParameter(null, "lightweightExecutor");
        }

        this.externalsLogging = externalsLogging;
        this.loggingBindings = loggingBindings;
        this.lightweightExecutor = lightweightExecutor;
    }

    /**
     * Returns the first tag that starts with "TikTokWorker#", without that prefix, or "null".
     */
    public static final String getWorkerTag(WorkerParameters parameters) {
        // Tags are scanned in the collection's iteration order, and the loop stops at the first
        // match, so with several prefixed tags the result depends on that order; a null tag
        // throws.
        Iterator tags = parameters.c.iterator();
        Object match;
        String tag;
        do {
            if (!tags.hasNext()) {
                match = null;
                break;
            }

            match = tags.next();
            tag = (String) match;
            if (tag == null) {
                Intrinsics.throwNpe();
            }
        } while (!CoroutineAwait.startsWith(tag, "TikTokWorker#"));

        // match is null only when the iterator ran out without finding a prefixed tag.
        String prefixed = (String) match;
        if (prefixed != null) {
            // 13 is the length of "TikTokWorker#", so "TikTokWorker#SyncWorker" yields
            // "SyncWorker".
            String it = prefixed.substring(13);
            Intrinsics.checkNotNullExpressionValue(it, "substring(...)");
            if (it != null) {
                return it;
            }
        }

        // With no match, the literal text "null" is returned, so the logged value is a string even
        // then.
        return "null";
    }

    @Override
    public final ListenableFuture startWork(WorkerParameters parameters) {
        //noinspection ConstantValue
        if (parameters == null) {
            Intrinsics.checkNotNullParameter(null, "parameters");
        }

        ExternalsLogger externalsLogging = WorkExecutionMonitor.this.externalsLogging;
        LogCategory flogCategory = LogCategory.TIKTOK_WORK_EXECUTION_MONITOR_ON_WORK_STARTED;
        String workId = parameters.a.toString();
        List<OneofProto> metadata = Arrays.asList(WorkUtils.createStringValue(workId),
                WorkUtils.createStringValue(WorkExecutionMonitor.getWorkerTag(parameters)));
        Intrinsics.checkNotNullExpressionValue(metadata, "asList(...)");

        ExternalsLogger.recordEvent$default(externalsLogging, flogCategory, metadata, null, 0, 28);
        // The returned future carries no result; the logging above happens within this call.
        return Futures.immediateVoidFuture();
    }

    @Override
    public final ListenableFuture withTimeout(
            ListenableFuture execution,
            WorkerParameters parameters,
            Duration timeout) {
        Intrinsics.checkNotNullParameter(parameters, "parameters");
        Intrinsics.checkNotNullParameter(timeout, "duration");
        // The callback runs only after execution completes, on lightweightExecutor; a failed
        // execution skips it and passes the failure through, as transformAsync does.
        return Futures.transformAsync(execution,
                new ResultMapper2(new DispatchingCallback(this, parameters, 9, null), 6),
                lightweightExecutor);
    }
}
