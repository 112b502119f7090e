/*
 * Defines a lite protobuf message with a has-bits word, a name, a source holder and a repeated
 * payload of WeightedRecord entries. dynamicMethod answers the runtime's requests, and the static
 * block at the end creates and registers the default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class EventRecord4 extends GeneratedMessageLite<EventRecord4, ProtoBuilder<EventRecord4>> implements MessageLiteOrBuilder {
  public static final EventRecord4 DEFAULT_INSTANCE;
  private EventRecord4() {
  }

  public int bitField0_;
  public String name = "";
  public MetricListHolder source;
  /**
   * Starts as the runtime's empty list; the runtime replaces it before adding elements.
   */
  public Internal.ProtobufList payload = emptyProtobufList();

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int id = invoked.ordinal() + 1;
    // Reports every instance as initialized before the switch is reached.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result = null;
    // id - 1 is the ordinal: 2 gives BUILD_MESSAGE_INFO, 3 a new instance, 4 a builder, 5 the
    // default instance and 6 the parser.
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        Object[] params = {"", "", "", WeightedRecord.class, ""};
        result = newMessageInfo(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new EventRecord4();
        break;
      case 4:
        result = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
    }
    return result;
  }
  static {
    EventRecord4 msg = new EventRecord4();
    DEFAULT_INSTANCE = msg;
    GeneratedMessageLite.registerDefaultInstance(EventRecord4.class, msg);
  }
}
