/*
 * Protobuf-lite message with one repeated field, values, whose schema objects name
 * AtlasEventRecord as its class. The static block creates and registers the default instance, and
 * dynamicMethod serves the runtime's requests for schema info, new instances, builders, the
 * default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class AtlasLaunchConfigMessage extends GeneratedMessageLite<AtlasLaunchConfigMessage, ProtoBuilder<AtlasLaunchConfigMessage>> implements MessageLiteOrBuilder {
  public static final AtlasLaunchConfigMessage DEFAULT_INSTANCE;

  public Internal.ProtobufList values;

  private AtlasLaunchConfigMessage() {
    // Starts as an empty protobuf list rather than null, so values can be read on any instance,
    // the default one included.
    this.values = emptyProtobufList();
  }

  static {
    AtlasLaunchConfigMessage message = new AtlasLaunchConfigMessage();
    DEFAULT_INSTANCE = message;
    GeneratedMessageLite.registerDefaultInstance(AtlasLaunchConfigMessage.class, DEFAULT_INSTANCE);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // Returns 1 without consulting any state, so the initialization check always passes for this
    // message.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result;
    // methodToInvoke is one-based.
    switch (methodToInvoke - 1) {
      // Ordinal 2 pairs the info string with AtlasEventRecord; ordinals 3 to 6 give a new
      // instance, a builder, the default instance and a parser.
      case 2:
        Object[] objects = new Object[]{
            "",
            AtlasEventRecord.class
        };
        result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        AtlasLaunchConfigMessage message = new AtlasLaunchConfigMessage();
        result = message;
        break;
      case 4:
        ProtoBuilder builder = new ProtoBuilder(DEFAULT_INSTANCE);
        result = builder;
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
      default:
        result = null;
        break;
    }
    return result;
  }
}
