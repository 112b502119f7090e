/*
 * A protobuf-lite message without fields. Its dynamicMethod serves the runtime by operation
 * ordinal with an initialized flag, schema info, a fresh instance, a builder, the shared default
 * instance or a parser built lazily. The static block sets up and registers the default instance
 * when the class loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AtlasEmptyRecord extends GeneratedMessageLite<AtlasEmptyRecord, ProtoBuilder<AtlasEmptyRecord>> implements MessageLiteOrBuilder {
  public static final AtlasEmptyRecord DEFAULT_INSTANCE;
  private static volatile Parser PARSER;

  private AtlasEmptyRecord() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0 -> {
        // Byte 1 says the message is initialized already, which holds because it has no fields to
        // check.
        return (byte) 1;
      }
      case 2 -> {
        // The objects array stays null because the message lists no fields.
        Object[] args = null;
        String pattern = "";
        return newMessageInfo(DEFAULT_INSTANCE, pattern, args);
      }
      case 3 -> {
        return new AtlasEmptyRecord();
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
          // PARSER is read again after taking the class lock, so only the first thread in builds
          // the parser.
          synchronized (AtlasEmptyRecord.class) {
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
    AtlasEmptyRecord record = new AtlasEmptyRecord();
    DEFAULT_INSTANCE = record;
    // The default instance is registered under its class, so GeneratedMessageLite can return it by
    // class lookup.
    GeneratedMessageLite.registerDefaultInstance(AtlasEmptyRecord.class, record);
  }
}
