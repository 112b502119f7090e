/*
 * A protobuf-lite message with payloadCase_ and payload fields whose message info passes the
 * HintWrapper, HintInfo and CacheTokenProto classes to the runtime.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class Envelope3 extends GeneratedMessageLite<Envelope3, ProtoBuilder<Envelope3>> implements MessageLiteOrBuilder {
  public int payloadCase_;
  public Object payload;

  private Envelope3() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    // Switches on ordinal plus one, so each case is one higher than the MethodToInvoke ordinal:
    // NEW_BUILDER, ordinal 4, is case 5.
    switch (method) {
      case 4: // new instance
        return new Envelope3();

      case 5: // new builder
        return new ProtoBuilder(DEFAULT_INSTANCE);

      case 3: // message info
        Object[] objects = {
            "", "", HintWrapper.class, HintInfo.class, CacheTokenProto.class
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);

      case 6: // default instance
        return DEFAULT_INSTANCE;

      case 7: // parser
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);

      // Unreachable in practice: GET_MEMOIZED_IS_INITIALIZED has already returned 1 above.
      case 1: // get memoized initialization state
        return null;

      case 2: // set memoized initialization state
        return null;

      default:
        return null;
    }
  }

  /**
   * Declared after dynamicMethod but before the static block, so it is set when registration runs.
   */
  public static final Envelope3 DEFAULT_INSTANCE = new Envelope3();

  static {
    GeneratedMessageLite.registerDefaultInstance(Envelope3.class, DEFAULT_INSTANCE);
  }
}
