/*
 * Protobuf-lite message holding a single long count and a version number. dynamicMethod supplies
 * the runtime with its two-entry schema, new instances, a builder, the shared default and a
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CountRecord extends GeneratedMessageLite<CountRecord, ProtoBuilder<CountRecord>> implements MessageLiteOrBuilder {
  public static final CountRecord DEFAULT_INSTANCE;
  public long count;
  public int version;

  static {
    // The static block runs before any dynamicMethod call, so DEFAULT_INSTANCE is already set when
    // the builder or parser is created from it.
    CountRecord countRecord = new CountRecord(0);
    DEFAULT_INSTANCE = countRecord;
    GeneratedMessageLite.registerDefaultInstance(CountRecord.class, countRecord);
  }

  private CountRecord() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // This always answers 1, so an empty record with count 0 still counts as initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new CountRecord(0);
    } else {
      Object[] fields = {"", ""};
      CountRecord instance = DEFAULT_INSTANCE;
      result = newMessageInfo(instance, "", fields);
    }
    return result;
  }

  public CountRecord(int i) {}
}
