package unnamed;

public final class ModelLabelEvent extends acjd implements ackp {

  public static final ModelLabelEvent DEFAULT_INSTANCE = new ModelLabelEvent();

  public String name = "";

  public int flags;

  private ModelLabelEvent() {
  }

  @Override
  public final Object a(int i, Object obj) {
    switch (i - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objArr = {"", ""};
        ModelLabelEvent defaultInstance = DEFAULT_INSTANCE;
        return new ackz(defaultInstance, "", objArr);
      case 3:
        return new ModelLabelEvent();
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        ackv PARSER = ModelLabelEvent.PARSER;
        if (PARSER == null) {
          synchronized (ModelLabelEvent.class) {
            PARSER = ModelLabelEvent.PARSER;
            if (PARSER == null) {
              PARSER = new aciz(DEFAULT_INSTANCE);
              ModelLabelEvent.PARSER = PARSER;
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
    acjd.Q(ModelLabelEvent.class, DEFAULT_INSTANCE);
  }
}
