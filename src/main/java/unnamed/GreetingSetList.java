package unnamed;

/** Greeting sets for each of the phone account handles. */
public final class GreetingSetList extends alcz
    implements alee {
  private GreetingSetList() {
    greetingSets_ = alem.a;
  }
  public aldp greetingSets_;

  public static final GreetingSetList DEFAULT_INSTANCE;
  static {
    GreetingSetList defaultInstance = new GreetingSetList();
    DEFAULT_INSTANCE = defaultInstance;
    alcz.Q(GreetingSetList.class, defaultInstance);
  }

  @Override
  protected final Object a(int method, Object arg0) {
    Object result;
    switch (method - 1) {
      case 2:
        Object[] objs = {"", GreetingSetEntry.class};
        result = new alen(DEFAULT_INSTANCE, "", objs);
        break;
      case 3:
        result = new GreetingSetList();
        break;
      case 4:
        result = new alct(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alcz.M(GreetingSetList.class);
        break;
      default:
        result = null;
    }
    return result;
  }

  public final void ensureGreetingSetsMutable() {
    aldp tmp = greetingSets_;
    if (!tmp.c()) {
      greetingSets_ = alcz.J(tmp);
    }
  }
}
