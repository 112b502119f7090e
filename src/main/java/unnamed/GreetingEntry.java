/*
 * Protobuf-lite message for one greeting entry, holding its id, URI, description, name, timestamp
 * and active flag. The runtime reaches it through dynamicMethod, which answers by ordinal with the
 * memoized initialization byte, the message info, a new instance, a builder, the default instance
 * registered in the static block, or a parser created once.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** The content of one greeting entry. */
public final class GreetingEntry extends GeneratedMessageLite<GreetingEntry, ProtoBuilder<GreetingEntry>> implements MessageLiteOrBuilder {
  public int bitField;
  public String greetingId;
  public String greetingUri;
  public String greetingDescription;
  public String greetingName;
  public long timestamp;
  public boolean isActive;

  /**
   * Text fields start empty rather than null, while timestamp, isActive and bitField keep Java's 0
   * and false.
   */
  private GreetingEntry() {
    this.greetingId = "";
    this.greetingUri = "";
    this.greetingName = "";
    this.greetingDescription = "";
  }

  public static final GreetingEntry DEFAULT_INSTANCE;

  static {
    // create default instance
    DEFAULT_INSTANCE = new GreetingEntry();

    // register default instance
    GeneratedMessageLite.registerDefaultInstance(GreetingEntry.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int operation = invoked.ordinal() + 1;
    // Adding 1 and then subtracting it again leaves the raw ordinal. Ordinal 1, the
    // memoized-initialization setter, reaches default and throws NullPointerException.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] arrayOfObjects = new Object[]{
        "",
        "",
        "",
        "",
        "",
        "",
        "",
      };
        return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObjects);
      case 3:
        return new GreetingEntry();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser parser = PARSER;
        // Double-checked locking on the volatile PARSER lets concurrent callers share a single
        // parser.
        if (parser == null) {
          synchronized (GreetingEntry.class) {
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

  private static volatile Parser PARSER;
}
