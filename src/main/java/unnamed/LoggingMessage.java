/*
 * A protobuf-lite message with two public int fields. A single shared default instance is
 * registered in the static initializer. dynamicMethod serves the library's generic operations,
 * namely the initialization check, message info, new instance, builder, default instance and
 * parser, by the ordinal of the requested operation.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class LoggingMessage extends GeneratedMessageLite<LoggingMessage, ProtoBuilder<LoggingMessage>> implements MessageLiteOrBuilder {
  public static final LoggingMessage DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int count;
  public int value;

  static {
    LoggingMessage annotatedCallLog = new LoggingMessage();
    DEFAULT_INSTANCE = annotatedCallLog;
    GeneratedMessageLite.registerDefaultInstance(LoggingMessage.class, annotatedCallLog);
  }

  private LoggingMessage() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    // i is the ordinal plus one and the switch subtracts it back, so each case number equals the
    // MethodToInvoke ordinal it handles.
    int i = invoked.ordinal() + 1;
    switch (i - 1) {
      case 0:
        // Always reports the message as initialized, since it has no required fields to check.
        return (byte) 1;
      case 2:
        Object[] objArr = {"", "", IntPredicates.validator19};
        LoggingMessage _defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(_defaultInstance, "", objArr);
      case 3:
        return new LoggingMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked lazy creation: PARSER is volatile and is re-read under the class lock, so
        // concurrent first callers end up sharing one parser instance.
        Parser _parser = PARSER;
        if (_parser == null) {
          synchronized (LoggingMessage.class) {
            _parser = PARSER;
            if (_parser == null) {
              _parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = _parser;
            }
          }
        }
        return _parser;
      default:
        throw null;
    }
  }
}
