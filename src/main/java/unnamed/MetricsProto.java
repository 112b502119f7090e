/*
 * Protobuf-lite message of scalar fields: presence flags, a name, an active flag, start and end
 * times in milliseconds, a code and a count. BuilderFieldSetter variant 1 stores it into
 * CallEventProto. dynamicMethod serves the runtime by ordinal from the single registered default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class MetricsProto extends GeneratedMessageLite<MetricsProto, ProtoBuilder<MetricsProto>>
    implements MessageLiteOrBuilder {
  public static final MetricsProto defaultInstance;
  /**
   * Presence bitmask for this message's fields, kept alongside the values the runtime reads and
   * writes.
   */
  public int flags;
  public String name;
  public boolean active;
  public long startMillis;
  public long endMillis;
  public int code;
  public int count;

  static {
    MetricsProto instance = new MetricsProto();
    defaultInstance = instance;
    GeneratedMessageLite.registerDefaultInstance(MetricsProto.class, instance);
  }

  private MetricsProto() {
    // The name starts as an empty string, not null, so reading it on a fresh instance returns "".
    this.name = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int action = invoked.ordinal() + 1;
    // Requests for the memoized initialization state always get 1. Unlisted ordinals return null.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (action - 1) {
      case 2:
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] {"", "", "", "", "", "", ""});
      case 3:
        return new MetricsProto();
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
