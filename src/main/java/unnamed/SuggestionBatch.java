/*
 * Protobuf-lite message holding a count, a timestamp and two repeated lists. The registered
 * default instance backs the builder, the default-instance request and a parser created once under
 * double-checked locking on the volatile PARSER. dynamicMethod maps each MethodToInvoke ordinal to
 * one of these answers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class SuggestionBatch extends GeneratedMessageLite<SuggestionBatch, ProtoBuilder<SuggestionBatch>> implements MessageLiteOrBuilder {
  public static final SuggestionBatch DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int count_;
  public Internal.ProtobufList entries_;
  public Internal.ProtobufList items_;
  public long timestamp_;

  static {
    SuggestionBatch suggestionBatch = new SuggestionBatch();
    DEFAULT_INSTANCE = suggestionBatch;
    GeneratedMessageLite.registerDefaultInstance(SuggestionBatch.class, suggestionBatch);
  }

  private SuggestionBatch() {
    // Both lists start as the same empty list from emptyProtobufList.
    Internal.ProtobufList emptyList;
    emptyList = emptyProtobufList();
    this.items_ = emptyList;
    this.entries_ = emptyList;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // The case labels equal the MethodToInvoke ordinal, because one is added and then subtracted.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"", "", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SuggestionBatch();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (SuggestionBatch.class) {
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
}
