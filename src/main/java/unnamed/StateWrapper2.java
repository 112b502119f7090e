/*
 * Lite protobuf message pairing an int count_ with a nested DobbyCallRecord payload_;
 * dynamicMethod returns to the runtime its default instance, builders and a shared parser.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StateWrapper2 extends GeneratedMessageLite<StateWrapper2, ProtoBuilder<StateWrapper2>> implements MessageLiteOrBuilder {
  public int count_;
  public static final StateWrapper2 DEFAULT_INSTANCE;
  public DobbyCallRecord payload_;
  private static volatile Parser PARSER;

  private StateWrapper2() {
  }

  static {
    // Registered at class load so the runtime can locate it by class.
    StateWrapper2 defaultInstance = new StateWrapper2();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StateWrapper2.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    // The switch effectively matches the raw MethodToInvoke ordinal.
    int methodToInvoke = invoked.ordinal() + 1;
    switch (methodToInvoke - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        // Two slots, one for each of count_ and payload_.
        Object[] objects = new Object[2];
        objects[0] = "";
        objects[1] = "";
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 -> {
        return new StateWrapper2();
      }
      case 4 -> {
        // Each new builder is seeded from the default instance.
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        Parser parser = PARSER;
        // Double-checked: the volatile read avoids locking after first use, and the locked re-read
        // prevents building a second parser.
        if (parser == null) {
          synchronized (StateWrapper2.class) {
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
