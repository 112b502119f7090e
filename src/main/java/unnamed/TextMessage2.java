package unnamed;

public final class TextMessage2 extends alfq implements algv {

  public static final TextMessage2 DEFAULT_INSTANCE = new TextMessage2();
  public int number;
  public alep bytes;
  public String text;

  static {
    alfq.Q(TextMessage2.class, DEFAULT_INSTANCE);
  }

  private TextMessage2() {
    this.bytes = alep.d;
    this.text = "";
  }

  @Override
  protected final Object a(int i, Object obj) {
    switch (i - 1) {
      case 3:
        return new TextMessage2();
      case 4:
        return new alfk(DEFAULT_INSTANCE);
      case 5:
        return DEFAULT_INSTANCE;
      case 6:
        return alfq.M(TextMessage2.class);
      case 2:
        Object[] objArray = new Object[]{"", "", ""};
        TextMessage2 TextMessage21 = DEFAULT_INSTANCE;
        return new alhe(TextMessage21, "", objArray);
    }
    return null;
  }
}
