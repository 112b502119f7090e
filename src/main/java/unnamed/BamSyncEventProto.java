/*
 * Lite protobuf message whose only declared field is a presence bitmask. Its default instance is
 * created and registered with the protobuf runtime when the class loads, and dynamicMethod serves
 * instances, builders, schema info and a parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class BamSyncEventProto extends GeneratedMessageLite<BamSyncEventProto, ProtoBuilder<BamSyncEventProto>> implements MessageLiteOrBuilder {
  private BamSyncEventProto() {
  }

  public int flags;
  public static final BamSyncEventProto DEFAULT_INSTANCE;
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
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new BamSyncEventProto();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // Double-checked locking on the volatile PARSER makes concurrent first callers share one
        // parser.
        if (parser == null) {
          synchronized (BamSyncEventProto.class) {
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
    BamSyncEventProto defaultInstance = new BamSyncEventProto();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(BamSyncEventProto.class, defaultInstance);
  }
}
