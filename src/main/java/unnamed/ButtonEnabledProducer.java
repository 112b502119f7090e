package unnamed;

import java.util.List;

public final class ButtonEnabledProducer extends aedx {
  private final aedl flagSupplier;
  private final aeds firstProvider, secondProvider, thirdProvider;

  public ButtonEnabledProducer(
      aedl futureExecutor,
      aedl executor,
      aedl flagSupplier,
      aeds firstProvider,
      aeds secondProvider,
      aeds thirdProvider) {
    super(executor, new aeeh(ButtonEnabledProducer.class), futureExecutor);
    this.flagSupplier = flagSupplier;
    this.firstProvider = aeed.b(firstProvider);
    this.secondProvider = aeed.b(secondProvider);
    this.thirdProvider = aeed.b(thirdProvider);
  }

  @Override
  public final aasm b(Object input) {
    List<Object> loadedProviders = (List)input;
    // Indices follow the provider order in c().
    boolean hasData = (Boolean)loadedProviders.get(0);
    boolean isPaused = (Boolean)loadedProviders.get(1);
    boolean isUpgrading = (Boolean)loadedProviders.get(2);

    // With the supplier flag on, present data disables the button. Paused or upgrading always
    // disables it. Example: flag on, no data, not paused, not upgrading gives true.
    boolean buttonEnabled = (!(Boolean) flagSupplier.a() || !hasData) && !isPaused && !isUpgrading;
    return aagt.P(buttonEnabled);
  }

  @Override
  protected final aasm c() {
    return aagt.M(firstProvider.d(), secondProvider.d(), thirdProvider.d());
  }
}
