/*
 * Defines a protobuf-lite message holding a repeated list of LabeledValue messages in values_.
 * dynamicMethod supplies the schema, instances, builders, the default instance and parsers.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Internal;

public final class LabeledValueList extends GeneratedMessageLite<LabeledValueList, ProtoBuilder<LabeledValueList>>
    implements MessageLiteOrBuilder {
  private LabeledValueList() {
    // Starts with the library's shared immutable empty list, so values_ is never null on a fresh
    // instance; adding elements needs a mutable copy first.
    values_ = emptyProtobufList();
  }

  public Internal.ProtobufList values_;
  public static final LabeledValueList DEFAULT_INSTANCE;
  static {
    LabeledValueList defaultInstance = new LabeledValueList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(LabeledValueList.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        // LabeledValue.class names the element type the runtime creates when it parses each list
        // entry.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", LabeledValue.class});
      case 3:
        return new LabeledValueList();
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
