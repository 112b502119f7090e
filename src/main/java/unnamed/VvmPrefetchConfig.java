/*
 * Defines a protobuf-lite message with an int mode, two strings, a Duration and a Timestamp, wired
 * into the library through dynamicMethod and a registered DEFAULT_INSTANCE that seeds every
 * builder and parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Duration;
import com.google.protobuf.Timestamp;

public final class VvmPrefetchConfig extends GeneratedMessageLite<VvmPrefetchConfig, ProtoBuilder<VvmPrefetchConfig>> implements MessageLiteOrBuilder {
  public static final VvmPrefetchConfig DEFAULT_INSTANCE;
  public int mode;
  public String prefix;
  public String url;
  /**
   * A Duration message; a new instance leaves this and extras null, and mode at 0.
   */
  public Duration credentials;
  public Timestamp extras;

  static {
    VvmPrefetchConfig defaultInstance = new VvmPrefetchConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(VvmPrefetchConfig.class, defaultInstance);
  }

  /**
   * Only the two strings get explicit values; message fields stay null until set.
   */
  private VvmPrefetchConfig() {
    this.prefix = "";
    this.url = "";
  }

  // Returns the message info, a new instance, a builder or the default instance for the requested operation.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int methodId = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    Object o = null;
    switch (methodId - 1) {
      case 2:
        // The array has five entries, matching the five instance fields declared above; the
        // library reads it by position.
        o = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "", "", "", "", "" });
        break;
      case 3:
        o = new VvmPrefetchConfig();
        break;
      case 4:
        o = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 5:
        o = DEFAULT_INSTANCE;
        break;
      case 6:
        o = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
    }
    return o;
  }
}
