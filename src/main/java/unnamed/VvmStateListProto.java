package unnamed;

public final class VvmStateListProto extends acjd implements ackp {

  private static volatile ackv PARSER;

  public static final VvmStateListProto DEFAULT_INSTANCE = new VvmStateListProto();

  public acjt items = acky.a;

  static {
    acjd.Q(VvmStateListProto.class, DEFAULT_INSTANCE);
  }

  private VvmStateListProto() {}

  // Generated-message operations, selected by the method index.
  @Override
  public final Object a(int method, Object arg0) {
    int i = method - 1;
    if (i == 0) {
      return (byte) 1;
    }
    if (i == 2) {
      Object[] arrayOfObject = {"", VvmStateProto.class};
      return new ackz(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    if (i == 3) {
      return new VvmStateListProto();
    }
    if (i == 4) {
      return new aciy(DEFAULT_INSTANCE);
    }
    if (i == 5) {
      return DEFAULT_INSTANCE;
    }
    if (i != 6) {
      throw null;
    }
    ackv parser = PARSER;
    if (parser == null)
      synchronized (VvmStateListProto.class) {
        parser = PARSER;
        if (parser == null) {
          PARSER = parser = new aciz(DEFAULT_INSTANCE);
        }
      }
    return parser;
  }

  public final void ensureItemsIsMutable() {
    acjt tmp = this.items;
    if (!tmp.c()) {
      this.items = acjd.L(tmp);
    }
  }
}
