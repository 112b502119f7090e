/*
 * Defines a protobuf-lite message with two string fields, label_ and value_, whose schema,
 * instances, builders and parser all come from dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LabeledValue extends GeneratedMessageLite<LabeledValue, ProtoBuilder<LabeledValue>>
    implements MessageLiteOrBuilder {
  private LabeledValue() {
    // Both strings start empty rather than null, and the default instance relies on this because
    // this constructor builds it.
    label_ = "";
    value_ = "";
  }

  public String label_;
  public String value_;
  public static final LabeledValue DEFAULT_INSTANCE;
  static {
    LabeledValue defaultInstance = new LabeledValue();
    DEFAULT_INSTANCE = defaultInstance;
    // Registering the default by class lets the runtime find it, for example when LabeledValueList
    // parses its elements.
    GeneratedMessageLite.registerDefaultInstance(LabeledValue.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new LabeledValue();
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
