package unnamed;

public final class TextSpan2 extends alfq implements algv {
  public static final TextSpan2 DEFAULT_INSTANCE;
  private TextSpan2() {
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
        result = new TextSpan2();
        break;
      case 4:
        result = new alfk(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alfq.M(TextSpan2.class);
        break;
    }
    return result;
  }
  static {
    TextSpan2 msg = new TextSpan2();
    DEFAULT_INSTANCE = msg;
    alfq.Q(TextSpan2.class, msg);
  }
}
