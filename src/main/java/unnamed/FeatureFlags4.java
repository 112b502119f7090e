/*
 * Gives static access to two feature flags through a shared instance whose flags come from
 * DefaultFlags wrapped in a FlagsWrapper.
 */
package unnamed;

public final class FeatureFlags4 implements FlagsProvider {

  public static final FeatureFlags4 INSTANCE = new FeatureFlags4();
  private final FlagsProvider flagsProvider;

  public FeatureFlags4() {
    DefaultFlags defaultFlags = new DefaultFlags();
    flagsProvider = new FlagsWrapper(defaultFlags);
  }

  public static boolean isFeatureOneEnabled() {
    return INSTANCE.getFlags().isFeatureCEnabled();
  }

  public static boolean isFeatureTwoEnabled() {
    return INSTANCE.getFlags().isFeatureDEnabled();
  }

  @Override
  public final Flags getFlags() {
    // The cast holds because the constructor always stores a FlagsWrapper.
    return (Flags) ((FlagsWrapper) flagsProvider).value;
  }
}
