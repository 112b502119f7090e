/*
 * Defines a protobuf-lite message whose single dynamicMethod hook answers the runtime's requests
 * for the schema, a new instance, a builder, the default instance and a parser. The static block
 * registers DEFAULT_INSTANCE under this class so the runtime can look the prototype up by type. In
 * every new instance, payload starts as null and kind starts as 0.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackEnvelope extends GeneratedMessageLite<PlaybackEnvelope, ProtoBuilder<PlaybackEnvelope>> implements MessageLiteOrBuilder {

  public static final PlaybackEnvelope DEFAULT_INSTANCE = new PlaybackEnvelope();

  public Object payload;
  public int kind = 0;

  private PlaybackEnvelope() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object opInput, Object unusedArgument) {
    // The switch effectively selects on the MethodToInvoke ordinal, because adding one and then
    // subtracting one leaves the value unchanged.
    int opCode = invoked.ordinal() + 1;
    switch (opCode - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        // The runtime reads the tail objects by position, so PlaybackRequest.class and the four
        // matchers must keep this order.
        Object[] tail = {"", "", PlaybackRequest.class, EmergencyServiceMatcher.MATCHER_6, EmergencyServiceMatcher.MATCHER_4,
          EmergencyServiceMatcher.MATCHER_3, EmergencyServiceMatcher.MATCHER_5};

        return newMessageInfo(DEFAULT_INSTANCE, "", tail);
      }
      case 3: {
        return new PlaybackEnvelope();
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
          synchronized (PlaybackEnvelope.class) {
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
    GeneratedMessageLite.registerDefaultInstance(PlaybackEnvelope.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;
}
