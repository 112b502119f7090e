/*
 * Protobuf lite message of flags, ints, three strings and nested TimeKeeperCountsMessage and
 * ModelOptions parts; dynamicMethod serves each MethodToInvoke, describing the fields with a
 * fifteen-entry objects array and sharing one registered DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SummaryConfig extends GeneratedMessageLite<SummaryConfig, ProtoBuilder<SummaryConfig>> implements MessageLiteOrBuilder {
  public static final SummaryConfig DEFAULT_INSTANCE;
  public int b;
  public int c;
  public boolean e;
  public boolean g;
  public boolean h;
  public int i;
  public boolean j;
  public TimeKeeperCountsMessage l;
  public boolean m;
  public int n;
  public boolean o;
  public ModelOptions p;
  public String d = "";
  public String f = "";
  public String k = "";

  static {
    SummaryConfig instance = new SummaryConfig();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SummaryConfig.class, instance);
  }

  private SummaryConfig() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Initialization is always reported as done, so SET_MEMOIZED_IS_INITIALIZED falls through to
    // default and returns null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Ordinal arithmetic cancels out; ordinals 3 to 6 return a new instance, a new builder, the
    // default instance and a parser built on it.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", "", "", "", "", "", "", "", "", "", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SummaryConfig();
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
}
