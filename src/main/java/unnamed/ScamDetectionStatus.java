package unnamed;

public final class ScamDetectionStatus extends alfq implements algv {
  public static final ScamDetectionStatus DEFAULT_INSTANCE;

  public int status_;

  private ScamDetectionStatus() {}

  public ScamDetectionStatus(int i) {}

  @Override
  protected final Object a(int method, Object arg) {
    int methodIndex = method - 1;
    Object result = null;
    switch (methodIndex) {
      case 2:
        Object[] objects = new Object[1];
        objects[0] = "";
        result = new alhe(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        result = new ScamDetectionStatus();
        break;
      case 4:
        result = new alfk(ScamDetectionStatus.DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = M(ScamDetectionStatus.class);
    }

    return result;
  }

  static {
    ScamDetectionStatus instance = new ScamDetectionStatus();
    DEFAULT_INSTANCE = instance;
    alfq.Q(ScamDetectionStatus.class, instance);
  }
}
