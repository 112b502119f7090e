/*
 * Protobuf-lite message with two boolean fields, whose runtime hooks are all answered by
 * dynamicMethod; the static block registers the shared default instance so the runtime can look it
 * up by class.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class RestoreState extends GeneratedMessageLite<RestoreState, ProtoBuilder<RestoreState>> implements MessageLiteOrBuilder {
  /**
   * Volatile so that threads taking the unlocked fast path see a fully built parser.
   */
  private static volatile Parser PARSER;
  public static final RestoreState DEFAULT_INSTANCE = new RestoreState();
  public boolean visible;
  public boolean enabled;

  static {
    GeneratedMessageLite.registerDefaultInstance(RestoreState.class, DEFAULT_INSTANCE);
  }

  private RestoreState() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding and then subtracting one leaves i equal to the ordinal, e.g. GET_PARSER with ordinal
    // 6 gives 7, then 6.
    int method = invoked.ordinal() + 1;
    int i = method - 1;
    switch (i) {
      case 0:
        return (byte) 1;
      case 2:
        return newMessageInfo(DEFAULT_INSTANCE, "", new Object[] {"", ""});
      case 3:
        return new RestoreState();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          // Lazily creates the shared parser with double-checked locking.
          Parser parser = PARSER;
          if (parser == null) {
            synchronized (RestoreState.class) {
              // Re-read under the lock because another thread may have set it after the first
              // check; without this, two parsers could be built.
              parser = PARSER;
              if (parser == null) {
                parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
        }
      // Ordinal 1 and any other unlisted ordinal throw NullPointerException via throw null.
      default:
        throw null;
    }
  }
}
