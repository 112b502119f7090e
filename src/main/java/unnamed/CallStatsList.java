/*
 * Defines a protobuf-lite message holding a repeated list of CallStats messages in stats_. The
 * runtime calls dynamicMethod to get its schema, new instances, builders and parsers, each tied to
 * DEFAULT_INSTANCE.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CallStatsList extends GeneratedMessageLite<CallStatsList, ProtoBuilder<CallStatsList>>
    implements MessageLiteOrBuilder {
  private CallStatsList() {
    // emptyProtobufList() gives the library's shared immutable empty list, so a fresh instance
    // never holds null, and code that adds elements must first swap in a mutable copy.
    stats_ = emptyProtobufList();
  }

  public Internal.ProtobufList stats_;
  public static final CallStatsList DEFAULT_INSTANCE;
  static {
    CallStatsList defaultInstance = new CallStatsList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(CallStatsList.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        // CallStats.class tells the runtime which message type to create for each element of the
        // repeated field.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", CallStats.class});
      case 3:
        return new CallStatsList();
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
}
