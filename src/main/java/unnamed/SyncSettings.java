/*
 * Declares a protobuf-lite message with a flag, a retry count, a nested SyncDetails and a repeated
 * tags list. Its schema also refers to EmergencyServiceMatcher.MATCHER_7 and PlaybackEnvelope.
 * dynamicMethod hands the runtime the schema, instances, builders, the default instance and a
 * lazily created parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

public final class SyncSettings extends GeneratedMessageLite<SyncSettings, ProtoBuilder<SyncSettings>> implements MessageLiteOrBuilder {

  public static final SyncSettings DEFAULT_INSTANCE = new SyncSettings();

  public int presenceBits;
  public boolean enabled;
  public int retryCount;
  public SyncDetails details;
  public Internal.ProtobufList tags;

  private SyncSettings() {
    // Only the list needs setting here, because the boolean, int and SyncDetails fields keep their
    // Java defaults of false, 0 and null.
    this.tags = ProtoListUtils.EMPTY_LIST;
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object opInput, Object unusedArgument) {
    int opCode = invoked.ordinal() + 1;
    switch (opCode - 1) {
      case 0:
        return (byte) 1;
      case 2: {
        // The tail objects are consumed in schema order, so the matcher and the PlaybackEnvelope
        // class must stay in place.
        Object[] tail = {"", "", "", EmergencyServiceMatcher.MATCHER_7, "", "", PlaybackEnvelope.class};

        return newMessageInfo(DEFAULT_INSTANCE, "", tail);
      }
      case 3: {
        return new SyncSettings();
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
          synchronized (SyncSettings.class) {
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
    GeneratedMessageLite.registerDefaultInstance(SyncSettings.class, DEFAULT_INSTANCE);
  }

  private static volatile Parser PARSER;
}
