package unnamed;

import java.util.Set;

/**
 * Hands the stored shared-preferences handle to a SuspendLambdaImpl, using the background scope
 * given as input.
 */
public final class SharedPrefsCallLogClearer
  extends aedx {

  public SharedPrefsCallLogClearer(aedl uiExecutor,
      aedl executor, aedl sharedPreferences,
      aeds loaderProvider) {
    super(executor, new aeeh(SharedPrefsCallLogClearer.class),
        uiExecutor);
    // Kept as passed, while the loader provider goes through aeed.b and is read only below.
    this.sharedPreferences = sharedPreferences;
    this.loaderProvider = aeed.b(loaderProvider);
  }

  @Override public final aasm b(Object input) {
    afsr backgroundScope = (afsr) input;
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    aedl sharedPreferences = this.sharedPreferences;
    afor.e(
        sharedPreferences, "sharedPreferences");
    afor.e(
        backgroundScope, "backgroundScope");
    // Same shape as SharedPrefsCallLogUpdater, but built with the four-argument SuspendLambdaImpl
    // constructor.
    return afom.M(backgroundScope, null,
        new SuspendLambdaImpl(sharedPreferences, null, 18, null),
            3);
  }

  private final aedl sharedPreferences;

  private final aeds loaderProvider;

  @Override protected final aasm c() {
    return loaderProvider.d();
  }
}
