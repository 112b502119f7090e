/*
 * Runs call-screen history work as futures: it queries SafeTranscriptDao for keys and then maps
 * the results on backgroundExecutor with small function objects chosen by an integer.
 * checkSpamPromoEligibility resolves a boolean and passes it to CallScreenTaskFunction type 0,
 * which builds the session activity for the call. submitAndTransform runs a caller's task on
 * executor and then chains two further transforms on backgroundExecutor.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Callable;
import kotlin.ResultKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallScreenDataLoader {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/history/CallScreenDataLoaderImpl");
    public final ListeningExecutorService backgroundExecutor;
    public final ListeningExecutorService executor;
    public final SafeTranscriptDao dataSource;
    private final CallSession featureProvider;
    public final AnnotatedCallLogRefreshStarter transcriptCache;

    public CallScreenDataLoader(ListeningExecutorService backgroundExecutor, ListeningExecutorService executor, SafeTranscriptDao dataSource, AnnotatedCallLogRefreshStarter transcriptCache, CallSession featureProvider) {
        this.backgroundExecutor = backgroundExecutor;
        this.executor = executor;
        this.dataSource = dataSource;
        this.transcriptCache = transcriptCache;
        this.featureProvider = featureProvider;
    }

    /**
     * loadConversations and loadSessions run the same query and differ only in the selector, 8 or
     * 9, applied to its result.
     */
    public final ListenableFuture loadConversations(ImmutableList keys) {
        return ResultKt.transform(dataSource.query(keys), new CallScreenFunction(this, 8), backgroundExecutor);
    }

    public final ListenableFuture loadSessions(ImmutableList keys) {
        return ResultKt.transform(dataSource.query(keys), new CallScreenFunction(this, 9), backgroundExecutor);
    }

    public final ListenableFuture checkSpamPromoEligibility(Context context, String phoneNumber, String callId, PhotoInfo photo) {
        Optional optional = featureProvider.getOptionalFeature();
        // With no optional feature, the chain starts from an immediate false, so the task function
        // still runs and receives false.
        return Futures.transformAsync(!optional.isPresent() ? Futures.immediateFuture(Boolean.valueOf(false)) : ((TidepodsRevelioImpl) optional.orElseThrow()).shouldSaveCallAudio(),
            new CallScreenTaskFunction(context, phoneNumber, callId, photo, 0), backgroundExecutor);
    }

    public final ListenableFuture loadSessionsFor(CallLogDataSource dataSource) {
        // The parameter hides the field: this.dataSource is the DAO, and the argument only
        // supplies the keys; the rows go through CallScreenFunctionTable type 2.
        return Futures.transformAsync(this.dataSource.query(dataSource.getKeys()), new CallScreenFunctionTable(2), backgroundExecutor);
    }

    public final ListenableFuture submitAndTransform(Callable callable, int kind) {
        // The caller's callable is wrapped in RecordingTask and then by AsyncCallables.wrap before
        // it is submitted.
        Callable callable1 = AsyncCallables.wrap(new RecordingTask(callable, 16));
        ListenableFuture future = executor.submit(callable1);
        ChainedFunction chained = new ChainedFunction(this, kind, 1);
        ListeningExecutorService backgroundExecutor = this.backgroundExecutor;
        // The callable runs on executor, while both later steps, ChainedFunction with the given
        // kind and then ResultMapper, run on backgroundExecutor.
        return Futures.transformAsync(ResultKt.transform(future, chained, backgroundExecutor), new ResultMapper(this, 18), backgroundExecutor);
    }
}
