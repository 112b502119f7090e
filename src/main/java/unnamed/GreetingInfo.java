/*
 * Protobuf-lite message holding a greeting's id, URI, name and duration in milliseconds, which
 * GreetingsUpdateFunction builds as a state's active greeting. Its dynamicMethod answers the
 * protobuf runtime by ordinal, returning either the default instance registered in the static
 * block or a parser created once.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class GreetingInfo extends GeneratedMessageLite<GreetingInfo, ProtoBuilder<GreetingInfo>> implements MessageLiteOrBuilder {
  public int bitField;
  public String id;
  public String uri;
  public String name;
  public long durationMillis;

  /**
   * GreetingsUpdateFunction compares id against activeGreetingId, so an unset id reads as an empty
   * string rather than null.
   */
  private GreetingInfo() {
    this.id = "";
    this.uri = "";
    this.name = "";
  }

  public static final GreetingInfo DEFAULT_INSTANCE;

  static {
    // create default instance
    DEFAULT_INSTANCE = new GreetingInfo();

    // register default instance
    GeneratedMessageLite.registerDefaultInstance(GreetingInfo.class, DEFAULT_INSTANCE);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int operation = invoked.ordinal() + 1;
    // The cases match the raw ordinal. Ordinal 1 falls to default, where throw null raises
    // NullPointerException.
    switch (operation - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] arrayOfObjects = new Object[] {
                "",
                "",
                "",
                "",
                "",
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", arrayOfObjects);
      case 3:
        return new GreetingInfo();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is read once into a local and checked again under the class lock, so only the
        // first of several concurrent callers creates the parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (GreetingInfo.class) {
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
