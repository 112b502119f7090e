package unnamed;

public final class ScamDetectionState extends alfq implements algv {
  public static final ScamDetectionState DEFAULT_INSTANCE;

  public boolean scamDetectionRunning;
  public boolean scamDetected;
  public int callState;

  private ScamDetectionState() {}

  public ScamDetectionState(int i) {}

  @Override
  protected final Object a(int method, Object arg) {
    int methodIndex = method - 1;
    Object result = null;
    switch (methodIndex) {
      case 2:
        Object[] objects = new Object[3];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        result = new alhe(DEFAULT_INSTANCE, "", objects);
        break;
      case 3:
        result = new ScamDetectionState();
        break;
      case 4:
        result = new alfk(ScamDetectionState.DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = M(ScamDetectionState.class);
    }

    return result;
  }

  static {
    ScamDetectionState instance = new ScamDetectionState();
    DEFAULT_INSTANCE = instance;
    alfq.Q(ScamDetectionState.class, instance);
  }
}
