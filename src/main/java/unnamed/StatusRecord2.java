/*
 * Protobuf-lite message of several int fields, an alez field and a boolean; its default instance
 * is registered in the static block, and dynamicMethod answers the runtime by ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusRecord2 extends GeneratedMessageLite<StatusRecord2, ProtoBuilder<StatusRecord2>> implements MessageLiteOrBuilder {
  public static final StatusRecord2 DEFAULT_INSTANCE;
  public int version;
  public int level;
  public int rank;
  public alez status;
  public int size;
  public boolean enabled;

  static {
    StatusRecord2 statusRecord = new StatusRecord2(0);
    DEFAULT_INSTANCE = statusRecord;
    GeneratedMessageLite.registerDefaultInstance(StatusRecord2.class, statusRecord);
  }

  private StatusRecord2() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      // Chained tests in place of a switch: 3 gives a new empty message, 4 a builder, 5 the
      // default, 6 a parser, and any other ordinal null.
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new StatusRecord2(0);
    } else {
      // The third of the seven entries passes Validator.VERIFICATION_VALIDATOR to the runtime
      // alongside its field.
      Object[] fields = {"", "", Validator.VERIFICATION_VALIDATOR, "", "", "", ""};
      StatusRecord2 instance = DEFAULT_INSTANCE;
      result = newMessageInfo(instance, "", fields);
    }
    return result;
  }

  public StatusRecord2(int i) {}
}
