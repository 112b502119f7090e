/*
 * Protobuf-lite message with an int field and a string field; the static block registers its
 * default instance and dynamicMethod serves the runtime's requests by ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Speaker3 extends GeneratedMessageLite<Speaker3, ProtoBuilder<Speaker3>> implements MessageLiteOrBuilder {
  public static final Speaker3 DEFAULT_INSTANCE;
  public int b;
  public String c = "";

  static {
    Speaker3 instance = new Speaker3();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(Speaker3.class, instance);
  }

  private Speaker3() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Ordinal 2 builds message info from a two-entry field list, 3 a new empty message, 4 a
    // builder, 5 the default and 6 a parser; others give null.
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Speaker3();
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
