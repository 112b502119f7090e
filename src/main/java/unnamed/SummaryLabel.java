/*
 * Protobuf lite message holding a single string b; dynamicMethod serves every MethodToInvoke,
 * describing that one field with a one-entry objects array and sharing a registered
 * DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SummaryLabel extends GeneratedMessageLite<SummaryLabel, ProtoBuilder<SummaryLabel>> implements MessageLiteOrBuilder {

  public static final SummaryLabel DEFAULT_INSTANCE;

  public String b = "";

  static {
    SummaryLabel instance = new SummaryLabel();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SummaryLabel.class, instance);
  }

  private SummaryLabel() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Always answers initialized, so case 0 is skipped and a set request falls to default and
    // returns null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SummaryLabel();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Each parse starts from DEFAULT_INSTANCE as its prototype.
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }
}
