package unnamed;

import java.util.List;

/** Launches the lifecycle task of a {@link DisplayEmergencyMessageListener}. */
public final class DisplayEmergencyMessageProducer extends aedx {
  private final aeds lightweightScopeProvider;
  private final aeds satelliteSosEnabledProvider;
  private final aeds displayListenerProvider;
  private final aeds enabledProvider;

  public DisplayEmergencyMessageProducer(aedl executor, aedl blockingExecutor, aeds lightweightScopeProvider, aeds satelliteSosEnabledProvider, aeds displayListenerProvider, aeds enabledProvider) {
    super(blockingExecutor, new aeeh(DisplayEmergencyMessageProducer.class), executor);
    this.lightweightScopeProvider = aeed.b(lightweightScopeProvider);
    this.satelliteSosEnabledProvider = aeed.b(satelliteSosEnabledProvider);
    this.displayListenerProvider = aeed.b(displayListenerProvider);
    this.enabledProvider = aeed.b(enabledProvider);
  }

  @Override
  public final aasm b(Object result) {
    List inputs = (List) result;
    afsr lightweightScope = (afsr) inputs.get(0);
    SatelliteSosEnabledFn satelliteSosEnabledFn = (SatelliteSosEnabledFn) inputs.get(1);
    DisplayEmergencyMessageListener displayListener = (DisplayEmergencyMessageListener) inputs.get(2);
    // Unboxed without a null check, so a null Boolean throws NullPointerException.
    boolean enabled = ((Boolean) inputs.get(3)).booleanValue();
    afor.e(lightweightScope, "lightweightScope");
    afor.e(satelliteSosEnabledFn, "satelliteSosEnabledFn");
    afor.e(displayListener, "displayEmergencyMessageEventListener");
    // The enabled flag is taken once, when the task is created.
    ListenerLifecycleTask listenerLifecycle = new ListenerLifecycleTask(satelliteSosEnabledFn, enabled, displayListener, null, 3);
    return afom.M(lightweightScope, null, listenerLifecycle, 3);
  }

  @Override
  protected final aasm c() {
    aeds enabledProvider = this.enabledProvider;
    aeds displayListenerProvider = this.displayListenerProvider;
    aeds satelliteSosEnabledProvider = this.satelliteSosEnabledProvider;
    return aagt.M(this.lightweightScopeProvider.d(), satelliteSosEnabledProvider.d(), displayListenerProvider.d(), enabledProvider.d());
  }
}
