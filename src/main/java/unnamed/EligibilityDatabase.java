/*
 * Describes the eligibility_expansion table and holds the handle, executors and context used with
 * it; readAllEligibilityDetails gives a future that both the database worker and the expansion
 * handler pair with a second future of their own.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class EligibilityDatabase {

  public final adii database;
  public final ListeningExecutorService executor;
  public final ListeningExecutorService lightExecutor;
  public final RemoteService context;

  private static final LocationConfig SCHEMA;
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabase");

  static {
    afqr afqrVar = new afqr();
    // PRIMARY KEY on phone_number allows at most one row per number, and NOT NULL forbids a row
    // without a details blob.
    afqrVar.a("CREATE TABLE eligibility_expansion (phone_number TEXT PRIMARY KEY, eligibility_details BLOB NOT NULL)");
    SCHEMA = afqrVar.b();
  }

  public EligibilityDatabase(RemoteService contextHolder, ListeningExecutorService executor, ListeningExecutorService lightExecutor, RemoteService context) {
    // contextHolder is used only here, with the table name and SCHEMA; context is the one kept as
    // a field.
    database = contextHolder.aF("eligibility_expansion", SCHEMA);
    this.executor = executor;
    this.lightExecutor = lightExecutor;
    this.context = context;
  }

  public final ajkz readAllEligibilityDetails() {
    return aied.H(context.bu(), new ljx(20), executor);
  }
}
