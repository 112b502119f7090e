/*
 * Protobuf-lite message with a sequence number, an enabled flag and a token string; dynamicMethod
 * provides the schema info, new instances, a builder and a parser, all based on the default
 * instance registered at class load.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class StatusMessage2 extends GeneratedMessageLite<StatusMessage2, ProtoBuilder<StatusMessage2>> implements MessageLiteOrBuilder {
  public static final StatusMessage2 DEFAULT_INSTANCE;
  public int sequence;
  public boolean enabled;
  public String token;

  /**
   * The token starts empty rather than null, so a default message can be read directly.
   */
  private StatusMessage2() {
    this.token = "";
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    // The value 1 makes every instance report itself initialized, before any other query is
    // handled.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (i - 1) {
      case 1:
        return null;
      case 2:
        // The schema info references no other message classes.
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[]{"","", ""});
      case 3:
        return new StatusMessage2();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        return null;
    }
  }

  static {
    // The default instance is assigned and registered together so that builders, the parser and
    // registry lookups share it.
    StatusMessage2 statusMessage2 = new StatusMessage2();
    DEFAULT_INSTANCE = statusMessage2;
    GeneratedMessageLite.registerDefaultInstance(StatusMessage2.class, statusMessage2);
  }
}
