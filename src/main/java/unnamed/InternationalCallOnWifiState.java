/*
 * Lite protobuf message with a string field and a boolean field. The protobuf runtime calls
 * dynamicMethod to run its operations, such as building schema info, making instances and
 * builders, and getting the default instance or the parser. The static block creates the shared
 * default instance and registers it, and the schema info, builders and parser all rely on it.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Lite proto message holding a string and a flag. */
public final class InternationalCallOnWifiState extends GeneratedMessageLite<InternationalCallOnWifiState, ProtoBuilder<InternationalCallOnWifiState>> implements MessageLiteOrBuilder {

  public String name_ = "";
  public boolean enabled_;

  private InternationalCallOnWifiState() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    // Adding one and then subtracting one leaves the MethodToInvoke ordinal, so the cases follow
    // that enum's order.
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0:
        // Answers the memoized is-initialized query with 1, so the message always counts as
        // initialized.
        return (byte) 1;
      case 2:
        // Schema info is built from the default instance and this objects array, one entry per
        // field.
        Object[] objects = new Object[] {
            "", "", }; return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new InternationalCallOnWifiState();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // PARSER is created lazily with double-checked locking; being volatile, it is seen fully
        // built by other threads.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (InternationalCallOnWifiState.class) {
            parser = PARSER;
            if (parser == null) {
              PARSER = parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
    }
    throw null;
  }

  public static final InternationalCallOnWifiState DEFAULT_INSTANCE;

  private static volatile Parser PARSER;

  static {
    InternationalCallOnWifiState defaultInstance = new InternationalCallOnWifiState();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(InternationalCallOnWifiState.class, defaultInstance);
  }
}
