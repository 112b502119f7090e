package unnamed;

public final class EligibilityDatabase {

  public final adii database;
  public final Executor2 executor;
  public final Executor2 lightExecutor;
  public final RemoteService context;

  private static final LocationConfig SCHEMA;
  public static final aivm logger =
      aivm.i("com/android/dialer/eligibilityexpansion/EligibilityExpansionDatabase");

  static {
    afqr afqrVar = new afqr();
    afqrVar.a("CREATE TABLE eligibility_expansion (phone_number TEXT PRIMARY KEY, eligibility_details BLOB NOT NULL)");
    SCHEMA = afqrVar.b();
  }

  public EligibilityDatabase(RemoteService contextHolder, Executor2 executor, Executor2 lightExecutor, RemoteService context) {
    database = contextHolder.aF("eligibility_expansion", SCHEMA);
    this.executor = executor;
    this.lightExecutor = lightExecutor;
    this.context = context;
  }

  public final ajkz readAllEligibilityDetails() {
    return aied.H(context.bu(), new ljx(20), executor);
  }
}
