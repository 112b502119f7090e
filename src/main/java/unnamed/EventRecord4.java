package unnamed;

public final class EventRecord4 extends alfq implements algv {
  public static final EventRecord4 DEFAULT_INSTANCE;
  private EventRecord4() {
  }

  public int bitField0_;
  public String name = "";
  public MetricListHolder source;
  public algg payload = alhd.a;

  @Override
  protected final Object a(int id, Object arg) {
    Object result = null;
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        Object[] params = {"", "", "", WeightedRecord.class, ""};
        result = new alhe(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new EventRecord4();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(EventRecord4.class);
        break;
    }
    return result;
  }
  static {
    EventRecord4 msg = new EventRecord4();
    DEFAULT_INSTANCE = msg;
    alfq.Q(EventRecord4.class, msg);
  }
}
