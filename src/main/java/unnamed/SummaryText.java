/*
 * Protobuf lite message of three strings, an int and a boolean; dynamicMethod handles every
 * MethodToInvoke against a registered DEFAULT_INSTANCE, describing the fields with a five-entry
 * objects array.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SummaryText extends GeneratedMessageLite<SummaryText, ProtoBuilder<SummaryText>> implements MessageLiteOrBuilder {

  public static final SummaryText DEFAULT_INSTANCE;

  public int b;
  public boolean f;
  public String c = "";
  public String d = "";
  public String e = "";

  static {
    SummaryText instance = new SummaryText();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(SummaryText.class, instance);
  }

  private SummaryText() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Returns 1 for the initialized query before the switch; the set request goes to default, so
    // nothing is memoized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        // Each call gives a separate instance; DEFAULT_INSTANCE itself is used only for cases 4 to
        // 6.
        return new SummaryText();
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
