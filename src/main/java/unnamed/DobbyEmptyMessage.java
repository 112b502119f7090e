/*
 * Protocol-buffer lite message with no fields. dynamicMethod hands out its shared default
 * instance, fresh instances, builders and a parser created lazily under the class lock.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class DobbyEmptyMessage extends GeneratedMessageLite<DobbyEmptyMessage, ProtoBuilder<DobbyEmptyMessage>> implements MessageLiteOrBuilder {

  private DobbyEmptyMessage() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // With no fields there is no object array, so null is passed in place of the field list.
        return newMessageInfo(DEFAULT_INSTANCE, "\0\0", null);
      case 3:
        return new DobbyEmptyMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // Only the first call that finds no parser takes the lock; the second read inside stops a
        // thread that waited on the lock from building another one.
        if (parser == null) {
          synchronized (DobbyEmptyMessage.class) {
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

  private static volatile Parser PARSER;

  /**
   * Single shared empty instance; builders and the parser are created from it.
   */
  public static final DobbyEmptyMessage DEFAULT_INSTANCE = new DobbyEmptyMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(DobbyEmptyMessage.class, DEFAULT_INSTANCE);
  }
}
