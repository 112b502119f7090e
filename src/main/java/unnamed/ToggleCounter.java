/*
 * Protobuf-lite message with presence bits in bitField0 and one boolean field, enabled. As in
 * TimeSpan, new instances come from the int constructor, whose argument is ignored, and the static
 * block registers the default instance without an extension. ScreeningPolicy holds one of these as
 * its state field.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ToggleCounter extends GeneratedMessageLite<ToggleCounter, ProtoBuilder<ToggleCounter>>
    implements MessageLiteOrBuilder {
  public static final ToggleCounter DEFAULT_INSTANCE;

  public int bitField0;

  public boolean enabled;

  private ToggleCounter() {
  }

  /**
   * Ignores its argument; it is a public way to create an empty instance.
   */
  public ToggleCounter(int i) {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Always reports initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method) {
      case 3:
        Object[] objects = {
          "",
          "",
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ToggleCounter(0);
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  static {
    ToggleCounter defaultInstance = new ToggleCounter(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ToggleCounter.class, DEFAULT_INSTANCE);
  }
}
