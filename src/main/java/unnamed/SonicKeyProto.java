/*
 * Defines a protobuf-lite message with a presence bitfield, a key name and an enabled flag,
 * registering one default instance at class load. dynamicMethod serves the runtime's requests by
 * MethodToInvoke ordinal in the same way as SonicCallStateProto, returning 1 for the memoized
 * initialization check and null for the setter request.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class SonicKeyProto extends GeneratedMessageLite<SonicKeyProto, ProtoBuilder<SonicKeyProto>>
    implements MessageLiteOrBuilder {
  public static final SonicKeyProto DEFAULT_INSTANCE;

  static {
    SonicKeyProto defaultInstance = new SonicKeyProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(SonicKeyProto.class, defaultInstance);
  }

  /**
   * Public so that code holding a mutable builder's instance can set the fields directly; bits in
   * bitField0 record which fields are set.
   */
  public int bitField0;
  public String keyName_ = "";
  public boolean enabled;

  private SonicKeyProto() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method - 1) {
      case 2:
        Object[] objects = new Object[] {"", "", ""};
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new SonicKeyProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    return null;
  }
}
