/*
 * Runs call-screen history work through futures, with blocking work submitted to the background
 * executor and follow-up processing done on the light executor. submitLoad wraps a caller's task,
 * runs it in the background, applies a step tagged with the caller's id, and then applies an
 * asynchronous mapper. loadSessions deletes transcripts by id and then passes the deletion result
 * on. The executors and collaborators are set once in the constructor and never reassigned.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.Callable;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallScreenDataLoaderImpl {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/history/CallScreenDataLoaderImpl");
  public final ListeningExecutorService lightExecutor;
  public final ListeningExecutorService backgroundExecutor;
  public final SafeTranscriptDao dataStore;
  public final CallLogRefresher contactCache;
  public final DialerCallFacade threadPool;
  public final Clock clock;

  public CallScreenDataLoaderImpl(ListeningExecutorService lightExecutor, ListeningExecutorService backgroundExecutor, SafeTranscriptDao dataStore, CallLogRefresher contactCache, DialerCallFacade threadPool, Clock clock) {
      this.lightExecutor = lightExecutor;
      this.backgroundExecutor = backgroundExecutor;
      this.dataStore = dataStore;
      this.contactCache = contactCache;
      this.threadPool = threadPool;
      this.clock = clock;
  }

  public final ListenableFuture loadSessions(ImmutableList ids) {
      // The deletion runs first, and the handler sees only its result; the handler runs on the
      // light executor.
      ListenableFuture deleted = dataStore.deleteTranscripts(ids);
      DispatchingAsyncFunction2 deletedHandler = new DispatchingAsyncFunction2(this, 20);
      return Futures.transform(deleted, deletedHandler, lightExecutor);
  }

  public final ListenableFuture submitLoad(Callable callback, int id) {
      // The stages run in a fixed order: the wrapped task on the background executor, then the
      // id-specific step and the mapper on the light executor. A failure in an earlier stage skips
      // the later ones and fails the returned future.
      Callable disp = CallableFactory.wrap(new TaskCallable3(callback, 19));
      ListenableFuture dispatched = backgroundExecutor.submit(disp);
      CallScreenStepFunction step = new CallScreenStepFunction(this, id, 1);
      ListenableFuture transformed = Futures.transform(dispatched, step, lightExecutor);
      CallRecordingMapper mapper = new CallRecordingMapper(this, 11);
      return Futures.transformAsync(transformed, mapper, lightExecutor);
  }
}
