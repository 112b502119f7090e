package unnamed;

public final class SensorReading extends acjd implements ackp {
  public int count_;
  public static final SensorReading DEFAULT_INSTANCE;
  private static volatile ackv PARSER;
  public SensorValue reading_;

  private SensorReading() {
  }

  static {
    SensorReading defaultInstance = new SensorReading();
    DEFAULT_INSTANCE = defaultInstance;
    acjd.Q(SensorReading.class, defaultInstance);
  }

  @Override
  public final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        Object[] objects = new Object[2];
        objects[0] = "";
        objects[1] = "";
        return new ackz(DEFAULT_INSTANCE, "", objects);
      }
      case 3 -> {
        return new SensorReading();
      }
      case 4 -> {
        return new aciy(DEFAULT_INSTANCE);
      }
      case 5 -> {
        return DEFAULT_INSTANCE;
      }
      case 6 -> {
        ackv parser = PARSER;
        if (parser == null) {
          synchronized (SensorReading.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new aciz(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        }
        return parser;
      }
      default -> throw null;
    }
  }
}
