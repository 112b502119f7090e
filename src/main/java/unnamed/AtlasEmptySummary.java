/*
 * A protobuf-lite message declaring no fields. dynamicMethod maps runtime operation ordinals to an
 * initialized flag, schema info, a new instance, a builder, the default instance or a lazily
 * created parser. The static block builds and registers the default instance during class load,
 * ahead of any call that returns it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AtlasEmptySummary extends GeneratedMessageLite<AtlasEmptySummary, ProtoBuilder<AtlasEmptySummary>> implements MessageLiteOrBuilder {
  public static final AtlasEmptySummary DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private AtlasEmptySummary() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        // No field entries exist, so newMessageInfo is given a null objects array.
        Object[] args = null;
        String pattern = "";
        return newMessageInfo(DEFAULT_INSTANCE, pattern, args);
      }
      case 3 -> {
        return new AtlasEmptySummary();
      }
      case 4 -> {
        // The builder wraps the default instance, so building without changes gives an empty
        // message.
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        Parser parser = PARSER;
        if (parser == null) {
          // Volatile PARSER plus the locked recheck lets threads share one parser without locking
          // after it exists.
          synchronized (AtlasEmptySummary.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default -> throw null;
    }
  }

  static {
    AtlasEmptySummary summary = new AtlasEmptySummary();
    DEFAULT_INSTANCE = summary;
    // Registration ties the instance to AtlasEmptySummary.class for lookups by the protobuf
    // runtime.
    GeneratedMessageLite.registerDefaultInstance(AtlasEmptySummary.class, summary);
  }
}
