/*
 * Protobuf-lite message with two string fields, name and value, both starting empty, plus a
 * bitField recording which were set; DialpadProtoFuture fills it in. dynamicMethod serves the
 * protobuf runtime the same way DialpadAnimatorStateProto does, returning null for requests it
 * does not handle.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class DialpadModelProto extends GeneratedMessageLite<DialpadModelProto, ProtoBuilder<DialpadModelProto>>
    implements MessageLiteOrBuilder {

  public static final DialpadModelProto DEFAULT_INSTANCE = new DialpadModelProto();

  public int bitField;
  public String value;
  public String name;

  private DialpadModelProto() {
      value = "";
      name = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int code = invoked.ordinal() + 1;
    // Reports the message as initialized without checking any field.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object obj;
    switch (code-1) {
      case 2:
        obj = newMessageInfo(
            DialpadModelProto.DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
        break;
      case 3:
        obj = new DialpadModelProto();
        break;
      case 4:
        obj = new ProtoBuilder(DialpadModelProto.DEFAULT_INSTANCE);
        break;
      case 5:
        obj = DialpadModelProto.DEFAULT_INSTANCE;
        break;
      case 6:
          obj = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
      default:
        obj = null;
        break;
    }

    return obj;
  }
  static {
    GeneratedMessageLite.registerDefaultInstance(DialpadModelProto.class, DEFAULT_INSTANCE);
  }
}
