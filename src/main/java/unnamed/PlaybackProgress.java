/*
 * Holds a protobuf-lite message of three ints and a long. Its schema refers to
 * EmergencyServiceMatcher.MATCHER_2 and IntEnumValidator.PLAYBACK_EVENT_VALIDATOR. dynamicMethod
 * is the one entry point the runtime calls for the schema, instances, builders, the default
 * instance and the parser. The static block registers DEFAULT_INSTANCE so the default can be
 * looked up by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackProgress extends GeneratedMessageLite<PlaybackProgress, ProtoBuilder<PlaybackProgress>> implements MessageLiteOrBuilder {

  public static final PlaybackProgress DEFAULT_INSTANCE = new PlaybackProgress();

  public int presenceBits;
  public int index;
  public int count;
  public long positionMs;

  private PlaybackProgress() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object opInput, Object unusedArgument) {
    int opCode = invoked.ordinal() + 1;
    switch (opCode - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        // The runtime reads these entries by position, so the matcher and the validator must keep
        // their places between the other slots.
        Object[] tail = {
          "", "", EmergencyServiceMatcher.MATCHER_2, "", IntEnumValidator.PLAYBACK_EVENT_VALIDATOR, ""
        };

        return newMessageInfo(DEFAULT_INSTANCE, "", tail);
      }
      case 3: {
        return new PlaybackProgress();
      }
      case 4: {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        // A null here only means no parser has been published yet, so the slow path takes the
        // class lock to create one.
        if (parser == null) {
          synchronized (PlaybackProgress.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: throw null;
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(PlaybackProgress.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;
}
