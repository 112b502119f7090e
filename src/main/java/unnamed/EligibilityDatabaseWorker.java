/*
 * Implements a work entry point that starts two futures together, one from the repository's
 * mddClient and one from readAllEligibilityDetails, and combines them in a jsh callback whose
 * outcome becomes a gtl or, on an Exception, a gtk.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import androidx.work.WorkerParameters;

import java.util.function.Supplier;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class EligibilityDatabaseWorker implements ahdf {
  public final EligibilityRepository repository;
  public final EligibilityDatabase database;
  public final ListeningExecutorService executor;
  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabaseWorker");

  public EligibilityDatabaseWorker(
      ListeningExecutorService executor, EligibilityDatabase database, EligibilityRepository repository) {
    this.executor = executor;
    this.database = database;
    this.repository = repository;
  }

  @Override
  public final ajkz b(WorkerParameters params) {
    LOGGER
        .atInfo()
        .withInjectedLogSite(
            "com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabaseWorker",
            "startWork",
            49,
            "EligibilityExpansionDatabaseWorker.java")
        .log("starting work");
    EligibilityRepository repository = this.repository;
    addv downloadBuilder = addw.a();
    // The options carry the string from packageNameSupplier; the cast fails if that supplier
    // yields a non-String.
    downloadBuilder.b((String) repository.packageNameSupplier.a());
    addw downloadOptions = downloadBuilder.a();
    // The client result is transformed on the repository's lightExecutor, not on this worker's
    // executor.
    ajkz clientFuture = aied.I(repository.mddClient.O(downloadOptions), new icl(14), repository.lightExecutor);
    ajkz dbFuture = database.readAllEligibilityDetails();
    // Both futures also go into jsh so it can read them directly; MappingFunction2 case 1 turns
    // the Void result into a gtl, and case 0, registered for Exception, logs at severe level and
    // returns a gtk in place of the failure.
    return aiak.g(
            aied.cq(clientFuture, dbFuture)
                .an(
                    new jsh(this, clientFuture, dbFuture, 10),
                    executor))
        .h(new MappingFunction2(1), executor)
        .e(
            Exception.class,
            new MappingFunction2(0),
            executor);
  }

  @Override
  public final ajkz a(WorkerParameters params) {
    return FlagValues.aW();
  }

  @Override
  public final void h(Supplier supplier) {}

  @Override
  public final void i() {}
}
