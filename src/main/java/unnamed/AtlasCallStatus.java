/*
 * A protobuf-lite message with two int fields, whose schema also carries an enum verifier. Its
 * dynamicMethod answers runtime requests by ordinal, returning schema info, new instances,
 * builders, the shared default instance or a parser built once on first use. The static block
 * creates and registers the default instance at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class AtlasCallStatus extends GeneratedMessageLite<AtlasCallStatus, ProtoBuilder<AtlasCallStatus>> implements MessageLiteOrBuilder {
  public static final AtlasCallStatus DEFAULT_INSTANCE;
  private static volatile Parser PARSER;
  public int code;
  public int kind;

  private AtlasCallStatus() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object argument, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0 -> {
        // Returning 1 reports the message as initialized, so the runtime skips any required-field
        // check.
        return (byte) 1;
      }
      case 2 -> {
        // EnumVerifiers.CALL_STATUS_KIND is passed so parsing can check values of an enum field,
        // and its slot in the array must match the pattern.
        Object[] args = new Object[] {"", "", EnumVerifiers.CALL_STATUS_KIND};
        String pattern = "";
        return newMessageInfo(DEFAULT_INSTANCE, pattern, args);
      }
      case 3 -> {
        return new AtlasCallStatus();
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
          // The check is repeated under the class lock so only one thread creates and stores the
          // parser.
          synchronized (AtlasCallStatus.class) {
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
    AtlasCallStatus status = new AtlasCallStatus();
    // Registration lets GeneratedMessageLite find this instance by class, so it has to happen
    // here, before any request can reach dynamicMethod.
    DEFAULT_INSTANCE = status;
    GeneratedMessageLite.registerDefaultInstance(AtlasCallStatus.class, status);
  }
}
