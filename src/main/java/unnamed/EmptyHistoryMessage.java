/*
 * Protobuf-lite message with no fields, used as one of the message types a CoalescedRowState row
 * can hold. The protobuf runtime reaches all of its behaviour through dynamicMethod, and a single
 * default instance registered when the class loads serves as builder seed and parser prototype.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class EmptyHistoryMessage extends GeneratedMessageLite<EmptyHistoryMessage, ProtoBuilder<EmptyHistoryMessage>> implements MessageLiteOrBuilder {
  /**
   * Created lazily and published through this volatile field, so every thread sees a fully built
   * parser.
   */
  private static volatile Parser parser;
  public static final EmptyHistoryMessage DEFAULT_INSTANCE;

  static {
    EmptyHistoryMessage defaultInstance = new EmptyHistoryMessage();
    GeneratedMessageLite.registerDefaultInstance(EmptyHistoryMessage.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding and subtracting one cancels out, so each case number is the MethodToInvoke ordinal.
    int action = invoked.ordinal() + 1;
    switch (action - 1) {
      case 0: {
        return (byte) 1;
      }
      case 2: {
        // With no fields, the message info passes no object array.
        return newMessageInfo(DEFAULT_INSTANCE, "", null);
      }
      case 3: {
        return new EmptyHistoryMessage();
      }
      case 4: {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // Double-checked locking: the second read inside the lock stops two threads from each
        // installing a parser.
        Parser result = parser;
        if (result != null) {
          return result;
        }
        synchronized (EmptyHistoryMessage.class) {
          result = parser;
          if (result == null) {
            result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            parser = result;
          }
          return result;
        }
      }
      default:
        throw null;
    }
  }

  private EmptyHistoryMessage() {}
}
