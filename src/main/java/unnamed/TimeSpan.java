/*
 * Protobuf-lite message holding four int fields, durationMs, startMs, endMs and count, one of
 * which the message info ties to TIME_SPAN_VERIFIER. dynamicMethod and the static block both
 * create instances through the int constructor, which ignores its argument, and the static block
 * registers the resulting default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeSpan extends GeneratedMessageLite<TimeSpan, ProtoBuilder<TimeSpan>>
    implements MessageLiteOrBuilder {

  public int durationMs;

  public int startMs;

  public int endMs;

  public int count;

  public static final TimeSpan DEFAULT_INSTANCE;

  private TimeSpan() {
  }

  /**
   * The argument is not used; this constructor is only a public way to create an instance.
   */
  public TimeSpan(int i) {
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
          "",
          "",
          EnumVerifiers.TIME_SPAN_VERIFIER,
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new TimeSpan(0);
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
    TimeSpan defaultInstance = new TimeSpan(0);
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(TimeSpan.class, DEFAULT_INSTANCE);
  }
}
