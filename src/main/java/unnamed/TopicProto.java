/*
 * A protobuf-lite message with no field accessors of its own. A single default instance is
 * registered with GeneratedMessageLite when the class loads, and dynamicMethod serves its message
 * info, new instances, builders, default instance and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TopicProto extends GeneratedMessageLite<TopicProto, ProtoBuilder<TopicProto>>
    implements MessageLiteOrBuilder {

  private TopicProto() {}

  public static final TopicProto defaultInstance;

  static {
    defaultInstance = new TopicProto(0);
    GeneratedMessageLite.registerDefaultInstance(TopicProto.class, defaultInstance);
  }

  public int bitField0;
  private int bitField1;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    // Adding one here and subtracting one in the switch leaves the enum ordinal unchanged.
    // Ordinals 2 to 6 select message info, a new instance, a builder, the default instance and the
    // parser. Ordinal 1 falls to null, and the memoized-initialized query returns 1 before the
    // switch.
    int flags = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (flags - 1) {
      case 2:
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] {"", "",
                CallDataPredicate.CHECK_1});
      case 3: return new TopicProto(0);
      case 4: return new ProtoBuilder(defaultInstance);
      case 5: return defaultInstance;
      case 6: return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
      default: return null;
    }
  }

  public TopicProto(int i) {}
}
