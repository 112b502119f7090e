/*
 * Lite protobuf message with two strings and an int. dynamicMethod answers the protobuf runtime's
 * MethodToInvoke requests in ordinal order, with schema info, new instances, builders, the default
 * instance or the parser. The static block creates the shared default instance and registers it
 * before any of these are used.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

/** Lite proto message with two strings and a number. */
public final class JoyballConfig extends GeneratedMessageLite<JoyballConfig, ProtoBuilder<JoyballConfig>> implements MessageLiteOrBuilder {

  public String name_ = "";
  public String value_ = "";
  /**
   * Defaults to 0, as proto3 scalar fields do.
   */
  public int count_;

  private JoyballConfig() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0:
        // The message has no required fields, so it always reports itself initialized.
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "", "", "", }; return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new JoyballConfig();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking on the class builds a single parser lazily, and the volatile
        // field publishes it safely.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (JoyballConfig.class) {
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

  public static final JoyballConfig DEFAULT_INSTANCE;

  private static volatile Parser PARSER;

  static {
    JoyballConfig defaultInstance = new JoyballConfig();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(JoyballConfig.class, defaultInstance);
  }
}
