/*
 * Holds what the data-insert task needs: the controller, scope, executor, a lazy insert future and
 * logging helpers.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallingNetworksData {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/callingnetworks/impl/CallingNetworksDataController");
  public final CallingNetworksController controller;
  public final CallingNetworksScope scope;
  public final ListeningExecutorService executor;
  public final LazyFuture insertFuture;
  public final AnnotatedCallLogRefreshStarterImpl store;
  public final CallImpressionLogger tracker;
  public final Task task;
  public final long timeoutMillis;

  public CallingNetworksData(
          CallingNetworksController self,
          CallingNetworksScope callingNetworksScope,
          LazyProvider provider,
          ListeningExecutorService executor,
          AnnotatedCallLogRefreshStarterImpl store,
          CallImpressionLogger tracker,
          long timeoutMillis) {

    // Built before the fields are assigned; the task reads this object's fields only when run, so
    // it must not run before construction ends.
    this.task = new CallingNetworksTask(this, 0);

    this.controller = self;
    this.scope = callingNetworksScope;
    this.executor = executor;
    this.store = store;
    this.tracker = tracker;
    this.timeoutMillis = timeoutMillis;
    // The callable is wrapped lazily, so its work is not started here.
    this.insertFuture = new LazyFuture(new LazyCallable(provider, executor, 10, null), executor);
  }
}
