/*
 * Describes a small protobuf-lite message made of two ints and a long, all zero until set. Its
 * dynamicMethod hook gives the runtime the schema, fresh instances, builders, the shared default
 * instance and a lazily built parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class PlaybackPosition extends GeneratedMessageLite<PlaybackPosition, ProtoBuilder<PlaybackPosition>> implements MessageLiteOrBuilder {

  public static final PlaybackPosition DEFAULT_INSTANCE = new PlaybackPosition();

  public int presenceBits;
  public int index;
  public long timestampMs;

  private PlaybackPosition() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object opInput, Object unusedArgument) {
    int opCode = invoked.ordinal() + 1;
    switch (opCode - 1) {
      case 0:
        // Reports the message as already initialized, so building and parsing skip the
        // required-field check.
        return (byte) 1;
      case 2: {
        // The runtime consumes these schema objects in order, so FieldTypes.LONG must stay in its
        // slot.
        Object[] tail = {"", "", FieldTypes.LONG, ""};

        return newMessageInfo(DEFAULT_INSTANCE, "", tail);
      }
      case 3: {
        return new PlaybackPosition();
      }
      case 4: {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5: {
        return DEFAULT_INSTANCE;
      }
      case 6: {
        // The volatile field is read once into a local, so once the parser exists the fast path
        // costs a single volatile read.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (PlaybackPosition.class) {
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
    GeneratedMessageLite.registerDefaultInstance(PlaybackPosition.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;
}
