package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Combines an enabled check with a disconnect classifier. dependencyProvider is not awaited in
 * c().
 */
public final class DisconnectSignalProducer extends aedx {
  private final aeds appContextProvider;
  private final aeds satelliteSosEnabledProvider;
  private final aeds disconnectCauseProvider;
  private final aeds rawNumberProvider;
  private final aeds lightweightScopeProvider;
  private final aeds dependencyProvider;

  public DisconnectSignalProducer(aedl executor, aedl backgroundExecutor, aeds appContextProvider, aeds satelliteSosEnabledProvider, aeds disconnectCauseProvider, aeds rawNumberProvider, aeds lightweightScopeProvider, aeds dependencyProvider) {
    super(backgroundExecutor, new aeeh(DisconnectSignalProducer.class), executor);
    this.appContextProvider = aeed.b(appContextProvider);
    this.satelliteSosEnabledProvider = aeed.b(satelliteSosEnabledProvider);
    this.disconnectCauseProvider = aeed.b(disconnectCauseProvider);
    this.rawNumberProvider = aeed.b(rawNumberProvider);
    this.lightweightScopeProvider = aeed.b(lightweightScopeProvider);
    this.dependencyProvider = aeed.b(dependencyProvider);
  }

  /**
   * Index order follows c(): context, enabled function, disconnect cause, raw number, scope.
   */
  @Override
  public final aasm b(Object result) {
    List inputs = (List) result;
    Context context = (Context) inputs.get(0);
    SatelliteSosEnabledFn satelliteSosEnabledFn = (SatelliteSosEnabledFn) inputs.get(1);
    Optional disconnectCauseOptional = (Optional) inputs.get(2);
    Optional rawNumberOptional = (Optional) inputs.get(3);
    afsr lightweightScope = (afsr) inputs.get(4);
    afor.e(context, "appContext");
    afor.e(satelliteSosEnabledFn, "satelliteSosEnabledFn");
    afor.e(disconnectCauseOptional, "disconnectCauseOptional");
    afor.e(rawNumberOptional, "rawNumberOptional");
    afor.e(lightweightScope, "lightweightScope");
    ConditionCheck2 condition = new ConditionCheck2(satelliteSosEnabledFn, 7);
    // The dependencyProvider itself is passed here, not a resolved value, so it is resolved inside
    // the evaluator.
    MoiraiSatelliteClassifyCoroutine evaluator = new MoiraiSatelliteClassifyCoroutine(disconnectCauseOptional, rawNumberOptional, dependencyProvider, context, null, 1);
    AsyncSwitchTask valueExtractor = new AsyncSwitchTask(lightweightScope, evaluator, 9, null);
    // b() only builds the condition and the extractor. The returned future comes from aagt.P
    // around the client that holds them.
    return aagt.P(new WearMessageClient(condition, valueExtractor));
  }

  @Override
  protected final aasm c() {
    aeds rawNumberProvider = this.rawNumberProvider;
    aeds disconnectCauseProvider = this.disconnectCauseProvider;
    aeds satelliteSosEnabledProvider = this.satelliteSosEnabledProvider;
    // These five futures match indices 0–4 in b(). dependencyProvider is not among them.
    return aagt.M(this.appContextProvider.d(), satelliteSosEnabledProvider.d(), disconnectCauseProvider.d(), rawNumberProvider.d(), this.lightweightScopeProvider.d());
  }
}
