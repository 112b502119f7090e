/*
 * Protobuf lite message of an int index and two long microsecond values. It is nested by
 * RecognizeRequest, ResultAlternative, SpeechAlternative and StreamingResult. Its message info
 * lists three entries, and it reports itself initialized without storing a flag.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TimeRange extends GeneratedMessageLite<TimeRange, ProtoBuilder<TimeRange>> implements
    MessageLiteOrBuilder {
  public static final TimeRange DEFAULT_INSTANCE;
  static {
    TimeRange defaultInstance = new TimeRange();
    GeneratedMessageLite.registerDefaultInstance(TimeRange.class, defaultInstance);
    DEFAULT_INSTANCE = defaultInstance;
  }
  public int index;
  public long startMicros;
  public long endMicros;
  private TimeRange() {
    alje defaultValue = alje.a;
  }
  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    // No required fields, so the check returns 1 immediately.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Dispatches on the one-based operation code.
    switch (methodToInvoke - 1) {
      case 2:
        TimeRange defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(
            defaultInstance,
            "",
            new Object[] { "",
                          "",
                          "" });
      case 3:
        // Fresh instance with index, startMicros and endMicros all at 0.
        return new TimeRange();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }
    // The set-memoized call ends here without effect.
    return null;
  }
}
