/*
 * A protobuf-lite message with a long and an int field. dynamicMethod serves the runtime by
 * operation ordinal, returning an initialized flag, schema info, a new instance, a builder, the
 * default instance or a lazily built parser. The static block creates and registers the default
 * instance at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AtlasTimestamp extends GeneratedMessageLite<AtlasTimestamp, ProtoBuilder<AtlasTimestamp>> implements MessageLiteOrBuilder {
  public static final AtlasTimestamp DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public long timestampMillis;
  public int flags;

  private AtlasTimestamp() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        // These two entries are consumed in order by newMessageInfo, one for each declared field.
        Object[] args = new Object[] {"", ""};
        String pattern = "";
        return newMessageInfo(DEFAULT_INSTANCE, pattern, args);
      }
      case 3 -> {
        return new AtlasTimestamp();
      }
      case 4 -> {
        // A builder seeded with the default instance starts with both fields at zero.
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        Parser parser = PARSER;
        if (parser == null) {
          // The second read of PARSER under the class lock keeps racing threads from each storing
          // a new parser.
          synchronized (AtlasTimestamp.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      // Ordinals with no branch throw a NullPointerException, since throwing null throws that.
      default -> throw null;
    }
  }

  static {
    AtlasTimestamp timestamp = new AtlasTimestamp();
    DEFAULT_INSTANCE = timestamp;
    GeneratedMessageLite.registerDefaultInstance(AtlasTimestamp.class, timestamp);
  }
}
