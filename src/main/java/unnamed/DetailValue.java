package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * One value of a call event's detail (the six fields of DetailProto and DetailRecord). Its callers
 * only pass it on or put the default instance in place of a missing value; none reads its fields.
 */
public final class DetailValue extends GeneratedMessageLite<DetailValue, ProtoBuilder<DetailValue>>
    implements MessageLiteOrBuilder {
  public static final DetailValue DEFAULT_INSTANCE;

  static {
    DetailValue instance = new DetailValue();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(DetailValue.class, instance);
  }

  private DetailValue() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int action = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (action - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {""});
      case 3:
        return new DetailValue();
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
