/*
 * Declares a protobuf-lite message with columns, rows, spacing and a Padding, and registers it as
 * the value of a singular message extension, number 104, on ExtendableMessage. Its schema mixes
 * field entries with two LayoutVerifiers objects, and the runtime reads that array in order. The
 * static block runs after the default instance is built, because it comes later in the text.
 * dynamicMethod serves the runtime's ordinal requests and caches the parser in a volatile static.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class LayoutInfo extends GeneratedMessageLite<LayoutInfo, ProtoBuilder<LayoutInfo>>
implements MessageLiteOrBuilder {

  /**
   * Declared above the static block; moving it lower would register null, since static
   * initialization follows textual order.
   */
  public static final LayoutInfo DEFAULT_INSTANCE = new LayoutInfo();

  // ==================== Static initializer ====================

  static {
    // Register with default instance
    GeneratedMessageLite.registerDefaultInstance(LayoutInfo.class, DEFAULT_INSTANCE);

    // Register extension
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(
        ExtendableMessage.DEFAULT_INSTANCE,      // extension scope
        DEFAULT_INSTANCE,                        // this instance
        DEFAULT_INSTANCE, null,                        // this instance (as message type)
        104,                         // field number
        WireFormat.FieldType.MESSAGE
    , // this instance
        DEFAULT_INSTANCE.getClass());
  }

  // ==================== Constructor ====================

  private LayoutInfo() {
    // Reads the shared empty list; the value is not used.
    Internal.ProtobufList emptyList = emptyProtobufList();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // The +1 and -1 cancel: BUILD_MESSAGE_INFO, ordinal 2, still selects case 2.
    int method = invoked.ordinal() + 1;

    final int adjustedMethod = method - 1;

    switch (adjustedMethod) {

      case 0:
        return (byte) 1;

      case 2:
        // Six entries, with LayoutVerifiers.rowsVerifier and sharedVerifier placed between the
        // others; the runtime consumes them positionally, so inserting or reordering entries
        // shifts what each one is paired with.
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {
                "",
                "",
                LayoutVerifiers.rowsVerifier,
                "",
                LayoutVerifiers.sharedVerifier,
                ""
            }
        );

      case 3:
        // The constructor runs again here, including its empty-list call, for every fresh
        // instance.
        return new LayoutInfo();

      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 5:
        return DEFAULT_INSTANCE;

      case 6:
        // Double-checked locking: the volatile read makes a parser published by another thread
        // visible without locking.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (LayoutInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;

      default:
        throw null;
    }
  }

  /**
   * The ints default to 0 and padding to null on new instances.
   */
  public int columns;
  public int rows;
  public int spacing;
  public Padding padding;

  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

  /**
   * Filled once on the first GET_PARSER request.
   */
  private static volatile Parser PARSER;
}
