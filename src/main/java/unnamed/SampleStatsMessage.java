package unnamed;

public final class SampleStatsMessage extends alie implements aljj {

  public static final SampleStatsMessage DEFAULT_INSTANCE = new SampleStatsMessage();

  public int status;

  public long startTimeMillis;

  public long endTimeMillis;

  public int sampleCount;

  public aliu samples = aljr.a;

  static {
    alie.Q(SampleStatsMessage.class, DEFAULT_INSTANCE);
  }

  private SampleStatsMessage() {
  }

  /** Generated-message dispatch: message info, new instance, builder, default instance, parser. */
  @Override
  protected final Object a(int methodToInvoke, Object implMethodArgs) {
    Object result = null;
    switch (methodToInvoke - 1) {
      case 2:
        Object[] objects = new Object[] {
                  "",
                  "",
                  "",
                  "",
                  EnumVerifiers.STATS_TYPE,
                  "",
                  StatsMessage.class
                };
        result = new aljs(DEFAULT_INSTANCE,
            "",
            objects
            );
        break;
      case 3:
        result = new SampleStatsMessage();
        break;
      case 4:
        result = new alhy(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alie.M(SampleStatsMessage.class);
        break;
    }

    return result;
  }

}
