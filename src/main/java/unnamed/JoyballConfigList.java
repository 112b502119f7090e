/*
 * Lite protobuf message with a name and a repeated JoyballConfig field. dynamicMethod answers the
 * runtime's MethodToInvoke requests by ordinal with schema info, new instances, builders, the
 * default instance or a lazily made parser. The static block creates and registers the shared
 * default instance, which those answers use.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.google.protobuf.Internal;

/** Lite proto message with a string and a list of {@link JoyballConfig}. */
public final class JoyballConfigList extends GeneratedMessageLite<JoyballConfigList, ProtoBuilder<JoyballConfigList>> implements MessageLiteOrBuilder {

  public String name_ = "";
  /**
   * Starts as the shared empty protobuf list, which cannot be changed, so adding items needs a
   * mutable copy first.
   */
  public Internal.ProtobufList items = emptyProtobufList();

  private JoyballConfigList() {}

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {
            "", "", JoyballConfig.class, }; return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new JoyballConfigList();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // Double-checked locking builds one parser lazily, and the volatile PARSER field publishes
        // it fully built.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (JoyballConfigList.class) {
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

  public static final JoyballConfigList DEFAULT_INSTANCE;

  private static volatile Parser PARSER;

  static {
    JoyballConfigList defaultInstance = new JoyballConfigList();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(JoyballConfigList.class, defaultInstance);
  }
}
