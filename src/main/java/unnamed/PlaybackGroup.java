/*
 * Declares a protobuf-lite message with two repeated list fields. Its dynamicMethod answers the
 * runtime's per-operation requests for the schema, a fresh instance, a builder, the default
 * instance and the parser. Registering DEFAULT_INSTANCE in the static block lets the library find
 * the prototype that case 5 returns and from which builders and the parser are made.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class PlaybackGroup extends GeneratedMessageLite<PlaybackGroup, ProtoBuilder<PlaybackGroup>> implements MessageLiteOrBuilder {

  public static final PlaybackGroup DEFAULT_INSTANCE = new PlaybackGroup();

  public Internal.ProtobufList primary;
  public Internal.ProtobufList secondary;

  private PlaybackGroup() {
    // Both lists start as the same EMPTY_LIST object, so a new message has no elements in either
    // field.
    this.primary = ProtoListUtils.EMPTY_LIST;
    this.secondary = this.primary;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object opInput, Object unusedArgument) {
    int opCode = invoked.ordinal() + 1;
    switch (opCode - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        Object[] tail = {"", SyncSettings.class, "", AudioLevel.class};

        return newMessageInfo(DEFAULT_INSTANCE, "", tail);
      }
      case 3: {
        return new PlaybackGroup();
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
          synchronized (PlaybackGroup.class) {
            parser = PARSER;
            if (parser == null) {
              // With double-checked locking on the volatile PARSER, only one parser is created
              // even when several threads ask at once, and the volatile write makes that parser
              // visible to all of them.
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
    GeneratedMessageLite.registerDefaultInstance(PlaybackGroup.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;
}
