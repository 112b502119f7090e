/*
 * Bundles the dependencies for fetching and storing the in-app spam list as final fields that the
 * constructor sets once: context, spam database helpers, impression logger, list service,
 * executor, two stubs and a coroutine context. SpamListCallback reads spamDatabaseUtils and logger
 * from an instance and logs through the static LOG.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import com.google.common.util.concurrent.ListeningExecutorService;

/**
 * Holds the logger and the dependencies used for fetching and updating the in-app spam list.
 */
public final class SpamAsyncTaskUtil {

  /**
   * Shared logger; SpamListCallback writes every stream event through it.
   */
  public static final GoogleLogger LOG =
      GoogleLogger.forInjectedClassName("com/android/dialer/spam/inapp/SpamAsyncTaskUtil");

  public final Context context;
  public final SpamDatabaseUtils spamDatabaseUtils;
  public final LoggingBindings logger;
  public final SpamListService spamListService;
  public final ListeningExecutorService executor;
  public final ajlc denylistAsyncStub;
  public final ajlc secondaryAsyncStub;
  public final aonk coroutineContext;

  public SpamAsyncTaskUtil(
      Context context,
      SpamDatabaseUtils spamDatabaseUtils,
      LoggingBindings logger,
      SpamListService spamListService,
      ListeningExecutorService executor,
      ajlc denylistAsyncStub,
      ajlc secondaryAsyncStub,
      aonk coroutineContext) {
    this.context = context;
    this.spamDatabaseUtils = spamDatabaseUtils;
    this.logger = logger;
    this.spamListService = spamListService;
    this.executor = executor;
    this.denylistAsyncStub = denylistAsyncStub;
    this.secondaryAsyncStub = secondaryAsyncStub;
    this.coroutineContext = coroutineContext;
  }

}
