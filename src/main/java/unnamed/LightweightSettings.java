/*
 * Protobuf-lite message with presence bits in bitField0 and one long value. The static block
 * creates DEFAULT_INSTANCE and registers it before any dispatch can use it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class LightweightSettings extends GeneratedMessageLite<LightweightSettings, ProtoBuilder<LightweightSettings>> implements MessageLiteOrBuilder {
  public static final LightweightSettings DEFAULT_INSTANCE;
  public int bitField0;
  public long value;

  static {
    LightweightSettings settings = new LightweightSettings(0);
    DEFAULT_INSTANCE = settings;
    GeneratedMessageLite.registerDefaultInstance(LightweightSettings.class, settings);
  }

  private LightweightSettings() {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    // Adding one and then subtracting one in the switch cancel out, so the cases match
    // MethodToInvoke ordinals 2 to 6.
    int dispatchingOf = invoked.ordinal() + 1;
    // Always reports 1, initialized. SET_MEMOIZED_IS_INITIALIZED and any other unmatched value
    // fall to default and return null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (dispatchingOf - 1) {
      case 2:
        Object[] objects = new Object[]{"", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new LightweightSettings(0);
      // Ordinal 4 is NEW_BUILDER: the builder starts from DEFAULT_INSTANCE.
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

  /**
   * The int argument is ignored; the static block and the mutable-instance case use this
   * constructor.
   */
  public LightweightSettings(int unused) {}
}
