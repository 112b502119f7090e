package unnamed;

import java.util.Set;

/**
 * Hands the stored shared-preferences handle to a SuspendLambdaImpl. The background scope comes
 * from the input.
 */
public final class SharedPrefsCallLogUpdater
    extends aedx {

  public SharedPrefsCallLogUpdater(
      aedl uiExecutor,
      aedl executor,
      aedl sharedPreferences,
      aeds loaderProvider) {
    super(executor, new aeeh(SharedPrefsCallLogUpdater.class),
        uiExecutor);
    // Kept exactly as passed, unlike the loader provider, which goes through aeed.b. The loader is
    // read only in the method below.
    this.sharedPreferences = sharedPreferences;
    this.loaderProvider = aeed.b(loaderProvider);
  }

  @Override
  public final aasm b(Object input) {
    afsr backgroundScope = (afsr) input;
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    aasm listenableFuture;
    aedl sharedPreferences = this.sharedPreferences;
    afor.e(sharedPreferences, "sharedPreferences");
    afor.e(
        backgroundScope, "backgroundScope");
    listenableFuture = afom.M(backgroundScope, null,
            new SuspendLambdaImpl(sharedPreferences, null, 17), 3);
    return listenableFuture;
  }

  private final aedl sharedPreferences;

  private final aeds loaderProvider;

  @Override
  protected final aasm c() {
    return loaderProvider.d();
  }
}
