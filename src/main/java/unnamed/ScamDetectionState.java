/*
 * Protobuf lite message holding the scam-detection snapshot: a running flag, a detected flag and a
 * numeric call state. dynamicMethod answers the runtime's requests for schema info, instances,
 * builders and a parser. The registered default instance, with both flags false, is where
 * ScamDetectionStateReducer starts.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class ScamDetectionState extends GeneratedMessageLite<ScamDetectionState, ProtoBuilder<ScamDetectionState>> implements MessageLiteOrBuilder {
  public static final ScamDetectionState DEFAULT_INSTANCE;

  /**
   * Set to true once a status with SCAM_DETECTION_RUNNING arrives. The reducer never clears it.
   */
  public boolean scamDetectionRunning;
  /**
   * Set by the reducer when its mapped event case is 1.
   */
  public boolean scamDetected;
  public int callState;

  private ScamDetectionState() {}

  public ScamDetectionState(int i) {}

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    // No required fields, so the initialization check always succeeds.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int methodIndex = method - 1;
    Object result = null;
    // Dispatches on the MethodToInvoke ordinal; ordinals not listed return null.
    switch (methodIndex) {
      case 2:
        Object[] objects = new Object[3];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        result = newMessageInfo(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        result = new ScamDetectionState();
        break;
      case 4:
        result = new ProtoBuilder(ScamDetectionState.DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    }

    return result;
  }

  static {
    ScamDetectionState instance = new ScamDetectionState();
    DEFAULT_INSTANCE = instance;
    GeneratedMessageLite.registerDefaultInstance(ScamDetectionState.class, instance);
  }
}
