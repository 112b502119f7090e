package unnamed;

import java.util.List;

/** Produces whether the two keys are different. If the key is EMPTY, it is automatically false. */
public final class NonEmptyChangedProducer extends aedx {
  private final aeds firstKeyProvider;
  private final aeds secondKeyProvider;

  public NonEmptyChangedProducer(
      aedl executorProvider,
      aedl monitorProvider,
      aeds firstKeyProvider,
      aeds secondKeyProvider) {
    super(monitorProvider, new aeeh(NonEmptyChangedProducer.class), executorProvider);
    this.firstKeyProvider = aeed.b(firstKeyProvider);
    this.secondKeyProvider = aeed.b(secondKeyProvider);
  }

  @Override
  public final aasm b(Object dependencies) {
    List<Object> args = (List<Object>) dependencies;
    VoiceModelConfig firstKey = (VoiceModelConfig) args.get(0);
    VoiceModelConfig secondKey = (VoiceModelConfig) args.get(1);
    // Only the first key's type is checked, and an unknown state number counts as EMPTY.
    VoiceScreenType screenType = VoiceScreenType.fromValue(firstKey.stateNumber);
    // Example: an EMPTY first key gives false whatever the second key is. A non-EMPTY first key
    // gives true only when the keys differ.
    return aagt.P(
        (screenType == null ? VoiceScreenType.EMPTY : screenType) != VoiceScreenType.EMPTY
            && !firstKey.equals(secondKey));
  }

  @Override
  protected final aasm c() {
    return aagt.M(firstKeyProvider.d(), secondKeyProvider.d());
  }
}
