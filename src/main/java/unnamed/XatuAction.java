package unnamed;

/** An action handled by the xatu updaters; actionCase tells which payload message it carries. */
public final class XatuAction extends ProtoMessage2 implements ProtoMessageOrBuilder {
  public static final XatuAction DEFAULT_INSTANCE;

  static {
    XatuAction defaultInstance = new XatuAction();
    DEFAULT_INSTANCE = defaultInstance;
    ProtoMessage2.registerDefaultInstance(XatuAction.class, defaultInstance);
  }

  public Object actionPayload;
  public int actionCase = 0;

  private XatuAction() {}

  @Override
  protected final Object dynamicMethod(int i, Object obj) {
    switch (i - 1) {
      case 2:
        return new ProtoMessageInfo(DEFAULT_INSTANCE,
                "", new Object[] {
                    "",
                    "",
                    LookupResponse.class,
                    PingRequest.class,
                    ClientInfo2.class,
                    ShowEducationMessage.class,
                    TraceEntry.class,
                    ActionSettingsMessage.class,
                    XatuEmptyMessage.class,
                    HeartbeatRequest.class,
                    RegionInfo.class,
                    DeviceStatus.class,
                    BannerMessage.class,
                    HideEducationMessage.class,
                    CountSnapshot.class,
                    ErrorReport3.class,
                    FeatureFlags3.class,
                    ShowAddonPromptMessage.class,
                    ResultCode.class,
                    SyncResponse.class,
                    BackoffPolicy.class,
                    QuotaInfo.class,
                    UsageReport.class,
                    HideAddonPromptMessage.class,
                    AuthToken2.class,
                    ScanRequest.class,
                    UploadRequest.class,
                    PromptSettingsMessage.class,
                    SnackbarMessage.class
        });
      case 3:
        return new XatuAction();
      case 4:
        return new MessageBuilder(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return ProtoMessage2.parserFor(XatuAction.class);
      default:
        return null;
    }
  }
}
