package unnamed;

public final class EmptyMessage2 extends alie implements aljj {

  public static final EmptyMessage2 DEFAULT_INSTANCE = new EmptyMessage2(0);

  static {
    alie.Q(EmptyMessage2.class, DEFAULT_INSTANCE);
  }

  private EmptyMessage2() {
  }

  /** Generated-message dispatch: message info, new instance, builder, default instance, parser. */
  @Override
  protected final Object a(int methodToInvoke, Object arg) {
    Object result = null;

    switch (methodToInvoke - 1) {
      case 2:
        result = new aljs(DEFAULT_INSTANCE, "", null);
        break;
      case 3:
        result = new EmptyMessage2(0);
        break;
      case 4:
        result = new alhy(DEFAULT_INSTANCE);
        break;
      case 5:
        result = DEFAULT_INSTANCE;
        break;
      case 6:
        result = alie.M(EmptyMessage2.class);
        break;
    }

    return result;
  }

  public EmptyMessage2(int marker) {
  }

}
