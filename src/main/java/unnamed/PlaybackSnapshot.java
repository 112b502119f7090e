/*
 * Defines a protobuf-lite message that holds a PlaybackDetails, a PlaybackStats and a status int.
 * Both nested references stay null until they are set. dynamicMethod gives the runtime the schema,
 * instances, builders, the default instance and a cached parser. The static block registers the
 * default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackSnapshot extends GeneratedMessageLite<PlaybackSnapshot, ProtoBuilder<PlaybackSnapshot>> implements MessageLiteOrBuilder {

  public static final PlaybackSnapshot DEFAULT_INSTANCE = new PlaybackSnapshot();

  public int presenceBits;
  public PlaybackDetails details;
  public PlaybackStats stats;
  public int status;

  private PlaybackSnapshot() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object opInput, Object unusedArgument) {
    int opCode = invoked.ordinal() + 1;
    switch (opCode - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] tail = {"", "", "", ""};

        // newMessageInfo pairs the default instance with the info string and the tail objects to
        // describe this message's fields to the runtime.
        return newMessageInfo(DEFAULT_INSTANCE, "", tail);
      }
      case 3: {
        return new PlaybackSnapshot();
      }
      case 4: {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        Parser parser = PlaybackSnapshot.PARSER;
        if (parser == null) {
          synchronized (PlaybackSnapshot.class) {
            parser = PlaybackSnapshot.PARSER;
            if (parser == null) {
              // The parser is built from DEFAULT_INSTANCE, so every parse starts from the
              // registered prototype.
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(PlaybackSnapshot.DEFAULT_INSTANCE);
              PlaybackSnapshot.PARSER = parser;
            }
          }
        }
        return parser;
      }
      default: throw null;
    }
  }

  static {
    GeneratedMessageLite.registerDefaultInstance(PlaybackSnapshot.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;
}
