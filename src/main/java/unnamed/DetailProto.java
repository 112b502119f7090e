package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

/**
 * The detail message of a call event (CallEventProto.detail): six optional DetailValue fields whose
 * presence is kept in bits 1 to 0x20 of presenceBits, in field order. DetailConverter copies it to
 * and from DetailRecord, and BuilderFieldSetter sets it on a CallEventProto.
 */
public final class DetailProto extends GeneratedMessageLite<DetailProto, ProtoBuilder<DetailProto>>
    implements MessageLiteOrBuilder {
  public static final DetailProto DEFAULT_INSTANCE;
  public int presenceBits;
  public DetailValue firstValue;
  public DetailValue secondValue;
  public DetailValue thirdValue;
  public DetailValue fourthValue;
  public DetailValue fifthValue;
  public DetailValue sixthValue;

  static {
    DetailProto instance = new DetailProto();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(DetailProto.class, instance);
  }

  private DetailProto() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int action = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (action - 1) {
      case 2:
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            new Object[] {"", "", "", "", "", "", ""});
      case 3:
        return new DetailProto();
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
