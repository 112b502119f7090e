/*
 * Protobuf-lite message holding a repeated entries list plus page index and size; dynamicMethod
 * supplies schema info, instances, a builder and a parser, all tied to the default instance that
 * the static block creates and registers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class FeedbackMessage extends GeneratedMessageLite<FeedbackMessage, ProtoBuilder<FeedbackMessage>> implements MessageLiteOrBuilder {
  public static final FeedbackMessage DEFAULT_INSTANCE;
  /**
   * Starts as the shared ProtoEmptyList.EMPTY, so a fresh message has an empty list without
   * allocating one.
   */
  public Internal.ProtobufList entries = ProtoEmptyList.EMPTY;
  public int pageIndex;
  public int pageSize;

  private FeedbackMessage() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // Returning 1 here means every instance reports itself initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 1:
        return null;
      case 2:
        // The schema info refers to ContentMessage as the entry message type and carries
        // ResultPredicate.PREDICATE_6 alongside its field entries.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"","", ContentMessage.class, "", ResultPredicate.PREDICATE_6});
      case 3:
        return new FeedbackMessage();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  static {
    // The default instance is stored and registered together so builders, the parser and registry
    // lookups share one object.
    FeedbackMessage feedbackMessage = new FeedbackMessage();
    DEFAULT_INSTANCE = feedbackMessage;
    GeneratedMessageLite.registerDefaultInstance(FeedbackMessage.class, feedbackMessage);
  }
}
