/*
 * A protobuf-lite message with an int and a string field. Its dynamicMethod answers each runtime
 * operation by ordinal with schema info, a fresh instance, a builder, the default instance or a
 * parser built on first request. The static block registers the default instance when the class
 * loads.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AtlasClientInfo extends GeneratedMessageLite<AtlasClientInfo, ProtoBuilder<AtlasClientInfo>> implements MessageLiteOrBuilder {
  public static final AtlasClientInfo DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int version;
  public String name;

  private AtlasClientInfo() {
    // The string starts empty instead of null, so readers of a fresh or default instance always
    // get a string.
    this.name = "";
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        // These entries are read in order against the pattern by newMessageInfo, so they must
        // follow the field layout.
        Object[] args = new Object[] {"", ""};
        String pattern = "";
        return newMessageInfo(DEFAULT_INSTANCE, pattern, args);
      }
      case 3 -> {
        return new AtlasClientInfo();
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
          // Locking on the class makes the create-and-store step happen once, and the volatile
          // PARSER publishes the result safely.
          synchronized (AtlasClientInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      // Ordinals without a branch end in a NullPointerException, since throwing null throws that.
      default -> throw null;
    }
  }

  static {
    AtlasClientInfo info = new AtlasClientInfo();
    DEFAULT_INSTANCE = info;
    GeneratedMessageLite.registerDefaultInstance(AtlasClientInfo.class, info);
  }
}
