package unnamed;

public final class RepeatedTypeMessage extends alfq implements algv {
  public static final RepeatedTypeMessage DEFAULT_INSTANCE;
  public algg items;

  static
  {
  DEFAULT_INSTANCE = new RepeatedTypeMessage();
    alfq.Q(RepeatedTypeMessage.class, DEFAULT_INSTANCE);
  }

  private RepeatedTypeMessage()
  {
    items = alhd.a;
  }

  @Override
protected final Object a(int i, Object obj)
  {
    switch (i - 1)
    {
      case 2:
        Object[] arrayOfObject = { "", KeyValue.class };
        RepeatedTypeMessage repeatedTypeMessage = DEFAULT_INSTANCE;
        return new alhe(repeatedTypeMessage, "", arrayOfObject);
      case 3:
        return new RepeatedTypeMessage();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(RepeatedTypeMessage.class);
    }
    return null;
  }

}
