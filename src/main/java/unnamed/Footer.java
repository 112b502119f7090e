/*
 * Declares a protobuf-lite message with a header and a total, and registers Footer as the value
 * type of two singular message extensions. One, number 134, is on ExtendableMessage; the other,
 * number 127, is on Base. The registration and both extension blocks run in textual order after
 * the default instance exists. dynamicMethod then supplies the schema, instances, builders, the
 * default and a lazily cached parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;

public final class Footer extends GeneratedMessageLite<Footer, ProtoBuilder<Footer>>
implements MessageLiteOrBuilder {

  /**
   * Must precede all three static blocks, since each one passes it and they run top to bottom.
   */
  public static final Footer DEFAULT_INSTANCE = new Footer();

  static {
    GeneratedMessageLite.registerDefaultInstance(Footer.class, DEFAULT_INSTANCE);
  }

  // Protobuf Descriptors for extension fields
  public static final GeneratedMessageLite.GeneratedExtension headerDescriptor;

  static {
    // Handle for field 134 on ExtendableMessage, holding a Footer value.
    headerDescriptor = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtendableMessage.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE, null,
        134,
        WireFormat.FieldType.MESSAGE
    , Footer.class);
  }

  public static final GeneratedMessageLite.GeneratedExtension footerDescriptor;

  static {
    // The same Footer value type hangs off Base as field 127, so one message type serves two
    // containers under different numbers.
    footerDescriptor = GeneratedMessageLite.newSingularGeneratedExtension(
        Base.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE, null,
        127,
        WireFormat.FieldType.MESSAGE
    , Footer.class);
  }

  private Footer() {
  }

  /**
   * header starts as null and total as 0 on fresh instances.
   */
  public OptionSelection header;
  public int total;

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    final int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Two entries follow the info string; the runtime consumes them in this order.
        final Object[] objects = {
            "",
            ""
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new Footer();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (Footer.class) {
            // The assignment inside the test re-reads PARSER under the lock, so a parser built by
            // another thread is reused.
            if ((parser = PARSER) == null) {
              parser = (PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE));
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile Parser PARSER;
}
