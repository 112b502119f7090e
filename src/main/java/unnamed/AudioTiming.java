/*
 * Protobuf-lite message holding an index, a start time and a duration in microseconds. Its static
 * block creates and registers the shared default instance, which dynamicMethod hands out for
 * builder, parser and default-instance requests.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class AudioTiming extends GeneratedMessageLite<AudioTiming, ProtoBuilder<AudioTiming>> implements MessageLiteOrBuilder {
  private AudioTiming() {}

  public int index;
  public long startTimeMicros;
  public long durationMicros;
  public static final AudioTiming DEFAULT_INSTANCE;

  static {
    AudioTiming message = new AudioTiming(0);
    DEFAULT_INSTANCE = message;
    GeneratedMessageLite.registerDefaultInstance(AudioTiming.class, message);
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int methodOrdinal = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int safeOrdinal = methodOrdinal - 1;
    Object result = null;
    switch (safeOrdinal) {
      case 3:
        return new AudioTiming(0);
      case 4:
        result = new ProtoBuilder(DEFAULT_INSTANCE);
        break;
      case 2:
        result = newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", "", ""});
        break;
      default:
        result = null;
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
        break;
    }
    return result;
  }

  public AudioTiming(int i) {}
}
