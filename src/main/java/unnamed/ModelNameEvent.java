package unnamed;

public final class ModelNameEvent extends acjd implements ackp {

  public static final ModelNameEvent DEFAULT_INSTANCE = new ModelNameEvent();

  public String name = "";

  public int flags;

  private ModelNameEvent() {
  }

  @Override
  public final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", ""};
        ModelNameEvent defaultInstance = DEFAULT_INSTANCE;
        return new ackz(defaultInstance, "", objArr);
      case 3:
        return new ModelNameEvent();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv PARSER = ModelNameEvent.PARSER;
        if (PARSER == null) {
          synchronized (ModelNameEvent.class) {
            PARSER = ModelNameEvent.PARSER;
            if (PARSER == null) {
              PARSER = new aciz(DEFAULT_INSTANCE);
              ModelNameEvent.PARSER = PARSER;
            }
          }
        }
        return PARSER;
      default:
        throw null;
    }
  }

  private static volatile ackv PARSER;

  static {
    acjd.Q(ModelNameEvent.class, DEFAULT_INSTANCE);
  }
}
