/*
 * Wraps a new DefaultFlagsV2 in a FlagsWrapper at construction. getFlags casts the field back to
 * FlagsWrapper and its value back to FlagsV2. INSTANCE is one shared object, built when the class
 * loads.
 */
package unnamed;

public final class FeatureFlagsV2 implements FlagsProvider {

  public static final FeatureFlagsV2 INSTANCE = new FeatureFlagsV2();
  private final FlagsProvider flagsProvider;

  public FeatureFlagsV2() {
    DefaultFlagsV2 defaultFlagsV2 = new DefaultFlagsV2();
    flagsProvider = new FlagsWrapper(defaultFlagsV2);
  }

  @Override
  public final FlagsV2 getFlags() {
    return (FlagsV2) ((FlagsWrapper) flagsProvider).value;
  }
}
