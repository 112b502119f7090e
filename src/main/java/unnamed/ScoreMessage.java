/*
 * Defines a small protobuf-lite message with a float score, a string label and a float weight,
 * handed to the protobuf runtime through dynamicMethod and a registered default instance.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScoreMessage extends GeneratedMessageLite<ScoreMessage, ProtoBuilder<ScoreMessage>> implements MessageLiteOrBuilder {
  public float score_;
  /**
   * Starts as an empty string rather than null, so the default instance can be read without null
   * checks.
   */
  public String label_ = "";
  public float weight_;

  private ScoreMessage() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // Returning 1 before the switch makes isInitialized true for every instance.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method) {
      case 4: // new instance
        return new ScoreMessage();

      case 5: // new builder
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 3: // message info
        // No class or map-entry objects appear here, because none of the fields is a message.
        Object[] objects = {
            "", "", ""
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  public static final ScoreMessage DEFAULT_INSTANCE = new ScoreMessage();

  static {
    GeneratedMessageLite.registerDefaultInstance(ScoreMessage.class, DEFAULT_INSTANCE);
  }
}
