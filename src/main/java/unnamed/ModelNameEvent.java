/*
 * Protocol-buffer lite message holding a single name. EmitResultRunnable reads that name from a
 * ModelOutput2 payload of kind 5 and copies it into an AsrMatchEvent.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ModelNameEvent extends GeneratedMessageLite<ModelNameEvent, ProtoBuilder<ModelNameEvent>> implements MessageLiteOrBuilder {

  public static final ModelNameEvent DEFAULT_INSTANCE = new ModelNameEvent();

  public String name = "";

  public int flags;

  private ModelNameEvent() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", ""};
        ModelNameEvent defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(defaultInstance, "", objArr);
      case 3:
        return new ModelNameEvent();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        // The parser is made lazily. The volatile field is read once into a local, and the second
        // check under the class lock means only one DefaultInstanceBasedParser is stored even when
        // threads race.
        Parser PARSER = ModelNameEvent.PARSER;
        if (PARSER == null) {
          synchronized (ModelNameEvent.class) {
            PARSER = ModelNameEvent.PARSER;
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              ModelNameEvent.PARSER = PARSER;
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
    // Registering the default instance lets the protobuf runtime find it from the class alone.
    GeneratedMessageLite.registerDefaultInstance(ModelNameEvent.class, DEFAULT_INSTANCE);
  }
}
