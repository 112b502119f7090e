/*
 * Declares a field-less protobuf-lite message whose static block also builds a singular message
 * extension on ExtensionHost at field number 138, with values of type ConfigMessage. The lite
 * runtime calls dynamicMethod to get the message info, a new instance, a builder, the default
 * instance or a parser. Every one of these starts from the one DEFAULT_INSTANCE created at class
 * load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class ConfigExtension extends GeneratedMessageLite<ConfigExtension, ProtoBuilder<ConfigExtension>> implements MessageLiteOrBuilder
{
  private ConfigExtension()
  {
  }

  static
  {
    // The default has to be registered before the runtime can look the class up for parsing or
    // building; the extension uses ConfigMessage's default, not this one.
    ConfigExtension configExtension = new ConfigExtension(0);
    DEFAULT_INSTANCE = configExtension;
    GeneratedMessageLite.registerDefaultInstance(ConfigExtension.class, configExtension);
    PARSER = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, ConfigMessage.DEFAULT_INSTANCE, ConfigMessage.DEFAULT_INSTANCE, null, 138, WireFormat.FieldType.MESSAGE, ConfigMessage.class);
  }

  
  public static final ConfigExtension DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension PARSER;
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument)
  {
     // The message has no required fields, so it always reports itself initialized (byte 1).
     if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
     // Adding one and subtracting one in the switch gives back the plain ordinal: 2 builds message
     // info, 3 a mutable instance, 4 a builder, 5 the default, 6 a parser.
     int method_to_invoke = invoked.ordinal() + 1;
     Object object;
    switch (method_to_invoke - 1) 
    {
    case 0:
    case 1:
      // The set-memoized request (ordinal 1) is ignored, because the initialized state never
      // changes.
      object = null;
      break;
    case 2:
      ConfigExtension p = DEFAULT_INSTANCE;
    // Passing null for the objects array gives a message info with no field references.
    object = newMessageInfo(p, "", null);
    break;
    case 3:
    object = new ConfigExtension(0);
    break;
    case 4:
    object = new ProtoBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
    object = DEFAULT_INSTANCE;
      break;
    case 6:
    object = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    break;
    default:
    object = null;
    break;
    }
    return object;
  }

  /**
   * This constructor is used by the static block and by the new-instance request; its argument is
   * ignored.
   */
  public ConfigExtension(int i)
  {
  }
}
