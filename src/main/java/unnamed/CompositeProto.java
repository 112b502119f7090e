/*
 * Protobuf-lite message with a count, a StringPairProto and an EmptyProto. Its single default
 * instance is registered with the runtime when the class loads. dynamicMethod dispatches the
 * runtime's reflective requests by the MethodToInvoke ordinal, building schema info, fresh
 * instances, builders and a parser, all tied to that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class CompositeProto extends GeneratedMessageLite<CompositeProto, ProtoBuilder<CompositeProto>>
    implements MessageLiteOrBuilder {
  public static final CompositeProto defaultInstance;
  /**
   * Plain int field; it is read and written by the runtime from the schema built in dynamicMethod.
   */
  public int count;
  public StringPairProto pair;
  public EmptyProto empty;

  static {
    CompositeProto instance = new CompositeProto();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(CompositeProto.class, instance);
  }

  private CompositeProto() {
    Internal.ProtobufList emptyList = emptyProtobufList();
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int action = invoked.ordinal() + 1;
    // Checked before the switch, so the memoized initialization query always answers 1, meaning
    // initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Cases use the MethodToInvoke ordinal: 2 schema, 3 new instance, 4 builder, 5 default, 6
    // parser. Any other ordinal returns null.
    switch (action - 1) {
      case 2:
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] {"", "", ""});
      case 3:
        return new CompositeProto();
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
}
