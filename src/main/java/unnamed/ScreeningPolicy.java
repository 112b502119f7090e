package unnamed;

public final class ScreeningPolicy extends ProtoMessage2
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

  private byte initializedState = 2;

  public String text = "";

  public static final ProtoExtension DESCRIPTOR;
  public static final ScreeningPolicy DEFAULT_INSTANCE;

  private ScreeningPolicy() {
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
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
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ScreeningPolicy();
      case 5:
        return new MessageBuilder((byte[][][]) null);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return ProtoMessage2.parserFor(ScreeningPolicy.class);
      default:
        break;
    }
    initializedState = arg == null ? (byte) 0 : (byte) 1;
    return null;
  }

  static {
    ScreeningPolicy defaultInstance = new ScreeningPolicy();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(ScreeningPolicy.class, DEFAULT_INSTANCE);
    DESCRIPTOR = ProtoMessage2.newExtension(ScreeningContainer.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        102,
        ProtoFieldType.MESSAGE);
  }

  @Override
  public final boolean hasPolicy() {
    return (bitField0 & 0x100) != 0;
  }

  @Override
  public final PolicyInfo getPolicy() {
    PolicyInfo policy = this.policy;
    return policy == null ? PolicyInfo.DEFAULT_INSTANCE : policy;
  }
}
