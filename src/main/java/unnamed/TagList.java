/*
 * Declares a protobuf-lite message with one repeated field, tags, and registers it as the value of
 * a singular message extension, number 131, on ExtendableMessage. The constructor points tags at
 * the library's shared empty list, so no instance holds null. The schema names ModelConfig2 as a
 * class entry alongside the field entry. dynamicMethod serves the runtime's ordinal requests and
 * keeps the parser in a volatile static.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class TagList extends GeneratedMessageLite<TagList, ProtoBuilder<TagList>>
implements MessageLiteOrBuilder {

  // ==================== Static descriptors ====================

  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

  // Field:
  public Internal.ProtobufList tags;

  // ==================== Constructor ====================

  private TagList() {
    // emptyProtobufList hands back a shared list that cannot be modified, so code that adds tags
    // needs a mutable copy first.
    this.tags = emptyProtobufList();
  }

  // Default instance
  public static final TagList DEFAULT_INSTANCE = new TagList();

  // ==================== Static initializer ====================

  static {
    // Register with default instance
    GeneratedMessageLite.registerDefaultInstance(TagList.class, DEFAULT_INSTANCE);

    // Register extension
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtendableMessage.DEFAULT_INSTANCE,      // extension scope
        DEFAULT_INSTANCE,                       // this instance
        DEFAULT_INSTANCE, null,                       // this instance (as extension type)
        131,                        // field number
        WireFormat.FieldType.MESSAGE
    , // this instance
        DEFAULT_INSTANCE.getClass());
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;

    int adjustedMethod = method - 1;

    switch (adjustedMethod) {
      case 0:
        return (byte) 1;

      case 2:
        // One entry, then ModelConfig2.class, which the runtime reads in order to learn the class
        // it needs for that entry.
        return newMessageInfo(
            DEFAULT_INSTANCE,
           "",
            new Object[]{
                "",
                ModelConfig2.class
            }
        );

      case 3:
        // A fresh instance again gets the shared empty list from the constructor.
        return new TagList();

      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // The lock is entered only while PARSER is still null.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (TagList.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;

      default:
        // Unhandled ordinals, such as 1, throw a NullPointerException.
        throw null;
    }
  }

  // Parser
  private static volatile Parser PARSER;
}
