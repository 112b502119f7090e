/*
 * Declares a protobuf-lite message of three int fields, all starting at zero. It implements the
 * runtime's dynamicMethod dispatch for the schema, instance creation, builders, the default
 * instance and the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackStats extends GeneratedMessageLite<PlaybackStats, ProtoBuilder<PlaybackStats>> implements MessageLiteOrBuilder {

  public static final PlaybackStats DEFAULT_INSTANCE = new PlaybackStats();

  public int count;
  public int flags;
  public int presenceBits;

  private PlaybackStats() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int opCode = invoked.ordinal() + 1;
    switch (opCode - 1) {
      case 0:
        // Returning 1 marks the message as initialized, so validity checks pass without scanning
        // its fields.
        return (byte) 1;
      case 2: {
        Object[] tail = {"", "", ""};

        return newMessageInfo(DEFAULT_INSTANCE, "", tail);
      }
      case 3: {
        // Returns a new, empty mutable message that the runtime fills during parsing or building.
        return new PlaybackStats();
      }
      case 4: {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PlaybackStats.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        // After the first call, every call returns the same cached parser.
        return parser;
      }
      default: throw null;
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(PlaybackStats.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;
}
