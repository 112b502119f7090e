/*
 * Protobuf-lite message that logs a screening: a session config, a repeated events list of
 * ScreeningAction messages, a version, a start time, and an int list of options that the message
 * info ties to SCREENING_ACTION_VERIFIER. dynamicMethod serves the runtime's requests. The static
 * block registers the default instance, then DESCRIPTOR, an extension numbered 104 on
 * SubFlowContainer.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.WireFormat;
import com.google.protobuf.Internal;

public final class ScreeningLog extends GeneratedMessageLite<ScreeningLog, ProtoBuilder<ScreeningLog>> implements
    MessageLiteOrBuilder {

  /**
   * Shared converter for the options list, built once when the class loads.
   */
  public static final ListConverter OPTIONS_CONVERTER = new EnumListConverter(6);

  public ScreeningSession config;

  public Internal.ProtobufList events = emptyProtobufList();

  public int version;

  public ProtoDuration startTime;

  /**
   * Holds raw enum numbers as ints rather than enum constants.
   */
  public Internal.IntList options = emptyIntList();

  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;

  private ScreeningLog() {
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
          ScreeningAction.class,
          "",
          EnumVerifiers.SCREENING_ACTION_VERIFIER,
          "",
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ScreeningLog();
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

  public static final ScreeningLog DEFAULT_INSTANCE;

  static {
    ScreeningLog defaultInstance = new ScreeningLog();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ScreeningLog.class, DEFAULT_INSTANCE);
    // Uses the same container as CallScreeningState but number 104 instead of 106, so both
    // extensions can be set on one SubFlowContainer.
    DESCRIPTOR =
        GeneratedMessageLite.newSingularGeneratedExtension(
            SubFlowContainer.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE, null,
            104,
            WireFormat.FieldType.MESSAGE, ScreeningLog.class);
  }
}
