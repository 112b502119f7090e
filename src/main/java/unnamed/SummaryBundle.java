/*
 * Protobuf lite message combining SummaryLabel, SummaryText, SummaryRecord and SummaryConfig parts
 * with an int b. dynamicMethod answers every MethodToInvoke against one registered
 * DEFAULT_INSTANCE, built through the public int constructor.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

public final class SummaryBundle extends GeneratedMessageLite<SummaryBundle, ProtoBuilder<SummaryBundle>> implements SummaryBundleOwner {

  public static final SummaryBundle DEFAULT_INSTANCE;

  public int b;
  public SummaryLabel c;
  public SummaryText d;
  public SummaryRecord e;
  public SummaryConfig f;

  static {
    SummaryBundle instance = new SummaryBundle(0);
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SummaryBundle.class, instance);
  }

  private SummaryBundle() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg2, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Reports initialized before the switch is reached, so no case 0 is needed and the set request
    // just returns null from default.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SummaryBundle(0);
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  /**
   * The argument is ignored; this constructor is public, unlike the no-argument one, and is the
   * one the static block and case 3 use.
   */
  public SummaryBundle(int unused) {}
}
