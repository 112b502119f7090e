package unnamed;

import java.util.List;

public final class VideoButtonProducer extends aedx {
  private final aeds firstProvider;
  private final aeds secondProvider;
  private final aedl firstSupplier;
  private final aedl secondSupplier;

  public VideoButtonProducer(
      aedl futureExecutor,
      aedl executor,
      aeds firstProvider,
      aeds secondProvider,
      aedl firstSupplier,
      aedl secondSupplier) {
    super(executor, new aeeh(VideoButtonProducer.class), futureExecutor);
    this.firstProvider = aeed.b(firstProvider);
    this.secondProvider = aeed.b(secondProvider);
    this.firstSupplier = firstSupplier;
    this.secondSupplier = secondSupplier;
  }

  @Override
  public final aasm b(Object input) {
    List<Object> loadedProviders = (List)input;
    boolean hasVideoIcon = (Boolean)loadedProviders.get(0);
    boolean hasPausedIcon = (Boolean)loadedProviders.get(1);

    // Enabled only when the video icon is absent, the paused icon is present, and at least one
    // supplier flag is on. The second supplier is read only when the first is false.
    boolean buttonEnabled = !hasVideoIcon && hasPausedIcon && ((Boolean) firstSupplier.a() || (Boolean) secondSupplier.a());
    return aagt.P(buttonEnabled);
  }

  @Override
  protected final aasm c() {
    return aagt.M(firstProvider.d(), secondProvider.d());
  }
}
