/*
 * Defines a protobuf-lite message with two presence words, three repeated lists and a string
 * label. Its schema refers to PlaybackPosition, PlaybackSeekInfo and PlaybackLogEntry, and to
 * OPT_IN_STATE_CHECKER. dynamicMethod serves the schema, new instances, builders, the default
 * instance and a lazily built parser, and the static block registers the default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class VoicemailPlaybackLog extends GeneratedMessageLite<VoicemailPlaybackLog, ProtoBuilder<VoicemailPlaybackLog>> implements MessageLiteOrBuilder {

  public static final VoicemailPlaybackLog DEFAULT_INSTANCE = new VoicemailPlaybackLog();

  public int presenceBits;
  public int presenceBitsExtra;
  public Internal.ProtobufList events;
  public String label;
  public Internal.ProtobufList tags;
  public Internal.ProtobufList extras;

  private VoicemailPlaybackLog() {
    ProtoRegistry registry = ProtoRegistry.LOG;
    ProtoListUtils empty = ProtoListUtils.EMPTY_LIST;
    // All three lists share the single EMPTY_LIST object and label starts as an empty string
    // rather than null, so a new message has no events, tags or extras.
    this.events = empty;
    this.label = "";
    this.tags = empty;
    this.extras = empty;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object opInput, Object unusedArgument) {
    int opCode = invoked.ordinal() + 1;
    switch (opCode - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        // The tail is read by position, so each nested class and the state checker must stay in
        // its slot.
        Object[] tail = {"", "", PlaybackPosition.class, "", "", PlaybackSeekInfo.class, "", PlaybackLogEntry.class, "", StateCheckers.OPT_IN_STATE_CHECKER};

        return newMessageInfo(DEFAULT_INSTANCE, "", tail);
      }
      case 3: {
        // Case 3 must return a fresh object and never DEFAULT_INSTANCE, because the runtime fills
        // in what it gets here.
        return new VoicemailPlaybackLog();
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
          synchronized (VoicemailPlaybackLog.class) {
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
    GeneratedMessageLite.registerDefaultInstance(VoicemailPlaybackLog.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;
}
