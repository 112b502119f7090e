package unnamed;

/**
 * {@code PersistedDetails} holds a record's upload metadata and its {@link PersistedTree}.
 */
public final class PersistedDetails extends alfq implements algv {

  public static final PersistedDetails DEFAULT_INSTANCE;
  public int bitField;
  public UploadMetadata details;
  public PersistedTree tree;

  static {
    PersistedDetails defaultInstance = new PersistedDetails(0);
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(PersistedDetails.class, defaultInstance);
  }

  private PersistedDetails() {}

  public PersistedDetails(int unused) {}

  @Override
  protected final Object a(int method, Object args) {
    int methodIndex = method - 1;
    switch (methodIndex) {
      case 2:
        Object[] fields = {"", "", ""};
        return new alhe(DEFAULT_INSTANCE, "", fields);
      case 3:
        return new PersistedDetails(0);
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 6:
        return alfq.M(PersistedDetails.class);
      case 5:
        return DEFAULT_INSTANCE;
      default:
        return null;
    }
  }
}
