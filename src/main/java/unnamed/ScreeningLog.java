package unnamed;

public final class ScreeningLog extends ProtoMessage2 implements
    ProtoMessageOrBuilder {

  public static final ListConverter OPTIONS_CONVERTER = new EnumListConverter(6);

  public ScreeningSession config;

  public ProtoList events = ProtoArrayList.EMPTY;

  public int version;

  public ProtoDuration startTime;

  public ProtoIntList options = ProtoIntArrayList.EMPTY;

  public static final ProtoExtension DESCRIPTOR;

  private ScreeningLog() {
  }

  @Override
  protected final Object dispatch(int method, Object arg) {
    switch (method) {
      case 3:
        Object[] objects = {
          "",
          "",
          "",
          ScreeningAction.class,
          "",
          EnumVerifiers.SCREENING_ACTION_VERIFIER,
          "",
        };
        return new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
      case 4:
        return new ScreeningLog();
      case 5:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        return ProtoMessage2.parserFor(ScreeningLog.class);
      default:
        return null;
    }
  }

  public static final ScreeningLog DEFAULT_INSTANCE;

  static {
    ScreeningLog defaultInstance = new ScreeningLog();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(ScreeningLog.class, DEFAULT_INSTANCE);
    DESCRIPTOR =
        ProtoMessage2.newExtension(
            SubFlowContainer.DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            DEFAULT_INSTANCE,
            104,
            ProtoFieldType.MESSAGE);
  }
}
