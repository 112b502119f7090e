/*
 * Protobuf-lite record with a version, a payload value with a type tag, and a text field.
 * RecordListProto holds a list of these. The default instance is registered when the class loads
 * and is also exposed as DEFAULT_INSTANCE. dynamicMethod answers the runtime by ordinal.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RecordProto extends GeneratedMessageLite<RecordProto, ProtoBuilder<RecordProto>>
    implements MessageLiteOrBuilder {
  public static final RecordProto defaultInstance;
  public int version;
  public Object value;
  public int type;
  public String text;

  static {
    // The static block runs before the DEFAULT_INSTANCE initializer that appears after it in the
    // class, so that alias receives the assigned default rather than null. Moving the alias above
    // this block would break that.
    RecordProto instance = new RecordProto();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(RecordProto.class, instance);
  }

  private RecordProto() {
    // type 0 with a null value marks a record with no payload. text starts as an empty string.
    this.type = 0;
    this.text = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int action = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (action - 1) {
      case 2:
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] {"", "", "", ""});
      case 3:
        return new RecordProto();
      case 4:
        return new ProtoBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(defaultInstance);
      default:
        return null;
    }
  }

  /** {@link #defaultInstance} under the name the extension declarations use. */
  public static final RecordProto DEFAULT_INSTANCE = defaultInstance;
}
