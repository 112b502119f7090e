/*
 * Holds the suppliers, executors and client that EligibilityDatabaseWorker reads when it starts
 * work: packageNameSupplier for the options' package name, mddClient for the request, and
 * lightExecutor for transforming its result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class EligibilityRepository {
  public final aonk clientSupplier;
  public final aonk packageNameSupplier;
  /**
   * EligibilityDatabaseWorker calls O on this with options built from packageNameSupplier.
   */
  public final CachedValue mddClient;
  public final ListeningExecutorService executor;
  public final ListeningExecutorService lightExecutor;
  public final RemoteService context;
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/eligibilityexpansion/mdd/EligibilityExpansionRepository");

  public EligibilityRepository(
       ListeningExecutorService executor,
       RemoteService context,
       ListeningExecutorService lightExecutor,
       aonk clientSupplier,
       aonk packageNameSupplier,
       CachedValue mddClient) {
    this.executor = executor;
    this.context = context;
    this.lightExecutor = lightExecutor;
    this.clientSupplier = clientSupplier;
    this.packageNameSupplier = packageNameSupplier;
    this.mddClient = mddClient;
  }

}
