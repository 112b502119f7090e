/*
 * A protobuf-lite message that declares no fields of its own. Its class also defines extension
 * number 122 on ExtensionHost, whose value type is WrappedPayload. dynamicMethod answers the
 * runtime's operations by enum ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class WrapperMessage2 extends GeneratedMessageLite<WrapperMessage2, ProtoBuilder<WrapperMessage2>> implements MessageLiteOrBuilder
{
  private WrapperMessage2()
  {
  }
  public static final WrapperMessage2 DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension PARSER;

  static
  {
    WrapperMessage2 wrapperMessage = new WrapperMessage2(0);
    DEFAULT_INSTANCE = wrapperMessage;
    GeneratedMessageLite.registerDefaultInstance(WrapperMessage2.class, wrapperMessage);
    // PARSER is a singular message extension numbered 122 on ExtensionHost, with WrappedPayload's
    // default instance as its default value.
    PARSER = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, WrappedPayload.DEFAULT_INSTANCE, WrappedPayload.DEFAULT_INSTANCE, null, 122, WireFormat.FieldType.MESSAGE, WrappedPayload.class);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument)
  {
    // Adding 1 here and subtracting it again in the switch leaves the ordinal itself as the case
    // label.
    int method_to_invoke = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object object;
    switch (method_to_invoke - 1) 
    {
    case 2:
      object = newMessageInfo(DEFAULT_INSTANCE, "", null);
      break;
    case 3:
      object = new WrapperMessage2(0);
      break;
    case 4:
      object = new ProtoBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
      object = DEFAULT_INSTANCE;
      break;
    case 6:
      // A new parser is built on every call; it is not cached.
      object = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      break;
    default:
      object = null;
      break;
    }
    return object;
  }

  /**
   * The argument is ignored; both constructors produce an empty instance.
   */
  public WrapperMessage2(int i)
  {
  }
}
