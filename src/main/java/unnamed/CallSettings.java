/*
 * Protobuf-lite message with a mode, an enabled flag, a DobbyText detail, an update time, a retry
 * count and a muted flag. The protobuf runtime obtains instances, builders, parsers and message
 * info through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class CallSettings extends GeneratedMessageLite<CallSettings, ProtoBuilder<CallSettings>> implements MessageLiteOrBuilder {
  private CallSettings() {
  }

  public int mode_;
  public boolean enabled_;
  public DobbyText details_;
  public long updatedAtMillis_;
  public int retryCount_;
  public boolean muted_;

  // Answers the base class's requests, selected by operation code.
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int step = method - 1;
    Object result;
    // Dispatch by ordinal: 2 gives message info, 3 a fresh CallSettings, 4 a ProtoBuilder from the
    // default, 5 the default instance itself, 6 a parser, anything else null.
    if (step != 2) {
      result = step != 3 ? step != 4 ? step != 5 ? step != 6 ? null : new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE) : DEFAULT_INSTANCE : new ProtoBuilder(DEFAULT_INSTANCE) : new CallSettings(0);
    } else {
      Object[] objects = {"", "", "", "", "", ""};
      CallSettings instance = DEFAULT_INSTANCE;
      result = newMessageInfo(instance,
          "",
          objects);
    }
    return result;
  }

  /**
   * The int is ignored; this constructor is the one dynamicMethod and the static initializer use
   * to create instances.
   */
  public CallSettings(int unused) {
  }

  public static final CallSettings DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new CallSettings(0);
    GeneratedMessageLite.registerDefaultInstance(CallSettings.class, DEFAULT_INSTANCE);
  }
}
