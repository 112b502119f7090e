/*
 * Protobuf-lite message with a version, account id, enabled flag and nested settings. It registers
 * its default instance so the runtime can parse and build it through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ProtoMessage4 extends GeneratedMessageLite<ProtoMessage4, ProtoBuilder<ProtoMessage4>>
    implements MessageLiteOrBuilder {
  public static final ProtoMessage4 DEFAULT_INSTANCE;
  public int bitField;
  public int version;
  public String accountId;
  public boolean enabled;
  public CallingStatsProto settings;

  private ProtoMessage4() {
    // accountId starts as an empty string rather than null, since proto string fields do not hold
    // null.
    accountId = "";
  }

  static {
    DEFAULT_INSTANCE = new ProtoMessage4();
    GeneratedMessageLite.registerDefaultInstance(ProtoMessage4.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
      int methodNumber = invoked.ordinal() + 1;
      if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
      // methodNumber - 1 equals the enum ordinal, so cases 2 to 6 build message info, a new
      // instance, a new builder, the default instance and the parser. Any other method, such as
      // setting the memoized flag, returns null.
      switch (methodNumber - 1) {
      case 2:
        Object[] strings =
            new Object[] {
              "", "", "", "", "",
            };
        ProtoMessage4 defaultInstance =
            ProtoMessage4.DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, "", strings);
      case 3:
        return new ProtoMessage4();
      case 4:
        return new ProtoBuilder(ProtoMessage4.DEFAULT_INSTANCE);
      case 5:
        return ProtoMessage4.DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
      }
  }
}
