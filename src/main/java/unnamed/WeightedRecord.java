/*
 * Protobuf-lite message with a nested RecordMetadata, a string category, a double score and an int
 * id, served to the runtime through the standard dynamicMethod dispatch and a registered default
 * instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class WeightedRecord extends GeneratedMessageLite<WeightedRecord, ProtoBuilder<WeightedRecord>> implements MessageLiteOrBuilder {
  public static final WeightedRecord DEFAULT_INSTANCE;
  private WeightedRecord() {
  }

  public RecordMetadata metadata;
  public String category = "";
  public double score;
  /**
   * Inside dynamicMethod a local named id shadows this field, so code there that means the field
   * must write this.id.
   */
  public int id;

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // This local is the enum ordinal plus one, and the switch's id - 1 undoes the addition.
    int id = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object result = null;
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        Object[] params = {"", "", "", ""};
        result = newMessageInfo(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new WeightedRecord();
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
    WeightedRecord msg = new WeightedRecord();
    DEFAULT_INSTANCE = msg;
    GeneratedMessageLite.registerDefaultInstance(WeightedRecord.class, msg);
  }
}
