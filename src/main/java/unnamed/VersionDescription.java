/*
 * Defines a protobuf-lite message with a description string and an int, registered as a singular
 * message extension of ExtensionHost at field number 135. The static block creates the one default
 * instance, which is both the extension default and the starting point that dynamicMethod uses for
 * new instances, builders and parsers. The message reports itself initialized without checking any
 * field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class VersionDescription extends GeneratedMessageLite<VersionDescription, ProtoBuilder<VersionDescription>> implements MessageLiteOrBuilder
{
  private VersionDescription()
  {
    // description starts empty, so neither the default nor a fresh instance holds a null string.
    description = "";
  }
  public static final VersionDescription DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension PARSER;
  
  static
  {
    VersionDescription whyText = new VersionDescription();
    DEFAULT_INSTANCE = whyText;
    GeneratedMessageLite.registerDefaultInstance(VersionDescription.class, whyText);
    // This message's own default is passed as both the extension default and the prototype, so
    // field 135 on ExtensionHost reads back as this type.
    PARSER = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, whyText, whyText, null, 135, WireFormat.FieldType.MESSAGE, whyText.getClass());
  }

  public String description;
  public int version;
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument)
  {
    int method_to_invoke = invoked.ordinal() + 1;
    // The initialized request returns 1 before the switch; ordinal 1 has no case and returns null
    // from the default branch.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object object;
    switch (method_to_invoke - 1) 
    {
    case 2:
      // The two entries have to match the two fields that the message-info string describes.
      Object[] objects = {"", ""};
      VersionDescription p = DEFAULT_INSTANCE;
      object = newMessageInfo(p, "", objects);
      break;
    case 3:
      // New instances use the private constructor, so they start with an empty description.
      object = new VersionDescription();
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
}
