/*
 * Defines a protobuf-lite message holding a repeated list of Range2 messages in ranges_, with all
 * runtime operations routed through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class RangeList extends GeneratedMessageLite<RangeList, ProtoBuilder<RangeList>>
    implements MessageLiteOrBuilder {
  private RangeList() {
    // Begins with the shared immutable empty list; add elements only after replacing it with a
    // mutable copy.
    ranges_ = emptyProtobufList();
  }

  public Internal.ProtobufList ranges_;
  public static final RangeList DEFAULT_INSTANCE;
  static {
    RangeList defaultInstance = new RangeList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(RangeList.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Answers 1, so the list reports itself initialized whatever its elements hold.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        // Range2.class tells the runtime which message to build for each parsed element of
        // ranges_.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", Range2.class});
      case 3:
        return new RangeList();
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
