package unnamed;

public final class StatsMessage extends alie implements aljj {

  public static final StatsMessage DEFAULT_INSTANCE = new StatsMessage(0);

  public int index;

  public int count;

  public double ratio;

  static {
    alie.Q(StatsMessage.class, DEFAULT_INSTANCE);
  }

  private StatsMessage() {
  }

  /** Generated-message dispatch: message info, new instance, builder, default instance, parser. */
  @Override
  protected final Object a(int methodToInvoke, Object arg1) {
    Object result = null;

    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = {"", "", EnumVerifiers.STATS_TYPE, ""};
        StatsMessage defaultInstance = DEFAULT_INSTANCE;
        result = new aljs(defaultInstance, "", objects);
        break;
      case 3:
        result = new StatsMessage(0);
        break;
      case 4:
        result = new alhy(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alie.M(StatsMessage.class);
        break;
    }

    return result;
  }

  public StatsMessage(int marker) {
  }

}
