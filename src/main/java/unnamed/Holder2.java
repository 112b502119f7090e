/*
 * Defines a protobuf-lite message whose content is a oneof holding a Container message, a Payload
 * message, or neither. valueCase_ records which member is set, and value_ holds that member.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Holder2 extends GeneratedMessageLite<Holder2, ProtoBuilder<Holder2>> implements MessageLiteOrBuilder {
  /**
   * A value of 0 means no member is set, which is the state of every fresh instance.
   */
  public int valueCase_ = 0;
  /**
   * Typed as Object because it holds whichever message the case names, so read it only after
   * checking valueCase_.
   */
  public Object value_;

  private Holder2() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method) {
      case 4: // new instance
        return new Holder2();

      case 5: // new builder
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 3: // message info
        // Container.class and Payload.class tell the schema which message types the oneof members
        // build.
        Object[] objects = {
            "", "", Container.class, Payload.class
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

  public static final Holder2 DEFAULT_INSTANCE = new Holder2();

  static {
    GeneratedMessageLite.registerDefaultInstance(Holder2.class, DEFAULT_INSTANCE);
  }
}
