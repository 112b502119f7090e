package unnamed;

public final class CallScreenVoicePackState extends acjd
    implements ackp {
  public static final CallScreenVoicePackState DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public CallSurveyInfoList voicePack;
  public PhotoInfo sourceInfo;
  public int flags;


  public String name;
  public boolean active;
  public boolean enabled;
  public acjt items;

  private CallScreenVoicePackState() {
    this.name = "";
    this.items = acky.a;
  }

  @Override
  public final Object a(int methodToInvoke, Object arg0) {
    switch (methodToInvoke - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = {"",
            "",
            "",
            "",
            "",
            ScreeningProto.class,
            "",
            ""};

            String info =
            "";
        CallScreenVoicePackState defaultInstance =
            DEFAULT_INSTANCE;
        return new ackz(defaultInstance, info, objects);
      case 3:
        return new CallScreenVoicePackState();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (CallScreenVoicePackState.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new aciz(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      default:
        throw new NullPointerException();
    }
  }

  static {
    CallScreenVoicePackState rasrVoicePack = new CallScreenVoicePackState();
    DEFAULT_INSTANCE = rasrVoicePack;
    Q(CallScreenVoicePackState.class, rasrVoicePack);
  }
}
