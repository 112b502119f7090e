package unnamed;

public final class EligibilityRepository {
  public final aonk clientSupplier;
  public final aonk packageNameSupplier;
  public final CachedValue mddClient;
  public final Executor2 executor;
  public final Executor2 lightExecutor;
  public final RemoteService context;
  public static final aivm LOGGER =
      aivm.i("com/android/dialer/eligibilityexpansion/mdd/EligibilityExpansionRepository");

  public EligibilityRepository(
       Executor2 executor,
       RemoteService context,
       Executor2 lightExecutor,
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
