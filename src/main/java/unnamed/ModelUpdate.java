package unnamed;

public final class ModelUpdate extends acjd implements ackp {
  public int count_;
  public static final ModelUpdate DEFAULT_INSTANCE;
  public boolean enabled_;
  public MessageList model_;
  private static volatile ackv PARSER;

  private ModelUpdate() {
  }

  static {
    ModelUpdate defaultInstance = new ModelUpdate();
    DEFAULT_INSTANCE = defaultInstance;
    acjd.Q(ModelUpdate.class, defaultInstance);
  }

  @Override
  public final Object a(int methodToInvoke, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0 -> {
        return (byte) 1;
      }
      case 2 -> {
        Object[] objects = new Object[3];
        objects[0] = "";
        objects[1] = "";
        objects[2] = "";
        return new ackz(DEFAULT_INSTANCE, "", objects);
      }
      case 3 -> {
        return new ModelUpdate();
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
          synchronized (ModelUpdate.class) {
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
