package unnamed;

/** Stored Xatu settings. */
public final class XatuSettingsProto
    extends alfq
    implements algv {
  public static final XatuSettingsProto DEFAULT_INSTANCE;

  static {
    XatuSettingsProto defaultInstance = new XatuSettingsProto();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(XatuSettingsProto.class, defaultInstance);
  }

  public int automaticDisplayStatus;
  public int bitField0;
  public SonicSessionInfo downloadInfo;
  public boolean hasEnrollmentRecord;
  public int enrollmentStatus;
  public int showAheadStatus = 1;
  public long timestampMillis;
  public int unknownField;

  private XatuSettingsProto() {}

  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    Object module;

    switch (methodToInvoke) {
      case 3:
        Object[] objects = { "", "", TimeKeeperEnumVerifier.VERIFIER_20, "", "", "", "",
            ProtoEnumVerifier.VERIFIER_1, "", TimeKeeperEnumVerifier.VERIFIER_19, "" };
        module = new alhe(DEFAULT_INSTANCE,
            "",
            objects);
        break;
      case 4:
        module = new XatuSettingsProto();
        break;
      case 5:
        module = new alfk(DEFAULT_INSTANCE);
        break;
      case 6:
        module = DEFAULT_INSTANCE;
        break;
      case 7:
        module = alfq.M(XatuSettingsProto.class);
        break;
      default:
        module = null;
    }
    return module;
  }
}
