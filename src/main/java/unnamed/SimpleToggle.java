/*
 * Protobuf-lite message with one boolean and a version number. The runtime creates, builds, parses
 * and describes it only through dynamicMethod, backed by a default instance registered when the
 * class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SimpleToggle extends GeneratedMessageLite<SimpleToggle, ProtoBuilder<SimpleToggle>> implements MessageLiteOrBuilder {
  public static final SimpleToggle DEFAULT_INSTANCE;
  public boolean enabled;
  public int version;

  static {
    // Registered in the static block, so the runtime's lookup by class finds the same object that
    // dynamicMethod returns for ordinal 5.
    SimpleToggle simpleToggle = new SimpleToggle(0);
    DEFAULT_INSTANCE = simpleToggle;
    GeneratedMessageLite.registerDefaultInstance(SimpleToggle.class, simpleToggle);
  }

  private SimpleToggle() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int i2 = i - 1;
    Object result;
    if (i2 != 2) {
      result = i2 != 3 ? i2 != 4 ? i2 != 5 ? i2 != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new SimpleToggle(0);
    } else {
      // The two entries match the two declared fields, and both the schema and the parser are tied
      // to DEFAULT_INSTANCE.
      Object[] fields = {"", ""};
      SimpleToggle instance = DEFAULT_INSTANCE;
      result = newMessageInfo(instance, "", fields);
    }
    return result;
  }

  public SimpleToggle(int i) {}
}
