package unnamed;

public final class ModelOutput2 extends acjd implements ackp {

  public static final ModelOutput2 DEFAULT_INSTANCE = new ModelOutput2();
  public long startMillis;
  public long endMillis;
  public int kind = 0;
  public Object payload;

  public int flags;

  private ModelOutput2() {
  }

  @Override
  public final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr =
            {
                "",
                "",
                "",
                "",
                "",
                ModelLabelEvent.class,
                ModelNameEvent.class,
            };
        ModelOutput2 defaultInstance = DEFAULT_INSTANCE;
        return new ackz(
            defaultInstance,
            "",
            objArr);
      case 3:
        return new ModelOutput2();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv PARSER = ModelOutput2.PARSER;
        if (PARSER == null) {
          synchronized (ModelOutput2.class) {
            PARSER = ModelOutput2.PARSER;
            if (PARSER == null) {
              PARSER = new aciz(DEFAULT_INSTANCE);
              ModelOutput2.PARSER = PARSER;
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
    acjd.Q(ModelOutput2.class, DEFAULT_INSTANCE);
  }
}
