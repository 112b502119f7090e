/*
 * Protocol-buffer lite message holding the state the event handlers build up: boolean flags,
 * timing values, counters, a contact, a transcription state and two repeated lists. Handlers such
 * as TranscriptionChangeDetector copy an incoming model into a builder, set fields and build a new
 * model from it. dynamicMethod serves the runtime with message info, instances, builders, the
 * default instance and a lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class DobbyModel extends GeneratedMessageLite<DobbyModel, ProtoBuilder<DobbyModel>> implements MessageLiteOrBuilder {
  public boolean isSpam;
  public CallLog2 contact;
  public boolean isAnswered;
  public boolean isUnknown;
  public long durationMillis;
  public int priority;
  public long startTimeMillis;
  public boolean isBlocked;
  public DobbyTranscriptionState transcription;
  public Internal.ProtobufList phoneNumbers;
  /**
   * The chained assignment makes both lists start as the same empty protobuf list; phoneNumbers is
   * declared without a value and receives it here.
   */
  public Internal.ProtobufList labels = phoneNumbers = emptyProtobufList();
  public boolean isMissed;
  public boolean isEmergency;
  public boolean isVoicemail;
  public boolean isRecording;
  public boolean isDeclined;
  public int callType;
  /**
   * Bit field; TranscriptionChangeDetector sets 0x20 in it when it stores a transcription, keeping
   * the other bits.
   */
  public int flags;
  public int screenCount;
  public int endReason;
  public long timestampMillis;

  private DobbyModel() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // The class objects in this array name element types of repeated message fields, as
        // protobuf lite message info expects.
        Object[] objects =
            new Object[] {
                "",
                "",
                "",
                "",
                "",
                DobbyCallRecord.class,
                "",
                "",
                "",
                "",
                CallLabel.class,
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
                "",
            };
        return newMessageInfo(
            DEFAULT_INSTANCE,
            "",
            objects);
      case 3:
        return new DobbyModel();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // Double-checked creation of the shared parser: the volatile field is rechecked under the
        // class lock so only one parser is ever stored.
        if (parser == null) {
          synchronized (DobbyModel.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw null;
    }
  }

  private static volatile Parser PARSER;

  public static final DobbyModel DEFAULT_INSTANCE = new DobbyModel();

  static {
    GeneratedMessageLite.registerDefaultInstance(DobbyModel.class, DEFAULT_INSTANCE);
  }
}
