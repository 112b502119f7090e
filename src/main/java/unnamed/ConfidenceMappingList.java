/*
 * Protobuf-lite message with one repeated field, b, whose element class is RecognizerSettings. The
 * protobuf runtime drives the message through dynamicMethod, which switches on the ordinal of the
 * requested operation. That covers the initialized check, message info, new instances, builders,
 * the default instance and a lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class ConfidenceMappingList extends GeneratedMessageLite<ConfidenceMappingList, ProtoBuilder<ConfidenceMappingList>> implements MessageLiteOrBuilder {
  public static final ConfidenceMappingList defaultInstance;
  private static volatile Parser PARSER;
  // Field name is read reflectively by the protobuf runtime.
  public Internal.ProtobufList b;

  static {
    ConfidenceMappingList list = new ConfidenceMappingList();
    defaultInstance = list;
    GeneratedMessageLite.registerDefaultInstance(ConfidenceMappingList.class, list);
  }

  private ConfidenceMappingList() {
    // A new message starts with an empty list, never null.
    this.b = emptyProtobufList();
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    // Adding and then subtracting one leaves the plain ordinal, so case 0 is the first
    // MethodToInvoke constant.
    int methodToInvoke = invoked.ordinal() + 1;
    switch (methodToInvoke - 1) {
      case 0:
        // Reports the message as always initialized, since it has no required fields.
        return Byte.valueOf((byte)1);
      case 1:
      default:
        // The memoized-initialized setter and any unknown ordinal end in a NullPointerException.
        throw null;
      case 2: {
        // RecognizerSettings.class names the element type of the repeated field for the runtime's
        // schema.
        Object[] infoArray = new Object[] { "", RecognizerSettings.class };
        return newMessageInfo(defaultInstance, "", infoArray);
      }
      case 3:
        return new ConfidenceMappingList();
      case 4:
        return new ProtoBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6: {
        // Double-checked locking on the volatile PARSER, so at most one parser is created even
        // when threads race.
        Parser result = PARSER;
        if (result == null) {
          synchronized (ConfidenceMappingList.class) {
            result = PARSER;
            if (result == null) {
              Parser newParser = new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
              PARSER = newParser;
              result = newParser;
            }
          }
        }
        return result;
      }
    }
  }
}
