/*
 * Protocol-buffer lite message holding one name string. Instances come only from the shared
 * default, from the runtime's new-instance request or through a ProtoBuilder, since the
 * constructor is private.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ModelLabelEvent extends GeneratedMessageLite<ModelLabelEvent, ProtoBuilder<ModelLabelEvent>> implements MessageLiteOrBuilder {

  public static final ModelLabelEvent DEFAULT_INSTANCE = new ModelLabelEvent();

  public String name = "";

  public int flags;

  private ModelLabelEvent() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    // Adding then subtracting one leaves the plain MethodToInvoke ordinal. Ordinal 0 reports the
    // message as initialized, 2 builds its schema info, 3 makes a new instance, 4 a builder, 5
    // returns the default and 6 the parser. Any other ordinal throws NullPointerException.
    int i = invoked.ordinal() + 1;
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", ""};
        ModelLabelEvent defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, "", objArr);
      case 3:
        return new ModelLabelEvent();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser PARSER = ModelLabelEvent.PARSER;
        if (PARSER == null) {
          synchronized (ModelLabelEvent.class) {
            PARSER = ModelLabelEvent.PARSER;
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              ModelLabelEvent.PARSER = PARSER;
            }
          }
        }
        return PARSER;
      default:
        throw null;
    }
  }

  private static volatile Parser PARSER;

  static {
    GeneratedMessageLite.registerDefaultInstance(ModelLabelEvent.class, DEFAULT_INSTANCE);
  }
}
