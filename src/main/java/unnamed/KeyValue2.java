/*
 * Protobuf lite message with two string fields, key_ and value_, whose dynamicMethod serves the
 * runtime the schema, new instances, builders, the registered default instance and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class KeyValue2 extends GeneratedMessageLite<KeyValue2, ProtoBuilder<KeyValue2>>
    implements MessageLiteOrBuilder {
  private KeyValue2() {
    // Both fields start as empty strings, so an unset key or value reads as empty, not null.
    key_ = "";
    value_ = "";
  }

  public String key_;
  public String value_;
  public static final KeyValue2 DEFAULT_INSTANCE;
  static {
    KeyValue2 defaultInstance = new KeyValue2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(KeyValue2.class, defaultInstance);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Cases are MethodToInvoke ordinals; any unlisted one returns null.
    switch (method - 1) {
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"", ""});
      case 3:
        return new KeyValue2();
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
