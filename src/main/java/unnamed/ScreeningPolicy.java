/*
 * Protobuf-lite message for a screening policy, with presence bits in bitField0, status and mode
 * numbers, flags, a ratio, nested call, settings, turn, policy and counter messages, and a text
 * field. dynamicMethod serves the runtime's requests; unlike the other messages here, it keeps an
 * initializedState byte that any unmatched request overwrites from arg. hasPolicy and getPolicy
 * implement ScreeningPolicyOrBuilder. The static block registers the default instance and an
 * extension numbered 102 on ScreeningContainer.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.WireFormat;

public final class ScreeningPolicy extends GeneratedMessageLite<ScreeningPolicy, ProtoBuilder<ScreeningPolicy>>
    implements ScreeningPolicyOrBuilder {

  public int bitField0;

  public int status;

  public boolean enabled;

  public CallInfo callInfo;

  public ScreeningSettings settings;

  public TurnInfo turnInfo;

  public ToggleCounter state;

  public PolicyInfo policy;

  public int turnCount;

  public int muteStatus;

  public float ratio;

  public boolean muted;

  public CounterInfo counterInfo;

  public boolean ready;

  public boolean active;

  /**
   * Starts at 2 and is set to 0 or 1 only in dynamicMethod's fall-through path.
   */
  private byte initializedState = 2;

  public String text = "";

  public static final GeneratedMessageLite.GeneratedExtension DESCRIPTOR;
  public static final ScreeningPolicy DEFAULT_INSTANCE;

  private ScreeningPolicy() {
  }

  @Override
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg, Object unusedArgument) {
    int method = invoked.ordinal() + 1;
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    switch (method) {
      case 1:
        return initializedState;
      case 3:
        Object[] objects = {
          "",
          "",
          ScreeningVerifiers.MODE_VERIFIER,
          "",
          "",
          "",
          ScreeningVerifiers.STATUS_VERIFIER,
          "",
          ScreeningVerifiers.TYPE_VERIFIER,
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
          "",
        };
        return newMessageInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ScreeningPolicy();
      case 5:
        return new ProtoBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
      default:
        break;
    }
    // Reached for every request the switch doesn't return for: a null arg stores 0, any other arg
    // stores 1, and the call returns null.
    initializedState = arg == null ? (byte) 0 : (byte) 1;
    return null;
  }

  static {
    ScreeningPolicy defaultInstance = new ScreeningPolicy();
    DEFAULT_INSTANCE = defaultInstance;
    GeneratedMessageLite.registerDefaultInstance(ScreeningPolicy.class, DEFAULT_INSTANCE);
    DESCRIPTOR = GeneratedMessageLite.newSingularGeneratedExtension(ScreeningContainer.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE, null,
        102,
        WireFormat.FieldType.MESSAGE, ScreeningPolicy.class);
  }

  @Override
  public final boolean hasPolicy() {
    // Bit 0x100 is the ninth presence bit; this reads only the bit, not whether policy is null.
    return (bitField0 & 0x100) != 0;
  }

  @Override
  public final PolicyInfo getPolicy() {
    // Reads the field, not the bit, so an unset policy yields PolicyInfo's default instance
    // instead of null.
    PolicyInfo policy = this.policy;
    return policy == null ? PolicyInfo.DEFAULT_INSTANCE : policy;
  }
}
