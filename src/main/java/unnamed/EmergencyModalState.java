package unnamed;

/** Generated message which represents the state of the emergency modal. */
public final class EmergencyModalState extends ProtoMessage2
    implements EmergencyModalStateOrBuilder {
  public static final EmergencyModalState DEFAULT_INSTANCE;
  static {
    EmergencyModalState defaultInstance = new EmergencyModalState();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(EmergencyModalState.class, defaultInstance);
  }
  public int bitField0;
  public String emergencyNumber_ = "";
  public boolean emergencyCallMade_;
  public boolean speakerOn_;
  public boolean muted_;
  public boolean countdownActive_;
  public int countdownSeconds_;
  public boolean dialpadVisible_;
  public String dialpadText_ = "";
  public AudioRouteMessage modalState_;
  public ProtoList actions_ = ProtoArrayList.EMPTY;
  public boolean voiceEnabled_;
  public boolean featurePromoShown_;
  public LocationDetails callerInfo_;
  public DialerMessage audioRoute_;
  public ExpansionInfo snackbarInfo_;
  public EmergencyDialpadInfo dialpadInfo_;
  private EmergencyModalState() {}

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method - 1) {
      case 2:
        // Message info.
        {
          Object[] objects = new Object[] {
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
            "",
            "",
            "",
            ActionButton.class,
            "",
            EmergencyEnumVerifiers.MODAL_STATE_VERIFIER,
            "",
            "",
            "",
          };
          String info = "";
          return new ProtoMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
      case 3:
        // New mutable instance.
        return new EmergencyModalState();
      case 4:
        // New builder.
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        // Default instance.
        return DEFAULT_INSTANCE;
      case 6:
        // Parser.
        {
          return ProtoMessage2.getDefaultInstance(EmergencyModalState.class);
        }
      default:
        return null;
    }
  }
}
