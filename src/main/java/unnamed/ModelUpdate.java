/*
 * Lite protobuf message with an int count_, a boolean enabled_ and a MessageList model_; the
 * runtime obtains its default instance, builder and parser through dynamicMethod.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class ModelUpdate extends GeneratedMessageLite<ModelUpdate, ProtoBuilder<ModelUpdate>> implements MessageLiteOrBuilder {
  public int count_;
  public static final ModelUpdate DEFAULT_INSTANCE;
  public boolean enabled_;
  public MessageList model_;
  private static volatile Parser PARSER;

  private ModelUpdate() {
  }

  static {
    // Class-load registration makes the default instance available to the runtime before any parse
    // or build.
    ModelUpdate defaultInstance = new ModelUpdate();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ModelUpdate.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    switch (methodToInvoke - 1) {
      case 0 -> {
        // The initialization check always passes, since no field is inspected.
        return (byte) 1;
      }
      case 2 -> {
        // Three slots, one per instance field.
        Object[] objects = new Object[3];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 -> {
        // A blank mutable instance; the private constructor leaves all fields at Java defaults.
        return new ModelUpdate();
      }
      case 4 -> {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        // Unlocked read first for speed, then a locked re-read so only one thread creates and
        // publishes the parser.
        Parser parser = PARSER;
        if (parser == null) {
          synchronized (ModelUpdate.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default -> throw null;
    }
  }
}
