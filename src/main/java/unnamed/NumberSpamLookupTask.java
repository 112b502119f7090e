package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;
import java.util.Set;

/**
 * Starts a spam lookup for one number. The context and number go to a SuspendTaskContinuation, and
 * the background scope is passed alongside.
 */
public final class NumberSpamLookupTask
  extends aedx {

  public NumberSpamLookupTask(aedl uiExecutor,
      aedl executor, aeds contextProvider,
      aeds numberProvider, aeds scopeProvider) {
    super(executor, new aeeh(NumberSpamLookupTask.class),
        uiExecutor);
    this.contextProvider = aeed.b(contextProvider);
    this.numberProvider = aeed.b(numberProvider);
    this.scopeProvider = aeed.b(scopeProvider);
  }

  @Override public final aasm b(Object input) {
    // Positions 0, 1 and 2 hold the context, the number and the scope, in the same order as the
    // providers passed below. The casts fail if the two orders drift apart.
    List<?> tuple = (List<?>) input;
    Context appContext = (Context) tuple.get(
        0);
    Optional<String> number = (Optional<String>) tuple.get(
        1);
    afsr backgroundScope = (afsr) tuple
        .get(2);
    Set lookupResultTypes = LookupResultTypes.lookupResultTypes;
    afor.e(
        appContext, "appContext");
    afor.e(
        number, "number");
    afor.e(
        backgroundScope, "backgroundScope");
    return afom.M(backgroundScope, null,
        new SuspendTaskContinuation(appContext, number, null, 8),
            3);
  }

  private final aeds contextProvider;

  private final aeds numberProvider;

  private final aeds scopeProvider;

  /**
   * Keep this order in step with the indices read above.
   */
  @Override protected final aasm c() {
    aeds context = contextProvider;
    aeds number = numberProvider;
    aeds scope = scopeProvider;
    return aagt.M(context.d(), number.d(),
        scope.d());
  }
}
