/*
 * Lite protobuf message read by DobbyLifecycleStateHolder: state_ holds a CallScreeningState
 * number and flags_ marks which of the three long times are set; dynamicMethod serves the
 * runtime's hooks.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

public final class StateUpdate extends GeneratedMessageLite<StateUpdate, ProtoBuilder<StateUpdate>> implements MessageLiteOrBuilder {
  public long bamTime_;
  public static final StateUpdate DEFAULT_INSTANCE;
  /**
   * Bit 1 marks manualScreenTime_, bit 2 bamTime_ and bit 4 startTime_; the holder ignores a time
   * whose bit is clear.
   */
  public int flags_;
  public long manualScreenTime_;
  private static volatile Parser PARSER;
  public long startTime_;
  public int state_;

  private StateUpdate() {
  }

  static {
    // Registered at class load; the holder also reads DEFAULT_INSTANCE directly as a fallback.
    StateUpdate defaultInstance = new StateUpdate();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(StateUpdate.class, defaultInstance);
  }

  @Override
  public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg1, Object unusedArgument) {
    int methodToInvoke = invoked.ordinal() + 1;
    switch (methodToInvoke - 1) {
      case 0 -> {
        // Always reports initialized.
        return (byte) 1;
      }
      case 2 -> {
        // Five slots, one per instance field.
        Object[] objects = new Object[5];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        objects[3] = "";
        objects[4] = "";
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      }
      case 3 -> {
        return new StateUpdate();
      }
      case 4 -> {
        return new ProtoBuilder(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        Parser parser = PARSER;
        // Checked without and then with the lock, so only one parser is built.
        if (parser == null) {
          synchronized (StateUpdate.class) {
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
