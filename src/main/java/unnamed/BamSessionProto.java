/*
 * Lite protobuf message holding a presence bitmask and a long startTimestampMicros. Its default
 * instance is created and registered with the protobuf runtime when the class loads. dynamicMethod
 * serves the runtime's requests for instances, builders, schema info and a lazily created shared
 * parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Proto message holding the start timestamp of a BAM session. */
public final class BamSessionProto extends GeneratedMessageLite<BamSessionProto, ProtoBuilder<BamSessionProto>> implements MessageLiteOrBuilder {
  private BamSessionProto() {
  }

  public int flags;
  public long startTimestampMicros;
  public static final BamSessionProto DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Switches on the MethodToInvoke ordinal; case 0 returns 1, so the message always counts as
    // initialized.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "",
            "",
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new BamSessionProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // Double-checked locking on the volatile PARSER makes concurrent first callers share one
        // parser.
        if (parser == null) {
          synchronized (BamSessionProto.class) {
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

  static {
    BamSessionProto defaultInstance = new BamSessionProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BamSessionProto.class, defaultInstance);
  }
}
