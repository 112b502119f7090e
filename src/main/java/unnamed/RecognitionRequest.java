package unnamed;

public final class RecognitionRequest extends alcz implements alee {
  public static final RecognitionRequest DEFAULT_INSTANCE = new RecognitionRequest(0);
  public int bitField;
  public RecognitionConfig config;
  public CallerInfo2 caller;
  public RequestHeader header;

  static {
    alcz.Q(RecognitionRequest.class, DEFAULT_INSTANCE);
  }

  private RecognitionRequest() {}

  @Override
  protected final Object a(int kind, Object arg0) {
    switch (kind - 1) {
      case 2:
        {
          Object[] fieldTypes = {"", "", "", ""};
          return new alen(DEFAULT_INSTANCE, "", fieldTypes);
        }
      case 3:
        return new RecognitionRequest(0);
      case 4:
        return new alct(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        {
          Class<RecognitionRequest> clazz = RecognitionRequest.class;
          return alcz.M(clazz);
        }
      default:
        return null;
    }
  }

  public RecognitionRequest(int i) {}
}
