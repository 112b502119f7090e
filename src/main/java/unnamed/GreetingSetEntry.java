package unnamed;

/** The greeting set of one phone account handle. */
public final class GreetingSetEntry extends alcz
    implements alee {
  private GreetingSetEntry() {
    activeGreetingId_ = "";
    greetingSetName_ = "";
    greetingSetKey_ = "";
    greetings_ = alem.a;
  }
  public int presentFields;
  public GreetingMetadata metadata_;
  public String activeGreetingId_;
  public String greetingSetName_;
  public String greetingSetKey_;
  public aldp greetings_;

  public static final GreetingSetEntry DEFAULT_INSTANCE;
  static {
    GreetingSetEntry defaultInstance = new GreetingSetEntry();
    DEFAULT_INSTANCE = defaultInstance;
    alcz.Q(GreetingSetEntry.class, defaultInstance);
  }

  @Override
  protected final Object a(int method, Object arg0) {
    Object result;
    switch (method - 1) {
      case 2:
        Object[] objs = {"", "", "", "", "", "", VoicemailGreetingEntry.class};
        result = new alen(DEFAULT_INSTANCE, "", objs);
        break;
      case 3:
        result = new GreetingSetEntry();
        break;
      case 4:
        result = new alct(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alcz.M(GreetingSetEntry.class);
        break;
      default:
        result = null;
    }
    return result;
  }

  public final void ensureGreetingsMutable() {
    aldp tmp = greetings_;
    if (!tmp.c()) {
      greetings_ = alcz.J(tmp);
    }
  }
}
