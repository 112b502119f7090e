/*
 * Protocol-buffer lite message carrying start and end times, a kind and a payload whose type
 * depends on kind. EmitResultRunnable treats kind 5 as a ModelNameEvent payload and falls back to
 * default settings for any other kind.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ModelOutput2 extends GeneratedMessageLite<ModelOutput2, ProtoBuilder<ModelOutput2>> implements MessageLiteOrBuilder {

  public static final ModelOutput2 DEFAULT_INSTANCE = new ModelOutput2();
  public long startMillis;
  public long endMillis;
  public int kind = 0;
  /**
   * Typed as Object because it can hold different message types; the runnable casts it only after
   * checking that kind is 5.
   */
  public Object payload;

  public int flags;

  private ModelOutput2() {
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object obj, Object unusedArgument) {
    int i = invoked.ordinal() + 1;
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        // Besides the field entries, the array names ModelLabelEvent and ModelNameEvent, the
        // message classes the runtime must know to build this schema.
        Object[] objArr =
            {
                "",
                "",
                "",
                "",
                "",
                ModelLabelEvent.class,
                ModelNameEvent.class,
            };
        ModelOutput2 defaultInstance = DEFAULT_INSTANCE;
        return newMessageInfo(
            defaultInstance,
            "",
            objArr);
      case 3:
        return new ModelOutput2();
      case 4:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        Parser PARSER = ModelOutput2.PARSER;
        if (PARSER == null) {
          synchronized (ModelOutput2.class) {
            PARSER = ModelOutput2.PARSER;
            if (PARSER == null) {
              PARSER = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              ModelOutput2.PARSER = PARSER;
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
    // Runs at class load, so the default instance is registered before any parse or builder call.
    GeneratedMessageLite.registerDefaultInstance(ModelOutput2.class, DEFAULT_INSTANCE);
  }
}
