/*
 * A protobuf-lite message with an int count and a nested AtlasCallEvent. Its dynamicMethod maps
 * each runtime operation ordinal to schema info, a fresh instance, a builder, the shared default
 * instance or a parser built on first request. The static block registers the default instance
 * during class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AtlasSessionSummary extends GeneratedMessageLite<AtlasSessionSummary, ProtoBuilder<AtlasSessionSummary>> implements MessageLiteOrBuilder {
  public static final AtlasSessionSummary DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int count;
  public AtlasCallEvent event;

  private AtlasSessionSummary() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0 -> {
        // Byte 1 reports the message as already initialized, so the runtime skips required-field
        // checks.
        return (byte) 1;
      }
      case 2 -> {
        // newMessageInfo reads the two entries in order against the pattern, so they must keep the
        // field order.
        Object[] args = new Object[] {"", ""};
        String pattern = "";
        return newMessageInfo(DEFAULT_INSTANCE, pattern, args);
      }
      case 3 -> {
        // New instances come from the private constructor, so the nested event starts null.
        return new AtlasSessionSummary();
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
          // The volatile PARSER and the locked recheck make the lazy parser a single shared
          // object.
          synchronized (AtlasSessionSummary.class) {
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
    AtlasSessionSummary summary = new AtlasSessionSummary();
    DEFAULT_INSTANCE = summary;
    GeneratedMessageLite.registerDefaultInstance(AtlasSessionSummary.class, summary);
  }
}
