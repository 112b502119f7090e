/*
 * Defines a protobuf-lite message with a text string and an int, registered as a singular message
 * extension of ExtensionHost at field number 123. The static block creates the one default
 * instance, which serves as the extension default and as the starting point that dynamicMethod
 * uses for new instances, builders and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;

public final class TextRevision extends GeneratedMessageLite<TextRevision, ProtoBuilder<TextRevision>> implements MessageLiteOrBuilder
{
  private TextRevision()
  {
    // text starts empty, so a fresh instance never holds null text.
    text = "";
  }
  public static final TextRevision DEFAULT_INSTANCE;
  public static final GeneratedMessageLite.GeneratedExtension PARSER;

  static
  {
    TextRevision textRevision = new TextRevision();
    DEFAULT_INSTANCE = textRevision;
    GeneratedMessageLite.registerDefaultInstance(TextRevision.class, textRevision);
    // This message's own default is the extension's default value, so reading field 123 from a
    // host that lacks it returns an empty-text instance.
    PARSER = GeneratedMessageLite.newSingularGeneratedExtension(ExtensionHost.DEFAULT_INSTANCE, textRevision, textRevision, null, 123, WireFormat.FieldType.MESSAGE, textRevision.getClass());
  }

  public String text;
  public int revision;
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
      TextRevision p = DEFAULT_INSTANCE;
      object = newMessageInfo(p, "", objects);
      break;
    case 3:
      // New instances use the private constructor, so they start with empty text.
      object = new TextRevision();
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
