package unnamed;

import java.util.List;

/** Decides whether upgrade is supported. */
public final class UpgradeSupportedDecider extends aneq {
  private final anek firstProvider;
  private final anek secondProvider;
  private final anek thirdProvider;
  private final anek fourthProvider;

  public UpgradeSupportedDecider(
      aned trigger,
      aned callback,
      anek firstProvider,
      anek secondProvider,
      anek thirdProvider,
      anek fourthProvider) {
    super(callback, new anfa(UpgradeSupportedDecider.class), trigger);
    this.firstProvider = anew.b(firstProvider);
    this.secondProvider = anew.b(secondProvider);
    this.thirdProvider = anew.b(thirdProvider);
    this.fourthProvider = anew.b(fourthProvider);
  }

  @Override
  public final ajii b(Object flags) {
    List args = (List) flags;
    boolean upgradeEnabled = (Boolean) args.get(0);
    InCallImpressionLogger couldShowDirectlyProvider = (InCallImpressionLogger) args.get(1);
    ajil executor = (ajil) args.get(2);
    int marker = TidepodsConstants.MARKER;

    if (!upgradeEnabled) {
      return aibo.ap(false);
    }
    return aiwi.aU(secondProvider.d(), new ResultMapper2(couldShowDirectlyProvider, 2), executor);
  }

  @Override
  protected final ajii c() {
    return aibo.am(firstProvider.d(), thirdProvider.d(), fourthProvider.d());
  }
}
