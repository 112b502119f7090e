package unnamed;

public final class TextSpan extends alfq implements algv {
  public static final TextSpan DEFAULT_INSTANCE;
  private TextSpan() {
  }

  public int bitField0_;
  public int position;
  public double weight;
  public String text = "";

  @Override
  protected final Object a(int id, Object arg) {
    Object result = null;
    switch (id - 1) {
      case 1:
        result = null;
        break;
      case 2:
        Object[] params = {"", "", "", "", PredicateFactory.PREDICATE_ZERO};
        result = new alhe(DEFAULT_INSTANCE, "", params);
        break;
      case 3:
        result = new TextSpan();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(TextSpan.class);
        break;
    }
    return result;
  }
  static {
    TextSpan msg = new TextSpan();
    DEFAULT_INSTANCE = msg;
    alfq.Q(TextSpan.class, msg);
  }
}
