package unnamed;

public final class FlipToSilenceStateMessage extends acjd implements ackp {
  private static volatile ackv parser;

  public static final FlipToSilenceStateMessage DEFAULT_INSTANCE = new FlipToSilenceStateMessage();
  public boolean enabled;

  @Override
  public final Object a(int op, Object other) {
    switch (op - 1) {
      case 4:
        return new aciy(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {""};
        return new ackz(DEFAULT_INSTANCE, "", objects);
      case 3:
        return new FlipToSilenceStateMessage();
      case 6:
        ackv localParser = parser;
        if (localParser == null) {
          synchronized (FlipToSilenceStateMessage.class) {
            localParser = parser;
            if (localParser == null) {
              localParser = new aciz(DEFAULT_INSTANCE);
              parser = localParser;
            }
          }
        }
        return localParser;
    }

    throw null;
  }

  private FlipToSilenceStateMessage() {}

  static {
    acjd.Q(FlipToSilenceStateMessage.class, DEFAULT_INSTANCE);
  }
}
