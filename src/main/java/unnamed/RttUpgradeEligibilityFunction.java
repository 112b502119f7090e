package unnamed;

import java.util.List;

public final class RttUpgradeEligibilityFunction extends aedx {
  /**
   * Not among the inputs listed in c(); its value is read afresh on every evaluation in b().
   */
  private final aedl enableRttUpgradeFlag;
  private final aeds isRttUpgradeRequestedProvider;
  private final aeds callStateProvider;

  public RttUpgradeEligibilityFunction(
      aedl parentExecutor,
      aedl executor,
      aedl enableRttUpgradeFlag,
      aeds isRttUpgradeRequestedProvider,
      aeds callStateProvider) {
    super(executor, new aeeh(RttUpgradeEligibilityFunction.class), parentExecutor);
    this.enableRttUpgradeFlag = enableRttUpgradeFlag;
    this.isRttUpgradeRequestedProvider = aeed.b(isRttUpgradeRequestedProvider);
    this.callStateProvider = aeed.b(callStateProvider);
  }

  @Override
  public final aasm b(Object input) {
    List list = (List) input;
    boolean isRttUpgradeRequested = (Boolean) list.get(0);
    CallState2 callState = (CallState2) list.get(1);

    afjj enableRttUpgradeFlag = this.enableRttUpgradeFlag;
    afor.e(enableRttUpgradeFlag, "enableRttUpgradeOnEmergencyPanel");
    afor.e(callState, "callState");
    // Eligible only when the flag is on, an upgrade was requested, and the call is ACTIVE.
    return aagt.P(((Boolean) enableRttUpgradeFlag.a()).booleanValue() && isRttUpgradeRequested && callState == CallState2.ACTIVE);
  }

  @Override
  protected final aasm c() {
    aeds callStateProvider = this.callStateProvider;
    return aagt.M(this.isRttUpgradeRequestedProvider.d(), callStateProvider.d());
  }
}
