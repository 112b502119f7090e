/*
 * Defines a protobuf-lite message holding a repeated list of RequestEntry messages in entries_.
 * dynamicMethod answers the runtime's requests for the schema, instances, builders, the default
 * instance and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class RequestEntryList extends GeneratedMessageLite<RequestEntryList, ProtoBuilder<RequestEntryList>>
    implements MessageLiteOrBuilder {
  private RequestEntryList() {
    // The shared immutable empty list keeps entries_ non-null; code that appends must first
    // replace it with a mutable copy.
    entries_ = emptyProtobufList();
  }

  public Internal.ProtobufList entries_;
  public static final RequestEntryList DEFAULT_INSTANCE;
  static {
    RequestEntryList defaultInstance = new RequestEntryList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RequestEntryList.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        // RequestEntry.class tells the runtime which message type to create for each parsed
        // element of entries_.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", RequestEntry.class});
      case 3:
        return new RequestEntryList();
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
