/*
 * Carries a protobuf-lite message with four int fields, start, end, count and presenceBits, all
 * zero by default. dynamicMethod answers the runtime: case 0 reports the message as initialized,
 * case 2 builds the schema, cases 3 to 5 return a fresh instance, a builder and the shared
 * default, and case 6 lazily creates the parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackRange extends GeneratedMessageLite<PlaybackRange, ProtoBuilder<PlaybackRange>> implements MessageLiteOrBuilder {

  public static final PlaybackRange DEFAULT_INSTANCE = new PlaybackRange();

  public int presenceBits;
  public int start;
  public int end;
  public int count;

  private PlaybackRange() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int opCode = invoked.ordinal() + 1;
    switch (opCode - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] tail = {"", "", "", ""};

        return newMessageInfo(DEFAULT_INSTANCE, "", tail);
      }
      case 3: {
        return new PlaybackRange();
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
          synchronized (PlaybackRange.class) {
            // The second check inside the lock stops two threads that both saw null from each
            // building a separate parser.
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
    GeneratedMessageLite.registerDefaultInstance(PlaybackRange.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;
}
