package unnamed;

import java.util.List;

/** Produces whether the two keys differ; always true while the flag is off. */
public final class KeyChangedProducer extends aedx {
  private final aeds firstKeyProvider;
  private final aeds secondKeyProvider;
  /**
   * Kept unwrapped and read on every call to b, so a flag change takes effect on the next result.
   */
  private final aedl flagSupplier;

  public KeyChangedProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aedl flagSupplier,
      aeds firstKeyProvider,
      aeds secondKeyProvider) {
    super(monitorProvider, new aeeh(KeyChangedProducer.class), executorProvider);
    this.flagSupplier = flagSupplier;
    this.firstKeyProvider = aeed.b(firstKeyProvider);
    this.secondKeyProvider = aeed.b(secondKeyProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    List<Object> args = (List<Object>) dependencies;
    VoiceModelConfig firstKey = (VoiceModelConfig) args.get(0);
    VoiceModelConfig secondKey = (VoiceModelConfig) args.get(1);
    // Flag off: always true. Flag on: true only when the keys differ by equals. firstKey must not
    // be null.
    return aagt.P(!(Boolean) flagSupplier.a() || !firstKey.equals(secondKey));
  }

  @Override
  protected final aasm c() {
    return aagt.M(firstKeyProvider.d(), secondKeyProvider.d());
  }
}
