/*
 * A protobuf-lite message with two int fields and a long field, whose schema includes an enum
 * verifier. dynamicMethod answers runtime requests by ordinal with schema info, fresh instances,
 * builders, the shared default instance or a parser built on first use. The static block creates
 * and registers the default instance at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AtlasEventTiming extends GeneratedMessageLite<AtlasEventTiming, ProtoBuilder<AtlasEventTiming>> implements MessageLiteOrBuilder {
  public static final AtlasEventTiming DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int version;
  public long timestampMillis;
  public int kind;

  private AtlasEventTiming() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0 -> {
        // Returning 1 reports the message as initialized, so no required-field check runs.
        return (byte) 1;
      }
      case 2 -> {
        // EnumVerifiers.EVENT_TIMING_KIND follows the field entries and is used to check enum
        // values while parsing, so its position in the array has to match the pattern.
        Object[] args = new Object[] {"", "", "", EnumVerifiers.EVENT_TIMING_KIND};
        String pattern = "";
        return newMessageInfo(DEFAULT_INSTANCE, pattern, args);
      }
      case 3 -> {
        return new AtlasEventTiming();
      }
      case 4 -> {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        Parser parser = PARSER;
        if (parser == null) {
          // The recheck under the class lock stops a second parser from being created when threads
          // race.
          synchronized (AtlasEventTiming.class) {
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
    AtlasEventTiming timing = new AtlasEventTiming();
    DEFAULT_INSTANCE = timing;
    // Registered by class so GeneratedMessageLite can find the default instance.
    GeneratedMessageLite.registerDefaultInstance(AtlasEventTiming.class, timing);
  }
}
